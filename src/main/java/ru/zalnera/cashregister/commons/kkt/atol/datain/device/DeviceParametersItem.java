/*
 * Holds one key/value pair that Gson maps to and from a JSON object with "key" and "value" fields.
 * Callers get a fresh builder from newInstance(), seen only through its step interface, set key
 * and value in any order, then call build(). A builder field left unset gives key 0 and value
 * null.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.device;

import com.google.gson.annotations.SerializedName;

public class DeviceParametersItem {

  @SerializedName("value")
  private String value;

  @SerializedName("key")
  private int key;

  private DeviceParametersItem() {
  }

  public static DeviceParametersItemFinalStep newInstance() {
    return new Builder();
  }

  @Override
  public String toString() {
    return "DeviceParametersItem{" +
        "value = '" + value + '\'' +
        ",key = '" + key + '\'' +
        "}";
  }

  public int getKey() {
    return key;
  }

  public String getValue() {
    return value;
  }

  public void setKey(int key) {
    this.key = key;
  }

  public void setValue(String value) {
    this.value = value;
  }

  /**
   * Each setter stores its argument and returns this same builder, so calls chain. build() copies
   * the current values into a new item, so one builder can produce several items.
   */
  private static final class Builder implements DeviceParametersItemFinalStep {
    private String value;
    private int key;

    @Override
    public DeviceParametersItem build() {
      DeviceParametersItem item = new DeviceParametersItem();
      item.value = this.value;
      item.key = this.key;
      return item;
    }

    @Override
    public DeviceParametersItemFinalStep key(int key) {
      this.key = key;

      return this;
    }

    @Override
    public DeviceParametersItemFinalStep value(String value) {
      this.value = value;

      return this;
    }
  }

  public interface DeviceParametersItemFinalStep {

    public DeviceParametersItem build();

    public DeviceParametersItemFinalStep key(int key);

    public DeviceParametersItemFinalStep value(String value);
  }
}
