/*
 * Carries the detailed state fields of a device status reply, bound by Gson through each
 * @SerializedName key. It nests one FsStatus object, which in turn holds LifeTime and Transport.
 * Gson writes the fields directly, so the setters serve only code that builds or edits an instance
 * by hand. Absent keys leave ints at 0, booleans false, and Strings, the two Long sums and
 * fsStatus null. Text values, dates among them, stay raw strings, and no field is checked or
 * interpreted here.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.model.cashbox;

import com.google.gson.annotations.SerializedName;

public class CashboxStatus {

	/**
	 * Kept as a plain int. No masks or named constants exist in this class, so any meaning of its
	 * bits is decided by the code that reads it.
	 */
	@SerializedName("agentFlags")
	private int agentFlags;

	/**
	 * Like every other boolean here, a key missing from the JSON leaves this false, which cannot
	 * be told apart from an explicit false.
	 */
	@SerializedName("allowGames")
	private boolean allowGames;

	@SerializedName("allowLotteries")
	private boolean allowLotteries;

	@SerializedName("allowServices")
	private boolean allowServices;

	@SerializedName("automatMode")
	private boolean automatMode;

	/**
	 * An int, so a fractional JSON number or one beyond the 32-bit range makes Gson fail the whole
	 * parse rather than truncate. For example, 12.5 or 3000000000 both throw.
	 */
	@SerializedName("cash")
	private int cash;

	@SerializedName("cashBoxNumber")
	private int cashBoxNumber;

	@SerializedName("cashier")
	private int cashier;

	@SerializedName("cycleNumber")
	private int cycleNumber;

	/**
	 * Held as the raw JSON string; nothing in this class parses it, so its format is whatever the
	 * reply contains.
	 */
	@SerializedName("cycleOpened")
	private String cycleOpened;

	/**
	 * Also a raw string, with no parsing or time zone handling here.
	 */
	@SerializedName("dt")
	private String dt;

	@SerializedName("email")
	private String email;

	@SerializedName("excisableGoods")
	private boolean excisableGoods;

	@SerializedName("externPrinter")
	private boolean externPrinter;

	/**
	 * The field name starts with a capital letter, but binding goes through the annotation, so the
	 * JSON key fSfDfVersion still reaches it. The toString label uses the JSON spelling.
	 */
	@SerializedName("fSfDfVersion")
	private int FSfDfVersion;

	/**
	 * A separate JSON key from fSfDfVersion. Both values are kept and never compared.
	 */
	@SerializedName("fdfVersion")
	private int fdfVersion;

	/**
	 * flags and shortFlags are two independent ints copied as received. Neither is derived from
	 * the other.
	 */
	@SerializedName("flags")
	private int flags;

	@SerializedName("fnsSite")
	private String fnsSite;

	@SerializedName("fsNumber")
	private String fsNumber;

	/**
	 * Nested object bound by FsStatus's own annotations. It stays null when the key is absent, so
	 * a chained call like getFsStatus().getPhase() needs a null check first.
	 */
	@SerializedName("fsStatus")
	private FsStatus fsStatus;

	@SerializedName("internetOnly")
	private boolean internetOnly;

	/**
	 * A count stored as int, which becomes 0 when missing. Its paired sum below uses Long.
	 */
	@SerializedName("introductions")
	private int introductions;

	/**
	 * Boxed Long, so an absent key gives null rather than 0. With JSON {"introductions":0},
	 * introductions is 0 but introductionsSum is null, and unboxing it throws
	 * NullPointerException.
	 */
	@SerializedName("introductionsSum")
	private Long introductionsSum;

	/**
	 * Held as one string; nothing here splits it into parts.
	 */
	@SerializedName("ipAddresses")
	private String ipAddresses;

	@SerializedName("lastCheckNumber")
	private int lastCheckNumber;

	@SerializedName("makeBso")
	private boolean makeBso;

	/**
	 * mode and subMode are raw ints with no enum or lookup mapping in this class.
	 */
	@SerializedName("mode")
	private int mode;

	/**
	 * model and modelstr come from different keys and are stored side by side. Nothing checks that
	 * they agree.
	 */
	@SerializedName("model")
	private int model;

	@SerializedName("modelstr")
	private String modelstr;

	@SerializedName("ofdInn")
	private String ofdInn;

	@SerializedName("ofdName")
	private String ofdName;

	@SerializedName("offlineMode")
	private boolean offlineMode;

	@SerializedName("paymentAddress")
	private String paymentAddress;

	@SerializedName("paymentPlace")
	private String paymentPlace;

	@SerializedName("payouts")
	private int payouts;

	/**
	 * Long like introductionsSum, with the same null-when-absent behaviour, while the payouts
	 * count beside it defaults to 0.
	 */
	@SerializedName("payoutsSum")
	private Long payoutsSum;

	@SerializedName("regCashierInn")
	private String regCashierInn;

	@SerializedName("regCashierName")
	private String regCashierName;

	/**
	 * regDate stays a raw string, like dt and cycleOpened.
	 */
	@SerializedName("regDate")
	private String regDate;

	/**
	 * regDocNumber and lastCheckNumber are ints, so the same 32-bit and whole-number limits apply
	 * when parsing.
	 */
	@SerializedName("regDocNumber")
	private int regDocNumber;

	@SerializedName("regNumber")
	private String regNumber;

	@SerializedName("serial")
	private String serial;

	@SerializedName("shortFlags")
	private int shortFlags;

	@SerializedName("subMode")
	private int subMode;

	/**
	 * ver and subver are two separate ints. Nothing here combines them into a single version
	 * value.
	 */
	@SerializedName("subver")
	private int subver;

	/**
	 * taxes is one int as received; no list of tax entries is built from it.
	 */
	@SerializedName("taxes")
	private int taxes;

	@SerializedName("useEncryption")
	private boolean useEncryption;

	@SerializedName("userInn")
	private String userInn;

	@SerializedName("userName")
	private String userName;

	@SerializedName("ver")
	private int ver;

	/**
	 * Prints every field, in an order unlike the declaration, with each value in single quotes. A
	 * number such as cash 100 appears as cash = '100'. fsStatus is printed through
	 * FsStatus.toString, which prints LifeTime and Transport in turn, and null fields show as
	 * 'null'.
	 */
	@Override
 	public String toString(){
		return
				"CashboxStatus{" +
						"excisableGoods = '" + excisableGoods + '\'' +
						",ofdInn = '" + ofdInn + '\'' +
						",taxes = '" + taxes + '\'' +
						",allowServices = '" + allowServices + '\'' +
						",introductionsSum = '" + introductionsSum + '\'' +
						",dt = '" + dt + '\'' +
						",mode = '" + mode + '\'' +
						",ofdName = '" + ofdName + '\'' +
						",payouts = '" + payouts + '\'' +
						",fsNumber = '" + fsNumber + '\'' +
						",regDocNumber = '" + regDocNumber + '\'' +
						",externPrinter = '" + externPrinter + '\'' +
						",shortFlags = '" + shortFlags + '\'' +
						",model = '" + model + '\'' +
						",agentFlags = '" + agentFlags + '\'' +
						",cash = '" + cash + '\'' +
						",subMode = '" + subMode + '\'' +
						",offlineMode = '" + offlineMode + '\'' +
						",ver = '" + ver + '\'' +
						",userInn = '" + userInn + '\'' +
						",paymentPlace = '" + paymentPlace + '\'' +
						",paymentAddress = '" + paymentAddress + '\'' +
						",regCashierName = '" + regCashierName + '\'' +
						",fdfVersion = '" + fdfVersion + '\'' +
						",ipAddresses = '" + ipAddresses + '\'' +
						",subver = '" + subver + '\'' +
						",flags = '" + flags + '\'' +
						",fsStatus = '" + fsStatus + '\'' +
						",lastCheckNumber = '" + lastCheckNumber + '\'' +
						",regDate = '" + regDate + '\'' +
						",makeBso = '" + makeBso + '\'' +
						",allowLotteries = '" + allowLotteries + '\'' +
						",regNumber = '" + regNumber + '\'' +
						",allowGames = '" + allowGames + '\'' +
						",cashier = '" + cashier + '\'' +
						",email = '" + email + '\'' +
						",fSfDfVersion = '" + FSfDfVersion + '\'' +
						",introductions = '" + introductions + '\'' +
						",regCashierInn = '" + regCashierInn + '\'' +
						",automatMode = '" + automatMode + '\'' +
						",userName = '" + userName + '\'' +
						",payoutsSum = '" + payoutsSum + '\'' +
						",internetOnly = '" + internetOnly + '\'' +
						",modelstr = '" + modelstr + '\'' +
						",cycleOpened = '" + cycleOpened + '\'' +
						",serial = '" + serial + '\'' +
						",useEncryption = '" + useEncryption + '\'' +
						",fnsSite = '" + fnsSite + '\'' +
						",cashBoxNumber = '" + cashBoxNumber + '\'' +
						",cycleNumber = '" + cycleNumber + '\'' +
						"}";
	}

	public int getAgentFlags() {
		return agentFlags;
	}

	public int getCash() {
		return cash;
	}

	public int getCashBoxNumber() {
		return cashBoxNumber;
	}

	public int getCashier() {
		return cashier;
	}

	public int getCycleNumber() {
		return cycleNumber;
	}

	public String getCycleOpened() {
		return cycleOpened;
	}

	public String getDt() {
		return dt;
	}

	public String getEmail() {
		return email;
	}

	public int getFSfDfVersion() {
		return FSfDfVersion;
	}

	public int getFdfVersion() {
		return fdfVersion;
	}

	public int getFlags() {
		return flags;
	}

	public String getFnsSite() {
		return fnsSite;
	}

	public String getFsNumber() {
		return fsNumber;
	}

	/**
	 * Returns the stored reference itself, so changes made through the returned FsStatus are
	 * visible in this instance.
	 */
	public FsStatus getFsStatus() {
		return fsStatus;
	}

	public int getIntroductions() {
		return introductions;
	}

	/**
	 * May return null, as explained at the field; callers that need a primitive must handle that
	 * case.
	 */
	public Long getIntroductionsSum() {
		return introductionsSum;
	}

	public String getIpAddresses() {
		return ipAddresses;
	}

	public int getLastCheckNumber() {
		return lastCheckNumber;
	}

	public int getMode() {
		return mode;
	}

	public int getModel() {
		return model;
	}

	public String getModelstr() {
		return modelstr;
	}

	public String getOfdInn() {
		return ofdInn;
	}

	public String getOfdName() {
		return ofdName;
	}

	public String getPaymentAddress() {
		return paymentAddress;
	}

	public String getPaymentPlace() {
		return paymentPlace;
	}

	public int getPayouts() {
		return payouts;
	}

	public Long getPayoutsSum() {
		return payoutsSum;
	}

	public String getRegCashierInn() {
		return regCashierInn;
	}

	public String getRegCashierName() {
		return regCashierName;
	}

	public String getRegDate() {
		return regDate;
	}

	public int getRegDocNumber() {
		return regDocNumber;
	}

	public String getRegNumber() {
		return regNumber;
	}

	public String getSerial() {
		return serial;
	}

	public int getShortFlags() {
		return shortFlags;
	}

	public int getSubMode() {
		return subMode;
	}

	public int getSubver() {
		return subver;
	}

	public int getTaxes() {
		return taxes;
	}

	public String getUserInn() {
		return userInn;
	}

	public String getUserName() {
		return userName;
	}

	public int getVer() {
		return ver;
	}

	public boolean isAllowGames() {
		return allowGames;
	}

	public boolean isAllowLotteries() {
		return allowLotteries;
	}

	public boolean isAllowServices() {
		return allowServices;
	}

	public boolean isAutomatMode() {
		return automatMode;
	}

	public boolean isExcisableGoods() {
		return excisableGoods;
	}

	public boolean isExternPrinter() {
		return externPrinter;
	}

	public boolean isInternetOnly() {
		return internetOnly;
	}

	public boolean isMakeBso() {
		return makeBso;
	}

	public boolean isOfflineMode() {
		return offlineMode;
	}

	public boolean isUseEncryption() {
		return useEncryption;
	}

	/**
	 * The setters store values as given, with no range or null checks, so a negative count or a
	 * null string is accepted.
	 */
	public void setAgentFlags(int agentFlags) {
		this.agentFlags = agentFlags;
	}

	public void setAllowGames(boolean allowGames) {
		this.allowGames = allowGames;
	}

	public void setAllowLotteries(boolean allowLotteries) {
		this.allowLotteries = allowLotteries;
	}

	public void setAllowServices(boolean allowServices) {
		this.allowServices = allowServices;
	}

	public void setAutomatMode(boolean automatMode) {
		this.automatMode = automatMode;
	}

	public void setCash(int cash) {
		this.cash = cash;
	}

	public void setCashBoxNumber(int cashBoxNumber) {
		this.cashBoxNumber = cashBoxNumber;
	}

	public void setCashier(int cashier) {
		this.cashier = cashier;
	}

	public void setCycleNumber(int cycleNumber) {
		this.cycleNumber = cycleNumber;
	}

	public void setCycleOpened(String cycleOpened) {
		this.cycleOpened = cycleOpened;
	}

	public void setDt(String dt) {
		this.dt = dt;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setExcisableGoods(boolean excisableGoods) {
		this.excisableGoods = excisableGoods;
	}

	public void setExternPrinter(boolean externPrinter) {
		this.externPrinter = externPrinter;
	}

	public void setFSfDfVersion(int FSfDfVersion) {
		this.FSfDfVersion = FSfDfVersion;
	}

	public void setFdfVersion(int fdfVersion) {
		this.fdfVersion = fdfVersion;
	}

	public void setFlags(int flags) {
		this.flags = flags;
	}

	public void setFnsSite(String fnsSite) {
		this.fnsSite = fnsSite;
	}

	public void setFsNumber(String fsNumber) {
		this.fsNumber = fsNumber;
	}

	/**
	 * Stores the reference passed in without copying it; a later change to that object shows
	 * through getFsStatus.
	 */
	public void setFsStatus(FsStatus fsStatus) {
		this.fsStatus = fsStatus;
	}

	public void setInternetOnly(boolean internetOnly) {
		this.internetOnly = internetOnly;
	}

	public void setIntroductions(int introductions) {
		this.introductions = introductions;
	}

	public void setIntroductionsSum(Long introductionsSum) {
		this.introductionsSum = introductionsSum;
	}

	public void setIpAddresses(String ipAddresses) {
		this.ipAddresses = ipAddresses;
	}

	public void setLastCheckNumber(int lastCheckNumber) {
		this.lastCheckNumber = lastCheckNumber;
	}

	public void setMakeBso(boolean makeBso) {
		this.makeBso = makeBso;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setModel(int model) {
		this.model = model;
	}

	public void setModelstr(String modelstr) {
		this.modelstr = modelstr;
	}

	public void setOfdInn(String ofdInn) {
		this.ofdInn = ofdInn;
	}

	public void setOfdName(String ofdName) {
		this.ofdName = ofdName;
	}

	public void setOfflineMode(boolean offlineMode) {
		this.offlineMode = offlineMode;
	}

	public void setPaymentAddress(String paymentAddress) {
		this.paymentAddress = paymentAddress;
	}

	public void setPaymentPlace(String paymentPlace) {
		this.paymentPlace = paymentPlace;
	}

	public void setPayouts(int payouts) {
		this.payouts = payouts;
	}

	public void setPayoutsSum(Long payoutsSum) {
		this.payoutsSum = payoutsSum;
	}

	public void setRegCashierInn(String regCashierInn) {
		this.regCashierInn = regCashierInn;
	}

	public void setRegCashierName(String regCashierName) {
		this.regCashierName = regCashierName;
	}

	public void setRegDate(String regDate) {
		this.regDate = regDate;
	}

	public void setRegDocNumber(int regDocNumber) {
		this.regDocNumber = regDocNumber;
	}

	public void setRegNumber(String regNumber) {
		this.regNumber = regNumber;
	}

	public void setSerial(String serial) {
		this.serial = serial;
	}

	public void setShortFlags(int shortFlags) {
		this.shortFlags = shortFlags;
	}

	public void setSubMode(int subMode) {
		this.subMode = subMode;
	}

	public void setSubver(int subver) {
		this.subver = subver;
	}

	public void setTaxes(int taxes) {
		this.taxes = taxes;
	}

	public void setUseEncryption(boolean useEncryption) {
		this.useEncryption = useEncryption;
	}

	public void setUserInn(String userInn) {
		this.userInn = userInn;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setVer(int ver) {
		this.ver = ver;
	}
}
