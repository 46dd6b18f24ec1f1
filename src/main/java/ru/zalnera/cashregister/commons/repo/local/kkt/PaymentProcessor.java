/*
 * Registers sale and refund cheques on the cash register obtained from CashRegisterHolder, and
 * prints non-fiscal slips. Both payment and refund first cancel any open cheque, then add the
 * shift and cheque header and open a cheque of the matching type. Each then builds the positions
 * twice: once as a list for markingCodeCheck, then again one by one for addPosition. After that
 * they add the optional customer contacts and tags, print the registration slip when one is given,
 * and close with payCheque. A CashRegisterException in those steps cancels the cheque and is
 * returned inside a ChequeResult. Refund also checks available cash. Sales can give unmarked items
 * a marking code taken from a category's product group when that group is in the shared static
 * personalProtective list.
 */
package ru.zalnera.cashregister.commons.repo.local.kkt;

import com.annimon.stream.Objects;
import com.annimon.stream.Stream;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.egais.model.UtmRegistration;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.CashRegisterHolder;
import ru.zalnera.cashregister.commons.kkt.ICashRegister;
import ru.zalnera.cashregister.commons.kkt.PersonalProtective;
import ru.zalnera.cashregister.commons.kkt.model.ChequePosition;
import ru.zalnera.cashregister.commons.kkt.model.ChequeResult;
import ru.zalnera.cashregister.commons.kkt.model.ChequeType;
import ru.zalnera.cashregister.commons.kkt.model.ItemSign;
import ru.zalnera.cashregister.commons.kkt.model.TypeSign;
import ru.zalnera.cashregister.commons.repo.local.db.dao.CategoriesDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Category;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentTypeValue;
import ru.zalnera.cashregister.commons.repo.local.model.Pair;
import ru.zalnera.cashregister.commons.repo.local.model.check.Check;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.utils.Strings;

public class PaymentProcessor {
    private final static Logger LOG = LoggerFactory.getLogger(PaymentProcessor.class);
    /**
     * Shared by all calls. Its personalProtectiveList holds the product groups that payment turns
     * into marking codes for items that have none.
     */
    private static final PersonalProtective personalProtective = new PersonalProtective();

    /**
     * Scans the payment map for the entry keyed by the cash payment type and returns it as a pair
     * of key and amount. It returns null when no cash entry exists.
     */
    private static Pair<Integer, Long> findCashRefund(Map<Integer, Long> payments) {
        for (Map.Entry<Integer, Long> e : payments.entrySet()) {
            if (e.getKey() == PaymentTypeValue.CASH.kktPaymentType) {
                return new Pair<>(e.getKey(), e.getValue());
            }
        }
        return null;
    }

