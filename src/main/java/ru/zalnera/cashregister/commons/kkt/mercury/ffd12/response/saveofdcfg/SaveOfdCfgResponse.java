/*
 * Top-level Gson target for a reply that carries an int result code and a nested Ofd block. The
 * ofd reference stays null when the reply has no "ofd" key, and result stays 0 when it has no
 * "result" key.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.saveofdcfg;

import com.google.gson.annotations.SerializedName;

public class SaveOfdCfgResponse {

	@SerializedName("ofd")
	private Ofd ofd;

	@SerializedName("result")
	private int result;

	@Override
	public String toString(){
		return
				"SaveOfdCfgResponse{" +
						"result = '" + result + '\'' +
						",ofd = '" + ofd + '\'' +
						"}";
	}

	public Ofd getOfd(){
		return ofd;
	}

	public int getResult(){
		return result;
	}

	public void setOfd(Ofd ofd){
		this.ofd = ofd;
	}

	public void setResult(int result){
		this.result = result;
	}
}
