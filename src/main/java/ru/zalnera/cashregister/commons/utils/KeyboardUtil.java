/*
 * Maps text typed on the Russian keyboard layout to the characters on the same keys of the English
 * layout. The two strings in SYMBOLS_MAP line up by position: index i of the Russian string and
 * index i of the English string are the same key.
 */
package ru.zalnera.cashregister.commons.utils;

import java.util.HashMap;
import java.util.Map;

public class KeyboardUtil {

	private static final Map<LayoutMapperLang, String> SYMBOLS_MAP;

	public static String mapStrRusToEng(CharSequence cs) {
		String rus = SYMBOLS_MAP.get(LayoutMapperLang.RUS);
		String eng = SYMBOLS_MAP.get(LayoutMapperLang.ENG);

		StringBuilder result = new StringBuilder();
		for (int i = 0; i < cs.length(); i++) {
			char letter = cs.charAt(i);
			// Digits pass through untouched, and characters missing from the Russian string are
			// kept as they are.
			if (!Character.isDigit(letter)) {
				int index = rus.indexOf(letter);
				if (index != -1) {
					letter = eng.charAt(index);
				}
			}
			result.append(letter);
		}
		return result.toString();
	}

	public static boolean hasRusLetters(CharSequence cs) {
		String rus = SYMBOLS_MAP.get(LayoutMapperLang.RUS);
		for (int i = 0; i < cs.length(); i++) {
			char letter = cs.charAt(i);
			// Punctuation in the Russian string counts as well, so "1.5" reports true because of
			// the dot.
			if (!Character.isDigit(letter) && rus.indexOf(letter) >= 0) {
				return true;
			}
		}
		return false;
	}

	private KeyboardUtil() throws IllegalAccessException {
		throw new IllegalAccessException();
	}

	public enum LayoutMapperLang {
		ENG(58, 125),RUS(1024, 1103);

		final int letterCodeFrom;
		final int letterCodeTo;

		LayoutMapperLang(int letterCodeFrom, int letterCodeTo) {
			this.letterCodeFrom = letterCodeFrom;
			this.letterCodeTo = letterCodeTo;
		}
	}

	static {
		SYMBOLS_MAP = new HashMap<>();
		SYMBOLS_MAP.put(
				LayoutMapperLang.ENG,
				"qwertyuiop[]asdfghjkl;'zxcvbnm,./QWERTYUIOP{}ASDFGHJKL:\"ZXCVBNM<>?"
		);
		SYMBOLS_MAP.put(
				LayoutMapperLang.RUS,
				"йцукенгшщзхъфывапролджэячсмитьбю.ЙЦУКЕНГШЩЗХЪФЫВАПРОЛДЖЭЯЧСМИТЬБЮ,"
		);
	}

}
