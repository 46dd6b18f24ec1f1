/*
 * Wraps a Manufacturer with an optional display name that overrides the enum's own, and derives a
 * two-letter abbreviation from the vendor name.
 */
package ru.zalnera.cashregister.commons.kkt.model;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;

public class ManufacturerWrapper implements Serializable {

    private final Manufacturer mBase;
    private final String displayName;

    public ManufacturerWrapper(Manufacturer manufacturer) {
        mBase = manufacturer;
        displayName = null;
    }

    public ManufacturerWrapper(Manufacturer manufacturer, String displayName) {
        mBase = manufacturer;
        this.displayName = displayName;
    }

    /**
     * Uses the enum's name, never displayName. Non-letters become spaces and the text is split on
     * single spaces. A single longer word gives its first and third letters ("Атол" gives "АО"),
     * while several words give the first letter of each of the first two ("РР-Электро" gives
     * "РЭ"); the result is upper-cased.
     */
    public String getAbbreviation() throws IllegalArgumentException {
        if (StringUtils.isEmpty(mBase.getName()))
            return "";
        StringBuilder result = new StringBuilder();
        String[] s = mBase.getName().replaceAll("[^a-zA-Zа-яА-Я\\s]", " ").split(" ");
        if (s.length == 1) {
            String r = s[0];
            switch (r.length()) {
                case 0:
                    return "";
                case 1:
                    return (r + r).toUpperCase();
                case 2:
                    return r.toUpperCase();
                default: {
                    return result.append(r.charAt(0)).append(r.charAt(2)).toString().toUpperCase();
                }
            }
        }

        for (int i = 0; i < 2; i++) {
            String r = s[i];
            // Consecutive spaces leave empty tokens, which are skipped here.
            if (r.length()>0)
                result.append(r.charAt(0));
        }
        return result.toString().toUpperCase();
    }

    /**
     * True only for NO_REGISTER, MERCURY and MULTISOFT, compared by ordinal.
     */
    public Boolean isRoot() {
        return mBase.ordinal() ==  Manufacturer.NO_REGISTER.ordinal() ||
               mBase.ordinal() ==  Manufacturer.MERCURY.ordinal()     ||
               mBase.ordinal() ==  Manufacturer.MULTISOFT.ordinal();
    }

    public String getName(){
        return displayName==null?mBase.getName():displayName;
    }

    public Manufacturer getManufacturer() {
        return mBase;
    }
}
