/*
 * Drives the home screen's sale flow end to end under Robolectric. Each test opens a shift and
 * puts one water item (4500 minor units) on the check through sellWater, then clicks through the
 * real payment fragments and checks the view models, the register totals and the stored sale
 * document. The helpers share the HomeActivity, DataManager and PaymentProcessor made in setUp,
 * and every wait goes through until, which advances the main looper 20 ms per poll so bindings and
 * posted work can run. Fragments are found by walking the fragment manager tree, views by their
 * visible text, and reflection reaches binding fields and the register driver's object. A screen
 * must be bound before it is clicked, and printed must see success before lastSale reads the
 * stored document.
 */
package ru.zalnera.android.cashregister.ui.check_payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.SaleFixture;
import ru.zalnera.android.cashregister.ui.UiFixture;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.check.view.fragment.CheckFragment;
import ru.zalnera.android.cashregister.ui.check.view.fragment.MixedPaymentFragment;
import ru.zalnera.android.cashregister.ui.check.view.fragment.PaymentTypeSumFragment;
import ru.zalnera.android.cashregister.ui.check.vm.MixedPaymentViewModel;
import ru.zalnera.android.cashregister.ui.check.vm.PaymentTypeSumViewModel;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CashPaymentFragment;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CheckCounterpartiesSearchFragment;
import ru.zalnera.android.cashregister.ui.check_payment.view.fragment.CheckSendingSettingsFragment;
import ru.zalnera.android.cashregister.ui.check_payment.vm.CashPaymentViewModel;
import ru.zalnera.android.cashregister.ui.check_payment.vm.CheckSendingSettingsViewModel;
import ru.zalnera.android.cashregister.ui.check_printing.view.fragment.CheckPrintingFragment;
import ru.zalnera.android.cashregister.ui.check_printing.vm.CheckPrintingViewModel;
import ru.zalnera.android.cashregister.ui.home.view.HomeActivity;
import ru.zalnera.android.cashregister.utils.PaymentTypeUtils;
import ru.zalnera.android.cashregister.view.currency.CurrencyTextView;
import ru.zalnera.cashregister.commons.data.processor.payment.DbCheckItemFactory;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.kkt.CashRegisterHolder;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.ShtrihCommonCashRegister;
import ru.zalnera.cashregister.commons.pinpad.PinpadConfig;
import ru.zalnera.cashregister.commons.pinpad.PinpadConnectionType;
import ru.zalnera.cashregister.commons.pinpad.PinpadManufacturer;
import ru.zalnera.cashregister.commons.pinpad.test.TestPinpad;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PaymentTypesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ShiftsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxGroupsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.model.check.Check;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

