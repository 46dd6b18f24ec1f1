/*
 * Declares one connect call that returns the attached register's CashRegisterModel or throws
 * CashRegisterException.
 */
package ru.zalnera.cashregister.commons.kkt;

import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;

public interface IConnector {

  CashRegisterModel connect() throws CashRegisterException;
}
