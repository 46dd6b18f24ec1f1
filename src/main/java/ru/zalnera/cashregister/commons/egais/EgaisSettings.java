/*
 * Immutable settings for a UTM connection: host and port, plus the organization's name, INN, KPP,
 * address and FSRAR ID, held as public final fields that are set once by the constructor.
 */
package ru.zalnera.cashregister.commons.egais;

public class EgaisSettings {

    public final String utmHost;
    /**
     * Kept as a separate int alongside the host string; the constructor does not check its range.
     */
    public final int utmPort;
    public final String utmOrganizationName;
    public final String utmInn;
    public final String utmKpp;
    public final String utmOrganizationAddress;
    public final String utmFsrarId;

    public EgaisSettings(
            String utmHost,
            int utmPort,
            String utmOrganizationName,
            String utmInn,
            String utmKpp,
            String utmOrganizationAddress,
            String utmFsrarId
    ) {
        this.utmHost = utmHost;
        this.utmPort = utmPort;
        this.utmOrganizationName = utmOrganizationName;
        this.utmInn = utmInn;
        this.utmKpp = utmKpp;
        this.utmOrganizationAddress = utmOrganizationAddress;
        this.utmFsrarId = utmFsrarId;
    }
}
