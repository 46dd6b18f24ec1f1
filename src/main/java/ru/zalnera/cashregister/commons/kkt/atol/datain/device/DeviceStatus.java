/*
 * Receives a device status object from JSON through Gson, filling each field from the key named in
 * its annotation. Seven yes/no flags arrive as booleans, while the shift and the current date-time
 * are kept as raw strings that are not parsed here. The class has only the implicit default
 * constructor, so a key missing from the JSON leaves its boolean false and its string null.
 * Callers therefore cannot tell a missing flag from one sent as false.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.device;

import com.google.gson.annotations.SerializedName;

public class DeviceStatus {

  @SerializedName("fnFiscal")
  private boolean fnFiscal;

  @SerializedName("blocked")
  private boolean blocked;

  @SerializedName("cashDrawerOpened")
  private boolean cashDrawerOpened;

  @SerializedName("fiscal")
  private boolean fiscal;

  @SerializedName("fnPresent")
  private boolean fnPresent;

  /**
   * Kept exactly as the string the JSON carries; any meaning of its values is left to the caller.
   */
  @SerializedName("shift")
  private String shift;

  /**
   * Stored as text in whatever format the JSON uses; this class does no date parsing and no time
   * zone handling.
   */
  @SerializedName("currentDateTime")
  private String currentDateTime;

  @SerializedName("paperPresent")
  private boolean paperPresent;

  @SerializedName("coverOpened")
  private boolean coverOpened;

  @Override
  public String toString() {
    return "DeviceStatus{" +
        "fnFiscal = '" + fnFiscal + '\'' +
        ",blocked = '" + blocked + '\'' +
        ",cashDrawerOpened = '" + cashDrawerOpened + '\'' +
        ",fiscal = '" + fiscal + '\'' +
        ",fnPresent = '" + fnPresent + '\'' +
        ",shift = '" + shift + '\'' +
        ",currentDateTime = '" + currentDateTime + '\'' +
        ",paperPresent = '" + paperPresent + '\'' +
        ",coverOpened = '" + coverOpened + '\'' +
        "}";
  }

  public String getCurrentDateTime() {
    return currentDateTime;
  }

  public String getShift() {
    return shift;
  }

  public boolean isBlocked() {
    return blocked;
  }

  public boolean isCashDrawerOpened() {
    return cashDrawerOpened;
  }

  public boolean isCoverOpened() {
    return coverOpened;
  }

  public boolean isFiscal() {
    return fiscal;
  }

  public boolean isFnFiscal() {
    return fnFiscal;
  }

  public boolean isFnPresent() {
    return fnPresent;
  }

  public boolean isPaperPresent() {
    return paperPresent;
  }

  public void setBlocked(boolean blocked) {
    this.blocked = blocked;
  }

  public void setCashDrawerOpened(boolean cashDrawerOpened) {
    this.cashDrawerOpened = cashDrawerOpened;
  }

  public void setCoverOpened(boolean coverOpened) {
    this.coverOpened = coverOpened;
  }

  public void setCurrentDateTime(String currentDateTime) {
    this.currentDateTime = currentDateTime;
  }

  public void setFiscal(boolean fiscal) {
    this.fiscal = fiscal;
  }

  public void setFnFiscal(boolean fnFiscal) {
    this.fnFiscal = fnFiscal;
  }

  public void setFnPresent(boolean fnPresent) {
    this.fnPresent = fnPresent;
  }

  public void setPaperPresent(boolean paperPresent) {
    this.paperPresent = paperPresent;
  }

  public void setShift(String shift) {
    this.shift = shift;
  }
}
