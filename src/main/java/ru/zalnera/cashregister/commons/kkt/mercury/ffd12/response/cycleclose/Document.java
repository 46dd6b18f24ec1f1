/*
 * Receives the top-level JSON object of a response through Gson: strings, ints, booleans, one
 * float, one untyped value and two nested counter objects, each tied to its JSON key by
 * @SerializedName. Parsing fills the fields directly, and the getters, is-getters and setters are
 * plain pass-throughs with no checks. Totals are reached by walking getFsCounters and then a group
 * getter such as getDebitRefund, checking each step for null. toString walks the same tree,
 * printing nested objects through their own toString.
 */
package ru.zalnera.cashregister.commons.kkt.mercury.ffd12.response.cycleclose;

import com.google.gson.annotations.SerializedName;

public class Document{

	@SerializedName("additionalData")
	private String additionalData;

	@SerializedName("additionalParam")
	private String additionalParam;

	@SerializedName("address")
	private String address;

	@SerializedName("cashier")
	private String cashier;

	/**
	 * Declared as Object, so Gson picks the runtime type from the JSON token. A string stays
	 * String, a number becomes Double and an object becomes a map, while JSON null or a missing
	 * key gives null. Callers must check the type before casting.
	 */
	@SerializedName("cashierInn")
	private Object cashierInn;

	@SerializedName("clientId")
	private String clientId;

	/**
	 * Primitive ints such as cycle, docNumber and documentsCount stay 0 when their key is missing,
	 * so 0 cannot be told apart from an absent value.
	 */
	@SerializedName("cycle")
	private int cycle;

	/**
	 * Null when the key is missing or JSON null; toString then prints cycleCounters = 'null'.
	 */
	@SerializedName("cycleCounters")
	private CycleCounters cycleCounters;

	@SerializedName("docNumber")
	private int docNumber;

	@SerializedName("documentsCount")
	private int documentsCount;

	/**
	 * Kept as the raw JSON text. Nothing here parses or checks its format, so a caller that wants
	 * a date type must parse it itself.
	 */
	@SerializedName("dt")
	private String dt;

	@SerializedName("externalId")
	private String externalId;

	/**
	 * Read as a float, so a value such as 1.2 comes back as 1.2f, which widens to
	 * 1.2000000476837158 as a double. Compare it with a tolerance, or format it, rather than
	 * testing equality.
	 */
	@SerializedName("ffd")
	private float ffd;

	@SerializedName("firstNotSendedDocDt")
	private String firstNotSendedDocDt;

	@SerializedName("fiscalCode")
	private String fiscalCode;

	/**
	 * Entry to the grouped totals. It is null when absent, so a chain like
	 * getFsCounters().getDebitRefund() needs a null check at each step.
	 */
	@SerializedName("fsCounters")
	private FsCounters fsCounters;

	/**
	 * From here on, booleans default to false when their key is missing. A false flag may
	 * therefore mean either that the JSON said false or that it left the key out.
	 */
	@SerializedName("fsIsExpired")
	private boolean fsIsExpired;

	@SerializedName("fsIsNearExpired")
	private boolean fsIsNearExpired;

	/**
	 * The field and the key both keep the spelling OwerFlow. The annotation string must match the
	 * JSON key exactly, or the flag silently stays false.
	 */
	@SerializedName("fsIsOwerFlow")
	private boolean fsIsOwerFlow;

	@SerializedName("fsNumber")
	private String fsNumber;

	@SerializedName("incorrectLabelResponse")
	private boolean incorrectLabelResponse;

	@SerializedName("incorrectLabelTicket")
	private boolean incorrectLabelTicket;

	@SerializedName("incorrectNotification")
	private boolean incorrectNotification;

	@SerializedName("incorrectRequest")
	private boolean incorrectRequest;

	@SerializedName("keysResource")
	private int keysResource;

