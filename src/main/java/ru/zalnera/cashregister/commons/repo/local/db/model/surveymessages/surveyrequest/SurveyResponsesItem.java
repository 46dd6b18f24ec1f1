/*
 * Holds one answer, a response string tied to a step string, as a survey_responses element for
 * Gson. A fluent builder sets both fields on one shared instance.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model.surveymessages.surveyrequest;

import com.google.gson.annotations.SerializedName;

public class SurveyResponsesItem {

	public String getResponse() {
		return response;
	}

	public String getStep() {
		return step;
	}

	public void setResponse(String response) {
		this.response = response;
	}

	public void setStep(String step) {
		this.step = step;
	}

	@SerializedName(value = "response")
	private String response;

	@SerializedName(value = "step")
	private String step;

	@Override
	public String toString() {
		return
				"SurveyResponsesItem{" +
						"response = '" + response + '\'' +
						",step = '" + step + '\'' +
						"}";
	}

	/**
	 * From its constructor on, the builder wraps a single item, and build returns that same item
	 * rather than a copy. Calls to with methods made after build therefore still change the
	 * returned object.
	 */
	public static final class SurveyResponsesItemBuilder {
		private  SurveyResponsesItem surveyResponsesItem;

		private SurveyResponsesItemBuilder() {
			this.surveyResponsesItem = new SurveyResponsesItem();
		}

		public static SurveyResponsesItemBuilder aSurveyResponsesItem() {
			return new SurveyResponsesItemBuilder();
		}

		public SurveyResponsesItemBuilder withResponse(String response) {
			this.surveyResponsesItem.setResponse(response);
			return this;
		}

		public SurveyResponsesItemBuilder withStep(String step) {
			this.surveyResponsesItem.setStep(step);
			return this;
		}

		/**
		 * Starts a new builder holding a fresh item with the current response and step copied into
		 * it, so the two builders no longer share state.
		 */
		public SurveyResponsesItemBuilder but() {
			return aSurveyResponsesItem().withResponse(surveyResponsesItem.getResponse()).withStep(surveyResponsesItem.getStep());
		}

		public SurveyResponsesItem build() {
			SurveyResponsesItem result = surveyResponsesItem;
			return result;
		}
	}
}
