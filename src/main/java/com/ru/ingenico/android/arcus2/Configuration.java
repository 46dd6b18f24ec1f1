package com.ru.ingenico.android.arcus2;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Settings of Ingenico Android Arcus2 custom USB Vendor class.
 */
@SuppressWarnings("unused")
public final class Configuration implements Serializable, Parcelable {

  /**
   * Builder to create an instance of {@link Configuration}
   */
  public static final class Builder {

    /**
     * Working copy changed by the setters. Each setter checks its value at once, so an invalid
     * value throws from the builder call, not from build().
     */
    private final Configuration configuration;

    /**
     * Creates default instance of {@link Builder}
     */
    public Builder() {
      this(null);
    }

    /**
     * Creates default instance of {@link Builder}.
     * It's basic configuration have be picked up from <code>configuration</code> instance
     *
     * @param configuration needed configuration to start with
     */
    public Builder(Configuration configuration) {
      // Copies the given configuration, so builder calls never change the instance passed in. Null
      // starts from the field defaults: -1 for the numbers, null for the rest.
      this.configuration = new Configuration(configuration);
    }

    /**
     * Builds new instance of {@link Configuration}
     *
     * @return new {@link Configuration}
     */
    public Configuration build() {
      // Returns a new copy on each call, so one builder can produce several independent
      // configurations, and calls made after build() do not reach earlier results.
      return new Configuration(configuration);
    }

    /**
     * @param deviceHwAddress Ingenico terminal specify USB device address.
     */
    public Builder deviceAddress(String deviceHwAddress) {
      configuration.setDeviceHwAddress(deviceHwAddress);
      return this;
    }

    /**
     * @param requestUsbPermission Whether permissions to access USB device should be requested
     *                             automatically upon terminal connection to phone.
     */
    public Builder requestUsbPermissionOnAttach(Boolean requestUsbPermission) {
      configuration.setRequestUsbPermissionOnAttach(requestUsbPermission);
      return this;
    }

    /**
     * @param arcus2SoftwareFamily ACE commands translation mode.
     * @see Configuration#getArcus2SoftwareFamily()
     */
    public Builder arcus2SoftwareFamily(int arcus2SoftwareFamily) {
      configuration.setArcus2SoftwareFamily(arcus2SoftwareFamily);
      return this;
    }

    /**
     * @param arcus2SoftwareEdition Full software edition of ACE.
     * @see Configuration#getArcus2SoftwareEdition()
     */
    public Builder arcus2SoftwareEdition(String arcus2SoftwareEdition) {
      configuration.setArcus2SoftwareEdition(arcus2SoftwareEdition);
      return this;
    }

    /**
     * @param arcus2Port Port for ACE to open stdip connection
     */
    @SuppressWarnings("WeakerAccess")
    public Builder arcus2Port(int arcus2Port) {
      configuration.setArcus2Port(arcus2Port);
      return this;
    }

    /**
     * Default timeout value for ACE commands completion / notifications
     *
     * @param arcus2Timeout in milliseconds
     */
    @SuppressWarnings("WeakerAccess")
    public Builder arcus2Timeout(long arcus2Timeout) {
      configuration.setArcus2Timeout(arcus2Timeout);
      return this;
    }

    /**
     * Default timeout value for ACE commands completion / notifications
     *
     * @param arcus2Timeout in specified timeUnit
     */
    public Builder arcus2Timeout(long arcus2Timeout, TimeUnit timeUnit) {
      // TimeUnit.toMillis saturates instead of overflowing. For example, 30 SECONDS gives 30000,
      // and a huge DAYS value gives Long.MAX_VALUE. No range check is applied.
      configuration.setArcus2Timeout(timeUnit.toMillis(arcus2Timeout));
      return this;
    }

    /**
     * @param arcus2DialogTimeout in specified timeUnit
     */
    public Builder arcus2DialogTimeout(long arcus2DialogTimeout, TimeUnit timeUnit) {
      configuration.setArcus2DialogTimeout(arcus2DialogTimeout, timeUnit);
      return this;
    }
  }

