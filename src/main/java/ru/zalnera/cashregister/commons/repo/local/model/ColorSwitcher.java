/*
 * Looks up a Color constant by exact, case-sensitive comparison of its name field, and falls back
 * to Color.STANDARD when nothing matches.
 */
package ru.zalnera.cashregister.commons.repo.local.model;

import java.util.Objects;

public class ColorSwitcher {
    public static Color colorFromName(String name) {
        for (Color color : Color.values()) {
            if (Objects.equals(color.name, name)) {
                return color;
            }
        }
        return Color.STANDARD;
    }
}
