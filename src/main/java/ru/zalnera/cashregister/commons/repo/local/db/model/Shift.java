/*
 * Stores one shift keyed by a string id, with two shift numbers and two start and end time pairs,
 * cash movement and sales totals, and links to the user and cash register. The remote constructor
 * fills only the id, numbers and times, so the money totals stay null until set. Times are stored
 * as formatted strings, and the user and register links hold the referenced row ids. Documents of
 * the shift come from the Document table through a foreign collection that has no accessor here.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

import ru.zalnera.cashregister.commons.repo.remote.response.model.CashRegisterShiftResponseDto;

@DatabaseTable(tableName = "Shift")
public class Shift implements DbModel {

    private static final String SHIFT_ID = "SHIFT_ID";

    public static final String SHIFT_SOFT_NUMBER = "SHIFT_SOFT_NUMBER";

    private static final String SHIFT_HARD_NUMBER = "SHIFT_HARD_NUMBER";

    private static final String START_TIME_SOFT = "START_TIME_SOFT";

    private static final String END_TIME_SOFT = "END_TIME_SOFT";

    private static final String START_TIME_HARD = "START_TIME_HARD";

    private static final String END_TIME_HARD = "END_TIME_HARD";

    public static final String USER_ID = "USER_ID";

    private static final String POS_ID = "POS_ID";

    private static final String INCOME = "INCOME";

    private static final String OUTCOME = "OUTCOME";

    private static final String SELL_CASH = "SELL_CASH";

    private static final String SELL_CARD = "SELL_CARD";

    private static final String REFUND_CASH = "REFUND_CASH";

    private static final String REFUND_CARD = "REFUND_CARD";

    /**
     * String primary key supplied by the caller or copied from the remote response, never
     * generated.
     */
    @DatabaseField(columnName = SHIFT_ID, id = true)
    private String id;

    @DatabaseField(columnName = SHIFT_SOFT_NUMBER)
    private int softShiftNumber;

    @DatabaseField(columnName = SHIFT_HARD_NUMBER)
    private int hardShiftNumber;

    /**
     * DATE_STRING stores the time as formatted text rather than a number, so queries compare these
     * columns as strings.
     */
    @DatabaseField(columnName = START_TIME_SOFT, dataType = DataType.DATE_STRING)
    private Date softStartTime;

    @DatabaseField(columnName = END_TIME_SOFT, dataType = DataType.DATE_STRING)
    private Date softEndTime;

    @DatabaseField(columnName = START_TIME_HARD, dataType = DataType.DATE_STRING)
    private Date hardStartTime;

    @DatabaseField(columnName = END_TIME_HARD, dataType = DataType.DATE_STRING)
    private Date hardEndTime;

    /**
     * The money totals are nullable Long. The getters return them as is.
     */
    @DatabaseField(columnName = INCOME)
    private Long income;

    @DatabaseField(columnName = OUTCOME)
    private Long outcome;

    @DatabaseField(columnName = SELL_CASH)
    private Long sellCash;

    @DatabaseField(columnName = SELL_CARD)
    private Long sellCard;

    @DatabaseField(columnName = REFUND_CASH)
    private Long refundCash;

    @DatabaseField(columnName = REFUND_CARD)
    private Long refundCard;

    /**
     * Not auto-refreshed, so a loaded Shift holds a User with only its id set; the same holds for
     * pos below.
     */
    @DatabaseField(foreign = true, columnName = USER_ID)
    private User user;

    @DatabaseField(foreign = true, columnName = POS_ID)
    private Pos pos;

    /**
     * Документы, привязанные к этой смене.
     */
    @ForeignCollectionField
    private ForeignCollection<Document> documents;

    public Shift() {
    }

    /**
     * Maps softNumber and hardNumber to the two shift numbers and startDate/endDate and
     * extStartDate/extEndDate to the soft and hard times. Integer.parseInt throws
     * NumberFormatException when either number is not a plain integer string, so a bad response
     * fails here.
     */
    public Shift(CashRegisterShiftResponseDto remote) {

        this.id = remote.id;
        this.softShiftNumber = Integer.parseInt((remote.softNumber));
        this.hardShiftNumber = Integer.parseInt((remote.hardNumber));
        this.softStartTime = new Date(remote.startDate);
        this.softEndTime = new Date(remote.endDate);
        this.hardStartTime = new Date(remote.extStartDate);
        this.hardEndTime = new Date(remote.extEndDate);

    }

    public Long getOutcome() {
        return outcome;
    }

    /**
     * Takes a primitive long, so outcome cannot be set back to null through this setter, unlike
     * the other totals whose setters take Long.
     */
    public void setOutcome(long sum) {
        this.outcome = sum;
    }

    public Date getHardEndTime() {
        return hardEndTime;
    }

    public int getHardShiftNumber() {
        return hardShiftNumber;
    }

    public Date getHardStartTime() {
        return hardStartTime;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getIdFieldName() {
        return SHIFT_ID;
    }

    /**
     * May return null when no income was recorded, so callers must check before unboxing.
     */
    public Long getIncome() {
        return income;
    }

    public Pos getPos() {
        return pos;
    }

    public Long getRefundCard() {
        return refundCard;
    }

    public Long getRefundCash() {
        return refundCash;
    }

    public Long getSellCard() {
        return sellCard;
    }

    public Long getSellCash() {
        return sellCash;
    }

    public Date getSoftEndTime() {
        return softEndTime;
    }

    public int getSoftShiftNumber() {
        return softShiftNumber;
    }

    public Date getSoftStartTime() {
        return softStartTime;
    }

    public User getUser() {
        return user;
    }

    public void setHardEndTime(Date hardEndTime) {
        this.hardEndTime = hardEndTime;
    }

    public void setHardShiftNumber(int hardShiftNumber) {
        this.hardShiftNumber = hardShiftNumber;
    }

    public void setHardStartTime(Date hardStartTime) {
        this.hardStartTime = hardStartTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncome(Long income) {
        this.income = income;
    }

    /**
     * Only the register's id is written to POS_ID, so the Pos must already have its id set before
     * the shift is stored.
     */
    public void setPos(Pos pos) {
        this.pos = pos;
    }

    public void setRefundCard(Long refundCard) {
        this.refundCard = refundCard;
    }

    public void setRefundCash(Long refundCash) {
        this.refundCash = refundCash;
    }

    public void setSellCard(Long sellCard) {
        this.sellCard = sellCard;
    }

    public void setSellCash(Long sellCash) {
        this.sellCash = sellCash;
    }

    public void setSoftEndTime(Date softEndTime) {
        this.softEndTime = softEndTime;
    }

    public void setSoftShiftNumber(int softShiftNumber) {
        this.softShiftNumber = softShiftNumber;
    }

    public void setSoftStartTime(Date softStartTime) {
        this.softStartTime = softStartTime;
    }

    /**
     * Only the user's id is written to USER_ID, so the User passed in needs its id set before the
     * shift is stored.
     */
    public void setUser(User curUser) {
        this.user = curUser;
    }

}
