/*
 * Gson mapping of the lifeTime object inside FsStatus: an expiration time kept as text and two
 * registration counts, plus a toString for debugging.
 */
package ru.zalnera.cashregister.commons.kkt.meru441ury.model.cashbox;

import com.google.gson.annotations.SerializedName;

public class LifeTime{

	/**
	 * Left as raw text; no code here parses or compares it.
	 */
	@SerializedName("expirationDt")
	private String expirationDt;

	/**
	 * Both counts are int, so an absent key reads as 0, and nothing here checks that the completed
	 * and available counts agree.
	 */
	@SerializedName("availableRegistrations")
	private int availableRegistrations;

	@SerializedName("completedRegistrations")
	private int completedRegistrations;

	public void setExpirationDt(String expirationDt){
		this.expirationDt = expirationDt;
	}

	public String getExpirationDt(){
		return expirationDt;
	}

	public void setAvailableRegistrations(int availableRegistrations){
		this.availableRegistrations = availableRegistrations;
	}

	public int getAvailableRegistrations(){
		return availableRegistrations;
	}

	public void setCompletedRegistrations(int completedRegistrations){
		this.completedRegistrations = completedRegistrations;
	}

	public int getCompletedRegistrations(){
		return completedRegistrations;
	}

	@Override
 	public String toString(){
		return 
			"LifeTime{" + 
			"expirationDt = '" + expirationDt + '\'' + 
			",availableRegistrations = '" + availableRegistrations + '\'' + 
			",completedRegistrations = '" + completedRegistrations + '\'' + 
			"}";
		}
}
