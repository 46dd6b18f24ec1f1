/*
 * Enumerates the six supported banknote nominals, each paired with an image path for the desktop
 * UI and a resource name for Android. fromNominal maps a number to its constant, and
 * getBanknotesFromString builds on it to turn a comma-separated list of nominals into constants
 * sorted from largest to smallest.
 */
package ru.zalnera.cashregister.commons.repo.local.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.zalnera.cashregister.commons.utils.Strings;

/**
 * Список с банкнотам с путями до них
 */
public enum Banknote {
    BK5000(5000, "/css/img/5000.png", "money_5000"),
    BK2000(2000, "/css/img/2000.png", "money_2000"),
    BK1000(1000, "/css/img/1000.png", "money_1000"),
    BK500(500,  "/css/img/500.png", "money_500"),
    BK200(200,  "/css/img/200.png", "money_200"),
    BK100(100,  "/css/img/100.png", "money_100");
    private final int nominal;
    private final String fxPath;
    private final String androidPath;

    Banknote(int nominal, String fxPath, String androidPath) {
        this.nominal = nominal;
        this.fxPath = fxPath;
        this.androidPath = androidPath;
    }

    /**
     * Scans the constants in turn; an unlisted nominal such as 50 ends in an
     * IllegalArgumentException without a message.
     */
    public static Banknote fromNominal(int nominal) throws IllegalArgumentException {
        Banknote[] list = Banknote.values();
        for (Banknote banknote : list) {
            if (banknote.nominal == nominal) {
                return banknote;
            }
        }
        throw new IllegalArgumentException();
    }

    public String getAndroidPath() {
        return androidPath;
    }

    public String getFxPath() {
        return fxPath;
    }

    public int getNominal() {
        return nominal;
    }

    public static List<Banknote> getBanknotesFromString(String banknoteStr) throws IllegalArgumentException {
        // Empty input gives Collections.emptyList(), which cannot be modified.
        if (Strings.isEmpty(banknoteStr)) {
            return Collections.emptyList();
        }
        List<Banknote> banknotes = new ArrayList<>(Banknote.values().length);
        // split drops trailing empty pieces, so "100," parses as one note, while ",100" yields an
        // empty first piece that fails parseInt and is rethrown below with the whole input in the
        // message.
        for (String s : banknoteStr.split(",")) {
            try {
                banknotes.add(Banknote.fromNominal(Integer.parseInt(s.trim())));
            } catch (Exception e) {
                throw new IllegalArgumentException("Illegal banknotes data -> " + banknoteStr);
            }
        }
        // Sorts in descending order and keeps duplicates: "100, 5000,100" becomes BK5000, BK100,
        // BK100.
        Collections.sort(banknotes, (o1, o2) -> Integer.compare(o2.getNominal(), o1.getNominal()));
        return banknotes;
    }
}
