/*
 * Lists Russia's eleven standard time zones from UTC+2 to UTC+12 with Russian display labels, and
 * stores each offset in milliseconds so that findByOffset can match it against a millisecond
 * offset.
 */
package ru.zalnera.cashregister.commons.repo.local.model;

import java.util.concurrent.TimeUnit;

public enum RussianTimezone {
    UTC2(2, "(UTC+02:00) Калининградское время"),
    UTC3(3, "(UTC+03:00) Московское время"),
    UTC4(4, "(UTC+04:00) Самарское время"),
    UTC5(5, "(UTC+05:00) Екатеринбургское время"),
    UTC6(6, "(UTC+06:00) Омское время"),
    UTC7(7, "(UTC+07:00) Красноярское время"),
    UTC8(8, "(UTC+08:00) Иркутское время"),
    UTC9(9, "(UTC+09:00) Якутское время"),
    UTC10(10, "(UTC+10:00) Владивостокское время"),
    UTC11(11, "(UTC+11:00) Среднеколымское время"),
    UTC12(12, "(UTC+12:00) Камчатское время");

    public final int offset;
    public final String desc;

    RussianTimezone(int offset, String desc) {
        // Hours become milliseconds here: UTC3 stores 3 × 3,600,000 = 10,800,000, and UTC12's
        // 43,200,000 still fits in an int.
        this.offset = (int) TimeUnit.HOURS.toMillis(offset);
        this.desc = desc;
    }

    /**
     * Expects milliseconds, not hours, so findByOffset(3) returns null, as does any offset outside
     * the list.
     */
    public static RussianTimezone findByOffset(int offset) {
        for (RussianTimezone russianTimezone : RussianTimezone.values()) {
            if (russianTimezone.offset == offset) {
                return russianTimezone;
            }
        }
        return null;
    }

}
