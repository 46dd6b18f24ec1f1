package ru.zalnera.cashregister.commons.repo.local.db.model.surveymessages;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One step of a survey. type is TEXT, BUTTONS, BOOLEAN, COMBOBOX, or anything else for a plain
 * information step; values are the choices of a BUTTONS or COMBOBOX step.
 */
public class ItemsItem {

	@SerializedName("code")
	private String code;

	@SerializedName("type")
	private String type;

	@SerializedName("message")
	private String message;

	@SerializedName("placeholder")
	private String placeholder;

	@SerializedName("values")
	private List<String> values;

	public String getCode() {
		return code;
	}

	public String getType() {
		return type;
	}

	public String getMessage() {
		return message;
	}

	public String getPlaceholder() {
		return placeholder;
	}

	public List<String> getValues() {
		return values;
	}
}
