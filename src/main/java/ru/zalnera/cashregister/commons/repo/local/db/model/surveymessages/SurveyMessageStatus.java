package ru.zalnera.cashregister.commons.repo.local.db.model.surveymessages;

/**
 * Status sent back for a survey message; the name() is what the server receives.
 */
public enum SurveyMessageStatus {
	APPROVED
}
