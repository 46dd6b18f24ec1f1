/*
 * Top-level object of the cash-box status reply. Gson builds it from the JSON, creating the nested
 * dev, reg, model and fs objects by their declared types. reg holds the registration data and its
 * Reasons flags.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cashboxstatus;

import com.google.gson.annotations.SerializedName;

/**
 * Информация о состоянии кассы.
 */
public class Status {

	@SerializedName("hasNotPrinted")
	private boolean hasNotPrinted;

	@SerializedName("dev")
	private Dev dev;

	@SerializedName("reg")
	private Reg reg;

	@SerializedName("model")
	private Model model;

	@SerializedName("fs")
	private Fs fs;

	/**
	 * phase and lastFd are ints stored with no range check here. A missing key gives 0.
	 */
	@SerializedName("phase")
	private int phase;

	/**
	 * lastDocDt and dt are raw strings. Nothing here parses them as dates, so a malformed value is
	 * stored unchanged.
	 */
	@SerializedName("lastDocDt")
	private String lastDocDt;

	@SerializedName("serial")
	private String serial;

	@SerializedName("lastFd")
	private int lastFd;

	@SerializedName("dt")
	private String dt;

	public void setHasNotPrinted(boolean hasNotPrinted){
		this.hasNotPrinted = hasNotPrinted;
	}

	public boolean isHasNotPrinted(){
		return hasNotPrinted;
	}

	public void setDev(Dev dev){
		this.dev = dev;
	}

	public Dev getDev(){
		return dev;
	}

	public void setReg(Reg reg){
		this.reg = reg;
	}

	public Reg getReg(){
		return reg;
	}

	public void setModel(Model model){
		this.model = model;
	}

	public Model getModel(){
		return model;
	}

	public void setFs(Fs fs){
		this.fs = fs;
	}

	public Fs getFs(){
		return fs;
	}

	public void setPhase(int phase){
		this.phase = phase;
	}

	public int getPhase(){
		return phase;
	}

	public void setLastDocDt(String lastDocDt){
		this.lastDocDt = lastDocDt;
	}

	public String getLastDocDt(){
		return lastDocDt;
	}

	public void setSerial(String serial){
		this.serial = serial;
	}

	public String getSerial(){
		return serial;
	}

	public void setLastFd(int lastFd){
		this.lastFd = lastFd;
	}

	public int getLastFd(){
		return lastFd;
	}

	public void setDt(String dt){
		this.dt = dt;
	}

	public String getDt(){
		return dt;
	}

	/**
	 * Nests the toString output of dev, reg, model and fs, so one call prints the whole tree,
	 * including every Reasons flag. Any null nested object prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"Status{" + 
			"hasNotPrinted = '" + hasNotPrinted + '\'' + 
			",dev = '" + dev + '\'' + 
			",reg = '" + reg + '\'' + 
			",model = '" + model + '\'' + 
			",fs = '" + fs + '\'' + 
			",phase = '" + phase + '\'' + 
			",lastDocDt = '" + lastDocDt + '\'' + 
			",serial = '" + serial + '\'' + 
			",lastFd = '" + lastFd + '\'' + 
			",dt = '" + dt + '\'' + 
			"}";
		}
}
