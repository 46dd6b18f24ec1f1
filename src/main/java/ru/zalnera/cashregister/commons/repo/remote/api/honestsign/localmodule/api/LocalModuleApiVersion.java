/*
 * Pairs each API version with a display title and finds a version by that exact title.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.api;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

public enum LocalModuleApiVersion {

    @Deprecated
    V1("ЛМ ЧЗ"),
    V2("ЛМ ЧЗ 2.0");

    public final String title;

    LocalModuleApiVersion(String title) {
        this.title = title;
    }

    /**
     * Matching uses equals, so it is case-sensitive. A null or unknown title gives an empty
     * Optional.
     */
    public static Optional<LocalModuleApiVersion> fromTitle(String title) {
        return Stream.of(values()).filter(it -> it.title.equals(title)).findFirst();
    }
}
