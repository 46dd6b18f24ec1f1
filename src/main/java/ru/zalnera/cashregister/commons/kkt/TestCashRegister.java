/*
 * Simulates a cash register in memory: nothing is printed and no device is contacted. Each
 * position adds to per-cheque sell or refund sums, which openCheque clears and payCheque moves
 * into cash or card totals, while cashIncome and cashOutcome keep their own counters; the getters
 * combine these into sales, refunds and the drawer balance. Shift state is one flag set by
 * openShift and cleared by reportZ. The create factory accepts only models with id -1 and fills in
 * fixed registration values plus a serial number built from a local network adapter or a random
 * UUID.
 */
package ru.zalnera.cashregister.commons.kkt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.collections4.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.marking.MarkingProcessor;
import ru.zalnera.cashregister.commons.kkt.model.ChequePosition;
import ru.zalnera.cashregister.commons.kkt.model.ChequeResult;
import ru.zalnera.cashregister.commons.kkt.model.ChequeType;
import ru.zalnera.cashregister.commons.kkt.model.ConnectionType;
import ru.zalnera.cashregister.commons.kkt.model.CorrectionType;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;
import ru.zalnera.cashregister.commons.kkt.model.OfdSettings;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.kkt.model.VatTax;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.ShtrihCashRegisterExeption;

public class TestCashRegister extends CashRegister {

	public final static RegisterConfig NO_CASH_REGISTER = new RegisterConfig(Manufacturer.NO_REGISTER.getName(), "", -1,
			"Без кассы (для ознакомления с функционалом приложения)", 0, ConnectionType.LOCALHOST);

	private static final Logger LOG = LoggerFactory.getLogger(TestCashRegister.class);
	/**
	 * The product is computed in int arithmetic as 86,400,000, which fits below Integer.MAX_VALUE
	 * before widening to long.
	 */
	private final static long SHIFT_DURATION = 24 * 60 * 60 * 1000; // = 24 hours in milliseconds

	/**
	 * Tag numbers used as keys in customerTagsStorage by addCustomerInn and addCustomerName.
	 */
	private final static int CUSTOMER_INN = 1228;
	private final static int CUSTOMER_NAME = 1227;
	private final static int CUSTOMER_TAGS = 1256;

	/**
	 * Staged customer values; a second call for the same tag replaces the earlier value, and
	 * addCustomerTags empties the map.
	 */
	private final Map<Integer, String> customerTagsStorage = new HashMap<>();

	/**
	 * These totals and the cash counters live as long as this object; neither reportZ nor
	 * openShift resets them.
	 */
	private long cardRefundsTotal;
	private long cardSellsTotal;

	private long cashIncomes;
	private long cashOutcomes;
	private long cashRefundsTotal;
	private long cashSellsTotal;

	/**
	 * Sums of the cheque being built, cleared by openCheque and read, but not cleared, by both
	 * payCheque methods.
	 */
	private long currentRefundTotal;
	private long currentSellTotal;

	private boolean isShiftOpened = false;

	public TestCashRegister(final CashRegisterModel cashRegisterModel) {
		super(cashRegisterModel);
	}

	@Override
	public ChequeResult payCheque(final Map<Integer, Long> map, final TaxSystem taxSystem) throws CashRegisterException {
		// Does not reset the current sums, so paying twice without openCheque in between books the
		// same cheque twice. Non-cash amounts (keys other than 0) go to card, the rest to cash.
		long nonCash = 0;
		for (Map.Entry<Integer, Long> e : map.entrySet()) {
			nonCash += e.getKey() == 0 ? 0 : e.getValue();
		}
		// Worked example: currentSellTotal 1000 and payments {0: 300, 1: 700} give nonCash 700, so
		// card gains 700 and cash 300; with {1: 1500} the min caps card at 1000 and cash gains 0.
		// The amount under key 0 is never read, cash takes the remainder, and an empty map sends
		// everything to cash.
		cardSellsTotal += Math.min(nonCash, currentSellTotal);
		cashSellsTotal += currentSellTotal - Math.min(nonCash, currentSellTotal);
		cardRefundsTotal += Math.min(nonCash, currentRefundTotal);
		cashRefundsTotal += currentRefundTotal - Math.min(nonCash, currentRefundTotal);

		return new ChequeResult("n/a", new Date());
	}

