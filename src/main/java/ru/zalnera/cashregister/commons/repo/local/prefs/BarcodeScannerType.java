/*
 * Scanner kinds with display titles; fromTitle finds a kind by exact, case-sensitive title and
 * returns an empty Optional when none matches, including for a null title.
 */
package ru.zalnera.cashregister.commons.repo.local.prefs;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

public enum BarcodeScannerType {
    HID("HID сканер"),
    CAMERA("Камера телефона")
    ;

    public final String title;

    BarcodeScannerType(String title) {
        this.title = title;
    }

    public static Optional<BarcodeScannerType> fromTitle(String title) {
        return Stream.of(values())
                .filter(barcodeScannerType -> barcodeScannerType.title.equals(title))
                .findFirst();
    }

}
