package ru.zalnera.cashregister.commons.egais.utils;

/**
 * Парсер сообщений об ошибках от ЕГАИС.
 */
public class EgaisErrorParser {

  public EgaisErrorParser() {}

  /**
   * Возвращает текст после первого двоеточия, либо всю строку, если двоеточия нет.
   */
  public String parse(final String input) {
    final String regex = ":";
    // Only the first colon splits the text, so "a: b: c" gives "b: c". A null input throws
    // NullPointerException.
    final int index = input.indexOf(regex.charAt(0));
    if (index < 0) return input.trim();
    return input.substring(index + 1).trim();
  }

}
