/*
 * Receives five warning flags from a nested JSON object through Gson, filling each from the key
 * named in its annotation. With only the implicit default constructor, a flag whose key is missing
 * stays false, so callers see an absent warning and one sent as false the same way. The class does
 * not combine or rank the flags: each is read on its own through its is-method, and toString
 * prints all five.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.fn;

import com.google.gson.annotations.SerializedName;

public class Warnings {

  @SerializedName("needReplacement")
  private boolean needReplacement;

  @SerializedName("ofdTimeout")
  private boolean ofdTimeout;

  @SerializedName("criticalError")
  private boolean criticalError;

  @SerializedName("resourceExhausted")
  private boolean resourceExhausted;

  @SerializedName("memoryOverflow")
  private boolean memoryOverflow;

  @Override
  public String toString() {
    return "Warnings{" +
        "criticalError = '" + criticalError + '\'' +
        ",resourceExhausted = '" + resourceExhausted + '\'' +
        ",memoryOverflow = '" + memoryOverflow + '\'' +
        ",needReplacement = '" + needReplacement + '\'' +
        ",ofdTimeout = '" + ofdTimeout + '\'' +
        "}";
  }

  public boolean isCriticalError() {
    return criticalError;
  }

  public boolean isMemoryOverflow() {
    return memoryOverflow;
  }

  public boolean isNeedReplacement() {
    return needReplacement;
  }

  public boolean isOfdTimeout() {
    return ofdTimeout;
  }

  public boolean isResourceExhausted() {
    return resourceExhausted;
  }

  public void setCriticalError(boolean criticalError) {
    this.criticalError = criticalError;
  }

  public void setMemoryOverflow(boolean memoryOverflow) {
    this.memoryOverflow = memoryOverflow;
  }

  public void setNeedReplacement(boolean needReplacement) {
    this.needReplacement = needReplacement;
  }

  public void setOfdTimeout(boolean ofdTimeout) {
    this.ofdTimeout = ofdTimeout;
  }

  public void setResourceExhausted(boolean resourceExhausted) {
    this.resourceExhausted = resourceExhausted;
  }
}
