/*
 * Holds the nested "ofd" block of a JSON reply as Gson binds it. Gson writes each @SerializedName
 * key straight into its field by reflection, so the setters serve only code that builds or edits
 * an instance by hand. A key missing from the JSON leaves its String null and its int 0. Nothing
 * here checks a range or a format.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.saveofdcfg;

import com.google.gson.annotations.SerializedName;

public class Ofd {

	/**
	 * Three address strings (addr, keysAddr, labelsAddr) sit beside their own int port fields.
	 * Nothing links a port to its address or requires a port once an address is present.
	 */
	@SerializedName("addr")
	private String addr;

	@SerializedName("inn")
	private String inn;

	@SerializedName("interval")
	private int interval;

	@SerializedName("keysAddr")
	private String keysAddr;

	@SerializedName("keysPort")
	private int keysPort;

	/**
	 * keysTout, testTout and interval are plain ints taken as they arrive. A fractional JSON
	 * number, or one beyond the 32-bit range, makes Gson reject the whole reply instead of
	 * truncating the value.
	 */
	@SerializedName("keysTout")
	private int keysTout;

	@SerializedName("labelsAddr")
	private String labelsAddr;

	@SerializedName("labelsPort")
	private int labelsPort;

	@SerializedName("name")
	private String name;

	@SerializedName("port")
	private int port;

	@SerializedName("sname")
	private String sname;

	@SerializedName("testTout")
	private int testTout;

	@SerializedName("url")
	private String url;

	/**
	 * Lists the fields in an order unlike their declaration and wraps every value in single
	 * quotes, numbers included. A null String prints as the text null, for example labelsAddr =
	 * 'null'.
	 */
	@Override
	public String toString(){
		return
				"Ofd{" +
						"labelsAddr = '" + labelsAddr + '\'' +
						",keysAddr = '" + keysAddr + '\'' +
						",keysTout = '" + keysTout + '\'' +
						",inn = '" + inn + '\'' +
						",testTout = '" + testTout + '\'' +
						",url = '" + url + '\'' +
						",port = '" + port + '\'' +
						",sname = '" + sname + '\'' +
						",labelsPort = '" + labelsPort + '\'' +
						",name = '" + name + '\'' +
						",interval = '" + interval + '\'' +
						",addr = '" + addr + '\'' +
						",keysPort = '" + keysPort + '\'' +
						"}";
	}

	public String getAddr(){
		return addr;
	}

	public String getInn(){
		return inn;
	}

	public int getInterval(){
		return interval;
	}

	public String getKeysAddr(){
		return keysAddr;
	}

	public int getKeysPort(){
		return keysPort;
	}

	public int getKeysTout(){
		return keysTout;
	}

	public String getLabelsAddr(){
		return labelsAddr;
	}

	public int getLabelsPort(){
		return labelsPort;
	}

	public String getName(){
		return name;
	}

	public int getPort(){
		return port;
	}

	public String getSname(){
		return sname;
	}

	public int getTestTout(){
		return testTout;
	}

	public String getUrl(){
		return url;
	}

	/**
	 * The setters store values unchanged, so an empty address or a negative port is kept as given.
	 */
	public void setAddr(String addr){
		this.addr = addr;
	}

	public void setInn(String inn){
		this.inn = inn;
	}

	public void setInterval(int interval){
		this.interval = interval;
	}

	public void setKeysAddr(String keysAddr){
		this.keysAddr = keysAddr;
	}

	public void setKeysPort(int keysPort){
		this.keysPort = keysPort;
	}

	public void setKeysTout(int keysTout){
		this.keysTout = keysTout;
	}

	public void setLabelsAddr(String labelsAddr){
		this.labelsAddr = labelsAddr;
	}

	public void setLabelsPort(int labelsPort){
		this.labelsPort = labelsPort;
	}

	public void setName(String name){
		this.name = name;
	}

	public void setPort(int port){
		this.port = port;
	}

	public void setSname(String sname){
		this.sname = sname;
	}

	public void setTestTout(int testTout){
		this.testTout = testTout;
	}

	public void setUrl(String url){
		this.url = url;
	}
}
