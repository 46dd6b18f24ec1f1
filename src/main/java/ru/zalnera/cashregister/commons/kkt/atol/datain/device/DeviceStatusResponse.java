/*
 * Wraps the top-level JSON object whose "deviceStatus" key Gson reads into a DeviceStatus. If that
 * key is absent, getDeviceStatus() returns null, and reading a flag from the result then throws
 * NullPointerException.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.device;

import com.google.gson.annotations.SerializedName;

public class DeviceStatusResponse {

  @SerializedName("deviceStatus")
  private DeviceStatus deviceStatus;

  @Override
  public String toString() {
    return "DeviceStatusResponse{" +
        "deviceStatus = '" + deviceStatus + '\'' +
        "}";
  }

  public DeviceStatus getDeviceStatus() {
    return deviceStatus;
  }

  public void setDeviceStatus(DeviceStatus deviceStatus) {
    this.deviceStatus = deviceStatus;
  }
}