  /**
   * Required Ingenico terminal specify USB device address.
   */
  private String deviceHwAddress = null;

  /**
   * Whether permissions to access USB device should be requested automatically upon terminal
   * connection to phone.
   */
  private Boolean requestUsbPermissionOnAttach;

  /**
   * ACE protocol software family: -1, 0 or 1.
   */
  private int arcus2Software = -1;

  /**
   * ACE protocol software edition.
   *
   * @see #getMatchedArcus2SwEdition
   */
  private String arcus2SoftwareEdition;

  /**
   * Port for ACE to open stdip connection.
   */
  private int arcus2Port = -1;

  /**
   * Default timeout value for ACE commands completion / notifications
   */
  private long arcus2Timeout = -1;

  /**
   * Default delay to collect data input from terminal
   */
  private long arcus2DialogTimeout = -1;

  protected Configuration() {
  }

  protected Configuration(Configuration previousConfiguration) {

    // A null source leaves every field at its default.
    if (previousConfiguration != null) {
      deviceHwAddress = previousConfiguration.deviceHwAddress;
      requestUsbPermissionOnAttach = previousConfiguration.requestUsbPermissionOnAttach;
      arcus2Software = previousConfiguration.arcus2Software;
      arcus2Port = previousConfiguration.arcus2Port;
      arcus2Timeout = previousConfiguration.arcus2Timeout;
      arcus2DialogTimeout = previousConfiguration.arcus2DialogTimeout;
      arcus2SoftwareEdition = previousConfiguration.arcus2SoftwareEdition;
    }
  }

  /**
   * Fields must be read in exactly the order writeToParcel writes them. A Parcel carries no field
   * names, so reordering either side shifts every later value.
   */
  protected Configuration(Parcel in) {
    deviceHwAddress = in.readString();
    // The Boolean goes through Serializable so that null, meaning "not set", survives the round
    // trip.
    requestUsbPermissionOnAttach = (Boolean) in.readSerializable();
    arcus2Software = in.readInt();
    arcus2Port = in.readInt();
    arcus2Timeout = in.readLong();
    arcus2DialogTimeout = in.readLong();
    arcus2SoftwareEdition = in.readString();
  }

