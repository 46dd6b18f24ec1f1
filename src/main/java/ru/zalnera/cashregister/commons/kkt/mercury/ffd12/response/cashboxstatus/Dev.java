/*
 * Gson-mapped holder for one nested status object: four string values and one integer versionCode.
 * It only stores and prints what was parsed and checks nothing.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cashboxstatus;

import com.google.gson.annotations.SerializedName;

public class Dev {
    @SerializedName("accumLevel")
    private String accumLevel;
    @SerializedName("dsn")
    private String dsn;
    /**
     * ipAddresses is a single String. A JSON string or number is accepted as text, but a JSON
     * array or object under this key makes Gson throw a JsonSyntaxException.
     */
    @SerializedName("ipAddresses")
    private String ipAddresses;
    /**
     * versionCode must be a whole JSON number and is 0 when absent. versionText holds its text
     * form separately, and nothing here keeps the two consistent.
     */
    @SerializedName("versionCode")
    private int versionCode;
    @SerializedName("versionText")
    private String versionText;

    @Override
    public String toString() {
        // Values print in quotes in a fixed order that differs from the field order, starting with
        // versionText.
        return
                "Dev{" +
                        "versionText = '" + versionText + '\'' +
                        ",ipAddresses = '" + ipAddresses + '\'' +
                        ",accumLevel = '" + accumLevel + '\'' +
                        ",dsn = '" + dsn + '\'' +
                        ",versionCode = '" + versionCode + '\'' +
                        "}";
    }

    public String getAccumLevel() {
        return accumLevel;
    }

    public String getDsn() {
        return dsn;
    }

    public String getIpAddresses() {
        return ipAddresses;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionText() {
        return versionText;
    }

    public void setAccumLevel(String accumLevel) {
        this.accumLevel = accumLevel;
    }

    public void setDsn(String dsn) {
        this.dsn = dsn;
    }

    public void setIpAddresses(String ipAddresses) {
        this.ipAddresses = ipAddresses;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionText(String versionText) {
        this.versionText = versionText;
    }
}