    /**
     * Runs the same sequence as payment with a return cheque type, but adds a cash check first and
     * never assigns marking codes from categories.
     */
    public static ChequeResult refund(Check check, Map<Integer, Long> payments, UtmRegistration utmResult) throws CashRegisterException {
        LOG.debug("Start refund: " + check);
        ICashRegister cashRegister = CashRegisterHolder.getInstance2();
        // Clears any cheque left open on the device, so the header and positions below start a new
        // document.
        cashRegister.cancelChequeNoEx();
        try {
            Pair<Integer, Long> cashRefund = findCashRefund(payments);
            //Проверяем что есть наличные
            cashRegister.hasEnoughCashForRefund(cashRefund != null ? cashRefund.second : 0);
            //Печатаем номера смены и чека
            LOG.debug("Print check number");
            cashRegister.addHeaderString("Смена №" + check.getShiftNum() + " Чек №" + check.getCheckNum());

            //Регистрируем чек
            LOG.debug("Open check");
            cashRegister.openCheque(ChequeType.CHEQUE_TYPE_RETURN, check.getTaxSystem());

            List<CheckItem> chequePositions = check.getCheckItems();

            List<ChequePosition> positions = new ArrayList<>();
            // This list is used only for markingCodeCheck. It must hold the same fields as the
            // builder in the loop below, or the checked positions will differ from the added ones.
            for (CheckItem chequePosition : chequePositions) {

                positions.add(new ChequePosition.Builder()
                        .withCheckType(ChequeType.CHEQUE_TYPE_RETURN)
                        .withName(chequePosition.getName())
                        .withQuantity(chequePosition.getQuantity().doubleValue())
                        .withPrice(chequePosition.getPrice())
                        .withVatTax(chequePosition.getVatTax().getHardwareTax())
                        .withMarkedAlco(chequePosition.isEgaisItem())
                        .withMarkingType(chequePosition.getMarkingType())
                        .withMarkingCode(chequePosition.getMarkingCode() != null ? chequePosition.getMarkingCode() : chequePosition.getAlcoBarcode())
                        .withItemSign(ItemSign.valueOf(chequePosition.getItemType().name()))
                        .withPaymentTypeSign(TypeSign.valueOf(chequePosition.getSettlementsType().name()))
                        .withMeasurementUnit(chequePosition.getMeasurementUnit())
                        .withIndustryProperties(chequePosition.getIndustryProperties())
                        .build());
            }
            // All positions go through the marking code check after openCheque and before any
            // position is added.
            cashRegister.markingCodeCheck(positions);

            // Positions are added in the order of the check's item list, so they print in that
            // order.
            for (CheckItem chequePosition : chequePositions) {

                LOG.debug("Add item: " + chequePosition);
                cashRegister.addPosition(new ChequePosition.Builder()
                        .withCheckType(ChequeType.CHEQUE_TYPE_RETURN)
                        .withName(chequePosition.getName())
                        .withQuantity(chequePosition.getQuantity().doubleValue())
                        .withPrice(chequePosition.getPrice())
                        .withVatTax(chequePosition.getVatTax().getHardwareTax())
                        .withMarkedAlco(chequePosition.isEgaisItem())
                        .withMarkingType(chequePosition.getMarkingType())
                        .withMarkingCode(chequePosition.getMarkingCode() != null ? chequePosition.getMarkingCode() : chequePosition.getAlcoBarcode())
                        .withItemSign(ItemSign.valueOf(chequePosition.getItemType().name()))
                        .withPaymentTypeSign(TypeSign.valueOf(chequePosition.getSettlementsType().name()))
                        .withMeasurementUnit(chequePosition.getMeasurementUnit())
                        .withIndustryProperties(chequePosition.getIndustryProperties())
                        .build());
            }
            LOG.debug("Total items: " + chequePositions.size());

            if (!Strings.isEmpty(check.getClientEmailAddress())) {
                LOG.debug("Check has email: " + check.getClientEmailAddress());
                cashRegister.addClientEmailAddress(check.getClientEmailAddress());
                LOG.debug("Email added");
            }

            if (!Strings.isEmpty(check.getClientPhoneNumber())) {
                LOG.debug("Check has phone: " + '+' + check.getClientPhoneNumber());
                // The stored number is sent with a '+' prefix, so it is expected to be held
                // without one; a number already starting with '+' would get two.
                cashRegister.addClientPhoneNumber('+' + check.getClientPhoneNumber());
                LOG.debug("Phone added");
            }

            if (!Strings.isEmpty(check.getCustomerName())) {
                LOG.debug("Check has Customer Name: " + check.getCustomerName());
                cashRegister.addCustomerName(check.getCustomerName());
                LOG.debug("Customer Name added");
            }

            if (!Strings.isEmpty(check.getCustomerInn())) {
                LOG.debug("Check has Customer Inn: " + check.getCustomerInn());
                // The INN is right-padded with spaces to 12 characters: a 10-digit INN gets two
                // trailing spaces, and one of 12 or more characters stays unchanged.
                cashRegister.addCustomerInn(StringUtils.rightPad(check.getCustomerInn(), 12, " "));
                LOG.debug("Customer Inn added");
            }
            // Called on every cheque, even when none of the customer fields above were set.
            cashRegister.addCustomerTags();

            if (utmResult != null) {
                LOG.debug("Check has utmResult: " + utmResult);
                // The slip prints before payCheque. printSlip logs its own CashRegisterException,
                // so a failed slip does not stop the cheque from closing.
                printSlip(cashRegister, utmResult);
            }

            LOG.debug("Close check");
            // payCheque receives the whole payment map and its result is the method's result.
            return cashRegister.payCheque(payments, check.getTaxSystem());
        } catch (CashRegisterException e) {
            LOG.error(e.getMessage());
            // Any failure after the cheque was opened cancels it, so the device is not left with a
            // partial cheque.
            cashRegister.cancelChequeNoEx();
            return new ChequeResult(e);
        }
    }

    public static ChequeResult payment(Check check, Map<Integer, Long> payments, UtmRegistration utmResult) throws CashRegisterException {
        // Uses the CategoriesDao singleton for the category refresh in the full overload.
        return payment(check, payments, utmResult, CategoriesDao.getInstance());
    }