	/**
	 * These counts are read straight into int. A JSON number above Integer.MAX_VALUE makes Gson
	 * fail the whole parse rather than wrap the value.
	 */
	@SerializedName("notSendedDocs")
	private int notSendedDocs;

	@SerializedName("notSendedNotifications")
	private int notSendedNotifications;

	@SerializedName("ofdCallToOfd")
	private boolean ofdCallToOfd;

	@SerializedName("ofdCashboxInCheckPlan")
	private boolean ofdCashboxInCheckPlan;

	@SerializedName("ofdCheckAccount")
	private boolean ofdCheckAccount;

	@SerializedName("ofdIsClosed")
	private boolean ofdIsClosed;

	@SerializedName("ofdLogicalError")
	private boolean ofdLogicalError;

	@SerializedName("ofdTimedOut")
	private boolean ofdTimedOut;

	@SerializedName("ofdUpdateFFD")
	private boolean ofdUpdateFFD;

	@SerializedName("ownerInn")
	private String ownerInn;

	@SerializedName("ownerName")
	private String ownerName;

	@SerializedName("place")
	private String place;

	@SerializedName("receiptsCount")
	private int receiptsCount;

	@SerializedName("regNumber")
	private String regNumber;

	@SerializedName("type")
	private int type;

	/**
	 * Nested cycleCounters and fsCounters print through their own toString, so the output grows
	 * with the whole tree. Fields appear in an order unlike the declarations, each in single
	 * quotes, and ffd prints in Java's shortest float form, e.g. 1.2.
	 */
	@Override
 	public String toString(){
		return 
			"Document{" + 
			"cycleCounters = '" + cycleCounters + '\'' + 
			",docNumber = '" + docNumber + '\'' + 
			",fsIsNearExpired = '" + fsIsNearExpired + '\'' + 
			",incorrectLabelResponse = '" + incorrectLabelResponse + '\'' + 
			",ofdIsClosed = '" + ofdIsClosed + '\'' + 
			",fsCounters = '" + fsCounters + '\'' + 
			",type = '" + type + '\'' + 
			",cycle = '" + cycle + '\'' + 
			",incorrectRequest = '" + incorrectRequest + '\'' + 
			",dt = '" + dt + '\'' + 
			",documentsCount = '" + documentsCount + '\'' + 
			",regNumber = '" + regNumber + '\'' + 
			",cashierInn = '" + cashierInn + '\'' + 
			",ofdTimedOut = '" + ofdTimedOut + '\'' + 
			",fsNumber = '" + fsNumber + '\'' + 
			",ownerName = '" + ownerName + '\'' + 
			",incorrectLabelTicket = '" + incorrectLabelTicket + '\'' + 
			",cashier = '" + cashier + '\'' + 
			",fiscalCode = '" + fiscalCode + '\'' + 
			",keysResource = '" + keysResource + '\'' + 
			",ofdCallToOfd = '" + ofdCallToOfd + '\'' + 
			",ownerInn = '" + ownerInn + '\'' + 
			",notSendedDocs = '" + notSendedDocs + '\'' + 
			",additionalData = '" + additionalData + '\'' + 
			",place = '" + place + '\'' + 
			",ofdLogicalError = '" + ofdLogicalError + '\'' + 
			",address = '" + address + '\'' + 
			",clientId = '" + clientId + '\'' + 
			",ofdCheckAccount = '" + ofdCheckAccount + '\'' + 
			",ofdCashboxInCheckPlan = '" + ofdCashboxInCheckPlan + '\'' + 
			",ffd = '" + ffd + '\'' + 
			",firstNotSendedDocDt = '" + firstNotSendedDocDt + '\'' + 
			",notSendedNotifications = '" + notSendedNotifications + '\'' + 
			",externalId = '" + externalId + '\'' + 
			",fsIsOwerFlow = '" + fsIsOwerFlow + '\'' + 
			",incorrectNotification = '" + incorrectNotification + '\'' + 
			",ofdUpdateFFD = '" + ofdUpdateFFD + '\'' + 
			",receiptsCount = '" + receiptsCount + '\'' + 
			",fsIsExpired = '" + fsIsExpired + '\'' + 
			",additionalParam = '" + additionalParam + '\'' + 
			"}";
		}

