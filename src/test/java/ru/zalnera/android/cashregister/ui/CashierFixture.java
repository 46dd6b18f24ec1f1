package ru.zalnera.android.cashregister.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.math.BigDecimal;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.view.BaseActivity;
import ru.zalnera.android.cashregister.ui.shift.view.ShiftActivity;
import ru.zalnera.cashregister.commons.data.processor.payment.DbCheckItemFactory;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxGroupsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ItemsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PaymentTypesDao;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PricesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ShiftsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.Price;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;

/**
 * Test support, not a test: a logged-in cashier on the synced stand-in catalog (SaleFixture), plus
 * what the cashier's screens need: an open shift and cash sales made through the app's own shift
 * repo and payment processor, and helpers to find, click and read views.
 */
public final class CashierFixture {
    public final SaleFixture sale;
    public final DataManager dm;

    public CashierFixture() throws Exception {
        sale = new SaleFixture();
        // The app's DataManager, as any screen holds it.
        BaseActivity<?> a = Robolectric.buildActivity(ShiftActivity.class).create().get();
        dm = a.getDataManager();
        a.finish();
        ShadowToast.reset();
    }

    public void stop() {
        sale.stop();
    }

    /** Opens the shift as the shift screen does and sells qtys[i] of the i-th priced SKU for cash; returns the total. */
    public long sellForCash(int... qtys) throws Exception {
        if (ShiftsDao.getInstance().getCurrentShift() == null || ShiftsDao.getInstance().getCurrentShift().getSoftEndTime() != null) {
            dm.getShiftRepo().openShift(false).blockingGet();
            SaleFixture.await(() -> ShiftsDao.getInstance().getCurrentShift());
        }
        PaymentProcessor pp = dm.getPaymentProcessor();
        for (int i = 0; i < qtys.length; i++) {
            Price price = PricesDao.getInstance().queryForAll().get(i);
            Sku sku = SkuDao.getInstance().forItem(price.getItem()).get(0);
            CheckItem item = new DbCheckItemFactory(SkuDao.getInstance(), TaxGroupsDao.getInstance())
                    .getCheckItem(sku, price, new BigDecimal(qtys[i]), null, 0);
            item.setItem(ItemsDao.getInstance().queryForId(price.getItem().getId()));
            pp.createCheckItem(item);
        }
        long total = pp.getTotalSum();
        pp.addPaymentType(cash(), total);
        pp.getChangeSum(); // as the cash payment screen does: records the change on the check
        ru.zalnera.cashregister.commons.kkt.model.ChequeResult r = pp.payment(ShiftsDao.getInstance().getCurrentShift());
        if (!r.isSuccessful) throw new AssertionError(r);
        pp.reset(false, null);
        return total;
    }

    public static PaymentType cash() {
        return PaymentTypesDao.getInstance().getCashPaymentType();
    }

    /** The next activity the app started, built and shown. */
    public static <T extends Activity> T next(Class<T> type) throws Exception {
        Intent i = SaleFixture.await(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
        if (!type.getName().equals(i.getComponent().getClassName())) throw new AssertionError("opened " + i.getComponent().getClassName());
        return Robolectric.buildActivity(type, i).setup().get();
    }

    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F fragment(FragmentActivity a, Class<F> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isResumed()) return (F) f;
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (type.isInstance(c)) return (F) c;
        }
        return null;
    }

    /** The first shown view whose text is exactly this one. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    public static void click(Activity a, int stringId) throws Exception {
        String text = a.getString(stringId);
        SaleFixture.await(() -> withText(a.getWindow().getDecorView(), text)).performClick();
    }

    /** Lets io work and the main looper run for a while (state that loads in two steps). */
    public static void settle() throws Exception {
        for (int i = 0; i < 12; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** The text of the last error or info toast (the app's toasts carry a custom view). */
    public static String toast() throws Exception {
        android.widget.Toast t = SaleFixture.await(ShadowToast::getLatestToast);
        return ((TextView) t.getView().findViewById(ru.zalnera.android.cashregister.R.id.tv_text)).getText().toString();
    }
}
