/*
 * Gson model for a list of untyped line elements sent under the key lines. Gson writes each
 * element according to its runtime class. newInstance returns the FinalStep view, which offers
 * only lines and build; addLines is reachable only through a Builder-typed reference.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.request.text;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DataText {
	public static FinalStep newInstance() {
		return new Builder();
	}

	/**
	 * Skips the element silently when setLines(null) has emptied the field, rather than throwing.
	 */
	public void addLines(Object lines) {
		if (this.lines != null) {
			this.lines.add(lines);
		}
	}

	@Override
	public String toString() {
		return
				"DataCheck{" +
						"lines = '" + lines + '\'' +
						"}";
	}

	@SerializedName("lines")
	private List<Object> lines = new ArrayList<>();

	public List<Object> getLines() {
		return lines;
	}

	public void setLines(List<Object> lines) {
		this.lines = lines;
	}

	public static final class Builder implements FinalStep {
		private List<Object> lines = new ArrayList<>();

		public FinalStep addLines(Object lines) {
			if (this.lines != null) {
				this.lines.add(lines);
			}
			return this;
		}

		@Override
		public DataText build() {
			DataText dataText = new DataText();
			// Hands the builder's own list to the instance without copying, so addLines on the
			// builder after build still changes the built object.
			dataText.setLines(lines);
			return dataText;
		}

		@Override
		public FinalStep lines(List<Object> lines) {
			this.lines = lines;
			return this;
		}
	}

	public interface FinalStep {
		DataText build();
		FinalStep lines(List<Object> lines);

	}
}
