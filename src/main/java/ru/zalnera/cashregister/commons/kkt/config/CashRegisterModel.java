/*
 * Holds the settings and fiscal details of one cash register as a mutable, serializable bean:
 * connection type, protocol, baud rate, network address, manufacturer and model, plus serial
 * number, inn, fn number and date, shift number and a timeout. Several constructors fill these
 * fields. Most of the narrower ones delegate to the twelve-argument constructor, and some default
 * the address to loopback. isValid decides whether a record is usable, and setSerialNumber
 * normalises serials to exactly twenty characters before storing them.
 */
package ru.zalnera.cashregister.commons.kkt.config;

import java.io.Serializable;

import ru.zalnera.cashregister.commons.kkt.model.ConnectionType;

public class CashRegisterModel implements Serializable {
    private int id;
    private ConnectionType connectionType;
    private int protocol;
    private int baudrate;
    private int port;
    private String ip;
    private String manufacturer;
    private String model;
    private String serialNumber;
    private String inn;
    private String fnNumber;
    private int shiftNumber;
    private int kmTimeout;
    private Long fnDate;

    /**
     * Copies through the twelve-argument constructor. shiftNumber and kmTimeout are not passed, so
     * the copy starts with both at 0 whatever the source holds.
     */
    public CashRegisterModel(CashRegisterModel model) {
        this(model.id, model.connectionType, model.protocol, model.manufacturer, model.model, model.ip,
                model.port, model.baudrate, model.serialNumber, model.inn, model.fnNumber, model.fnDate);
    }

    /**
     * Sets only the listed fields plus a loopback ip. port stays 0, so isValid returns false until
     * setPort gives a positive value, and serialNumber, inn, fnNumber and fnDate stay null.
     */
    public CashRegisterModel(
            final int id,
            final ConnectionType connectionType,
            final int protocol,
            final String manufacturer,
            final String model,
            final int baudrate
    ) {
        this.id = id;
        this.connectionType = connectionType;
        this.protocol = protocol;
        this.baudrate = baudrate;
        this.manufacturer = manufacturer;
        this.model = model;
        this.ip = "127.0.0.1";
    }

    public CashRegisterModel(
            final int id,
            final ConnectionType connectionType,
            final int protocol,
            final String manufacturer,
            final String model,
            final String ip,
            final int port,
            final int baudrate
    ) {
        // Leaves the serial number, inn, fn number and fn date null.
        this(id, connectionType, protocol, manufacturer, model, ip, port, baudrate, null, null, null, null);
    }

    public CashRegisterModel(
            final int id,
            final ConnectionType connectionType,
            final int protocol,
            final String manufacturer,
            final String model,
            final int port,
            final int baudrate
    ) {
        // Same as the ip variant, with the address fixed to loopback.
        this(id, connectionType, protocol, manufacturer, model, "127.0.0.1", port, baudrate, null, null, null, null);
    }

    public CashRegisterModel(
            final int id,
            final ConnectionType connectionType,
            final int protocol,
            final String manufacturer,
            final String model,
            final String ip,
            final int port,
            final int baudrate,
            final String serialNumber,
            final String inn,
            final String fnNumber,
            final Long fnDate
    ) {
        this.id = id;
        this.connectionType = connectionType;
        this.protocol = protocol;
        this.ip = ip;
        this.port = port;
        this.baudrate = baudrate;
        this.manufacturer = manufacturer;
        this.model = model;
        // Stores serialNumber as given, without the twenty-character padding that setSerialNumber
        // applies.
        this.serialNumber = serialNumber;
        this.inn = inn;
        this.fnNumber = fnNumber;
        this.fnDate = fnDate;
    }

    public int getBaudrate() {
        return baudrate;
    }

    public ConnectionType getConnectionType() {
        return connectionType;
    }

    public Long getFnDate() {
        return fnDate;
    }

    public String getFnNumber() {
        return fnNumber;
    }

    public int getId() {
        return id;
    }

    public String getInn() {
        return inn;
    }

    public String getIp() {
        return ip;
    }

    public int getKmTimeout() {
        return kmTimeout;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }

    public int getPort() {
        return port;
    }

    public int getProtocol() {
        return protocol;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public int getShiftNumber() {
        return shiftNumber;
    }

    /**
     * False for null and for the empty string.
     */
    public boolean isModelFilled() {
        return model != null && !model.isEmpty();
    }

    /**
     * A record is usable only with a non-zero id and a positive port and baudrate; id 3, port
     * 5555, baudrate 0 fails. ConfigUtil substitutes 0 for missing numbers, so any missing one of
     * these keys makes this false.
     */
    public boolean isValid() {
        return (id != 0) && (port > 0) && (baudrate > 0);
    }

    public void setBaudrate(int baudrate) {
        this.baudrate = baudrate;
    }

    public void setConnectionType(ConnectionType connectionType) {
        this.connectionType = connectionType;
    }

    public void setFnDate(Long fnDate) {
        this.fnDate = fnDate;
    }

    public void setFnNumber(String fnNumber) {
        this.fnNumber = fnNumber;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInn(String inn) {
        this.inn = inn;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setKmTimeout(int kmTimeout) {
        this.kmTimeout = kmTimeout;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setProtocol(int protocol) {
        this.protocol = protocol;
    }

    /**
     * Keeps the last twenty characters of twenty zeros followed by serial: the concatenation is 20
     * + L long and substring(L) drops the first L. So "12345" becomes fifteen zeros then "12345",
     * a 25-character serial loses its first five characters, and null gives twenty zeros.
     */
    public void setSerialNumber(String serial) {
        if (serial == null) {
            serialNumber = "00000000000000000000";
        } else {
            serialNumber = "00000000000000000000" + serial;
            serialNumber = serialNumber.substring(serial.length());
        }
    }

    public void setShiftNumber(final int value) {
        shiftNumber = value;
    }

    /**
     * A null manufacturer or model shows up as the text null.
     */
    public String getDisplayName() {
        return manufacturer + ' ' + model;
    }

    @Override
    public String toString() {
        // ip, protocol and connectionType are left out of this text.
        return "CashRegisterModel{" +
                "id=" + id +
                ", port=" + port +
                ", baudrate=" + baudrate +
                ", manufacturer='" + manufacturer + '\'' +
                ", model='" + model + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", inn='" + inn + '\'' +
                ", fnNumber='" + fnNumber + '\'' +
                ", shiftNumber=" + shiftNumber +
                ", fnDate=" + fnDate + '\'' +
                ", kmTimeout=" + kmTimeout +
                '}';
    }
}
