/*
 * Checks that TestCashRegister splits its running shift sums by payment type. In a payment map key
 * 0 is cash and key 1 is card, and a cash overpayment counts only the part left after change. Cash
 * income and outcome move the drawer alongside sales and refunds.
 */
package ru.zalnera.cashregister.commons.kkt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.model.ChequePosition;
import ru.zalnera.cashregister.commons.kkt.model.ChequeType;
import ru.zalnera.cashregister.commons.kkt.model.ConnectionType;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.kkt.model.VatTax;

/** "No register" mode: TestCashRegister's running sums behind the shift indicators. */
public class TestCashRegisterTest {

    @Test
    public void mixedPaymentRefundAndCashMovesSplitIntoCashAndCard() throws Exception {
        TestCashRegister kkt = TestCashRegister.create(new CashRegisterModel(-1, ConnectionType.LOCALHOST, 0,
                Manufacturer.NO_REGISTER.getName(), "", 115200));
        kkt.openShift();

        // sale of 2 x 30.00 paid 40.00 by card and 25.00 in cash (5.00 change)
        Map<Integer, Long> mixed = new HashMap<>();
        mixed.put(1, 4000L);
        mixed.put(0, 2500L);
        sell(kkt, ChequeType.CHEQUE_TYPE_SELL, 3000, 2);
        // The 65.00 paid exceeds the 60.00 due, and the cash part counts 25.00 less the 5.00
        // change, so cash sales read 2000 and card sales 4000.
        kkt.payCheque(mixed, TaxSystem.OSN);
        // refund of 10.00 in cash
        sell(kkt, ChequeType.CHEQUE_TYPE_RETURN, 1000, 1);
        kkt.payCheque(Map.of(0, 1000L), TaxSystem.OSN);
        kkt.cashIncome(5000);
        kkt.cashOutcome(700);

        assertEquals(2000, kkt.getCashSellTotalSum());
        assertEquals(4000, kkt.getCardSellTotalSum());
        assertEquals(6000, kkt.getSellTotalSum());
        assertEquals(1000, kkt.getCashRefundTotalSum());
        assertEquals(0, kkt.getCardRefundTotalSum());
        // The drawer works out to 2000 cash sales + 5000 income − 1000 cash refund − 700 outcome =
        // 5300; card amounts never enter it.
        assertEquals(2000 + 5000 - 1000 - 700, kkt.getCurrentMoneyTotalSum());
        kkt.reportZ(false);
        assertFalse(kkt.isShiftOpened());
    }

    /**
     * Opens a cheque of the given type and adds one position at the given price and quantity,
     * leaving payment to the caller.
     */
    private static void sell(TestCashRegister kkt, ChequeType type, long price, double qty) throws Exception {
        kkt.openCheque(type, TaxSystem.OSN);
        kkt.addPosition(new ChequePosition.Builder().withCheckType(type).withName("Товар")
                .withPrice(price).withQuantity(qty).withVatTax(VatTax.VAT_20).build());
    }
}
