package ru.zalnera.cashregister.commons.kkt.mercury.marking;

/**
 * Kind of a marking code as the Mercury API names it.
 */
public enum ProductCode {
	LabelGs10,
	LabelGs1M,
	LabelFur,
	LabelEgais2,
	LabelEGais3
}
