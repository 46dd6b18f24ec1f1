/*
 * Receives device information from JSON through Gson, mapping each annotated key to a field. The
 * model code and the two receipt line lengths arrive as ints; the model name, the serial and the
 * four version values are strings kept exactly as sent. With only the implicit default
 * constructor, a key missing from the JSON leaves its int at 0 and its string null. toString lists
 * every field, in an order different from the declarations.
 */
package ru.zalnera.cashregister.commons.kkt.atol.datain.fn;

import com.google.gson.annotations.SerializedName;

public class DeviceInfo {

  @SerializedName("configurationVersion")
  private String configurationVersion;

  @SerializedName("ffdVersion")
  private String ffdVersion;

  @SerializedName("firmwareVersion")
  private String firmwareVersion;

  @SerializedName("fnFfdVersion")
  private String fnFfdVersion;

  /**
   * Numeric model code as the JSON gives it; modelName carries a separate text value, and nothing
   * here checks that the two agree.
   */
  @SerializedName("model")
  private int model;

  @SerializedName("modelName")
  private String modelName;

  /**
   * This width and receiptLineLengthPix are two independent values read straight from the JSON. A
   * value of 0 means the key was absent or was sent as zero.
   */
  @SerializedName("receiptLineLength")
  private int receiptLineLength;

  @SerializedName("receiptLineLengthPix")
  private int receiptLineLengthPix;

  @SerializedName("serial")
  private String serial;

  @Override
  public String toString() {
    return "DeviceInfo{" +
        "modelName = '" + modelName + '\'' +
        ",configurationVersion = '" + configurationVersion + '\'' +
        ",fnFfdVersion = '" + fnFfdVersion + '\'' +
        ",serial = '" + serial + '\'' +
        ",receiptLineLength = '" + receiptLineLength + '\'' +
        ",model = '" + model + '\'' +
        ",receiptLineLengthPix = '" + receiptLineLengthPix + '\'' +
        ",firmwareVersion = '" + firmwareVersion + '\'' +
        ",ffdVersion = '" + ffdVersion + '\'' +
        "}";
  }

  public String getConfigurationVersion() {
    return configurationVersion;
  }

  public String getFfdVersion() {
    return ffdVersion;
  }

  public String getFirmwareVersion() {
    return firmwareVersion;
  }

  public String getFnFfdVersion() {
    return fnFfdVersion;
  }

  public int getModel() {
    return model;
  }

  public String getModelName() {
    return modelName;
  }

  public int getReceiptLineLength() {
    return receiptLineLength;
  }

  public int getReceiptLineLengthPix() {
    return receiptLineLengthPix;
  }

  public String getSerial() {
    return serial;
  }

  public void setConfigurationVersion(String configurationVersion) {
    this.configurationVersion = configurationVersion;
  }

  public void setFfdVersion(String ffdVersion) {
    this.ffdVersion = ffdVersion;
  }

  public void setFirmwareVersion(String firmwareVersion) {
    this.firmwareVersion = firmwareVersion;
  }

  public void setFnFfdVersion(String fnFfdVersion) {
    this.fnFfdVersion = fnFfdVersion;
  }

  public void setModel(int model) {
    this.model = model;
  }

  public void setModelName(String modelName) {
    this.modelName = modelName;
  }

  public void setReceiptLineLength(int receiptLineLength) {
    this.receiptLineLength = receiptLineLength;
  }

  public void setReceiptLineLengthPix(int receiptLineLengthPix) {
    this.receiptLineLengthPix = receiptLineLengthPix;
  }

  public void setSerial(String serial) {
    this.serial = serial;
  }
}
