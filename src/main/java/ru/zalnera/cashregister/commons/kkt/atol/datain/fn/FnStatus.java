/*
 * Receives a status object from JSON through Gson: two int counters and a nested Warnings object.
 * A missing counter key leaves that counter at 0. A missing "warnings" key leaves getWarnings()
 * returning null, so a caller must check for null before reading any flag.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.fn;

import com.google.gson.annotations.SerializedName;

public class FnStatus {

  @SerializedName("fiscalReceiptNumber")
  private int fiscalReceiptNumber;

  @SerializedName("fiscalDocumentNumber")
  private int fiscalDocumentNumber;

  /**
   * Gson fills this from the nested JSON object using the key mappings declared in Warnings.
   */
  @SerializedName("warnings")
  private Warnings warnings;

  @Override
  public String toString() {
    return "FnStatus{" +
        "fiscalReceiptNumber = '" + fiscalReceiptNumber + '\'' +
        ",fiscalDocumentNumber = '" + fiscalDocumentNumber + '\'' +
        ",warnings = '" + warnings + '\'' +
        "}";
  }

  public int getFiscalDocumentNumber() {
    return fiscalDocumentNumber;
  }

  public int getFiscalReceiptNumber() {
    return fiscalReceiptNumber;
  }

  public Warnings getWarnings() {
    return warnings;
  }

  public void setFiscalDocumentNumber(int fiscalDocumentNumber) {
    this.fiscalDocumentNumber = fiscalDocumentNumber;
  }

  public void setFiscalReceiptNumber(int fiscalReceiptNumber) {
    this.fiscalReceiptNumber = fiscalReceiptNumber;
  }

  public void setWarnings(Warnings warnings) {
    this.warnings = warnings;
  }
}
