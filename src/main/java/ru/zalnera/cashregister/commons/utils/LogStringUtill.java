/*
 * Builds multi-line log text for documents, document lines, line taxes, tax totals, payment maps
 * and checks. Each method wraps the elements' own toString output in a bracketed label and
 * separates entries with the platform line separator. The layout therefore depends entirely on the
 * model classes' toString, and none of the methods changes its input.
 */
package ru.zalnera.cashregister.commons.utils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentLine;
import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentLineTax;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxTotal;
import ru.zalnera.cashregister.commons.repo.local.model.check.Check;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public class LogStringUtill {

	/**
	 * Starts with a line break so the block begins on its own line; each entry prints as key=value
	 * plus a line separator, which puts "]" on its own line. An empty map gives a line break and
	 * then "PaymentTypesToTotals[]".
	 */
	public static String paymentTypesToTotalsToString(Map<PaymentType, Long> typesToTotals) {
		StringBuilder result = new StringBuilder();
		result.append(System.lineSeparator());
		result.append("PaymentTypesToTotals[");
		Iterator<Map.Entry<PaymentType, Long>> iterator = typesToTotals.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<PaymentType, Long> entry = iterator.next();
			// A null key throws here, while a null value prints as "null".
			result.append(entry.getKey().toString());
			result.append("=");
			result.append(entry.getValue());
			result.append(System.lineSeparator());
		}
		result.append(']');
		return result.toString();
	}

	public static String documentLineToString(DocumentLine line) {
		return line.toString();
	}

	/**
	 * An empty list yields a line break and then "DocumentLineTax[]"; every element is followed by
	 * a line separator.
	 */
	public static String documentLineTaxesToString(List<DocumentLineTax> lineTaxList) {
		StringBuilder result = new StringBuilder();
		result.append(System.lineSeparator());
		result.append("DocumentLineTax[");
		for (DocumentLineTax line : lineTaxList) {
			result.append(line.toString());
			result.append(System.lineSeparator());
		}
		result.append(']');
		return result.toString();
	}

	/**
	 * Same layout as the line-tax listing, with the label "TaxTotal".
	 */
	public static String taxTotalsToString(List<TaxTotal> taxTotals) {
		StringBuilder result = new StringBuilder();
		result.append(System.lineSeparator());
		result.append("TaxTotal[");
		for (TaxTotal line : taxTotals) {
			result.append(line.toString());
			result.append(System.lineSeparator());
		}
		result.append(']');
		return result.toString();
	}

	/**
	 * There is no leading line break here; each entry spans two lines and ends with "} " but no
	 * separator, so the next entry's label follows on the same line.
	 */
	public static String paymentTypesToAmountsToString(Map<PaymentType, Long> paymentTypes) {
		StringBuilder result = new StringBuilder();
		result.append("Map<PaymentType, Long>[");
		result.append(System.lineSeparator());
		Iterator<Map.Entry<PaymentType, Long>> iterator = paymentTypes.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<PaymentType, Long> entry = iterator.next();
			result.append("Map.Entry<PaymentType, Long>");
			result.append(System.lineSeparator());
			result.append("{ ");
			result.append("PaymentType = ");
			result.append(entry.getKey());
			result.append(", ");
			result.append(System.lineSeparator());
			result.append(" Long = ");
			result.append(entry.getValue());
			result.append("} ");
		}
		result.append(']');
		return result.toString();
	}

	/**
	 * The check's own text comes first, then its items; getCheckItems must return a list, or the
	 * loop fails.
	 */
	public static String checkToString(Check check) {
		StringBuilder result = new StringBuilder();
		result.append(check);
		result.append(System.lineSeparator());
		result.append("CheckItems[");
		for (CheckItem item : check.getCheckItems()) {
			result.append(item.toString());
			result.append(System.lineSeparator());
		}
		result.append(']');
		return result.toString();
	}

	/**
	 * Same layout as the line-tax listing, with the label "DocumentLines".
	 */
	public static String documentLinesToString(List<DocumentLine> lines) {
		StringBuilder result = new StringBuilder();
		result.append(System.lineSeparator());
		result.append("DocumentLines[");
		for (DocumentLine line : lines) {
			result.append(line.toString());
			result.append(System.lineSeparator());
		}
		result.append(']');
		return result.toString();
	}

	/**
	 * Same layout as checkToString's item part, but without the check header and with a leading
	 * line break.
	 */
	public static String checkItemsToString(List<CheckItem> items) {
		StringBuilder result = new StringBuilder();
		result.append(System.lineSeparator());
		result.append("CheckItems[");
		for (CheckItem item : items) {
			result.append(item.toString());
			result.append(System.lineSeparator());
		}
		result.append(']');
		return result.toString();
	}

	public static String documentToString(Document document) {
		return document.toString();
	}


}
