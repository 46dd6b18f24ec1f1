/*
 * Envelope for a check request: a result string, an int print value, a session id and the
 * DataCheck payload. Its builder wraps a single Document made in the builder's constructor, and
 * each with-call sets a field on it directly.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.request.check;

import com.google.gson.annotations.SerializedName;

public class Document {

	/**
	 * A string here, while the Document in the request package holds result as an int, so the two
	 * write different JSON types for the same key.
	 */
	@SerializedName("result")
	private String result;

	@SerializedName("print")
	private int print;

	@SerializedName("data")
	private DataCheck data;

	@SerializedName("sessionId")
	private String sessionId;

	@Override
 	public String toString(){
		return 
			"Document{" + 
			"result = '" + result + '\'' + 
			",print = '" + print + '\'' + 
			",data = '" + data + '\'' + 
			",sessionId = '" + sessionId + '\'' + 
			"}";
		}

	public DataCheck getData(){
		return data;
	}
	public int getPrint(){
		return print;
	}
	public String getResult(){
		return result;
	}
	public String getSessionId(){
		return sessionId;
	}
	public void setData(DataCheck data) {
		this.data = data;
	}
	public void setPrint(int print) {
		this.print = print;
	}
	public void setResult(String result) {
		this.result = result;
	}
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public static final class DocumentBuilder {
		private Document document;

		private DocumentBuilder() {
			document = new Document();
		}

		public static DocumentBuilder aDocument() {
			return new DocumentBuilder();
		}

		public DocumentBuilder withResult(String result) {
			document.setResult(result);
			return this;
		}

		public DocumentBuilder withPrint(int print) {
			document.setPrint(print);
			return this;
		}

		public DocumentBuilder withData(DataCheck data) {
			document.setData(data);
			return this;
		}

		public DocumentBuilder withSessionId(String sessionId) {
			document.setSessionId(sessionId);
			return this;
		}

		public DocumentBuilder but() {
			return aDocument().withResult(document.getResult()).withPrint(document.getPrint()).withData(document.getData()).withSessionId(document.getSessionId());
		}

		/**
		 * Returns the wrapped instance itself, so later with-calls on this builder keep changing a
		 * Document already handed out. Call but first to get a separate Document, though its data
		 * object is still shared.
		 */
		public Document build() {
			return document;
		}
	}
}
