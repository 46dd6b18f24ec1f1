/*
 * Wraps the top-level JSON object whose "fnStatus" key Gson reads into an FnStatus; if that key is
 * absent, getFnStatus() returns null.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.fn;

import com.google.gson.annotations.SerializedName;

public class FnStatusResponse {

  @SerializedName("fnStatus")
  private FnStatus fnStatus;

  @Override
  public String toString() {
    return "FnStatusResponse{" +
        "fnStatus = '" + fnStatus + '\'' +
        "}";
  }

  public FnStatus getFnStatus() {
    return fnStatus;
  }

  public void setFnStatus(FnStatus fnStatus) {
    this.fnStatus = fnStatus;
  }
}
