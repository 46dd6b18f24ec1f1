package ru.zalnera.cashregister.commons.repo.local.db.model.surveymessages;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Parsed survey body: a title and its steps.
 */
public class SurveyBody {

	@SerializedName("title")
	private String title;

	@SerializedName("items")
	private List<ItemsItem> items;

	public String getTitle() {
		return title;
	}

	/**
	 * Null when the body has no items key.
	 */
	public List<ItemsItem> getItems() {
		return items;
	}
}
