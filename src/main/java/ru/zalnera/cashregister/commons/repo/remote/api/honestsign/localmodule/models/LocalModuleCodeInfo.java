/*
 * Immutable, version-neutral code record that unites both versions' fields: printView and
 * isGreyGtin from v1, and mrp from v2.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models;

public class LocalModuleCodeInfo {

    public final String cis;

    public final String gtin;

    public final boolean isBlocked;

    public final String printView;

    /**
     * isGreyGtin and mrp are boxed, so null can stand for a value that is absent. isBlocked is
     * primitive and always holds true or false.
     */
    public final Boolean isGreyGtin;

    public final Integer mrp;

    public LocalModuleCodeInfo(String cis, String gtin, boolean isBlocked, String printView, Boolean isGreyGtin, Integer mrp) {
        this.cis = cis;
        this.gtin = gtin;
        this.isBlocked = isBlocked;
        this.printView = printView;
        this.isGreyGtin = isGreyGtin;
        this.mrp = mrp;
    }
}
