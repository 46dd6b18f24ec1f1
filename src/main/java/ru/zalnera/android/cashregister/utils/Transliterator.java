/*
 * Converts characters typed with a Russian keyboard layout to the character on the same key of a
 * US layout, such as 'й' to 'q'. The constructor fills a per-instance map once. getChar then looks
 * up one character at a time and returns any unmapped character unchanged.
 */
package ru.zalnera.android.cashregister.utils;

import java.util.HashMap;

public class Transliterator {

    /**
     * Each instance builds its own map, so a reused instance avoids repeating this work.
     */
    public Transliterator() {
        translitirator = new HashMap<>();

        translitirator.put('й', 'q');
        translitirator.put('ц', 'w');
        translitirator.put('у', 'e');
        translitirator.put('к', 'r');
        translitirator.put('е', 't');
        translitirator.put('н', 'y');
        translitirator.put('г', 'u');
        translitirator.put('ш', 'i');
        translitirator.put('щ', 'o');
        translitirator.put('з', 'p');
        translitirator.put('х', '[');
        translitirator.put('ъ', ']');
        translitirator.put('ф', 'a');
        translitirator.put('ы', 's');
        translitirator.put('в', 'd');
        translitirator.put('а', 'f');
        translitirator.put('п', 'g');
        translitirator.put('р', 'h');
        translitirator.put('о', 'j');
        translitirator.put('л', 'k');
        translitirator.put('д', 'l');
        translitirator.put('ж', ';');
        translitirator.put('э', '\'');
        translitirator.put('ё', '\\');
        translitirator.put(']', '`');
        translitirator.put('я', 'z');
        translitirator.put('ч', 'x');
        translitirator.put('с', 'c');
        translitirator.put('м', 'v');
        translitirator.put('и', 'b');
        translitirator.put('т', 'n');
        translitirator.put('ь', 'm');
        translitirator.put('б', ',');
        translitirator.put('ю', '.');
        // Maps to itself, so '/' comes back the same as an unmapped character would.
        translitirator.put('/', '/');

        // Uppercase letters map to the shifted US character where one exists, e.g. 'Б' to '<' and
        // 'Э' to '"'.
        translitirator.put('Й', 'Q');
        translitirator.put('Ц', 'W');
        translitirator.put('У', 'E');
        translitirator.put('К', 'R');
        translitirator.put('Е', 'T');
        translitirator.put('Н', 'Y');
        translitirator.put('Г', 'U');
        translitirator.put('Ш', 'I');
        translitirator.put('Щ', 'O');
        translitirator.put('З', 'P');
        translitirator.put('Х', '[');
        translitirator.put('Ъ', ']');
        translitirator.put('Ф', 'A');
        translitirator.put('Ы', 'S');
        translitirator.put('В', 'D');
        translitirator.put('А', 'F');
        translitirator.put('П', 'G');
        translitirator.put('Р', 'H');
        translitirator.put('О', 'J');
        translitirator.put('Л', 'K');
        translitirator.put('Д', 'L');
        translitirator.put('Ж', ';');
        translitirator.put('Э', '"');
        translitirator.put('Ё', '|');
        translitirator.put('Я', 'Z');
        translitirator.put('Ч', 'X');
        translitirator.put('С', 'C');
        translitirator.put('М', 'V');
        translitirator.put('И', 'B');
        translitirator.put('Т', 'N');
        translitirator.put('Ь', 'M');
        translitirator.put('Б', '<');
        translitirator.put('Ю', '>');

    }

    /**
     * The result is boxed. A character missing from the map, such as '5' or 'a', is returned as
     * is, so a whole string can be converted character by character.
     */
    public Character getChar(char c) {
        Character result = translitirator.get(c);
        if (null != result) {
            return result;
        } else {
            return c;
        }
    }

    /**
     * Keys are input characters and values their layout counterparts; the field is package-visible
     * and filled only by the constructor.
     */
    HashMap<Character, Character> translitirator;
}
