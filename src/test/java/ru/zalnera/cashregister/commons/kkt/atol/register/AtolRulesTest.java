/*
 * Builds ATOL registers through AtolCashRegisterFactory over an AtolFptrAndroid driver and checks
 * the rules that depend on them. These are the register class picked from the "atol.ffd_version"
 * system property, the VAT code strings, the cable baud rate and the FFD 1.1 correction receipt.
 * They also cover how unclosed documents and shift-age errors come back as CashRegisterException.
 * Driver behaviour is changed either by overriding AtolFptrAndroid methods or by setting the
 * drivers10 Fptr's fields through reflection.
 */
package ru.zalnera.cashregister.commons.kkt.atol.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.obvonex.drivers10.fptr.Fptr;
import ru.zalnera.android.cashregister.data.kkt.atol.AtolCashRegisterFactory;
import ru.zalnera.android.cashregister.data.kkt.atol.AtolFptrAndroid;
import ru.zalnera.cashregister.commons.kkt.CashRegister;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.atol.IFptr;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.MarkingCode;
import ru.zalnera.cashregister.commons.kkt.atol.datain.check.imc.request.ParamsItem;
import ru.zalnera.cashregister.commons.kkt.atol.exceptions.AtolCashRegisterException;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.model.ChequeType;
import ru.zalnera.cashregister.commons.kkt.model.ConnectionType;
import ru.zalnera.cashregister.commons.kkt.model.CorrectionType;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.kkt.model.VatTax;

/** ATOL rules: register class by FFD, VAT codes, driver errors the app reacts to. */
@RunWith(RobolectricTestRunner.class)
public class AtolRulesTest {

    private static CashRegister create(AtolFptrAndroid fptr) throws CashRegisterException {
        return new AtolCashRegisterFactory(fptr).create(new CashRegisterModel(61, ConnectionType.WIFI, 0,
                Manufacturer.ATOL.getName(), "30Ф", "127.0.0.1", 1, 115200));
    }

    /** The drivers10 stand-in run with the given FFD version (tag 1209, the "atol.ffd_version" setting). */
    private static CashRegister create(long ffd) throws CashRegisterException {
        // The property is read while the factory creates the register, and is cleared in finally
        // so it can't leak into other tests.
        System.setProperty("atol.ffd_version", String.valueOf(ffd));
        try {
            return create(new AtolFptrAndroid(null));
        } finally {
            System.clearProperty("atol.ffd_version");
        }
    }

    @Test
    public void registerClassAndVatCodesFollowFfd() throws Exception {
        // 100, 105, 110 and 120 select the 1.0, 1.05, 1.1 and 1.2 classes; 130 is rejected with
        // code -1112.
        assertEquals(AtolCashRegister10.class, create(100).getClass());
        assertEquals(AtolCashRegister105.class, create(105).getClass());
        assertEquals(AtolCashRegister11.class, create(110).getClass());
        assertEquals(AtolCashRegister12.class, create(120).getClass());
        try {
            create(130);
            fail("unknown FFD accepted");
        } catch (AtolCashRegisterException e) {
            assertEquals(-1112, e.code);
        }

        // The FFD 1.2 register must cast to AtolCashRegister10, whose getTaxNumber is the one
        // checked.
        AtolCashRegister10 kkt = (AtolCashRegister10) create(120);
        // Indexed by VatTax ordinal, so the array must follow the enum's declaration order; a new
        // constant with no matching entry throws ArrayIndexOutOfBoundsException.
        String[] codes = {"vat0", "vat10", "vat18", "none", "vat110", "vat118", "vat20", "vat120",
                "vat5", "vat105", "vat7", "vat107", "vat22", "vat122"};
        for (VatTax vat : VatTax.values()) {
            assertEquals(vat.name(), codes[vat.ordinal()], kkt.getTaxNumber(vat));
        }
    }

    @Test
    public void cableConnectionUsesTheModelsBaudRate() throws Exception {
        AtolFptrAndroid fptr = new AtolFptrAndroid(null);
        new AtolCashRegisterFactory(fptr).create(new CashRegisterModel(61, ConnectionType.CABLE, 0,
                Manufacturer.ATOL.getName(), "30Ф", 3, 57600));
        // The baud rate is kept as a setting string on the driver, so the model's 57600 reads back
        // as "57600".
        assertEquals("57600", fptr.getSingleSetting(IFptr.LIBFPTR_SETTING_BAUDRATE));
    }