/**
 * From the home screen's check a cashier sends the receipt to a buyer,
 * pays in cash with change, or splits the sum across cash and card; the printing screen fiscalises
 * on the register and starts a new check.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentScreensTest {
    /**
     * Built fresh for each test and stopped in tearDown; its prefs also give the program data path
     * where the pinpad config is written.
     */
    private SaleFixture fx;
    private HomeActivity home;
    private DataManager dm;
    private PaymentProcessor pp;

    /**
     * The activity is built after the fixture, and the DataManager is taken from the home view
     * model, so pp is the processor whose check the assertions read.
     */
    @Before public void setUp() throws Exception {
        fx = new SaleFixture();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        dm = SaleFixture.dataManager(SaleFixture.home(home).getViewModel());
        pp = dm.getPaymentProcessor();
    }
    @After public void tearDown() { fx.stop(); }

    @Test
    public void cashWithChangeIsPrintedOnTheTestRegister() throws Exception {
        long total = sellWater();
        tap(checkView(total), R.id.buttonCash);
        CashPaymentFragment cash = shown(CashPaymentFragment.class);
        CashPaymentViewModel vm = cash.getViewModel();
        CurrencyTextView input = cash.getView().findViewById(R.id.cv_input);
        Button pay = cash.getView().findViewById(R.id.button3);
        Button withoutChange = (Button) withText(cash.getView(), home.getString(R.string.cash_pay_without_change));
        // 40 of 45: no change, "pay without change" offered, the pay button off.
        type(input, "40");
        until("a short sum", () -> AmountUtils.convertToLong(vm.inputSum.get()) == 4000);
        until("pay off", () -> !pay.isEnabled() && withoutChange.getVisibility() == View.VISIBLE);
        assertEquals(AmountUtils.format(0), vm.changeSum.get());
        // 100 given: 55 back, shown in place of the "without change" button.
        input.deleteLast();
        input.deleteLast();
        type(input, "100");
        // With 100 typed, the change must be 10000 - 4500 = 5500, the pay button enabled and the
        // without-change button gone, all at once.
        until("change shown", () -> AmountUtils.format(10000 - total).equals(vm.changeSum.get()) && pay.isEnabled()
                && withoutChange.getVisibility() == View.GONE);
        // The change must also appear as visible text on the cash screen, not only in the view
        // model.
        assertTrue(withText(cash.getView(), AmountUtils.format(10000 - total)).getVisibility() == View.VISIBLE);
        pay.performClick();

        // The printing sheet shows what was handed over (10000) and the change (5500), while the
        // register's cash sales total and the stored sale hold only the check total of 4500.
        CheckPrintingViewModel printing = printed();
        assertEquals(AmountUtils.format(10000), printing.paymentSum.get());
        assertEquals(AmountUtils.format(10000 - total), printing.changeSum.get());
        assertEquals(total, CashRegisterHolder.getInstance2().getCashSellTotalSum());
        assertEquals(total, lastSale().getTotalAmount());
        // After printing, the processor starts a new check, so the item list becomes empty.
        until("a new empty check", () -> pp.getCheck().getCheckItems().isEmpty());
    }

    @Test
    public void receiptGoesToThePickedBuyerOnTheShtrihRegister() throws Exception {
        // Switches the holder to the first Shtrih configuration at the loopback address; the test
        // fails at once if the holder returns null.
        assertNotNull(CashRegisterHolder.reinitialize(ShtrihCommonCashRegister.CASH_REGISTER_CONFIGS.get(0), "127.0.0.1"));
        long total = sellWater();
        View check = checkView(total);
        ((View) field(shown(CheckFragment.class).getViewDataBinding(), "ibSendCheck")).performClick();
        CheckSendingSettingsFragment settings = shown(CheckSendingSettingsFragment.class);
        View s = settings.getView();
        EditText contact = s.findViewById(R.id.et_phone);
        EditText inn = (EditText) field(settings.getViewDataBinding(), "etInn");
        Button save = (Button) withText(s, home.getString(R.string.save));
        // Neither a phone nor an e-mail: marked, save off; a bad INN checksum gets the code's message.
        contact.setText("12ab");
        until("contact error", () -> settings.getViewModel().hasErrorPhoneOrMail.get() && !save.isEnabled());
        inn.setText("500100732250");
        until("INN message", () -> withText(s, home.getString(R.string.inn_number_not_valid)) != null);
        // The invalid INN is cleared before the valid phone is entered, and only then is save
        // expected to turn on.
        inn.setText("");
        contact.setText("8 (912) 345-67-89");
        until("save on", save::isEnabled);
        save.performClick();
        // The stored phone holds digits only, with a leading 7: the typed 8 (912) 345-67-89
        // becomes 79123456789.
        assertEquals("79123456789", pp.getCheck().getClientPhoneNumber());

        // Reopened, it shows the saved phone; the buyer search (counterparties/auto) finds the customer.
        ((View) field(shown(CheckFragment.class).getViewDataBinding(), "ibSendCheck")).performClick();
        // Reopening shows a new settings instance, so fresh waits for one that differs from the
        // first.
        CheckSendingSettingsFragment again = fresh(CheckSendingSettingsFragment.class, settings);
        // The reopened field shows the stored number with a leading plus sign.
        until("the saved phone", () -> "+79123456789".equals(again.getViewModel().phoneOrMail.get()));
        withText(again.getView(), home.getString(R.string.find)).performClick();
        CheckCounterpartiesSearchFragment search = shown(CheckCounterpartiesSearchFragment.class);
        RecyclerView rows = search.getView().findViewById(R.id.rvCheck);
        ((EditText) search.getView().findViewById(R.id.et_phone)).setText("Петров");
        // Both the adapter count and the laid-out child count must be 1, because the click that
        // follows goes to child 0.
        until("one buyer", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        // Picking the row brings back yet another settings instance, filled in from the chosen
        // buyer.
        CheckSendingSettingsFragment picked = fresh(CheckSendingSettingsFragment.class, again);
        CheckSendingSettingsViewModel vm = picked.getViewModel();
        assertEquals("petrov@example.org", vm.phoneOrMail.get());
        assertEquals("ИП Петров", vm.nameCustomer.get());
        Button savePicked = (Button) withText(picked.getView(), home.getString(R.string.save));
        until("save on", savePicked::isEnabled);
        savePicked.performClick();
        Check c = pp.getCheck();
        assertEquals("petrov@example.org", c.getClientEmailAddress());
        // Saving a buyer picked by e-mail leaves the phone empty and stores the buyer's INN with
        // the check.
        assertEquals("", c.getClientPhoneNumber());
        assertEquals("500100732259", c.getCustomerInn());

        // check is the panel view captured before the sending screens opened, reused here to reach
        // the cash button.
        tap(check, R.id.buttonCash);
        CashPaymentFragment cash = shown(CashPaymentFragment.class);
        withText(cash.getView(), home.getString(R.string.cash_pay_without_change)).performClick();
        // The without-change button fills in exactly the check total, so no digits are typed.
        until("exact sum", () -> AmountUtils.convertToLong(cash.getViewModel().inputSum.get()) == total);
        Button pay = cash.getView().findViewById(R.id.button3);
        until("pay on", pay::isEnabled);
        pay.performClick();
        printed();
        // Searches up to four field levels deep from the holder's register for the Shtrih driver
        // object, then reads its CustomerEmail field to show the e-mail reached the driver.
        Object shtrih = find(CashRegisterHolder.getInstance2(), ru.shtrih_m.fr_drv_ng.classic_interface.classic_interface.class, 4);
        assertEquals("petrov@example.org", field(shtrih, "CustomerEmail"));
        assertEquals(total, lastSale().getTotalAmount());
    }

    @Test
    public void mixedCashAndCardPartsAddUpToTheTotal() throws Exception {
        // The test pinpad, as the equipment screen saves it.
        new PinpadConfig(PinpadManufacturer.ZALNERA, TestPinpad.MODEL, PinpadConnectionType.OTHER, new HashMap<>(), null)
                .save(fx.prefs.getProgramDataPath() + "pinpad_config.json");
        long total = sellWater();
        // buttonPaymentExtra opens the mixed payment sheet. The switch turns on split mode, which
        // the wait treats as reached once exactly two payment types are listed.
        tap(checkView(total), R.id.buttonPaymentExtra);
        MixedPaymentFragment mixed = shown(MixedPaymentFragment.class);
        MixedPaymentViewModel vm = mixed.getViewModel();
        mixed.getView().findViewById(R.id.mixedPaymentSwitch).performClick();
        until("mixed mode", () -> Boolean.TRUE.equals(vm.isMixedPaymentEnabled.get()) && vm.paymentTypes.size() == 2);
        PaymentType cash = PaymentTypesDao.getInstance().getCashPaymentType();
        PaymentType card = PaymentTypesDao.getInstance().getCardPaymentType();

        // Cash 20 of 45; more than the total is refused by the sum screen.
        PaymentTypeSumFragment sum = part(mixed, cash, null, total);
        // Typing 50 gives 5000, which is above the 4500 passed as max, so the sum screen marks it
        // invalid.
        type(input(sum), "50");
        until("over the limit", () -> AmountUtils.convertToLong(sum.getViewModel().inputSum.get()) == 5000
                && !sum.getViewModel().isSumValid.get());
        // Two deletions remove the 50 before 20 is typed by save.
        input(sum).deleteLast();
        input(sum).deleteLast();
        save(sum, "20", vm, 1);
        // What is left is 4500 - 2000 = 2500, in the same format as the sum screen titles.
        assertEquals(AmountUtils.format(total - 2000, true, true), vm.leftAmount.get());
        assertFalse(vm.isReadyForPayment.get());
        // Card gets at most what is left; 25 makes the parts equal the total.
        save(part(mixed, card, sum, total - 2000), "25", vm, 2);
        until("ready", vm.isReadyForPayment::get);
        // Editing cash: its own 20 counts as free; 0 drops it, and the split is short again.
        PaymentTypeSumFragment edit = part(mixed, cash, null, 2000);
        // Saving 0 removes the cash part, which leaves one part, the card.
        save(edit, "0", vm, 1);
        assertFalse(vm.isReadyForPayment.get());
        // After cash is dropped, 2000 is left, so the new cash screen again allows at most 2000.
        // The edit screen is passed as old.
        save(part(mixed, cash, edit, 2000), "20", vm, 2);
        until("ready", vm.isReadyForPayment::get);

        mixed.getView().findViewById(R.id.makePaymentBtn).performClick();
        printed();
        // The register splits the sale 2000 cash and 2500 card, which add up to the 4500 of the
        // stored sale.
        assertEquals(2000, CashRegisterHolder.getInstance2().getCashSellTotalSum());
        assertEquals(2500, CashRegisterHolder.getInstance2().getCardSellTotalSum());
        assertEquals(total, lastSale().getTotalAmount());
    }

    @Test
    public void mixedSplitWithoutCardSkipsThePaymentScreens() throws Exception {
        long total = sellWater();
        tap(checkView(total), R.id.buttonPaymentExtra);
        MixedPaymentFragment mixed = shown(MixedPaymentFragment.class);
        MixedPaymentViewModel vm = mixed.getViewModel();
        mixed.getView().findViewById(R.id.mixedPaymentSwitch).performClick();
        until("mixed mode", () -> Boolean.TRUE.equals(vm.isMixedPaymentEnabled.get()) && vm.paymentTypes.size() == 2);
        // Split mode with cash alone: check_all_amount fills in the whole 4500, and button3 saves
        // it as the only part.
        PaymentTypeSumFragment sum = part(mixed, PaymentTypesDao.getInstance().getCashPaymentType(), null, total);
        withText(sum.getView(), home.getString(R.string.check_all_amount)).performClick();
        until("the whole sum", () -> AmountUtils.convertToLong(sum.getViewModel().inputSum.get()) == total && sum.getViewModel().isSumValid.get());
        sum.getView().findViewById(R.id.button3).performClick();
        until("ready", vm.isReadyForPayment::get);
        mixed.getView().findViewById(R.id.makePaymentBtn).performClick();
        printed();
        // No cash payment fragment is anywhere in the fragment tree, so paying went straight to
        // printing.
        assertEquals(null, find(home.getSupportFragmentManager().getFragments(), CashPaymentFragment.class));
        assertEquals(total, CashRegisterHolder.getInstance2().getCashSellTotalSum());
    }

    // ---- steps ----

    /** An open shift (as the shift screen opens it) and one water on the check; returns the total. */
    private long sellWater() throws Exception {
        // openShift(false) must report true. The wait then holds until the DAO sees the open
        // shift, because lastSale later reads its id.
        assertTrue(dm.getShiftRepo().openShift(false).blockingGet());
        until("the open shift", () -> ShiftsDao.getInstance().getCurrentShift() != null);
        // sku-2 comes from the fixture data. Its check item is built at the item's current price
        // with quantity one.
        Sku sku = SkuDao.getInstance().getDao().queryForId("sku-2");
        CheckItem item = new DbCheckItemFactory(SkuDao.getInstance(), TaxGroupsDao.getInstance())
                .getCheckItem(sku, sku.getItem().getCurrentPrice(), BigDecimal.ONE, null, 0);
        item.setItem(sku.getItem());
        pp.createCheckItem(item);
        // The fixture price makes the total 4500, and every test's arithmetic depends on this
        // value.
        assertEquals(4500, pp.getTotalSum());
        return pp.getTotalSum();
    }

    /** The check panel once it shows the total. */
    private View checkView(long total) {
        CheckFragment check = shown(CheckFragment.class);
        // Waits until the bindings are applied, the view model's total equals the given total and
        // the check is ready for payment, so taps reach enabled buttons.
        until("the total on the check", () -> !check.getViewDataBinding().hasPendingBindings()
                && AmountUtils.convertToLong(check.getViewModel().totalSum.get()) == total
                && Boolean.TRUE.equals(check.getViewModel().isReadyForPayment.get()));
        return check.getView();
    }

    /** The fragment once shown with its views bound (clicks before the first binding pass get lost). */
    private <F extends BaseFragment<?, ?>> F shown(Class<F> cls) {
        F f = UiFixture.fragment(home, cls);
        // Waiting for the bindings to settle matters because a click made before the first binding
        // pass is lost.
        until(cls.getSimpleName() + " bound", () -> !f.getViewDataBinding().hasPendingBindings());
        return f;
    }

    /** Polls as UiFixture.until does, letting the main looper's clock run so frames and delayed posts happen. */
    private static void until(String what, BooleanSupplier cond) {
        UiFixture.until(what, () -> {
            // Each poll first advances the looper clock by 20 ms, so the condition sees frames and
            // delayed posts due by then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return cond.getAsBoolean();
        });
    }

    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
    }

    /** Taps the payment type's row in the mixed sheet and returns the sum screen it opens (not the old one). */
    private PaymentTypeSumFragment part(MixedPaymentFragment mixed, PaymentType type, Fragment old, long max) {
        // The row is matched by the payment type's display name, as PaymentTypeUtils builds it
        // from the Android repo.
        String name = PaymentTypeUtils.getName(type, dm.getAndroidRepo());
        RecyclerView rv = mixed.getView().findViewById(R.id.paymentTypesRv);
        until("row " + name, () -> withText(rv, name) != null);
        // Every visible row that contains the name is clicked.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (withText(rv.getChildAt(i), name) != null) rv.getChildAt(i).performClick();
        }
        // Waits for a sum screen other than old, then checks that its title shows max as the
        // allowed amount.
        PaymentTypeSumFragment sum = fresh(PaymentTypeSumFragment.class, old);
        assertEquals(AmountUtils.format(max, true, true), sum.getViewModel().title.get());
        return sum;
    }

    private void save(PaymentTypeSumFragment sum, String rubles, MixedPaymentViewModel vm, int parts) {
        PaymentTypeSumViewModel svm = sum.getViewModel();
        type(input(sum), rubles);
        // The typed rubles are compared in minor units: 20 becomes 2000. The sum must also be
        // valid before button3 is pressed.
        until("valid " + rubles, () -> AmountUtils.convertToLong(svm.inputSum.get()) == Long.parseLong(rubles) * 100
                && svm.isSumValid.get());
        ((Button) sum.getView().findViewById(R.id.button3)).performClick();
        // Done when the mixed view model holds the expected number of parts and the sum screen is
        // no longer added.
        until(parts + " parts", () -> vm.selectedPaymentTypes.size() == parts && !sum.isAdded());
    }

    private static CurrencyTextView input(Fragment f) {
        return f.getView().findViewById(R.id.cv_input);
    }

    /** Digits as the numpad types them. */
    private static void type(CurrencyTextView input, String digits) {
        // Each character is appended on its own, like one numpad press.
        for (char ch : digits.toCharArray()) input.append(String.valueOf(ch));
    }

    /** The printing sheet the payment opened, once it reports success. */
    private CheckPrintingViewModel printed() {
        // The one-element array lets the lambda keep the fragment it found.
        CheckPrintingFragment[] f = new CheckPrintingFragment[1];
        until("the printing screen", () -> (f[0] = (CheckPrintingFragment) find(home.getSupportFragmentManager().getFragments(),
                CheckPrintingFragment.class)) != null && f[0].getViewModel() != null);
        CheckPrintingViewModel vm = f[0].getViewModel();
        // isSuccessful stays null until printing ends. The error text in the message is read once,
        // when the wait starts.
        until("printed: " + vm.errorText.get(), () -> vm.isSuccessful.get() != null);
        // The error text becomes the failure message if printing did not succeed.
        assertTrue(String.valueOf(vm.errorText.get()), vm.isSuccessful.get());
        return vm;
    }

    private static ru.zalnera.cashregister.commons.repo.local.db.model.Document lastSale() throws Exception {
        DocumentsDao docs = DocumentsDao.getInstance();
        // Waits for the current shift's payment persistence to finish, then returns the first
        // payment document.
        docs.awaitPaymentPersistence(ShiftsDao.getInstance().getCurrentShift().getId()).blockingAwait();
        return docs.getPaymentDocuments().blockingGet().get(0);
    }

    /** A shown fragment of cls other than old (screens that replace themselves with a new instance). */
    private <F extends Fragment> F fresh(Class<F> cls, Fragment old) {
        Object[] f = new Object[1];
        until("a new " + cls.getSimpleName(), () -> {
            f[0] = find(home.getSupportFragmentManager().getFragments(), cls);
            // The new fragment must also be resumed, have a view and have no pending bindings, so
            // that clicks on it are not lost.
            return f[0] != null && f[0] != old && ((Fragment) f[0]).isResumed() && ((Fragment) f[0]).getView() != null
                    && !((BaseFragment<?, ?>) f[0]).getViewDataBinding().hasPendingBindings();
        });
        assertNotSame(old, f[0]);
        return cls.cast(f[0]);
    }

    /**
     * Walks the tree depth first and descends only into added fragments. It returns the last added
     * match in walk order, so a child's match replaces its parent's.
     */
    private static Fragment find(java.util.List<Fragment> fragments, Class<?> cls) {
        Fragment last = null;
        for (Fragment f : fragments) {
            if (cls.isInstance(f) && f.isAdded()) last = f;
            Fragment child = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), cls) : null;
            if (child != null) last = child;
        }
        return last;
    }

    private static View withText(View view, String text) {
        // contentEquals compares the text whatever CharSequence the view holds. The search is
        // depth first and returns the first match, or null.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static Object field(Object o, String name) throws Exception {
        // Climbs from the runtime class through its superclasses, so private fields declared
        // higher up are found. It throws NoSuchFieldException when no class in the chain declares
        // the name.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** The object of type reachable from o through its fields (a driver's device handle). */
    @SuppressWarnings("unchecked")
    private static <T> T find(Object o, Class<T> type, int depth) throws Exception {
        if (type.isInstance(o)) return (T) o;
        // Stops at null, at depth 0, and at classes whose names start with java, so library
        // internals are not walked.
        if (o == null || depth == 0 || o.getClass().getName().startsWith("java")) return null;
        for (Class<?> c = o.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                // Primitive and static fields are skipped. Each remaining field value is searched
                // with one level less, and the first hit is returned.
                if (f.getType().isPrimitive() || java.lang.reflect.Modifier.isStatic(f.getModifiers())) continue;
                f.setAccessible(true);
                T found = find(f.get(o), type, depth - 1);
                if (found != null) return found;
            }
        }
        return null;
    }
}
