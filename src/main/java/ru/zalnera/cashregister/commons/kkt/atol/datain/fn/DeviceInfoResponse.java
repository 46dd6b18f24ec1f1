package ru.zalnera.cashregister.commons.kkt.atol.datain.fn;

import com.google.gson.annotations.SerializedName;

/**
 * Wrapper for the "deviceInfo" JSON object. getDeviceInfo returns null when that key is absent.
 */
public class DeviceInfoResponse {

    @SerializedName("deviceInfo")
    private DeviceInfo deviceInfo;

    @Override
    public String toString() {
        return "DeviceInfoResponse{" +
                "deviceInfo = '" + deviceInfo + '\'' +
                "}";
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
