/*
 * Checks three money rules in kopecks with plain model objects and no database.
 * ProportionalAmountAllocator spreads an amount over weighted targets that have capacities.
 * TaxCalculator extracts VAT per document line and sums it per tax. PaymentCheck subtracts its
 * check discount from the total, and so does its copy. The private builders at the end make the
 * targets, taxes, tax groups and lines that the tests feed in.
 */
package ru.zalnera.cashregister.commons.data.processor.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import ru.zalnera.cashregister.commons.data.processor.payment.discount.allocation.AllocationResult;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.allocation.AllocationTarget;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.allocation.ProportionalAmountAllocator;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentLine;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.db.model.Tax;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxTotal;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.repo.local.model.check.PaymentCheck;
import ru.zalnera.cashregister.commons.utils.TaxCalculator;

/** The rules under a check's sums: a cashier amount spread over lines, VAT per rate. */
public class DiscountTaxRulesTest {

    @Test
    public void anAmountIsSpreadByWeightWithinCapacityAndTheRemainderIsKept() {
        // targets reads its arguments as weight, capacity pairs, so targets(1, 100, 1, 100, 1,
        // 100) is three targets of weight 1 that can each take up to 100.
        ProportionalAmountAllocator allocator = new ProportionalAmountAllocator();
        // Equal weights: the leftover kopeck goes to the earliest line.
        assertEquals(Arrays.asList(34L, 33L, 33L), allocator.allocate(100, targets(1, 100, 1, 100, 1, 100)).getAllocations());
        // The largest fractional part wins the leftover: 10 * 1/3 = 3.33, 10 * 2/3 = 6.67.
        assertEquals(Arrays.asList(3L, 7L), allocator.allocate(10, targets(1, 100, 2, 100)).getAllocations());
        // A full line takes what fits; the rest goes to the others; zero weight gets nothing.
        AllocationResult r = allocator.allocate(1000, targets(100, 50, 100, 2000, 0, 500));
        // Weights 100:100:0 first ask for 500, 500 and 0. The first target is capped at 50, and
        // the 450 it cannot take moves to the second, whose capacity of 2000 leaves room, giving
        // 950.
        assertEquals(Arrays.asList(50L, 950L, 0L), r.getAllocations());
        assertEquals(0, r.getUnallocatedAmount());
        // More than the lines can take: what does not fit stays unallocated.
        r = allocator.allocate(500, targets(1, 100, 3, 150));
        // The 1:3 split of 500 would be 125 and 375. Both exceed the capacities of 100 and 150, so
        // each target is filled and the other 250 has nowhere to go.
        assertEquals(Arrays.asList(100L, 150L), r.getAllocations());
        assertEquals(250, r.getAllocatedAmount());
        assertEquals(250, r.getUnallocatedAmount());
        // A negative amount and a negative weight are both refused with IllegalArgumentException
        // rather than clamped.
        assertThrows(IllegalArgumentException.class, () -> allocator.allocate(-1, targets(1, 1)));
        assertThrows(IllegalArgumentException.class, () -> new AllocationTarget(-1, 1));
    }

