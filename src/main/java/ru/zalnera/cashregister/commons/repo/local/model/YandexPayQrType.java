/*
 * Defines two QR code kinds with Russian titles. fromTitle finds a constant by exact,
 * case-sensitive title match and returns an empty Optional, not null, when none matches, including
 * for a null title.
 */
package ru.zalnera.cashregister.commons.repo.local.model;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

public enum  YandexPayQrType {
    STATIC("Розничная торговля"),
    DYNAMIC("Выездная торговля");

    public final String title;

    YandexPayQrType(String title) {
        this.title = title;
    }

    public static Optional<YandexPayQrType> fromTitle(String title) {
        return Stream.of(YandexPayQrType.values()).filter(type -> type.title.equals(title)).findFirst();
    }
}