  public static final Creator<Configuration> CREATOR = new Creator<Configuration>() {
    @Override
    public Configuration createFromParcel(Parcel in) {
      return new Configuration(in);
    }

    @Override
    public Configuration[] newArray(int size) {
      return new Configuration[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Keep in step with Configuration(Parcel): same fields, same order, same types.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(deviceHwAddress);
    dest.writeSerializable(requestUsbPermissionOnAttach);
    dest.writeInt(arcus2Software);
    dest.writeInt(arcus2Port);
    dest.writeLong(arcus2Timeout);
    dest.writeLong(arcus2DialogTimeout);
    dest.writeString(arcus2SoftwareEdition);
  }

  @Override
  public String toString() {
    return super.toString() +
        "Device = " + deviceHwAddress + "" +
        "Auto request USB permissions = " + requestUsbPermissionOnAttach + "" +
        "Arcus2 Sw Family = " + arcus2Software + "" +
        "Arcus2 Sw Edition = " + arcus2SoftwareEdition + "" +
        "Arcus2 port = " + arcus2Port + "" +
        "Arcus2 timeout = " + arcus2Timeout + "" +
        "Arcus2 dialog timeout = " + arcus2DialogTimeout;
  }

  public long getArcus2DialogTimeout() {
    return arcus2DialogTimeout;
  }

  public int getArcus2Port() {
    return arcus2Port;
  }

  /**
   * Full software edition of ACE
   */
  public String getArcus2SoftwareEdition() {
    return arcus2SoftwareEdition;
  }

  /**
   * Affiliation of requested ACE edition
   */
  public int getArcus2SoftwareFamily() {
    return arcus2Software;
  }

  /**
   * @return timeout in milliseconds
   */
  public long getArcus2Timeout() {
    return arcus2Timeout;
  }

  public String getDeviceHwAddress() {
    return deviceHwAddress;
  }

  public Boolean isRequestUsbPermissionOnAttach() {
    return requestUsbPermissionOnAttach;
  }

  protected void setArcus2DialogTimeout(long arcus2DialogTimeout, TimeUnit timeUnit) {
    this.arcus2DialogTimeout = timeUnit.toMillis(arcus2DialogTimeout);
  }

  protected void setArcus2Port(int arcus2Port) throws IllegalArgumentException {
    // No accepted port is negative, so -1 can only mean "not set". For example, 80 throws and 8080
    // is stored.
    if (arcus2Port < 1024 || arcus2Port > 65535) {
      throw new IllegalArgumentException("Port number must be in range [1024, 65535]");
    }

    this.arcus2Port = arcus2Port;
  }

  /**
   * @param arcus2SoftwareEdition can be full software edition or edition affiliation
   * @throws IllegalArgumentException if <code>arcus2SoftwareEdition</code> empty or unknown.
   */
  protected void setArcus2SoftwareEdition(String arcus2SoftwareEdition)
      throws IllegalArgumentException {
    // Stores the matched affiliation rather than the string passed in, so "XX-SV-01" is stored as
    // "SV". An empty string matches nothing and throws IllegalArgumentException.
    String matchedSwEdition = getMatchedArcus2SwEdition(arcus2SoftwareEdition);
    if (matchedSwEdition == null) {
      throw new IllegalArgumentException(
          String.format("Edition value can't be '%s'", arcus2SoftwareEdition));
    }
    this.arcus2SoftwareEdition = matchedSwEdition;
  }

  /**
   * @param arcus2SoftwareFamily <code>-1</code>, <code>0</code> or <code>1</code>
   * @throws IllegalArgumentException if <code>arcus2SoftwareFamily</code> has a forbidden value
   */
  protected void setArcus2SoftwareFamily(int arcus2SoftwareFamily) throws IllegalArgumentException {
    // -1 is accepted here as well as being the default.
    if (arcus2SoftwareFamily == -1
        || arcus2SoftwareFamily == 0
        || arcus2SoftwareFamily == 1) {

      arcus2Software = arcus2SoftwareFamily;
      return;
    }

    throw new IllegalArgumentException(
        String.format(Locale.getDefault(),
            "Arcus2 software family can't be %d", arcus2SoftwareFamily));
  }

  protected void setArcus2Timeout(long arcus2Timeout) {
    this.arcus2Timeout = arcus2Timeout;
  }

  protected void setDeviceHwAddress(String deviceHwAddress) {
    this.deviceHwAddress = deviceHwAddress;
  }

  protected void setRequestUsbPermissionOnAttach(Boolean requestUsbPermissionOnAttach) {
    this.requestUsbPermissionOnAttach = requestUsbPermissionOnAttach;
  }

  /**
   * @return the first known edition contained in <code>seekingString</code>, or null if none
   */
  public static String getMatchedArcus2SwEdition(String seekingString) {
    // Order matters: the first entry found as a substring wins, so "NewWay-SV" yields "NewWay".
    // Matching is case-sensitive.
    String[] validArcusEditionsAffiliations = {
        "NewWay",
        "SV",
        "CORTEX",
        "I-CTL",
        "I-CFT",
        "MP",
        "TE",
        "SPDH",
        "TITP",
        "TPTP",
    };

    for (String arcusSoftwareEdition : validArcusEditionsAffiliations) {
      // Calling contains() on a null seekingString throws NullPointerException, so callers must
      // pass non-null text.
      if (seekingString.contains(arcusSoftwareEdition)) {
        return arcusSoftwareEdition;
      }
    }

    return null;
  }
}
