package ru.zalnera.cashregister.commons.repo.local.db.model.surveymessages;

/**
 * Application type the surveys are requested for; the name() is sent as a query parameter.
 */
public enum ApplicationTypeSurvey {
	CR_ANDROID
}
