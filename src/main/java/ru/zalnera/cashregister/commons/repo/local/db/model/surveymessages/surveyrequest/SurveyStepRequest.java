/*
 * Builds a Gson object carrying an id, a status string and a list of SurveyResponsesItem entries
 * under survey_responses. The nested builder fills one instance through the setters and returns
 * that same instance from build.
 */
package ru.zalnera.cashregister.commons.repo.local.db.model.surveymessages.surveyrequest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyStepRequest {

	@SerializedName("id")
	private String id;

	@SerializedName("status")
	private String status;

	/**
	 * Gson writes each element with the keys response and step.
	 */
	@SerializedName("survey_responses")
	private List<SurveyResponsesItem> surveyResponses;

	@Override
	public String toString() {
		return
				"SurveyStepRequest{" +
						"id = '" + id + '\'' +
						",status = '" + status + '\'' +
						",survey_responses = '" + surveyResponses + '\'' +
						"}";
	}

	public String getId() {
		return id;
	}

	public String getStatus() {
		return status;
	}

	public List<SurveyResponsesItem> getSurveyResponses() {
		return surveyResponses;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setSurveyResponses(List<SurveyResponsesItem> surveyResponses) {
		this.surveyResponses = surveyResponses;
	}

	public static final class SurveyStepRequestBuilder {
		private SurveyStepRequest surveyStepRequest;

		private SurveyStepRequestBuilder() {
			surveyStepRequest = new SurveyStepRequest();
		}

		public static SurveyStepRequestBuilder aSurveyStepRequest() {
			return new SurveyStepRequestBuilder();
		}

		public SurveyStepRequestBuilder withId(String id) {
			this.surveyStepRequest.setId(id);
			return this;
		}

		public SurveyStepRequestBuilder withStatus(String status) {
			this.surveyStepRequest.setStatus(status);
			return this;
		}

		public SurveyStepRequestBuilder withSurveyResponses(List<SurveyResponsesItem> surveyResponses) {
			this.surveyStepRequest.setSurveyResponses(surveyResponses);
			return this;
		}

		/**
		 * Copies id and status into a new builder but passes the same list reference, so adding to
		 * that list through either builder affects both requests.
		 */
		public SurveyStepRequestBuilder but() {
			return aSurveyStepRequest().withId(surveyStepRequest.getId()).withStatus(surveyStepRequest.getStatus()).withSurveyResponses(surveyStepRequest.getSurveyResponses());
		}

		/**
		 * Returns the builder's own instance without copying, so a later with call on this builder
		 * changes the request already built.
		 */
		public SurveyStepRequest build() {
			SurveyStepRequest result = surveyStepRequest;
			return result;
		}
	}
}
