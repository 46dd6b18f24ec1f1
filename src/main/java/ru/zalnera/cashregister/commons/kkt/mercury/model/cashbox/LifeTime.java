/*
 * Nested block bound by Gson under FsStatus's lifeTime key. It holds two int registration counters
 * and a string. Missing keys leave the counters 0 and the string null.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.model.cashbox;

import com.google.gson.annotations.SerializedName;

public class LifeTime {

	@SerializedName("availableRegistrations")
	private int availableRegistrations;

	/**
	 * The two counters are stored independently. No sum, difference or limit between them is
	 * enforced.
	 */
	@SerializedName("completedRegistrations")
	private int completedRegistrations;

	/**
	 * Kept as the raw JSON string; nothing here parses it or compares it to the current time.
	 */
	@SerializedName("expirationDt")
	private String expirationDt;

	@Override
	public String toString(){
		return
				"LifeTime{" +
						"expirationDt = '" + expirationDt + '\'' +
						",availableRegistrations = '" + availableRegistrations + '\'' +
						",completedRegistrations = '" + completedRegistrations + '\'' +
						"}";
	}

	public int getAvailableRegistrations() {
		return availableRegistrations;
	}

	public int getCompletedRegistrations() {
		return completedRegistrations;
	}

	public String getExpirationDt() {
		return expirationDt;
	}

	public void setAvailableRegistrations(int availableRegistrations) {
		this.availableRegistrations = availableRegistrations;
	}

	public void setCompletedRegistrations(int completedRegistrations) {
		this.completedRegistrations = completedRegistrations;
	}

	public void setExpirationDt(String expirationDt) {
		this.expirationDt = expirationDt;
	}
}
