/*
 * Gson model for a text document: a DataText payload under data, an int print flag and a sessionId
 * string. The constructor is private, so code gets instances through Builder, usually via
 * newInstance, which exposes the three setters and build as a chain. Unset builder fields leave
 * print at 0 and data and sessionId null.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.request.text;

import com.google.gson.annotations.SerializedName;

public class DocumentText {
	public static FinalStep newInstance() {
		return new Builder();
	}

	@Override
	public String toString() {
		return
				"Document{" +
						"print = '" + print + '\'' +
						",data = '" + data + '\'' +
						",sessionId = '" + sessionId + '\'' +
						"}";
	}

	@SerializedName("data")
	private DataText data;

	public DataText getData() {
		return data;
	}

	public void setData(DataText data) {
		this.data = data;
	}

	@SerializedName("print")
	private int print;

	public int getPrint() {
		return print;
	}

	public void setPrint(int print) {
		this.print = print;
	}

	@SerializedName("sessionId")
	private String sessionId;

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	/**
	 * Private, so application code must go through Builder; Gson can still create instances by
	 * reflection when reading JSON.
	 */
	private DocumentText() {
	}

	public static final class Builder implements FinalStep {
		private DataText data;
		private int print;
		private String sessionId;

		@Override
		public DocumentText build() {
			// Each build makes a new DocumentText, so one builder can produce several documents
			// that share only the DataText reference.
			DocumentText documentText = new DocumentText();
			documentText.setPrint(print);
			documentText.setData(data);
			documentText.setSessionId(sessionId);
			return documentText;
		}

		@Override
		public FinalStep data(DataText data) {
			this.data = data;
			return this;
		}

		@Override
		public FinalStep print(int print) {
			// Without this call print stays 0, and Gson still writes it, since primitives are
			// never skipped.
			this.print = print;
			return this;
		}

		@Override
		public FinalStep sessionId(String sessionId) {
			this.sessionId = sessionId;
			return this;
		}
	}

	public interface FinalStep {
		DocumentText build();

		FinalStep data(DataText data);

		FinalStep print(int print);

		FinalStep sessionId(String sessionId);

	}
}