	public String getAdditionalData(){
		return additionalData;
	}

	public String getAdditionalParam(){
		return additionalParam;
	}

	public String getAddress(){
		return address;
	}

	public String getCashier(){
		return cashier;
	}

	/**
	 * Returns whatever Gson built for the key, so the result may be a String, a Double, a map or
	 * null.
	 */
	public Object getCashierInn(){
		return cashierInn;
	}

	public String getClientId(){
		return clientId;
	}

	public int getCycle(){
		return cycle;
	}

	public CycleCounters getCycleCounters(){
		return cycleCounters;
	}

	public int getDocNumber(){
		return docNumber;
	}

	public int getDocumentsCount(){
		return documentsCount;
	}

	public String getDt(){
		return dt;
	}

	public String getExternalId(){
		return externalId;
	}

	public float getFfd(){
		return ffd;
	}

	public String getFirstNotSendedDocDt(){
		return firstNotSendedDocDt;
	}

	public String getFiscalCode(){
		return fiscalCode;
	}

	public FsCounters getFsCounters(){
		return fsCounters;
	}

	public String getFsNumber(){
		return fsNumber;
	}

	public int getKeysResource(){
		return keysResource;
	}

	public int getNotSendedDocs(){
		return notSendedDocs;
	}

	public int getNotSendedNotifications(){
		return notSendedNotifications;
	}

	public String getOwnerInn(){
		return ownerInn;
	}

	public String getOwnerName(){
		return ownerName;
	}

	public String getPlace(){
		return place;
	}

	public int getReceiptsCount(){
		return receiptsCount;
	}

	public String getRegNumber(){
		return regNumber;
	}

	public int getType(){
		return type;
	}

	/**
	 * The is prefix sits on top of field names that already start with a flag word, giving names
	 * such as isFsIsExpired. These follow the JavaBean boolean pattern, so bean tools see the
	 * property as fsIsExpired.
	 */
	public boolean isFsIsExpired(){
		return fsIsExpired;
	}

	public boolean isFsIsNearExpired(){
		return fsIsNearExpired;
	}

	public boolean isFsIsOwerFlow(){
		return fsIsOwerFlow;
	}

	public boolean isIncorrectLabelResponse(){
		return incorrectLabelResponse;
	}

	public boolean isIncorrectLabelTicket(){
		return incorrectLabelTicket;
	}

	public boolean isIncorrectNotification(){
		return incorrectNotification;
	}

	public boolean isIncorrectRequest(){
		return incorrectRequest;
	}

	public boolean isOfdCallToOfd(){
		return ofdCallToOfd;
	}

	public boolean isOfdCashboxInCheckPlan(){
		return ofdCashboxInCheckPlan;
	}

	public boolean isOfdCheckAccount(){
		return ofdCheckAccount;
	}

	public boolean isOfdIsClosed(){
		return ofdIsClosed;
	}

	public boolean isOfdLogicalError(){
		return ofdLogicalError;
	}

	public boolean isOfdTimedOut(){
		return ofdTimedOut;
	}

	public boolean isOfdUpdateFFD(){
		return ofdUpdateFFD;
	}

	public void setAdditionalData(String additionalData){
		this.additionalData = additionalData;
	}

