/*
 * Stores one survey message for a user as an ORMLite row, built from a SurveyResponse and its
 * nested survey. Messages are identified by their id string for equality and hashing, while their
 * natural order through compareTo is by creation time. Date-like values are kept as raw longs
 * exactly as the response gives them. The class is Serializable, so instances can also travel as
 * serialized objects.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

import ru.zalnera.cashregister.commons.repo.local.db.model.surveymessages.SurveyResponse;

@DatabaseTable(tableName = "SurveyMessageEntity")
public class SurveyMessageEntity implements DbModel, Comparable<SurveyMessageEntity>, Serializable {
    public static final String NAME = "NAME";
    public static final String CODE = "CODE";
    public static final String AUTO_SEND = "AUTO_SEND";
    public static final String ID = "ID";
    public static final String BODY = "BODY";
    public static final String RESPONSE_TASK = "RESPONSE_TASK";
    public static final String SEND_RESPONSE = "SEND_RESPONSE";
    public static final String SEEN_DATE = "SEEN_DATE";
    public static final String CREATED_AT = "CREATED_AT";
    public static final String DELETED_DATE = "DELETED_DATE";
    public static final String EXPIRED_DATE = "EXPIRED_DATE";
    public static final String USER_ID = "USER_ID";

    @DatabaseField(columnName = NAME)
    private String name;

    @DatabaseField(columnName = CODE)
    private String code;

    /**
     * Boxed, so it can hold null as well as true and false.
     */
    @DatabaseField(columnName = AUTO_SEND)
    private Boolean autoSend;

    /**
     * Key taken from the response's id; as the primary key it is already unique.
     */
    @DatabaseField(columnName = ID, id = true, unique = true)
    private String id;

    @DatabaseField(columnName = BODY)
    private String body;

    /**
     * Neither this field nor send_response is set by the response constructor; they keep null and
     * 0 until a setter fills them.
     */
    @DatabaseField(columnName = RESPONSE_TASK)
    private String response_task;


    @DatabaseField(columnName = SEND_RESPONSE)
    private long send_response;

    @DatabaseField(columnName = SEEN_DATE)
    private long seenDate;

    @DatabaseField(columnName = CREATED_AT)
    private long created_at;

    @DatabaseField(columnName = EXPIRED_DATE)
    private long expired_date;

    @DatabaseField(columnName = DELETED_DATE)
    private long deleted_date;


    /**
     * Owner of the message, supplied separately from the response.
     */
    @DatabaseField(columnName = USER_ID)
    private String userId;



    /**
     * Calls getSurvey() once per field, so the response must carry a non-null survey.
     * response_task and send_response are not copied.
     */
    public SurveyMessageEntity(SurveyResponse surveyResponse, String userId) {
            this.id= surveyResponse.getId();
            this.body = surveyResponse.getSurvey().getBody();
            this.name = surveyResponse.getSurvey().getName();
            this.code = surveyResponse.getSurvey().getCode();
            this.autoSend = surveyResponse.getSurvey().isAutoSend();
            this.seenDate = surveyResponse.getSeenDate();
            this.created_at = surveyResponse.getCreatedAt();
            this.expired_date = surveyResponse.getExpiredDate();
            this.deleted_date = surveyResponse.getDeletedDate();
            this.userId = userId;

    }

    /**
     * No-argument constructor for ORMLite row mapping.
     */
    public SurveyMessageEntity() {
    }



    @Override
    public boolean equals(Object obj) {
        if(obj == this) return true;
        if(!(obj instanceof SurveyMessageEntity)) return false;
        SurveyMessageEntity smb = (SurveyMessageEntity)obj;
        // Only id is compared, so two objects with the same id but different bodies or dates are
        // equal.
        return new EqualsBuilder().append(this.id, smb.id).isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the id alone with seeds 17 and 37, which keeps hashCode consistent with equals.
        return new HashCodeBuilder(17, 37).
                append(this.id).
                toHashCode();
    }

    @Override
    public int compareTo(SurveyMessageEntity another) {
        // Sorts ascending by created_at: a message created at 100 sorts before one created at 200.
        // Equal times compare as 0 even when the ids differ, so an ordering based on this method
        // alone does not tell such messages apart.
        long cA = this.created_at;
        long cB = another.created_at;
        return Long.compare(cA, cB);
    }

    public Boolean getAutoSend() {
        return autoSend;
    }

    public String getBody() {
        return body;
    }

    public String getCode() {
        return code;
    }

    public long getCreated_at() {
        return created_at;
    }

    public long getDeleted_date() {
        return deleted_date;
    }

    public long getExpired_date() {
        return expired_date;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getIdFieldName() {
        return ID;
    }

    public String getName() {
        return name;
    }

    public String getResponse_task() {
        return response_task;
    }

    public long getSeenDate() {
        return seenDate;
    }

    public long getSend_response() {
        return send_response;
    }

    public String getUserId() {
        return userId;
    }

    public void setAutoSend(Boolean autoSend) {
        this.autoSend = autoSend;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreated_at(long created_at) {
        this.created_at = created_at;
    }

    public void setDeleted_date(long deleted_date) {
        this.deleted_date = deleted_date;
    }

    public void setExpired_date(long expired_date) {
        this.expired_date = expired_date;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResponse_task(String response_task) {
        this.response_task = response_task;
    }

    public void setSeenDate(long seenDate) {
        this.seenDate = seenDate;
    }

    public void setSend_response(long send_response) {
        this.send_response = send_response;
    }

    public void setUser_id(String userId) {
        this.userId = userId;
    }
}
