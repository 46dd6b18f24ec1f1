package com.ru.ingenico.android.arcus2;

import java.util.List;

/**
 * Callbacks for dialogs shown to the user. Each show method returns true if the dialog was shown
 * and false if the command was rejected. Timeouts are in milliseconds.
 */
public interface OnDialogRequestListener {

  /**
   * Data input masks.
   */
  enum InputMode {
    /**
     * This regular expression corresponds to input mode == 0.
     * Here is the list of digits: 0,1,2,3,4,5,6,7,8,9
     */
    INPUT_MODE_0("\\d*"),
    /**
     * This regular expression corresponds to input mode == 1.
     * Here is the list of symbols: 0,1,2,3,4,5,6,7,8,9,,
     */
    INPUT_MODE_1("[\\d,]*"),
    /**
     * This regular expression corresponds to input mode == 2.
     * Here is the list of symbols: A-Z,0,1,2,3,4,5,6,7,8,9,.,,
     */
    INPUT_MODE_2("[\\d\\.,A-Z]*"),
    /**
     * This regular expression corresponds to input mode == 3.
     * Here is the list of digits and capital letters: 0,1,2,3,4,5,6,7,8,9,A,B,C,D,E,F
     */
    INPUT_MODE_3("[\\dA-F]*"),
    /**
     * This regular expression corresponds to input mode == 4.
     * Here we have no restrictions on any symbols.
     */
    INPUT_MODE_4(".*"),
    /**
     * This regular expression corresponds to input mode == 5.
     */
    INPUT_MODE_5("[\\d\\.]*"),
    /**
     * This regular expression corresponds to input mode == 6.
     * Digits, '/', '-' and Cyrillic capital letters (U+0401 and range U+0410..U+042F)
     */
    INPUT_MODE_6("[\\d/\\-\u0401\u0410-\u042F]*"),
    /**
     * This regular expression corresponds to input mode == 7.
     * Digits, capital and regular symbols list: 0,1,2,3,4,5,6,7,8,9,.,,,a,b,c,...,z,A,B,C,...,Z
     */
    INPUT_MODE_7("[\\d\\.,A-Za-z]*"),
    /**
     * This regular expression corresponds to input mode == 8.
     */
    INPUT_MODE_8("[\\d\\.,a-z]*"),
    /**
     * This regular expression corresponds to input mode == 9.
     * Digits and capital letters list: 0,1,2,3,4,5,6,7,8,9,A,B,C,...,Z
     */
    INPUT_MODE_9("[\\dA-Z]*");

    /**
     * Every pattern ends in *, so empty input matches every mode. Modes 2 and 9 allow only capital
     * letters, and mode 8 allows only lowercase letters.
     */
    private final String supportedSymbolsRegExp;

    InputMode(String supportedSymbolsRegExp) {
      this.supportedSymbolsRegExp = supportedSymbolsRegExp;
    }

    /**
     * The mode number is the constant's ordinal, so the constants must keep this order and new
     * modes must be added at the end. For example, 3 gives INPUT_MODE_3, while -1 or 10 give null.
     */
    public static InputMode getInputMask(int mode) {
      if (mode < 0 || mode >= values().length) {
        return null;
      }

      // values() builds a new array on each call.
      return InputMode.values()[mode];
    }

    /**
     * Returns the raw pattern string, not a compiled Pattern.
     */
    public String getSupportedSymbols() {
      return supportedSymbolsRegExp;
    }
  }

  /**
   * Called if user has spent some time for make his choice in the given dialog
   */
  void onDialogTimeout();

  /**
   * Binary question. Negative or positive answer
   *
   * @param question can't be null or empty
   * @param timeout  milliseconds to wait for answer
   * @return true if dialog was shown, false if command rejected
   * @throws IllegalArgumentException in case when <code>question</code> is empty
   */
  boolean onShowQuestion(OnDialogResultListener responseListener, String question, long timeout);

  /**
   * Enter data from keyboard
   *
   * @param hintMessage   can be null
   * @param inputMode     to control input
   * @param maxDataLength to control input
   * @param timeout       in millis to wait for the answer
   * @return true if dialog was shown, false if command rejected
   */
  boolean onShowDataInput(OnDialogResultListener responseListener, String heading, String hintMessage,
      InputMode inputMode, int maxDataLength, long timeout);

  /**
   * Request to show the given menu for user
   *
   * @param heading can't be null or empty
   * @param menu    list of menu items. Can't be null or empty
   * @param timeout milliseconds to wait for answer
   * @return true if dialog was shown, false if command rejected
   * @throws IllegalArgumentException in case when <code>menu</code> or <code>heading</code> are null/empty
   */
  boolean onShowMenu(OnDialogResultListener responseListener, String heading, List<String> menu, long timeout);

  /**
   * Inform the user about some complicated event encountered.
   * Can't be confirmed by user
   *
   * @param message to print
   * @param timeout milliseconds to wait for answer
   * @return true if dialog was shown, false if command rejected
   * @throws IllegalArgumentException in case when <code>message</code> is empty
   */
  boolean onShowWarning(OnDialogResultListener responseListener, String message, long timeout);
}
