/*
 * Carries one survey message record as Gson reads it from JSON, with no database mapping.
 * Timestamps are longs, Survey and User are nested objects, and several fields are typed Object or
 * List<Object>, so their structure is left to Gson's generic parsing. The class only stores and
 * prints values; no logic ties its fields together.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model.surveymessages;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.zalnera.cashregister.commons.repo.local.db.model.User;

public class SurveyResponse {

	/**
	 * Typed Object, so Gson fills it with whatever JSON shape arrives: a string, a Double for any
	 * number, a map for an object, a list for an array, or null.
	 */
	@SerializedName("pop_up_time_from")
	private Object popUpTimeFrom;

	/**
	 * Each long date field is a primitive: a missing or null JSON value leaves 0, so 0 cannot be
	 * told apart from an absent date.
	 */
	@SerializedName("pop_up_date")
	private long popUpDate;

	@SerializedName("created_at")
	private long createdAt;

	@SerializedName("expired_date")
	private long expiredDate;

	@SerializedName("survey_message_task")
	private Object surveyMessageTask;

	@SerializedName("deleted_date")
	private long deletedDate;

	@SerializedName("delivery_date")
	private long deliveryDate;

	@SerializedName("updated_at")
	private long updatedAt;

	@SerializedName("pop_up_time_to")
	private Object popUpTimeTo;

	@SerializedName("survey")
	private Survey survey;

	@SerializedName("seen_date")
	private long seenDate;

	@SerializedName("id")
	private String id;

	/**
	 * Element type is Object, so each array element becomes a generic Gson value rather than a
	 * typed model.
	 */
	@SerializedName("application_types")
	private List<Object> applicationTypes;

	/**
	 * Parsed into the database User model by that class's JSON names, such as name, login and
	 * email_confirmed.
	 */
	@SerializedName("user")
	private User user;

	@SerializedName("delivered_date")
	private long deliveredDate;

	/**
	 * Free-form status string; nothing in this class limits its values.
	 */
	@SerializedName("status")
	private String status;

	/**
	 * Untyped list here, while SurveyStepRequest uses typed SurveyResponsesItem entries under the
	 * same JSON name survey_responses.
	 */
	@SerializedName("survey_responses")
	private List<Object> surveyResponses;

	/**
	 * Wraps every value in single quotes, numbers and nested objects included, and embeds the
	 * nested objects' own toString output as is.
	 */
	@Override
	public String toString() {
		return
				"SurveyResponse{" +
						"pop_up_time_from = '" + popUpTimeFrom + '\'' +
						",pop_up_date = '" + popUpDate + '\'' +
						",created_at = '" + createdAt + '\'' +
						",expired_date = '" + expiredDate + '\'' +
						",survey_message_task = '" + surveyMessageTask + '\'' +
						",deleted_date = '" + deletedDate + '\'' +
						",delivery_date = '" + deliveryDate + '\'' +
						",updated_at = '" + updatedAt + '\'' +
						",pop_up_time_to = '" + popUpTimeTo + '\'' +
						",survey = '" + survey + '\'' +
						",seen_date = '" + seenDate + '\'' +
						",id = '" + id + '\'' +
						",application_types = '" + applicationTypes + '\'' +
						",user = '" + user + '\'' +
						",delivered_date = '" + deliveredDate + '\'' +
						",status = '" + status + '\'' +
						",survey_responses = '" + surveyResponses + '\'' +
						"}";
	}

	/**
	 * Returns the stored list itself, so a caller that changes it changes this object.
	 */
	public List<Object> getApplicationTypes() {
		return applicationTypes;
	}

	public long getCreatedAt() {
		return createdAt;
	}

	public long getDeletedDate() {
		return deletedDate;
	}

	public long getDeliveredDate() {
		return deliveredDate;
	}

	public long getDeliveryDate() {
		return deliveryDate;
	}

	public long getExpiredDate() {
		return expiredDate;
	}

	public String getId() {
		return id;
	}

	public long getPopUpDate() {
		return popUpDate;
	}

	public Object getPopUpTimeFrom() {
		return popUpTimeFrom;
	}

	public Object getPopUpTimeTo() {
		return popUpTimeTo;
	}

	public long getSeenDate() {
		return seenDate;
	}

	public String getStatus() {
		return status;
	}

	public Survey getSurvey() {
		return survey;
	}

	public Object getSurveyMessageTask() {
		return surveyMessageTask;
	}

	public List<Object> getSurveyResponses() {
		return surveyResponses;
	}

	public long getUpdatedAt() {
		return updatedAt;
	}

	public User getUser() {
		return user;
	}

	public void setApplicationTypes(List<Object> applicationTypes) {
		this.applicationTypes = applicationTypes;
	}

	public void setCreatedAt(long createdAt) {
		this.createdAt = createdAt;
	}

	public void setDeletedDate(long deletedDate) {
		this.deletedDate = deletedDate;
	}

	public void setDeliveredDate(long deliveredDate) {
		this.deliveredDate = deliveredDate;
	}

	public void setDeliveryDate(long deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	public void setExpiredDate(long expiredDate) {
		this.expiredDate = expiredDate;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setPopUpDate(long popUpDate) {
		this.popUpDate = popUpDate;
	}

	public void setPopUpTimeFrom(Object popUpTimeFrom) {
		this.popUpTimeFrom = popUpTimeFrom;
	}

	public void setPopUpTimeTo(Object popUpTimeTo) {
		this.popUpTimeTo = popUpTimeTo;
	}

	public void setSeenDate(long seenDate) {
		this.seenDate = seenDate;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setSurvey(Survey survey) {
		this.survey = survey;
	}

	public void setSurveyMessageTask(Object surveyMessageTask) {
		this.surveyMessageTask = surveyMessageTask;
	}

	public void setSurveyResponses(List<Object> surveyResponses) {
		this.surveyResponses = surveyResponses;
	}

	public void setUpdatedAt(long updatedAt) {
		this.updatedAt = updatedAt;
	}

	public void setUser(User user) {
		this.user = user;
	}

}
