/*
 * Models the result of a receipt request: the fiscal parameters and a warnings value, both read by
 * Gson and printed by toString.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.check.result;

import com.google.gson.annotations.SerializedName;

public class ResponseCheck {
    @SerializedName("fiscalParams")
    private FiscalParams fiscalParams;

    /**
     * Typed Object, so Gson fills it with generic maps, lists, strings, numbers or booleans
     * matching the JSON shape, or leaves it null when absent.
     */
    @SerializedName("warnings")
    private Object warnings;

    @Override
    public String toString() {
        return "ResponseCheck{" +
                        "warnings = '" + warnings + '\'' +
                        ",fiscalParams = '" + fiscalParams + '\'' +
                        "}";
    }

    public FiscalParams getFiscalParams() {
        return fiscalParams;
    }

    public Object getWarnings() {
        return warnings;
    }

    public void setFiscalParams(FiscalParams fiscalParams) {
        this.fiscalParams = fiscalParams;
    }

    public void setWarnings(Object warnings) {
        this.warnings = warnings;
    }
}
