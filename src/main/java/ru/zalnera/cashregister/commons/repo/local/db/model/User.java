/*
 * Holds one account both as an OrmLite row in the User table and as a Gson object, with explicit
 * JSON names for the id, the contact fields and their confirmation flags. The account points to
 * one Pos through a foreign key column and owns lazily filled foreign collections of Shift and
 * Document rows that refer back to it. getToLoginName picks one identifier from the contact fields
 * in a fixed order of preference.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import org.apache.commons.lang3.StringUtils;

@DatabaseTable(tableName = "User")
public class User implements DbModel {

    /**
     * String primary key stored in USER_ID; that constant is private, so other classes get the
     * column name only through getIdFieldName.
     */
    @SerializedName("id")
    @DatabaseField(columnName = USER_ID, id = true)
    private String id;

    @SerializedName("name")
    @DatabaseField(columnName = USER_NAME)
    private String userName;

    @SerializedName("login")
    @DatabaseField(columnName = LOGIN)
    private String login;

    @SerializedName("email")
    @DatabaseField(columnName = EMAIL)
    private String email;

    /**
     * Boxed, so a missing JSON value stays null; getToLoginName treats null the same as false.
     */
    @SerializedName("email_confirmed")
    @DatabaseField(columnName = EMAIL_CONFIRMED)
    private Boolean email_confirmed;

    @SerializedName("phone")
    @DatabaseField(columnName = PHONE)
    private String phone;

    @SerializedName("phone_confirmed")
    @DatabaseField(columnName = PHONE_CONFIRMED)
    private Boolean phone_confirmed;

    @SerializedName("password_hash")
    @DatabaseField(columnName = PASSWD_HASH)
    private String passwdHash;

    /**
     * Foreign field: OrmLite stores only the referenced Pos id in POS_ID, so the object from
     * getPos may have only its id filled until it is refreshed.
     */
    @DatabaseField(columnName = POS_ID, foreign = true)
    private Pos pos;

    /**
     * Primitive, so it reads 0 when never set or absent; with no JSON name, Gson uses the field
     * name lastEnter.
     */
    @DatabaseField(columnName = LAST_ENTER)
    private long lastEnter;

    @DatabaseField(columnName = INN)
    private String inn;

    @SerializedName("time_zone")
    @DatabaseField(columnName = TIMEZONE)
    private String timeZone;

    /**
     * OrmLite fills this from Shift rows whose foreign field points back at this user, so Shift
     * must declare such a field for the collection to resolve.
     */
    @ForeignCollectionField
    private ForeignCollection<Shift> shifts;

    @ForeignCollectionField
    private ForeignCollection<Document> documents;

    /**
     * These column names are compile-time constants, which is why the annotations above can use
     * them even though they are declared after the fields.
     */
    public static final String USER_NAME = "USER_NAME";
    private static final String LOGIN = "LOGIN";
    public static final String EMAIL = "EMAIL";
    public static final String EMAIL_CONFIRMED = "EMAIL_CONFIRMED";
    public static final String PHONE = "PHONE";
    public static final String PHONE_CONFIRMED = "PHONE_CONFIRMED";
    public static final String PASSWD_HASH = "PASSWD_HASH";
    private static final String POS_ID = "POS_ID";
    public static final String LAST_ENTER = "LAST_ENTER";
    public static final String INN = "INN";
    public static final String TIMEZONE = "TIMEZONE";
    private static final String USER_ID = "USER_ID";

    @Override
    public String toString() {
        return "User{" +
                "id='" + id + '\'' +
                ", userName='" + userName + '\'' +
                ", login='" + login + '\'' +
                ", email='" + email + '\'' +
                ", email_confirmed=" + email_confirmed +
                ", phone='" + phone + '\'' +
                ", phone_confirmed=" + phone_confirmed +
                ", passwdHash='" + passwdHash + '\'' +
                ", pos=" + pos +
                ", lastEnter=" + lastEnter +
                ", inn='" + inn + '\'' +
                ", timeZone='" + timeZone + '\'' +
                '}';
    }

    /**
     * Returns the first match in this order: confirmed phone, confirmed email, login, user name.
     * If none is non-blank it returns an empty string, never null. For example, phone "123" with
     * phone_confirmed null and email "mail" with email_confirmed true yields "mail", because
     * Boolean.TRUE.equals rejects the null flag. A whitespace-only login is skipped, since
     * isNotBlank treats it as blank.
     */
    public String getToLoginName() {
        if (StringUtils.isNotBlank(phone) && Boolean.TRUE.equals(phone_confirmed)) {
            return phone;
        } else if (StringUtils.isNotBlank(email) && Boolean.TRUE.equals(email_confirmed)) {
            return email;
        } else if (StringUtils.isNotBlank(login)) {
            return login;
        } else if (StringUtils.isNotBlank(userName)) {
            return userName;
        } else {
            return "";
        }
    }

    public String getEmail() {
        return email;
    }

    public Boolean getEmail_confirmed() {
        return email_confirmed;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getIdFieldName() {
        return USER_ID;
    }

    public String getInn() {
        return inn;
    }

    public long getLastEnter() {
        return lastEnter;
    }

    public String getLogin() {
        return login;
    }

    public String getPasswdHash() {
        return passwdHash;
    }

    public String getPhone() {
        return phone;
    }

    public Boolean getPhone_confirmed() {
        return phone_confirmed;
    }

    public Pos getPos() {
        return pos;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getUserName() {
        return userName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInn(String inn) {
        this.inn = inn;
    }

    public void setLastEnter(long lastEnter) {
        this.lastEnter = lastEnter;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setPasswdHash(String passwdHash) {
        this.passwdHash = passwdHash;
    }

    public void setPos(Pos pos) {
        this.pos = pos;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
