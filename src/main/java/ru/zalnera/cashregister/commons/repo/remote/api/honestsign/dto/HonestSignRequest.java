/*
 * JSON body {"codes": [...]} for the check call, assembled with
 * Builder.newBuilder().withCodes(list).build().
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HonestSignRequest{

	/**
	 * Holds the caller's list itself, so later changes to that list show up in the serialized
	 * body. It stays null if withCodes is never called, and default Gson then omits the key.
	 */
	@SerializedName("codes")
	private final List<String> codes;

	private HonestSignRequest(Builder builder) {
		codes = builder.codes;
	}

	@Override
 	public String toString(){
		return "HonestSignRequest{" +
			"codes = '" + codes + '\'' +
			"}";
		}

	public List<String> getCodes() {
		return codes;
	}

	public static final class Builder {
		private List<String> codes;

		private Builder() {}

		public static Builder newBuilder() {
			return new Builder();
		}

		public HonestSignRequest build() {
			return new HonestSignRequest(this);
		}

		public Builder withCodes(List<String> codes) {
			this.codes = codes;
			return this;
		}
	}
}
