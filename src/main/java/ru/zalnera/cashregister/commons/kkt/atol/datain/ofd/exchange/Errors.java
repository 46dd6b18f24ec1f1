/*
 * Holds the error part of an exchange report read from JSON: the command code and document number,
 * plus nested fn, ofd and network sections. Keys missing from the input leave the numbers at 0 and
 * the sections null, so a null check is needed before reading nested values.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.ofd.exchange;

import com.google.gson.annotations.SerializedName;

public class Errors {

	@SerializedName("fnCommandCode")
	private int fnCommandCode;

	/**
	 * A long, so document numbers above the int range still read without overflow.
	 */
	@SerializedName("documentNumber")
	private long documentNumber;

	@SerializedName("fn")
	private Fn fn;

	@SerializedName("ofd")
	private Ofd ofd;

	@SerializedName("network")
	private Network network;

	public int getFnCommandCode() { return fnCommandCode; }
	public void setFnCommandCode(int fnCommandCode) { this.fnCommandCode = fnCommandCode; }

	public long getDocumentNumber() { return documentNumber; }
	public void setDocumentNumber(long documentNumber) { this.documentNumber = documentNumber; }

	public Fn getFn() { return fn; }
	public void setFn(Fn fn) { this.fn = fn; }

	public Ofd getOfd() { return ofd; }
	public void setOfd(Ofd ofd) { this.ofd = ofd; }

	public Network getNetwork() { return network; }
	public void setNetwork(Network network) { this.network = network; }

	@Override
	public String toString() {
		return "Errors{" +
				"fnCommandCode = '" + fnCommandCode + '\'' +
				",documentNumber = '" + documentNumber + '\'' +
				",fn = '" + fn + '\'' +
				",ofd = '" + ofd + '\'' +
				",network = '" + network + '\'' +
				"}";
	}
}
