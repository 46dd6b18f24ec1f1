package ru.zalnera.cashregister.commons.kkt.model;

/**
 * Address of the fiscal data operator (OFD) server as stored in the cash register.
 */
public class OfdSettings {
    private final String host;
    private final Integer port;

    public OfdSettings(String host, Integer port) {
        this.host = host;
        this.port = port;
    }

    public String getHost() {
        return host;
    }

    public Integer getPort() {
        return port;
    }

    @Override
    public String toString() {
        return "OfdSettings{" +
                "host='" + host + '\'' +
                ", port=" + port +
                '}';
    }
}
