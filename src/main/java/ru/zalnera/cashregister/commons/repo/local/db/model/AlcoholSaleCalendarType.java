package ru.zalnera.cashregister.commons.repo.local.db.model;

/**
 * Kind of an alcohol sale calendar row. Stored in the TYPE column as toString(), i.e. the name.
 */
public enum AlcoholSaleCalendarType {
    EXCEPTIONAL_DATE,
    DATE_IN_ANY_YEAR,
    DAY_OF_WEEK,
    WORKING_DAY,
    DAY_OFF,
    ANY_DAY
}
