/*
 * Assembles a request body that Gson writes as JSON with "deviceParameters", "keys" and "type"
 * fields. Callers start with newInstance(), chain any of the three setters through the step
 * interface and finish with build(). Any field never set stays null, and with Gson's default
 * settings null fields are left out of the JSON.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.device;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeviceParametersRequest {

  @SerializedName("deviceParameters")
  private List<DeviceParametersItem> deviceParameters;

  @SerializedName("keys")
  private List<Integer> keys;

  @SerializedName("type")
  private String type;

  /**
   * Private, so outside code goes through newInstance(); Gson can still call it reflectively when
   * it reads JSON into this class.
   */
  private DeviceParametersRequest() {
  }

  public static DeviceParametersStep newInstance() {
    return new Builder();
  }

  @Override
  public String toString() {
    return "DeviceParametersResponse{" +
        "deviceParameters = '" + deviceParameters + '\'' +
        ",type = '" + type + '\'' +
        "}";
  }

  public List<DeviceParametersItem> getDeviceParameters() {
    return deviceParameters;
  }

  public List<Integer> getKeys() {
    return keys;
  }

  public String getType() {
    return type;
  }

  public void setDeviceParameters(List<DeviceParametersItem> deviceParameters) {
    this.deviceParameters = deviceParameters;
  }

  public void setKeys(List<Integer> keys) {
    this.keys = keys;
  }

  public void setType(String type) {
    this.type = type;
  }

  private static final class Builder implements DeviceParametersStep {
    private List<DeviceParametersItem> deviceParameters;
    private String type;
    private List<Integer> keys;

    @Override
    public DeviceParametersRequest build() {
      DeviceParametersRequest request = new DeviceParametersRequest();
      // Both lists are stored by reference, not copied, so a later change to a list the caller
      // passed in also changes this request and the JSON it produces.
      request.deviceParameters = this.deviceParameters;
      request.type = this.type;
      request.keys = this.keys;
      return request;
    }

    @Override
    public DeviceParametersStep deviceParameters(List<DeviceParametersItem> deviceParameters) {
      this.deviceParameters = deviceParameters;

      return this;
    }

    @Override
    public DeviceParametersStep keys(List<Integer> keys) {
      this.keys = keys;

      return this;
    }

    @Override
    public DeviceParametersStep type(String type) {
      this.type = type;

      return this;
    }
  }

  public interface DeviceParametersStep {

    public DeviceParametersRequest build();

    public DeviceParametersStep deviceParameters(List<DeviceParametersItem> deviceParameters);

    public DeviceParametersStep keys(List<Integer> keys);

    public DeviceParametersStep type(String type);
  }
}
