/*
 * Prints a correction receipt on the cash register. It adds a shift and cheque header, then parses
 * the soft date, then sends the correction with the VAT group's hardware tax code, the payment
 * type's ordinal, the document number, the total and the tax that TaxCalculator derives from that
 * total. Any CashRegisterException on the way cancels the cheque and comes back as a ChequeResult
 * rather than being thrown.
 */
package ru.zalnera.cashregister.commons.repo.local.kkt;

import java.util.TimeZone;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.CashRegisterHolder;
import ru.zalnera.cashregister.commons.kkt.ICashRegister;
import ru.zalnera.cashregister.commons.kkt.model.ChequeResult;
import ru.zalnera.cashregister.commons.kkt.model.CorrectionType;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentTypeValue;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;
import ru.zalnera.cashregister.commons.utils.TaxCalculator;

public class CorrectionsReceiptProcessor {
    private final static Logger LOG = LoggerFactory.getLogger(CorrectionsReceiptProcessor.class);

    public static ChequeResult correction(int shiftNum, long checkNum, CorrectionType correctionType,
                                          PaymentTypeValue paymentTypeValue, String softDate, String softNumber, TaxGroup vatTax,
                                          TaxSystem taxSystemValue, long total) throws CashRegisterException {

        LOG.debug("Start correction. shiftNum = " + shiftNum + " checkNum = " +
                checkNum + " correctionType = " + correctionType + " paymentTypeValue = " + paymentTypeValue +
                "  dateStr = " + softDate + " docNum = " + softNumber + " taxGroup = " + vatTax + " correctionVal = " + total);

        ICashRegister hw = CashRegisterHolder.getInstance2();
        try {
            //печать номера смены и чека
            hw.addHeaderString("Смена №" + shiftNum + " Чек №" + checkNum);

            //Преобразуем дату
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", new Locale("ru"));
            // With UTC set, the parsed value is midnight UTC of the given day whatever the
            // device's zone is, and the Calendar only carries that instant on.
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Calendar calendar = Calendar.getInstance();
            // If softDate does not parse, nothing is printed and an INVALID_VALUE result comes back.
            try {
                calendar.setTime(dateFormat.parse(softDate));
            } catch (ParseException e) {
                LOG.warn("Can't parse softDate string", e);
                throw new CashRegisterException(CashRegisterException.INVALID_VALUE);
            }

            // The correction goes through a second getInstance2() lookup rather than hw. The
            // payment type is sent as its enum ordinal, so reordering PaymentTypeValue constants
            // changes the code the device receives.
            return CashRegisterHolder.getInstance2()
                    .correctionReceipt(correctionType, vatTax.getVatTax().getHardwareTax(), taxSystemValue,
                            paymentTypeValue.ordinal(), calendar.getTime(), softNumber, total,
                            TaxCalculator.INSTANCE.calculateTax(total, vatTax));
        } catch (CashRegisterException e) {
            LOG.debug(e.getMessage());
            // The header string may already be queued here, so the open cheque is cancelled before
            // the error is wrapped and returned.
            hw.cancelChequeNoEx();
            return new ChequeResult(e);
        }
    }
}
