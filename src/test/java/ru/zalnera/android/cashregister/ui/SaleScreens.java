package ru.zalnera.android.cashregister.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static ru.zalnera.android.cashregister.ui.SaleFixture.await;
import static ru.zalnera.android.cashregister.ui.SaleFixture.texts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.check.view.fragment.CheckFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.view.QntSelectionActivity;
import ru.zalnera.android.cashregister.ui.check_printing.view.fragment.CheckPrintingFragment;
import ru.zalnera.android.cashregister.ui.check_printing.vm.CheckPrintingViewModel;
import ru.zalnera.android.cashregister.ui.home.view.HomeActivity;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ShiftsDao;

/**
 * Test support, not a test: the home screen of SaleFixture's cashier and the steps a sale takes on
 * it — a tap in the catalog grid, the wizard's screens as the home screen opens them (their result
 * handed back to it), the check's first payment button, and the printing sheet.
 */
public final class SaleScreens {
    public final HomeActivity home;
    public final DataManager dm;
    public final PaymentProcessor pp;

    public SaleScreens() throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        dm = SaleFixture.dataManager(SaleFixture.home(home).getViewModel());
        pp = dm.getPaymentProcessor();
    }

    /** Opens the shift as the shift screen does. */
    public void openShift() throws Exception {
        dm.getShiftRepo().openShift(false).blockingGet();
        await(() -> ShiftsDao.getInstance().getCurrentShift());
    }

    /** Taps categories, then an item, in the catalog grid (levels already open are skipped). */
    public void tap(String... path) throws Exception {
        View root = home.getWindow().getDecorView();
        String last = path[path.length - 1];
        RecyclerView grid = await(() -> {
            RecyclerView rv = root.findViewById(R.id.rv_list);
            return rv != null && rv.getChildCount() > 0 ? rv : null;
        });
        for (int i = 0; i < path.length; i++) {
            String name = path[i];
            if (i < path.length - 1 && texts(grid).contains(last)) continue;
            await(() -> texts(grid).contains(name));
            click(grid, name);
        }
    }

    private static void click(RecyclerView grid, String text) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (texts(grid.getChildAt(i)).contains(text)) {
                grid.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError(text + " not in " + texts(grid));
    }

    /** The wizard screen the home screen opened, as Android starts it. */
    public <A extends Activity> Step<A> step(Class<A> type) throws Exception {
        Intent started = await(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(type.getName(), started.getComponent().getClassName());
        return new Step<>(started, Robolectric.buildActivity(type, started).setup().get());
    }

    public final class Step<A extends Activity> {
        final Intent started;
        public final A screen;

        Step(Intent started, A screen) {
            this.started = started;
            this.screen = screen;
        }

        /** Waits for the screen to finish and hands its result back to the home screen. */
        public void back() throws Exception {
            await(screen::isFinishing);
            shadowOf(home).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        }
    }

    /** The quantity step: types qnt and confirms. */
    public void quantity(String qnt) throws Exception {
        Step<QntSelectionActivity> step = step(QntSelectionActivity.class);
        EditText input = await(() -> step.screen.findViewById(R.id.cv_input));
        input.setText(qnt);
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        step.back();
    }

    /** Taps the check's first payment button once the lines are on it. */
    public void payFirst() throws Exception {
        CheckFragment check = UiFixture.fragment(home, CheckFragment.class);
        await(() -> check.getViewModel().hasFirstPayment.get());
        check.getViewModel().firstPaymentSubject.onNext(check.getView());
    }

    /** The printing sheet, once it has printed (or failed: then its error text). */
    public CheckPrintingViewModel printed() throws Exception {
        CheckPrintingViewModel vm = UiFixture.fragment(home, CheckPrintingFragment.class).getViewModel();
        await(() -> vm.isSuccessful.get() != null);
        assertEquals(vm.errorText.get(), Boolean.TRUE, vm.isSuccessful.get());
        return vm;
    }

    public static <F extends Fragment> F shown(FragmentActivity a, Class<F> type) {
        return UiFixture.fragment(a, type);
    }

    /** The title and message of the dialogs a screen shows. */
    public static String dialogs(FragmentActivity a) {
        StringBuilder out = new StringBuilder();
        collect(a.getSupportFragmentManager(), out);
        return out.toString();
    }

    private static void collect(FragmentManager fm, StringBuilder out) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment && f.getArguments() != null) {
                Bundle args = f.getArguments();
                for (String key : args.keySet()) out.append('[').append(args.get(key)).append("] ");
            }
            if (f.isAdded()) collect(f.getChildFragmentManager(), out);
        }
    }
}