    /**
     * Registers a sale cheque. Unlike refund, it makes no cash check and may assign marking codes
     * from item categories while adding positions.
     */
    public static ChequeResult payment(Check check, Map<Integer, Long> payments, UtmRegistration utmResult, CategoriesDao categoriesDao) throws CashRegisterException {
        LOG.debug("Start payment: " + check);
        ICashRegister cashRegister = CashRegisterHolder.getInstance2();
        cashRegister.cancelChequeNoEx();
        try {
            //Печатаем номера смены и чека
            LOG.debug("Print check number");
            cashRegister.addHeaderString("Смена №" + check.getShiftNum() + " Чек №" + check.getCheckNum());

            //Регистрируем чек
            LOG.debug("Open check");
            cashRegister.openCheque(ChequeType.CHEQUE_TYPE_SELL, check.getTaxSystem());

            List<CheckItem> chequePositions = check.getCheckItems();

            Stream.of(chequePositions).sorted((o1, o2) -> Objects.compareLong(o1.getLastUpdate(), o2.getLastUpdate()));

            List<ChequePosition> positions = new ArrayList<>();

            for (CheckItem chequePosition : chequePositions) {
                positions.add(new ChequePosition.Builder()
                        .withCheckType(ChequeType.CHEQUE_TYPE_SELL)
                        .withName(chequePosition.getName())
                        .withQuantity(chequePosition.getQuantity().doubleValue())
                        .withPrice(chequePosition.getPrice())
                        .withVatTax(chequePosition.getVatTax().getHardwareTax())
                        .withMarkedAlco(chequePosition.isEgaisItem())
                        .withMarkingType(chequePosition.getMarkingType())
                        .withMarkingCode(chequePosition.getMarkingCode() != null ? chequePosition.getMarkingCode() : chequePosition.getAlcoBarcode())
                        .withItemSign(ItemSign.valueOf(chequePosition.getItemType().name()))
                        .withPaymentTypeSign(TypeSign.valueOf(chequePosition.getSettlementsType().name()))
                        .withMeasurementUnit(chequePosition.getMeasurementUnit())
                        .withIndustryProperties(chequePosition.getIndustryProperties())
                        .build());
            }
            // Runs before the category-based codes below are assigned, so the positions checked
            // here carry only the item's own marking code or alcohol barcode.
            cashRegister.markingCodeCheck(positions);

            for (CheckItem chequePosition : chequePositions) {
                LOG.debug("Add item: " + chequePosition);
                ChequePosition.Builder chequePositionBuilder = new ChequePosition.Builder()
                        .withCheckType(ChequeType.CHEQUE_TYPE_SELL)
                        .withName(chequePosition.getName())
                        .withQuantity(chequePosition.getQuantity().doubleValue())
                        .withPrice(chequePosition.getPrice())
                        .withVatTax(chequePosition.getVatTax().getHardwareTax())
                        .withMarkedAlco(chequePosition.isEgaisItem())
                        .withMarkingType(chequePosition.getMarkingType())
                        .withMarkingCode(chequePosition.getMarkingCode() != null ? chequePosition.getMarkingCode() : chequePosition.getAlcoBarcode())
                        .withItemSign(ItemSign.valueOf(chequePosition.getItemType().name()))
                        .withPaymentTypeSign(TypeSign.valueOf(chequePosition.getSettlementsType().name()))
                        .withMeasurementUnit(chequePosition.getMeasurementUnit())
                        .withIndustryProperties(chequePosition.getIndustryProperties());
                // Applies only to items with no marking code of their own, including those that
                // fell back to the alcohol barcode above. A matching product group then replaces
                // that barcode.
                if (chequePosition.getMarkingCode() == null) {
                    Category category = chequePosition.getItem().getCategory();
                    if (category != null) {
                        try {
                            // Reloads the category from the database so the product group and scan
                            // type are current. If this fails, the error is logged and the
                            // category's existing fields are used.
                            categoriesDao.refresh(category);
                        } catch (SQLException e) {
                            LOG.error("Failed to refresh category {}", category.getId(), e);
                        }
                        String group = category.getProductGroup();
                        // When the group is listed, the group string becomes the marking code and
                        // the category's scan type the marking type. Both are set on the builder
                        // and also written back to the CheckItem, which changes the caller's
                        // check.
                        if (personalProtective.personalProtectiveList.contains(group)) {
                            chequePositionBuilder.withMarkingCode(group);
                            chequePositionBuilder.withMarkingType(category.getScanDataMatrixType());

                            chequePosition.setMarkingCode(group);
                            chequePosition.setMarkingType(category.getScanDataMatrixType());
                        }
                    }
                }
                cashRegister.addPosition(chequePositionBuilder.build());
            }
            LOG.debug("Total items: " + chequePositions.size());

            if (!Strings.isEmpty(check.getClientEmailAddress())) {
                LOG.debug("Check has email: " + check.getClientEmailAddress());
                cashRegister.addClientEmailAddress(check.getClientEmailAddress());
                LOG.debug("Email added");
            }

            if (!Strings.isEmpty(check.getClientPhoneNumber())) {
                LOG.debug("Check has phone: " + '+' + check.getClientPhoneNumber());
                cashRegister.addClientPhoneNumber('+' + check.getClientPhoneNumber());
                LOG.debug("Phone added");
            }

            if (!Strings.isEmpty(check.getCustomerName())) {
                LOG.debug("Check has Customer Name: " + check.getCustomerName());
                cashRegister.addCustomerName(check.getCustomerName());
                LOG.debug("Customer Name added");
            }

            if (!Strings.isEmpty(check.getCustomerInn())) {
                LOG.debug("Check has Customer Inn: " + check.getCustomerInn());
                cashRegister.addCustomerInn(StringUtils.rightPad(check.getCustomerInn(), 12, " "));
                LOG.debug("Customer Inn added");
            }
            cashRegister.addCustomerTags();

            if (utmResult != null) {
                LOG.debug("Check has utmResult: " + utmResult);
                printSlip(cashRegister, utmResult);
            }

            LOG.debug("Close check");
            return cashRegister.payCheque(payments, check.getTaxSystem());
        } catch (CashRegisterException e) {
            LOG.error(e.getMessage());
            cashRegister.cancelChequeNoEx();
            return new ChequeResult(e);
        }
    }