    @Test
    public void vatIsExtractedPerLineAndTotalledPerRate() {
        // Each group wraps one VAT tax. For vat20 the tax is 20 over 100, which the calculator
        // takes as 20 out of 120 of a gross amount, so 12000 yields 2000.
        TaxGroup vat20 = group("00000000-0000-0000-0000-000000000020", tax("00000000-0000-0000-0000-000000000120", 20, 100));
        TaxGroup vat10 = group("00000000-0000-0000-0000-000000000010", tax("00000000-0000-0000-0000-000000000110", 10, 100));
        // A rate over a denominator above 100 is applied to the amount as it is: 20/120 of 12000.
        TaxGroup calc = group("00000000-0000-0000-0000-000000000021", tax("00000000-0000-0000-0000-000000000121", 20, 120));
        Document doc = new Document();
        // The vat10 line at 11000 gives 11000 * 10 / 110 = 1000, and the calc line gives 12000 *
        // 20 / 120 = 2000 under its own tax.
        List<DocumentLine> lines = Arrays.asList(line(vat20, 12000), line(vat20, 4500), line(vat10, 11000), line(calc, 12000), line(vat20, 1));
        TaxCalculator.Result r = TaxCalculator.INSTANCE.calculate(doc, lines, Arrays.asList(vat20, vat10, calc));
        List<Long> perLine = new ArrayList<>();
        r.getDocumentLineTaxes().forEach(t -> perLine.add(t.getTaxAmount()));
        // 4500 * 20 / 120 = 750; 1 kopeck * 20/120 rounds half up to 0.
        assertEquals(Arrays.asList(2000L, 750L, 1000L, 2000L, 0L), perLine);
        // Each line tax points at the VAT tax of its line's group, here the vat10 tax of the third
        // line.
        assertEquals(vat10.getVatTax(), r.getDocumentLineTaxes().get(2).getTax());
        long vat20Total = -1;
        // vat20 totals 2000 + 750 + 0 = 2750, and the calc line's 2000 stays out of it. Three
        // totals come back, one per group's tax.
        for (TaxTotal t : r.getTaxTotals()) if (t.getTax().equals(vat20.getVatTax())) vat20Total = t.getTaxAmount();
        assertEquals(2750, vat20Total);
        assertEquals(3, r.getTaxTotals().size());
        // calculateTax gives for a single amount and group the same figure as the per-line result
        // above.
        assertEquals(1000, TaxCalculator.INSTANCE.calculateTax(11000, vat10));

        // A group without VAT among the groups: its lines carry no tax, the others keep theirs.
        TaxGroup noVat = group("00000000-0000-0000-0000-000000000000", null);
        // A VAT-less group sits beside a VAT group in one call.
        r = TaxCalculator.INSTANCE.calculate(doc, Arrays.asList(line(vat20, 12000), line(noVat, 5000)), Arrays.asList(vat20, noVat));
        assertEquals(2000, r.getDocumentLineTaxes().get(0).getTaxAmount());
        assertEquals(0, r.getDocumentLineTaxes().get(1).getTaxAmount());
    }

    @Test
    public void aCheckCopyKeepsTheCheckDiscountInItsTotal() {
        // A single item at 1000 kopecks times a quantity of one, so the goods sum is 1000 before
        // the check discount of 300.
        CheckItem item = new CheckItem();
        item.setSku(new Sku());
        item.setVatTax(tax("00000000-0000-0000-0000-000000000120", 20, 100));
        item.setPrice(1000);
        item.setQuantity(BigDecimal.ONE);
        PaymentCheck check = new PaymentCheck();
        check.setCheckItems(Collections.singletonList(item));
        check.setDiscountSum(300);
        // calculateTotalSum runs after the items and the discount are set, and the total is 1000 -
        // 300 = 700.
        check.calculateTotalSum();
        assertEquals(700, check.getTotalSum());
        // The copy's total must still be 700, so the check discount travels with the copy.
        assertEquals(700, check.copy2().getTotalSum());
    }

    /**
     * Expects an even number of values, read as weight, capacity pairs in order.
     */
    private static List<AllocationTarget> targets(long... weightCapacity) {
        List<AllocationTarget> out = new ArrayList<>();
        for (int i = 0; i < weightCapacity.length; i += 2) out.add(new AllocationTarget(weightCapacity[i], weightCapacity[i + 1]));
        return out;
    }

    /**
     * Builds a VAT tax with the given id and a rate of numerator over denominator. The name is
     * only a label made from the rate.
     */
    private static Tax tax(String id, int numerator, int denominator) {
        Tax t = new Tax();
        t.setId(id);
        t.setName("НДС " + numerator + "/" + denominator);
        t.setVat(true);
        t.setNumerator(numerator);
        t.setDenominator(denominator);
        return t;
    }

    /**
     * A null vat gives a group with no VAT tax and a fixed name; otherwise the group takes the
     * tax's name.
     */
    private static TaxGroup group(String id, Tax vat) {
        TaxGroup g = new TaxGroup();
        g.setId(id);
        g.setName(vat == null ? "Без НДС" : vat.getName());
        g.setVatTax(vat);
        return g;
    }

    /**
     * A line carries only its tax group and its amount in kopecks.
     */
    private static DocumentLine line(TaxGroup group, long amount) {
        DocumentLine l = new DocumentLine();
        l.setTaxGroup(group);
        l.setLineAmount(amount);
        return l;
    }
}
