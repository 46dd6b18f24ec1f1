package ru.zalnera.android.cashregister.ui.cash_register_selection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.UiFixture;
import ru.zalnera.android.cashregister.ui.cash_register_selection.router.CashRegisterSelectionRouterFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.CashRegisterSelectionActivity;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterConnectionFinishedFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterIpConnectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterManufacturerSelectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.view.fragment.CashRegisterModelSelectionFragment;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterIpConnectionViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterManufacturerSelectionViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterModelSelectionViewModel;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;
import ru.zalnera.cashregister.commons.kkt.atol.AtolCashRegisterFactoryInterface;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;

/**
 * Connecting a register (job 8): maker, model and IP address 127.0.0.1 with the ATOL driver
 * stand-in; a register whose INN is not the company's shows the code's message.
 */
@RunWith(RobolectricTestRunner.class)
public class CashRegisterSelectionTest {

    @Test
    public void atolOverIpIsConnectedOnlyForTheCompanysInn() throws Exception {
        try (UiFixture f = new UiFixture()) {
            f.startApp();
            CashRegisterIpConnectionViewModel other = ip(ipPage("7711111111"));
            other.ipAddress.set("127.0.0.1");
            other.connect();
            UiFixture.until("the INN error", other.hasErrors::get);
            assertEquals(f.app.getString(R.string.inn_mismatch_fmt, "7700000000", "7711111111"), other.errorConnectionFail.get());

            CashRegisterSelectionActivity selector = ipPage("7700000000");
            CashRegisterIpConnectionViewModel ip = ip(selector);
            ip.ipAddress.set("127.0.0.1");
            ip.connect();
            UiFixture.fragment(selector, CashRegisterConnectionFinishedFragment.class).getViewModel().finish();
            UiFixture.until("the result", selector::isFinishing);
            CashRegisterItem item = (CashRegisterItem) shadowOf(selector).getResultIntent()
                    .getSerializableExtra(CashRegisterSelectionRouterFragment.RESULT_SELECTED_CASH_REGISTER);
            assertEquals(Activity.RESULT_OK, shadowOf(selector).getResultCode());
            assertEquals("7700000000", item.model.getInn().trim());
        }
    }

    private static CashRegisterIpConnectionViewModel ip(CashRegisterSelectionActivity selector) {
        return UiFixture.fragment(selector, CashRegisterIpConnectionFragment.class).getViewModel();
    }

    /** The selection screen as registration opens it, taken through maker and model to the IP page. */
    @SuppressWarnings("unchecked")
    private static CashRegisterSelectionActivity ipPage(String companyInn) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        CashRegisterSelectionActivity selector = Robolectric.buildActivity(CashRegisterSelectionActivity.class,
                CashRegisterSelectionActivity.getConnectionIntent(caller, companyInn)).setup().get();
        CashRegisterManufacturerSelectionViewModel makers =
                UiFixture.fragment(selector, CashRegisterManufacturerSelectionFragment.class).getViewModel();
        UiFixture.until("the makers", () -> !makers.cashRegisters.isEmpty());
        ((ItemConsumer<Object>) makers.cashRegistersBinding.extraBinding(2)).accept(makers.cashRegisters.stream()
                .filter(m -> m.getManufacturer() == Manufacturer.ATOL).findFirst().get());
        CashRegisterModelSelectionViewModel models =
                UiFixture.fragment(selector, CashRegisterModelSelectionFragment.class).getViewModel();
        UiFixture.until("the models", () -> !models.cashRegisters.isEmpty());
        RegisterConfig model = models.cashRegisters.stream()
                .filter(c -> !AtolCashRegisterFactoryInterface.CASH_REGISTER_CONFIG.equals(c)).findFirst().get();
        ((OnItemSelectListener<RegisterConfig>) models.cashRegistersBinding.extraBinding(7)).onSelect(model);
        return selector;
    }
}
