package ru.zalnera.cashregister.commons.repo.local.model;

/**
 * Color themes of the app. name is the display text, which is also what the preferences store
 * and ColorSwitcher.colorFromName resolves.
 */
public enum Color {
    STANDARD("Стандартная"),
    BLUE("Синяя"),
    PEACH("Персиковая"),
    GREEN("Зелёная"),
    METALLIC("Металлик"),
    VIOLET("Фиолетовая");

    public final String name;

    Color(String name) {
        this.name = name;
    }
}
