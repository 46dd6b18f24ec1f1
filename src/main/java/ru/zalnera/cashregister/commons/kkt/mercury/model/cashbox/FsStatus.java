/*
 * Nested status object bound by Gson under the fsStatus key of CashboxStatus. It holds scalar
 * fields plus two further nested blocks, LifeTime and Transport, each parsed by its own class.
 * Absent keys leave ints 0, debugMode false, and strings and nested objects null. Nothing here is
 * validated or converted.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.model.cashbox;

import com.google.gson.annotations.SerializedName;

public class FsStatus {

	/**
	 * Declared as int, unlike the boolean of the same key in Document, so Gson binds it only from
	 * a numeric JSON value.
	 */
	@SerializedName("cycleIsOpen")
	private int cycleIsOpen;

	@SerializedName("debugMode")
	private boolean debugMode;

	@SerializedName("fsNumber")
	private String fsNumber;

	@SerializedName("fsVersion")
	private String fsVersion;

	/**
	 * Raw string; nothing here parses it into a date.
	 */
	@SerializedName("lastDocDt")
	private String lastDocDt;

	@SerializedName("lastDocNumber")
	private int lastDocNumber;

	/**
	 * lifeTime and transport are null when their keys are missing, so chained reads need null
	 * checks.
	 */
	@SerializedName("lifeTime")
	private LifeTime lifeTime;

	@SerializedName("phase")
	private int phase;

	@SerializedName("transport")
	private Transport transport;

	/**
	 * Values are quoted, numbers included, and nested blocks are printed through their own
	 * toString; a missing one prints as 'null'.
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

	public int getCycleIsOpen() {
		return cycleIsOpen;
	}

	public String getFsNumber() {
		return fsNumber;
	}

	public String getFsVersion() {
		return fsVersion;
	}

	public String getLastDocDt() {
		return lastDocDt;
	}

	public int getLastDocNumber() {
		return lastDocNumber;
	}

	public LifeTime getLifeTime() {
		return lifeTime;
	}

	public int getPhase() {
		return phase;
	}

	public Transport getTransport() {
		return transport;
	}

	public boolean isDebugMode() {
		return debugMode;
	}

	public void setCycleIsOpen(int cycleIsOpen) {
		this.cycleIsOpen = cycleIsOpen;
	}

	public void setDebugMode(boolean debugMode) {
		this.debugMode = debugMode;
	}

	public void setFsNumber(String fsNumber) {
		this.fsNumber = fsNumber;
	}

	public void setFsVersion(String fsVersion) {
		this.fsVersion = fsVersion;
	}

	public void setLastDocDt(String lastDocDt) {
		this.lastDocDt = lastDocDt;
	}

	public void setLastDocNumber(int lastDocNumber) {
		this.lastDocNumber = lastDocNumber;
	}

	public void setLifeTime(LifeTime lifeTime) {
		this.lifeTime = lifeTime;
	}

	public void setPhase(int phase) {
		this.phase = phase;
	}

	public void setTransport(Transport transport) {
		this.transport = transport;
	}
}
