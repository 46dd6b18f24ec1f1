package ru.zalnera.cashregister.commons.repo.local.db.model.surveymessages;

import com.google.gson.annotations.SerializedName;

/**
 * The survey a message carries. body is the survey's JSON text, parsed later into SurveyBody.
 */
public class Survey {

	@SerializedName("name")
	private String name;

	@SerializedName("code")
	private String code;

	@SerializedName("body")
	private String body;

	/**
	 * Boxed, so an absent value stays null.
	 */
	@SerializedName("auto_send")
	private Boolean autoSend;

	public String getName() {
		return name;
	}

	public String getCode() {
		return code;
	}

	public String getBody() {
		return body;
	}

	public Boolean isAutoSend() {
		return autoSend;
	}
}
