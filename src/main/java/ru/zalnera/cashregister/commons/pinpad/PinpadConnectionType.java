/*
 * Lists the ways a pinpad can be connected, each with a display title, and finds a type by that
 * title.
 */
package ru.zalnera.cashregister.commons.pinpad;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

public enum PinpadConnectionType {
    TCP_IP("TCP_IP"),
    COM_PORT("COM PORT"),
    ANDROID_INTENT("ANDROID INTENT"),
    USB("USB"),
    BLUETOOTH("BLUETOOTH"),
    OTHER("OTHER");

    public final String title;

    PinpadConnectionType(String title) {
        this.title = title;
    }


    /**
     * Matches titles, not constant names: fromTitle("COM PORT") finds COM_PORT, while
     * fromTitle("COM_PORT") gives an empty Optional.
     */
    public static Optional<PinpadConnectionType> fromTitle(String title) {
        return Stream.of(values())
                .filter(p -> p.title.equals(title))
                .findFirst();
    }
}
