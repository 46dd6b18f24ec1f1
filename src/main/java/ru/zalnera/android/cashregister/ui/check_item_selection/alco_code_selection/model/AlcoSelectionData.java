/*
 * Mutable pair of a code string and a volume held as a long. Being Serializable, it can be put
 * into a Bundle or an Intent extra as is.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.model;

import java.io.Serializable;

public class AlcoSelectionData implements Serializable {

    private String code;
    private long volume;

    public AlcoSelectionData(String code, long volume) {
        this.code = code;
        this.volume = volume;
    }

    public String getCode() {
        return code;
    }

    public long getVolume() {
        return volume;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setVolume(long volume) {
        this.volume = volume;
    }
}