    @Test
    public void markNotCheckedYetHashesAndCompares() {
        ParamsItem a = ParamsItem.ParamsItemBuilder.aParamsItem().withImc("AQID").withImcType(MarkingCode.TypeAuto)
                .withItemEstimatedStatus(1).build();
        ParamsItem b = ParamsItem.ParamsItemBuilder.aParamsItem().withImc("AQID").withImcType(MarkingCode.TypeAuto)
                .withItemEstimatedStatus(1).build();
        // Two items built with equal fields must collapse to one in a HashSet, which needs equals
        // and hashCode to agree on them.
        assertEquals(1, new HashSet<>(Arrays.asList(a, b)).size());
    }

    @Test
    public void correctionAsFirstReceiptOnFfd11() throws Exception {
        CashRegister kkt = create(110);
        kkt.openShift();
        // A correction must succeed on FFD 1.1 right after opening the shift, with no sale before
        // it.
        assertTrue(kkt.correctionReceipt(CorrectionType.INDEPENDENTLY, VatTax.VAT_20, TaxSystem.OSN, 0,
                new Date(), "7", 10000, 1667).isSuccessful);
    }

    @Test
    public void correctionOnFfd11SendsNoEmptyPosition() throws Exception {
        java.util.List<String> sent = new java.util.ArrayList<>();
        // Set by hand here because the overriding driver goes through create(fptr), which doesn't
        // set the property.
        System.setProperty("atol.ffd_version", "110");
        CashRegister kkt;
        try {
            // Records every parameter value before passing it on, so the JSON task sent to the
            // driver can be inspected.
            kkt = create(new AtolFptrAndroid(null) {
                @Override
                public void setParam(int paramId, String paramValue) {
                    sent.add(paramValue);
                    super.setParam(paramId, paramValue);
                }
            });
        } finally {
            System.clearProperty("atol.ffd_version");
        }
        kkt.openShift();
        kkt.correctionReceipt(CorrectionType.INDEPENDENTLY, VatTax.VAT_20, TaxSystem.OSN, 0, new Date(), "7", 10000, 1667);
        String json = sent.stream().filter(s -> s.contains("sellCorrection")).findFirst().get();
        com.google.gson.JsonArray items = com.google.gson.JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("items");
        // A task with no items array passes because the loop then runs over an empty array; every
        // item that is present must carry a name.
        for (com.google.gson.JsonElement item : items == null ? new com.google.gson.JsonArray() : items) {
            assertTrue(json, item.getAsJsonObject().has("name"));
        }
    }

    @Test
    public void receiptLeftUnclosedIsAnError() throws Exception {
        CashRegister kkt = create(new AtolFptrAndroid(null) {
            @Override
            public boolean getParamBool(int paramId) {
                // Reports the document as never closed while every other boolean keeps the
                // driver's answer, so payCheque must turn this into an exception.
                return paramId != IFptr.LIBFPTR_PARAM_DOCUMENT_CLOSED && super.getParamBool(paramId);
            }
        });
        kkt.openShift();
        kkt.openCheque(ChequeType.CHEQUE_TYPE_SELL, TaxSystem.OSN);
        assertThrows(CashRegisterException.class, () -> kkt.payCheque(Collections.singletonMap(0, 100L), TaxSystem.OSN));
    }

    @Test
    public void expiredShiftAndNoPaperAreRecognised() throws Exception {
        AtolFptrAndroid fptr = new AtolFptrAndroid(null);
        CashRegister kkt = create(fptr);
        kkt.openShift();
        // The drivers10 Fptr sits in AtolFptrAndroid's private fptr field; backdating its
        // shiftOpenedAt by 25 hours makes the open shift older than 24 hours without waiting.
        java.lang.reflect.Field driver = AtolFptrAndroid.class.getDeclaredField("fptr");
        driver.setAccessible(true);
        Fptr dev = (Fptr) driver.get(fptr);
        java.lang.reflect.Field opened = Fptr.class.getDeclaredField("shiftOpenedAt");
        opened.setAccessible(true);
        opened.set(dev, OffsetDateTime.now().minusHours(25));

        kkt.openCheque(ChequeType.CHEQUE_TYPE_SELL, TaxSystem.OSN);
        try {
            kkt.payCheque(Collections.singletonMap(0, 100L), TaxSystem.OSN);
            fail("sale in a shift over 24 h");
        } catch (CashRegisterException e) {
            // ShiftUtils.openHardShift and the printing screen take a Z report on this
            assertTrue(e.getMessage(), e.isShiftLongerThan24HoursError());
            // The failed sale must leave the shift open.
            assertTrue(kkt.isShiftOpened());
        }
        // No-paper is recognised from the error code alone, here on an exception built directly.
        assertTrue(new AtolCashRegisterException(IFptr.LIBFPTR_ERROR_NO_PAPER, "Нет бумаги").isNoPaperError());
    }
}
