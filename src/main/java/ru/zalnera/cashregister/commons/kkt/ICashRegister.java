/*
 * Declares what a cash register driver offers: building, paying and cancelling fiscal cheques,
 * cash income and outcome, correction receipts, shifts with X and Z reports, customer and marking
 * data, free-form printing and reading of running totals. Money amounts pass as long values, and
 * most methods declare CashRegisterException, while each NoEx counterpart declares no checked
 * exception. TestCashRegister shows the cheque order: openCheque clears the running sums,
 * addPosition adds to them and payCheque books them into cash or card totals.
 */
package ru.zalnera.cashregister.commons.kkt;

import java.util.Date;
import java.util.List;
import java.util.Map;

import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingProcessor;
import ru.zalnera.cashregister.commons.kkt.model.ChequePosition;
import ru.zalnera.cashregister.commons.kkt.model.ChequeResult;
import ru.zalnera.cashregister.commons.kkt.model.ChequeType;
import ru.zalnera.cashregister.commons.kkt.model.CorrectionType;
import ru.zalnera.cashregister.commons.kkt.model.OfdSettings;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.kkt.model.VatTax;

public interface ICashRegister {

  void addClientEmailAddress(final String email) throws CashRegisterException;

  void addClientPhoneNumber(final String phoneNumber) throws CashRegisterException;

  /**
   * In TestCashRegister the customer INN and name are not sent anywhere at once; they wait in a
   * map keyed by tag number until addCustomerTags.
   */
  void addCustomerInn(final String inn) throws CashRegisterException;

  void addCustomerName(final String name) throws CashRegisterException;

  /**
   * Takes no argument because it works on what addCustomerName and addCustomerInn staged;
   * TestCashRegister logs those values and then empties its store.
   */
  void addCustomerTags() throws CashRegisterException;

  void addHeaderString(final String header) throws CashRegisterException;

  void addLine(final int lineType) throws CashRegisterException;

  void addPosition(final ChequePosition position) throws CashRegisterException;

  void addQrCode(final String qrCode) throws CashRegisterException;

  void addText(final String text) throws CashRegisterException;

  void addTextCenter(final String text) throws CashRegisterException;

  void cancelCheque() throws CashRegisterException;

  /**
   * Counterpart of cancelCheque that declares no checked exception, so it can be called where
   * CashRegisterException cannot be handled; cashIncomeNoEx, cashOutcomeNoEx, getShiftNumberNoEx
   * and isShiftDurationInvalidNoEx pair with their throwing versions the same way.
   */
  void cancelChequeNoEx();

  ChequeResult cashIncome(final long cashSum) throws CashRegisterException;

  ChequeResult cashIncomeNoEx(final long cashSum);

  ChequeResult cashOutcome(final long cashSum) throws CashRegisterException;

  ChequeResult cashOutcomeNoEx(final long cashSum);

  void configureSettings() throws CashRegisterException;

  void continuePrinting() throws CashRegisterException;

  /**
   * Amounts sum and taxSum are long like all money here; TestCashRegister accepts every argument
   * and returns a result without changing any total.
   */
  ChequeResult correctionReceipt(final CorrectionType correctionType, final VatTax vat, final TaxSystem taxSystem,
      final int docNumber, final Date docDate, final String docName, final long sum, final long taxSum)
      throws CashRegisterException;

  void createNonFiscalDocument() throws CashRegisterException;

  void cutCheque() throws CashRegisterException;

  void disconnect() throws CashRegisterException;

  void feedCheque(final int lines) throws CashRegisterException;

  MarkingProcessor generateMarkingProcessor() throws CashRegisterException;

  long getCardRefundTotalSum() throws CashRegisterException;

  long getCardSellTotalSum() throws CashRegisterException;

  long getCashRefundTotalSum() throws CashRegisterException;

  CashRegisterModel getCashRegisterModel();

  long getCashSellTotalSum() throws CashRegisterException;

  Date getCurrentDateTime();

  /**
   * In TestCashRegister this is the drawer balance: cash sells plus cash incomes minus cash
   * refunds and cash outcomes, with card sums left out.
   */
  long getCurrentMoneyTotalSum() throws CashRegisterException;

  Date getDate() throws CashRegisterException;

  FFD getFfdVersion() throws CashRegisterException;

  String getFirmwareVersion() throws CashRegisterException;

  long getIncomeTotalSum() throws CashRegisterException;

  long getNotSendOfdChecks() throws CashRegisterException;

  OfdSettings getOfdSettings() throws CashRegisterException;

  long getOutcomeTotalSum() throws CashRegisterException;

  long getRefundTotalSum() throws CashRegisterException;

  long getSellTotalSum() throws CashRegisterException;

  int getShiftNumber() throws CashRegisterException;

  int getShiftNumberNoEx();

  /**
   * Returns nothing, so a shortfall can only be signalled by throwing CashRegisterException; the
   * test register never throws here.
   */
  void hasEnoughCashForRefund(final long refundSum) throws CashRegisterException;

  boolean hasNds20Support() throws CashRegisterException;

  void initializeFeature() throws CashRegisterException;

  boolean isCashIncomeSupported();

  boolean isCashOutcomeSupported();

  boolean isCashRegisterAvailableForPrint() throws CashRegisterException;

  boolean isConnected();

  boolean isCorrectionReceiptSupported();

  /**
   * In TestCashRegister true once shiftStart lies more than 24 hours before the current time.
   */
  boolean isShiftDurationInvalid(final Date shiftStart) throws CashRegisterException;

  boolean isShiftDurationInvalidNoEx(final Date shiftStart);

  boolean isShiftOpened() throws CashRegisterException;

  boolean isXReportSupported() throws CashRegisterException;

  ChequeResult loadChequeResult() throws CashRegisterException;

  void login(final String userName, final String password) throws CashRegisterException;

  void markingCodeCheck(final List<ChequePosition> positions) throws CashRegisterException;

  void openCheque(final ChequeType chequeType, final TaxSystem taxSystem) throws CashRegisterException;

  ChequeResult openShift() throws CashRegisterException;

  /**
   * In TestCashRegister the whole current cheque goes to one bucket: type 0 to cash, any other
   * code to card, and sum is not read.
   */
  ChequeResult payCheque(final int paymentType, final long sum, final TaxSystem taxSystem) throws CashRegisterException;

  /**
   * Keys are payment type codes (0 cash, 1 card, ...), values amounts in kopecks.
   */
  ChequeResult payCheque(final Map<Integer, Long> payments, final TaxSystem taxSystem) throws CashRegisterException;

  void printDocument(final List<String> lines) throws CashRegisterException;

  void printLine(final int lineType) throws CashRegisterException;

  void printNonFiscalDocument(final boolean cut) throws CashRegisterException;

  void printQrCode(final String qrCode) throws CashRegisterException;

  void printString(final String text) throws CashRegisterException;

  void printText(final String text) throws CashRegisterException;

  void printTextCenter(final String text) throws CashRegisterException;

  void reportX() throws CashRegisterException;

  /**
   * In TestCashRegister a Z report only clears the shift flag; the accumulated totals carry on.
   */
  ChequeResult reportZ(final boolean printImmediately) throws CashRegisterException;

  void setKMTimeout(Integer kmTimeout);

  void setOfdSettings(final OfdSettings ofdSettings) throws CashRegisterException;

  void setPrinted(Boolean isPrinted);
}