	public void setAdditionalParam(String additionalParam){
		this.additionalParam = additionalParam;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public void setCashier(String cashier){
		this.cashier = cashier;
	}

	/**
	 * Accepts any object. Gson serializes an Object field by its runtime type, so a later toJson
	 * writes whatever was stored here.
	 */
	public void setCashierInn(Object cashierInn){
		this.cashierInn = cashierInn;
	}

	public void setClientId(String clientId){
		this.clientId = clientId;
	}

	public void setCycle(int cycle){
		this.cycle = cycle;
	}

	public void setCycleCounters(CycleCounters cycleCounters){
		this.cycleCounters = cycleCounters;
	}

	public void setDocNumber(int docNumber){
		this.docNumber = docNumber;
	}

	public void setDocumentsCount(int documentsCount){
		this.documentsCount = documentsCount;
	}

	public void setDt(String dt){
		this.dt = dt;
	}

	public void setExternalId(String externalId){
		this.externalId = externalId;
	}

	public void setFfd(float ffd){
		this.ffd = ffd;
	}

	public void setFirstNotSendedDocDt(String firstNotSendedDocDt){
		this.firstNotSendedDocDt = firstNotSendedDocDt;
	}

	public void setFiscalCode(String fiscalCode){
		this.fiscalCode = fiscalCode;
	}

	/**
	 * Stores the reference as given, so later changes made through the passed FsCounters show
	 * through this Document.
	 */
	public void setFsCounters(FsCounters fsCounters){
		this.fsCounters = fsCounters;
	}

	public void setFsIsExpired(boolean fsIsExpired){
		this.fsIsExpired = fsIsExpired;
	}

	public void setFsIsNearExpired(boolean fsIsNearExpired){
		this.fsIsNearExpired = fsIsNearExpired;
	}

	public void setFsIsOwerFlow(boolean fsIsOwerFlow){
		this.fsIsOwerFlow = fsIsOwerFlow;
	}

	public void setFsNumber(String fsNumber){
		this.fsNumber = fsNumber;
	}

	public void setIncorrectLabelResponse(boolean incorrectLabelResponse){
		this.incorrectLabelResponse = incorrectLabelResponse;
	}

	public void setIncorrectLabelTicket(boolean incorrectLabelTicket){
		this.incorrectLabelTicket = incorrectLabelTicket;
	}

	public void setIncorrectNotification(boolean incorrectNotification){
		this.incorrectNotification = incorrectNotification;
	}

	public void setIncorrectRequest(boolean incorrectRequest){
		this.incorrectRequest = incorrectRequest;
	}

	public void setKeysResource(int keysResource){
		this.keysResource = keysResource;
	}

	public void setNotSendedDocs(int notSendedDocs){
		this.notSendedDocs = notSendedDocs;
	}

	public void setNotSendedNotifications(int notSendedNotifications){
		this.notSendedNotifications = notSendedNotifications;
	}

	public void setOfdCallToOfd(boolean ofdCallToOfd){
		this.ofdCallToOfd = ofdCallToOfd;
	}

	public void setOfdCashboxInCheckPlan(boolean ofdCashboxInCheckPlan){
		this.ofdCashboxInCheckPlan = ofdCashboxInCheckPlan;
	}

	public void setOfdCheckAccount(boolean ofdCheckAccount){
		this.ofdCheckAccount = ofdCheckAccount;
	}

	public void setOfdIsClosed(boolean ofdIsClosed){
		this.ofdIsClosed = ofdIsClosed;
	}

	public void setOfdLogicalError(boolean ofdLogicalError){
		this.ofdLogicalError = ofdLogicalError;
	}

	public void setOfdTimedOut(boolean ofdTimedOut){
		this.ofdTimedOut = ofdTimedOut;
	}

	public void setOfdUpdateFFD(boolean ofdUpdateFFD){
		this.ofdUpdateFFD = ofdUpdateFFD;
	}

	public void setOwnerInn(String ownerInn){
		this.ownerInn = ownerInn;
	}

	public void setOwnerName(String ownerName){
		this.ownerName = ownerName;
	}

	public void setPlace(String place){
		this.place = place;
	}

	public void setReceiptsCount(int receiptsCount){
		this.receiptsCount = receiptsCount;
	}

	public void setRegNumber(String regNumber){
		this.regNumber = regNumber;
	}

	public void setType(int type){
		this.type = type;
	}
}
