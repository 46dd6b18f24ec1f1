/*
 * Holds the settings for one UTM connection: its host address, the organisation's inn, kpp, name
 * and address, the kkm number, a date-time string and a Usage mode. The class is a mutable bean:
 * it runs no validation, and every field can be null, including the Usage. Usage links each mode
 * to an integer code, and fromCode turns a stored code back into a mode.
 */
package ru.zalnera.cashregister.commons.egais.model;

public class Utm {

    /**
     * Three modes. Each has a unique numeric code (0, 1 or 2) and a human-readable description.
     * The code is the only value fromCode matches on.
     */
    public enum Usage {
        FULLY(0, "Использовать УТМ и считывать марки"),
        ONLY_MARKS(1, "Не использовать УТМ, но считывать марки"),
        NONE(2, "Не использовать");

        public int code;
        public String description;

        Usage(int code, String description) {
            this.code = code;
            this.description = description;
        }

        /**
         * Scans values() in a straight line and returns the first constant whose code equals the
         * argument. Because the codes are unique, that is the only match: fromCode(1) gives
         * ONLY_MARKS. An unknown code such as 3 or -1 returns null rather than throwing, so
         * callers must check for null.
         */
        public static Usage fromCode(int usageCode) {
            for (Usage v : values()) {
                if (v.code == usageCode) {
                    return v;
                }
            }
            return null;
        }
    }

    private Integer id;
    private String hostAddress;
    private String inn;
    private String kpp;
    private String name;
    private String address;
    private Usage usage;
    /**
     * A plain string. No format is parsed or checked here.
     */
    private String dateTime;
    private String kkmNumber;

    /**
     * Leaves every field null, so toString prints "null" for every field until the setters are
     * called.
     */
    public Utm() {
    }

    public Utm(Integer id, String hostAddress, String inn, String kpp, String name, String address, Usage usage, String dateTime, String kkmNumber) {
        this.id = id;
        this.hostAddress = hostAddress;
        this.inn = inn;
        this.kpp = kpp;
        this.name = name;
        this.address = address;
        this.usage = usage;
        this.dateTime = dateTime;
        this.kkmNumber = kkmNumber;
    }

    /**
     * Usage appears by its enum name, for example "usage=FULLY", not by its numeric code or
     * description.
     */
    @Override
    public String toString() {
        return "Utm{" +
                "id=" + id +
                ", hostAddress='" + hostAddress + '\'' +
                ", inn='" + inn + '\'' +
                ", kpp='" + kpp + '\'' +
                ", name='" + name + '\'' +
                ", address='" + address + '\'' +
                ", usage=" + usage +
                ", dateTime='" + dateTime + '\'' +
                ", kkmNumber='" + kkmNumber + '\'' +
                '}';
    }

    public String getAddress() {
        return address;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getHostAddress() {
        return hostAddress;
    }

    public Integer getId() {
        return id;
    }

    public String getInn() {
        return inn;
    }

    public String getKkmNumber() {
        return kkmNumber;
    }

    public String getKpp() {
        return kpp;
    }

    public String getName() {
        return name;
    }

    public Usage getUsage() {
        return usage;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setHostAddress(String hostAddress) {
        this.hostAddress = hostAddress;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInn(String inn) {
        this.inn = inn;
    }

    public void setKkmNumber(String kkmNumber) {
        this.kkmNumber = kkmNumber;
    }

    public void setKpp(String kpp) {
        this.kpp = kpp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUsage(Usage usage) {
        this.usage = usage;
    }
}
