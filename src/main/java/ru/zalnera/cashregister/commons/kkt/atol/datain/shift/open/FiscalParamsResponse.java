/*
 * Top-level response that pairs the fiscal parameters with a warnings block. Either part stays
 * null when its key is absent from the JSON, so callers should check both before use.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.shift.open;

import com.google.gson.annotations.SerializedName;

public class FiscalParamsResponse {

	@SerializedName("warnings")
	private Warnings warnings;

	@SerializedName("fiscalParams")
	private FiscalParams fiscalParams;


	public FiscalParams getFiscalParams() { return fiscalParams; }
	public void setFiscalParams(FiscalParams fiscalParams) { this.fiscalParams = fiscalParams; }

	public Warnings getWarnings() { return warnings; }
	public void setWarnings(Warnings warnings) { this.warnings = warnings; }

	@Override
	public String toString() {
		return "FiscalParamsResponse{" +
				"warnings = '" + warnings + '\'' +
				",fiscalParams = '" + fiscalParams + '\'' +
				"}";
	}
}