    /**
     * Prints the registration result as a non-fiscal document. Every CashRegisterException here is
     * logged and not rethrown, so a slip failure never fails the cheque.
     */
    private static void printSlip(ICashRegister cashRegister, UtmRegistration utmResult) {
        try {
            String date = null;
            try {
                // Reformats the timestamp from the full ISO-like form to day.month.two-digit-year
                // hours:minutes, which drops seconds and milliseconds. If parsing fails, date
                // stays null and the line below prints it as "null".
                date = new SimpleDateFormat("dd.MM.yy HH:mm")
                        .format((new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS"))
                                .parse(utmResult.getDateTime()));
            } catch (ParseException e) {
                LOG.error("Failed to parse slip from {}", utmResult.getDateTime(), e);
            }
            // The document must be created before any text is added and is printed only at the
            // end. The blank lines set its layout.
            cashRegister.createNonFiscalDocument();
            cashRegister.addLine(1);
            cashRegister.addTextCenter(utmResult.getName());
            cashRegister.addLine(1);
            cashRegister.addText("ИНН: " + utmResult.getInn());
            // A missing KPP prints as an empty value rather than "null".
            cashRegister.addText("КПП: " + (utmResult.getKpp() == null ? "" : utmResult.getKpp()));
            cashRegister.addText("КАССА: " + utmResult.getKassa());
            cashRegister.addText("СМЕНА: " + utmResult.getShift());
            cashRegister.addText("ЧЕК: " + utmResult.getNumber() + "   ДАТА:" + date);
            cashRegister.addLine(1);
            // The same URL is printed as a QR code and then as plain text, followed by the
            // signature.
            cashRegister.addQrCode(utmResult.getUrlResponse().getUrl());
            cashRegister.addLine(1);
            cashRegister.addText(utmResult.getUrlResponse().getUrl());
            cashRegister.addLine(1);
            cashRegister.addText(utmResult.getUrlResponse().getSign());
            cashRegister.addLine(3);
            cashRegister.printNonFiscalDocument(true);
        } catch (CashRegisterException e) {
            LOG.error("Failed to print slip {}", utmResult, e);
        }
    }

    /**
     * Prints the given card payment lines as a non-fiscal document. Errors while printing go to
     * the caller, and only a failed cut is tolerated.
     */
    public static void printCardSlip(List<String> cardPayment) throws CashRegisterException {
        LOG.debug("Print card slip {}", Strings.join(",", cardPayment));
        ICashRegister cashRegister = CashRegisterHolder.getInstance2();

        cashRegister.createNonFiscalDocument();
        cashRegister.printDocument(cardPayment);
        cashRegister.feedCheque(1);
        cashRegister.printNonFiscalDocument(false);

        try {
            // A cut failure is logged at debug level and ignored, since the printed slip is
            // already complete.
            cashRegister.cutCheque();
        } catch (CashRegisterException e) {
            LOG.debug("Check cutting is no supported by KKT");
        }
    }
}
