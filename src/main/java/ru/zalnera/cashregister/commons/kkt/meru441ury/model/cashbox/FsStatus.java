/*
 * Gson mapping of the fsStatus object nested in CashboxStatus, which itself holds nested lifeTime
 * and transport objects and has a toString for debugging; the setters and getters only copy
 * values.
 */
package ru.zalnera.cashregister.commons.kkt.meru441ury.model.cashbox;

import com.google.gson.annotations.SerializedName;

public class FsStatus{

	@SerializedName("phase")
	private int phase;

	@SerializedName("fsVersion")
	private String fsVersion;

	/**
	 * The connector parses this with the pattern yyyy-MM-dd'T'HH:mm:ss in the default time zone
	 * and stores it as epoch milliseconds; text that does not begin in that form raises a
	 * ParseException, which is reported as code -1.
	 */
	@SerializedName("lastDocDt")
	private String lastDocDt;

	/**
	 * Held as int, not boolean, so the raw number is kept; nothing here maps it to open or closed.
	 */
	@SerializedName("cycleIsOpen")
	private int cycleIsOpen;

	/**
	 * Not the value the connector reads; the connector copies CashboxStatus.fsNumber instead.
	 */
	@SerializedName("fsNumber")
	private String fsNumber;

	@SerializedName("lastDocNumber")
	private int lastDocNumber;

	/**
	 * Null when the key is absent, and the same holds for transport.
	 */
	@SerializedName("lifeTime")
	private LifeTime lifeTime;

	@SerializedName("transport")
	private Transport transport;

	@SerializedName("debugMode")
	private boolean debugMode;

	public void setPhase(int phase){
		this.phase = phase;
	}

	public int getPhase(){
		return phase;
	}

	public void setFsVersion(String fsVersion){
		this.fsVersion = fsVersion;
	}

	public String getFsVersion(){
		return fsVersion;
	}

	public void setLastDocDt(String lastDocDt){
		this.lastDocDt = lastDocDt;
	}

	public String getLastDocDt(){
		return lastDocDt;
	}

	public void setCycleIsOpen(int cycleIsOpen){
		this.cycleIsOpen = cycleIsOpen;
	}

	public int getCycleIsOpen(){
		return cycleIsOpen;
	}

	public void setFsNumber(String fsNumber){
		this.fsNumber = fsNumber;
	}

	public String getFsNumber(){
		return fsNumber;
	}

	public void setLastDocNumber(int lastDocNumber){
		this.lastDocNumber = lastDocNumber;
	}

	public int getLastDocNumber(){
		return lastDocNumber;
	}

	public void setLifeTime(LifeTime lifeTime){
		this.lifeTime = lifeTime;
	}

	public LifeTime getLifeTime(){
		return lifeTime;
	}

	public void setTransport(Transport transport){
		this.transport = transport;
	}

	public Transport getTransport(){
		return transport;
	}

	public void setDebugMode(boolean debugMode){
		this.debugMode = debugMode;
	}

	public boolean isDebugMode(){
		return debugMode;
	}

	/**
	 * The nested lifeTime and transport print through their own toString, inside quotes.
	 */
	@Override
 	public String toString(){
		return 
			"FsStatus{" + 
			"phase = '" + phase + '\'' + 
			",fsVersion = '" + fsVersion + '\'' + 
			",lastDocDt = '" + lastDocDt + '\'' + 
			",cycleIsOpen = '" + cycleIsOpen + '\'' + 
			",fsNumber = '" + fsNumber + '\'' + 
			",lastDocNumber = '" + lastDocNumber + '\'' + 
			",lifeTime = '" + lifeTime + '\'' + 
			",transport = '" + transport + '\'' + 
			",debugMode = '" + debugMode + '\'' + 
			"}";
		}
}
