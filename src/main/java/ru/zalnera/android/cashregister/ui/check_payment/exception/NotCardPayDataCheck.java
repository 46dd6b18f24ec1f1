/*
 * Checked exception that carries a message; getMessage just returns the message passed to the
 * constructor.
 */
package ru.zalnera.android.cashregister.ui.check_payment.exception;

public class NotCardPayDataCheck extends Exception {
  public NotCardPayDataCheck(String message){
      super(message);
  }

    @Override
    public String getMessage() {
        return super.getMessage();
    }

}
