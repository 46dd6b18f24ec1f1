/*
 * Holds thirteen connection settings that Gson maps to and from JSON keys of the same names;
 * SaveOfdCfgRequest carries them under its "ofd" key. Values arrive through the setters or through
 * the nested OfdBuilder. The builder creates one Ofd up front, fills it through those same
 * setters, and hands that very instance back from build. An int field that is never set stays 0
 * and is written as 0. A String field that is never set stays null, and a Gson instance with
 * default settings leaves it out of the output.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.request.saveofdcfg;

import com.google.gson.annotations.SerializedName;

public class Ofd {
    @SerializedName("labelsAddr")
    private String labelsAddr;
    @SerializedName("keysAddr")
    private String keysAddr;
    @SerializedName("keysTout")
    private int keysTout;
    @SerializedName("inn")
    private String inn;
    @SerializedName("testTout")
    private int testTout;
    @SerializedName("url")
    private String url;
    @SerializedName("port")
    private int port;
    @SerializedName("sname")
    private String sname;
    @SerializedName("labelsPort")
    private int labelsPort;
    @SerializedName("name")
    private String name;
    @SerializedName("interval")
    private int interval;
    @SerializedName("addr")
    private String addr;
    @SerializedName("keysPort")
    private int keysPort;

    @Override
    public String toString() {
        // Every value is wrapped in single quotes, numbers included, so a port of 21 prints as
        // ",port = '21'" and an unset String prints as ",url = 'null'".
        return "Ofd{" +
                "labelsAddr = '" + labelsAddr + '\'' +
                ",keysAddr = '" + keysAddr + '\'' +
                ",keysTout = '" + keysTout + '\'' +
                ",inn = '" + inn + '\'' +
                ",testTout = '" + testTout + '\'' +
                ",url = '" + url + '\'' +
                ",port = '" + port + '\'' +
                ",sname = '" + sname + '\'' +
                ",labelsPort = '" + labelsPort + '\'' +
                ",name = '" + name + '\'' +
                ",interval = '" + interval + '\'' +
                ",addr = '" + addr + '\'' +
                ",keysPort = '" + keysPort + '\'' +
                "}";
    }

    public String getAddr() {
        return addr;
    }

    public String getInn() {
        return inn;
    }

    public int getInterval() {
        return interval;
    }

    public String getKeysAddr() {
        return keysAddr;
    }

    public int getKeysPort() {
        return keysPort;
    }

    public int getKeysTout() {
        return keysTout;
    }

    public String getLabelsAddr() {
        return labelsAddr;
    }

    public int getLabelsPort() {
        return labelsPort;
    }

    public String getName() {
        return name;
    }

    public int getPort() {
        return port;
    }

    public String getSname() {
        return sname;
    }

    public int getTestTout() {
        return testTout;
    }

    public String getUrl() {
        return url;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setInn(String inn) {
        this.inn = inn;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setKeysAddr(String keysAddr) {
        this.keysAddr = keysAddr;
    }

    public void setKeysPort(int keysPort) {
        this.keysPort = keysPort;
    }

    public void setKeysTout(int keysTout) {
        this.keysTout = keysTout;
    }

    public void setLabelsAddr(String labelsAddr) {
        this.labelsAddr = labelsAddr;
    }

    public void setLabelsPort(int labelsPort) {
        this.labelsPort = labelsPort;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public void setTestTout(int testTout) {
        this.testTout = testTout;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Each with* method mutates the single Ofd held here and returns this, so calls chain in any
     * order. A later call for the same field overwrites the earlier value.
     */
    public static final class OfdBuilder {
        private Ofd ofd;

        /**
         * The constructor is private, so anOfd is the only way to obtain a builder, and every
         * builder starts from a fresh Ofd with all fields at their defaults.
         */
        private OfdBuilder() {
            ofd = new Ofd();
        }

        public static OfdBuilder anOfd() {
            return new OfdBuilder();
        }

        public OfdBuilder withLabelsAddr(String labelsAddr) {
            ofd.setLabelsAddr(labelsAddr);
            return this;
        }

        public OfdBuilder withKeysAddr(String keysAddr) {
            ofd.setKeysAddr(keysAddr);
            return this;
        }

        public OfdBuilder withKeysTout(int keysTout) {
            ofd.setKeysTout(keysTout);
            return this;
        }

        public OfdBuilder withInn(String inn) {
            ofd.setInn(inn);
            return this;
        }

        public OfdBuilder withTestTout(int testTout) {
            ofd.setTestTout(testTout);
            return this;
        }

        public OfdBuilder withUrl(String url) {
            ofd.setUrl(url);
            return this;
        }

        public OfdBuilder withPort(int port) {
            ofd.setPort(port);
            return this;
        }

        public OfdBuilder withSname(String sname) {
            ofd.setSname(sname);
            return this;
        }

        public OfdBuilder withLabelsPort(int labelsPort) {
            ofd.setLabelsPort(labelsPort);
            return this;
        }

        public OfdBuilder withName(String name) {
            ofd.setName(name);
            return this;
        }

        public OfdBuilder withInterval(int interval) {
            ofd.setInterval(interval);
            return this;
        }

        public OfdBuilder withAddr(String addr) {
            ofd.setAddr(addr);
            return this;
        }

        public OfdBuilder withKeysPort(int keysPort) {
            ofd.setKeysPort(keysPort);
            return this;
        }

        /**
         * Starts a new builder and copies all thirteen values into its own fresh Ofd through the
         * getters. Later with* calls on either builder therefore leave the other builder's object
         * untouched. The String values are shared references, which is harmless because strings
         * are immutable.
         */
        public OfdBuilder but() {
            return anOfd().withLabelsAddr(ofd.getLabelsAddr()).withKeysAddr(ofd.getKeysAddr()).withKeysTout(ofd.getKeysTout()).withInn(ofd.getInn()).withTestTout(ofd.getTestTout()).withUrl(ofd.getUrl()).withPort(ofd.getPort()).withSname(ofd.getSname()).withLabelsPort(ofd.getLabelsPort()).withName(ofd.getName()).withInterval(ofd.getInterval()).withAddr(ofd.getAddr()).withKeysPort(ofd.getKeysPort());
        }

        /**
         * Returns the held instance itself, not a copy. Any with* call made after build keeps
         * changing the object already returned, and calling build twice yields the same object.
         */
        public Ofd build() {
            return ofd;
        }
    }
}