	public static TestCashRegister create(final CashRegisterModel cashRegisterModel) throws CashRegisterException {
		// Rejects any id but -1 with error code -61 before the model is touched.
		if (cashRegisterModel.getId() != -1) {
			throw new ShtrihCashRegisterExeption(-61, "Only cash register with id -1 can be a test one");
		}
		// A null, empty or whitespace-only serial number is replaced; a non-blank one is kept.
		if (cashRegisterModel.getSerialNumber() == null || cashRegisterModel.getSerialNumber().trim().length() == 0) {
			cashRegisterModel.setSerialNumber(getSerialNumber());
		}
		// These four values are overwritten on every call, changing the caller's model, and fnDate
		// becomes the current time.
		cashRegisterModel.setInn("150101016844");
		cashRegisterModel.setFnNumber("11112");
		cashRegisterModel.setPort(1);
		cashRegisterModel.setFnDate(System.currentTimeMillis());
		return new TestCashRegister(cashRegisterModel);
	}

	/**
	 * Keeps the last site-local IPv4 address found on an interface with a hardware address, then
	 * formats that interface's hardware bytes as two-digit uppercase hex joined by dashes, e.g.
	 * 0x00, 0x1A, 0xFF become "00-1A-FF". Returns null when no such address exists or when a
	 * socket or lookup error occurs, which is logged as a warning.
	 */
	private static String getMacAddress() {
		String macAddr = null;
		try {
			InetAddress inetAddress = null;
			for (Enumeration<NetworkInterface> enumNetworkInterfaces = NetworkInterface
					.getNetworkInterfaces(); enumNetworkInterfaces.hasMoreElements(); ) {
				NetworkInterface networkInterface = enumNetworkInterfaces.nextElement();
				// The hardware address is tested in the loop condition, so interfaces without one
				// are skipped before any address is read.
				for (Enumeration<InetAddress> enumInetAddress = networkInterface
						.getInetAddresses(); enumInetAddress.hasMoreElements()
						&& networkInterface.getHardwareAddress() != null
						&& networkInterface.getHardwareAddress().length > 0; ) {
					InetAddress address = enumInetAddress.nextElement();
					if (address instanceof Inet4Address && address.isSiteLocalAddress()) {
						inetAddress = InetAddress.getByName(address.getHostAddress());
					}
				}
			}
			if (inetAddress == null) {
				return null;
			}
			NetworkInterface networkInterface = NetworkInterface.getByInetAddress(inetAddress);
			byte[] bytes = networkInterface.getHardwareAddress();
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < bytes.length; i++) {
				sb.append(String.format("%02X%s", bytes[i], (i < bytes.length - 1) ? "-" : ""));
			}
			macAddr = sb.toString();
		} catch (SocketException | UnknownHostException e) {
			LOG.warn(e.getLocalizedMessage());
		}
		return macAddr;
	}

	private static String getSerialNumber() {
		String serialNumber = getMacAddress();
		// The random UUID fallback means that without a matching adapter the serial differs on
		// every create call.
		if (serialNumber == null || serialNumber.trim().isEmpty()) {
			serialNumber = UUID.randomUUID().toString();
		}
		return serialNumber;
	}

	/**
	 * Sets the flag even if a shift is already open.
	 */
	@Override
	public ChequeResult openShift() throws CashRegisterException {
		isShiftOpened = true;
		return createTestResult();
	}

	/**
	 * Only clears the flag; printImmediately is ignored and no total is reset.
	 */
	@Override
	public ChequeResult reportZ(final boolean printImmediately) throws CashRegisterException {
		isShiftOpened = false;
		return createTestResult();
	}

	/**
	 * Sum and taxSystem are not read, so a sell of 500 paid with type 1 adds 500 to card sells
	 * whatever sum says.
	 */
	@Override
	public ChequeResult payCheque(final int paymentType, final long sum, final TaxSystem taxSystem) {
		// payment type 0 is cash, anything else is counted as card
		if (paymentType == 0) {
			cashSellsTotal += currentSellTotal;
			cashRefundsTotal += currentRefundTotal;
		} else {
			cardSellsTotal += currentSellTotal;
			cardRefundsTotal += currentRefundTotal;
		}
		return createTestResult();
	}

	/**
	 * Positions whose checkType is neither sell nor return add nothing; the cheque type passed to
	 * openCheque plays no part.
	 */
	@Override
	public void addPosition(final ChequePosition position) throws CashRegisterException {
		if (position.checkType == ChequeType.CHEQUE_TYPE_SELL) {
			currentSellTotal += calculatePositionSum(position);
		} else if (position.checkType == ChequeType.CHEQUE_TYPE_RETURN) {
			currentRefundTotal += calculatePositionSum(position);
		}
	}

	/**
	 * Price times quantity is rounded half-up to two decimals and longValue then drops the
	 * fraction, e.g. 10 × 0.333 = 3.330 becomes 3.33 and then 3.
	 */
	private long calculatePositionSum(ChequePosition position) {
		return new BigDecimal(position.price).multiply(new BigDecimal(position.quantity)).setScale(2, RoundingMode.HALF_UP)
				.longValue();
	}

	/**
	 * No sign or zero check; the value goes straight into the balance reported by
	 * getCurrentMoneyTotalSum.
	 */
	@Override
	public ChequeResult cashIncome(final long cashSum) {
		cashIncomes += cashSum;
		return createTestResult();
	}

	@Override
	public ChequeResult cashOutcome(final long cashSum) {
		cashOutcomes += cashSum;
		return createTestResult();
	}

	@Override
	public ChequeResult correctionReceipt(final CorrectionType correctionType, final VatTax vat, final TaxSystem taxSystem,
			final int docNumber, final Date docDate, final String refundReceiptNumber, final long sellenFiscalValue,
			final long taxSum)
			throws CashRegisterException {
		return createTestResult();
	}

	@Override
	public long getNotSendOfdChecks() throws CashRegisterException {
		throw new ShtrihCashRegisterExeption(-1, "Not implemented");
	}

	@Override
	public int getShiftNumber() throws CashRegisterException {
		// Math.random() lies in [0, 1), so the sum is below 3 and the cast always yields 2.
		return (int) (Math.random() + 2);
	}

	@Override
	public boolean isShiftDurationInvalid(final Date date) {
		// Strict comparison: a start exactly 24 hours ago still counts as valid, one a millisecond
		// earlier does not.
		return date.getTime() < (new Date().getTime() - SHIFT_DURATION);
	}

	/**
	 * Every result carries the text "n/a" and the time of the call.
	 */
	private ChequeResult createTestResult() {
		return new ChequeResult("n/a", new Date());
	}

	@Override
	public FFD getFfdVersion() {
		return FFD.ffdValueOf("1.05");
	}

	@Override
	public void addCustomerName(final String name) throws CashRegisterException {
		customerTagsStorage.put(CUSTOMER_NAME, name);
	}

	@Override
	public void addCustomerInn(final String inn) throws CashRegisterException {
		customerTagsStorage.put(CUSTOMER_INN, inn);
	}

	/**
	 * Logs each staged entry at debug level, then clears the store so the next cheque starts
	 * without customer data; with an empty store it only logs the two fixed lines.
	 */
	@Override
	public void addCustomerTags() throws CashRegisterException {
		LOG.debug("Check has Customer tags: ");
		if (MapUtils.isNotEmpty(customerTagsStorage)) {
			for (Map.Entry<Integer, String> entry : customerTagsStorage.entrySet()) {
				LOG.debug(entry.getKey() + "=" + entry.getValue());
			}
		}
		LOG.debug("Customer tags added");
		customerTagsStorage.clear();
	}

	/**
	 * Only logs the value, at error level; no timeout is stored.
	 */
	@Override
	public void setKMTimeout(final Integer time) {
		LOG.error(time.toString());
	}

	@Override
	public void addClientEmailAddress(final String email) {
	}

	@Override
	public void addClientPhoneNumber(final String phoneNumber) {
	}

	@Override
	public void addLine(final int lineType) throws CashRegisterException {
	}

	@Override
	public void addQrCode(final String qrCode) throws CashRegisterException {
	}

	@Override
	public void addText(final String text) throws CashRegisterException {
	}

	@Override
	public void addTextCenter(final String text) {
	}

	/**
	 * Leaves the running cheque sums untouched; only openCheque clears them.
	 */
	@Override
	public void cancelCheque() {
	}

	@Override
	public void cancelChequeNoEx() {
	}

	@Override
	public void disconnect() {
	}

	/**
	 * Callers receive null rather than a processor.
	 */
	@Override
	public MarkingProcessor generateMarkingProcessor() throws CashRegisterException {
		return null;
	}

	@Override
	public long getCardRefundTotalSum() throws CashRegisterException {
		return this.cardRefundsTotal;
	}

	@Override
	public long getCardSellTotalSum() throws CashRegisterException {
		return this.cardSellsTotal;
	}

	@Override
	public long getCashRefundTotalSum() throws CashRegisterException {
		return this.cashRefundsTotal;
	}

	@Override
	public long getCashSellTotalSum() throws CashRegisterException {
		return this.cashSellsTotal;
	}

	/**
	 * Card sums stay out: with cash sells 1000, incomes 500, cash refunds 200 and outcomes 100 the
	 * balance is 1200.
	 */
	@Override
	public long getCurrentMoneyTotalSum() throws CashRegisterException {
		return this.cashSellsTotal + this.cashIncomes - this.cashRefundsTotal - this.cashOutcomes;
	}

	@Override
	public Date getDate() {
		return null;
	}

	@Override
	public String getFirmwareVersion() {
		return "9999999";
	}

	@Override
	public long getIncomeTotalSum() throws CashRegisterException {
		return cashIncomes;
	}

	/**
	 * Returns null, and setOfdSettings below stores nothing, so a value set there is not read
	 * back.
	 */
	@Override
	public OfdSettings getOfdSettings() {
		return null;
	}

	@Override
	public long getOutcomeTotalSum() throws CashRegisterException {
		return cashOutcomes;
	}

	@Override
	public long getRefundTotalSum() throws CashRegisterException {
		return this.cashRefundsTotal + this.cardRefundsTotal;
	}

	@Override
	public long getSellTotalSum() throws CashRegisterException {
		return this.cashSellsTotal + this.cardSellsTotal;
	}

	/**
	 * Empty, so a refund is never refused regardless of the drawer balance.
	 */
	@Override
	public void hasEnoughCashForRefund(final long refundSum) {
	}

	@Override
	public boolean hasNds20Support() {
		return true;
	}

	@Override
	public boolean isCashRegisterAvailableForPrint() throws CashRegisterException {
		return true;
	}

	@Override
	public boolean isConnected() {
		return true;
	}

	@Override
	public boolean isShiftOpened() throws CashRegisterException {
		return isShiftOpened;
	}

	@Override
	public void login(final String userName, final String password) throws CashRegisterException {
	}

	/**
	 * Resets the per-cheque sums; chequeType and taxSystem are ignored, and addPosition decides by
	 * each position's own type.
	 */
	@Override
	public void openCheque(final ChequeType chequeType, final TaxSystem taxSystem) throws CashRegisterException {
		currentSellTotal = 0;
		currentRefundTotal = 0;
	}

	@Override
	public void printDocument(final List<String> lines) throws CashRegisterException {
	}

	@Override
	public void printLine(final int lineType) {
	}

	@Override
	public void printQrCode(final String qrCode) {
	}

	@Override
	public void printString(final String text) {
	}

	@Override
	public void printText(final String text) {
	}

	@Override
	public void printTextCenter(final String text) {
	}

	@Override
	public void reportX() throws CashRegisterException {
	}

	@Override
	public void setOfdSettings(final OfdSettings ofdSettings) {
	}

	@Override
	public void setPrinted(Boolean isPrinted)
	{

	}
}
