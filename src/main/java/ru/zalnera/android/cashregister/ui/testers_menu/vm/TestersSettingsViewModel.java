/*
 * Loads the saved debug settings from the debug repository into observable fields that the layout
 * binds to: the server environment, the payment service, the external folder path and its enable
 * flag. The two radio-group callbacks change only the in-memory selection. applySettings writes
 * the selection back in a fixed order: the environment URLs, then a refresh of ApiHelper's network
 * configuration from the new endpoints, the payment service, a reinitialisation of
 * CashRegisterHolder, closing the router, and last the folder flag plus a refresh of the EGAIS
 * debug settings.
 */
package ru.zalnera.android.cashregister.ui.testers_menu.vm;

import android.widget.RadioGroup;

import androidx.databinding.ObservableField;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.debug.DebugRepo;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.testers_menu.router.TestersMenuViewRouter;
import ru.zalnera.cashregister.commons.kkt.CashRegisterException;
import ru.zalnera.cashregister.commons.kkt.CashRegisterHolder;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.endpoints.StandEndpoints;
import ru.zalnera.cashregister.commons.repo.remote.endpoints.TempEndpointsHolder;

public class TestersSettingsViewModel extends BaseViewModel<TestersMenuViewRouter> {
    private static final Logger LOG = LoggerFactory.getLogger(TestersSettingsViewModel.class);
    private final DebugRepo debugRepo;

    /**
     * Filled once from the repository's folder value; applySettings stores only the enable flag,
     * not this path.
     */
    public final ObservableField<String> externalUtmDir = new ObservableField<>();
    public final ObservableField<Boolean> allowDebugUtmFolder = new ObservableField<>();

    /**
     * PROD is only the value before the constructor runs; the constructor replaces it with the
     * environment matched from the saved URLs.
     */
    public final ObservableField<StandEndpoints> selectedEnvironment = new ObservableField<>(StandEndpoints.PROD);

    public final ObservableField<CurrentPaymentService> selectedPaymentServiceEnvironment = new ObservableField<>(CurrentPaymentService.PROD);

    public TestersSettingsViewModel(DataManager dataManager) {
        super(dataManager);
        debugRepo = dataManager.getDebugRepo();

        // The saved recs and rc URLs are matched back to one environment, so the radio button the
        // screen shows reflects what was persisted last time.
        final StandEndpoints currentDebugEndpoints = StandEndpoints.getByUrls(debugRepo.getDebugRecs(), debugRepo.getDebugRc());
        LOG.debug("Saved environment: {}", currentDebugEndpoints);
        selectedEnvironment.set(currentDebugEndpoints);

        // Any saved value other than the mock service string comes back as PROD, so an empty
        // repository shows the production choice.
        final CurrentPaymentService currentDebugPaymentService = CurrentPaymentService.getByPs(debugRepo.getDebugPs());
        selectedPaymentServiceEnvironment.set(currentDebugPaymentService);
        externalUtmDir.set(debugRepo.getEgaisDebugFolder());
        allowDebugUtmFolder.set(debugRepo.getEnableEgaisDebugFolder());
    }

    public void applySettings() {
        LOG.debug("Saving environment: {}", selectedEnvironment.get());
        // Each get() reads the current selection; a null selection would throw a
        // NullPointerException here, before anything is saved.
        debugRepo.setDebugRecs(selectedEnvironment.get().getRecsUrl());
        debugRepo.setDebugRc(selectedEnvironment.get().getCrUrl());
        debugRepo.setDebugWebRegistrationUrl(selectedEnvironment.get().getWebRegUrl());

        // The same selected environment is wrapped as endpoints and handed to the shared
        // ApiHelper, so the network layer uses the new environment without waiting for a restart.
        final TempEndpointsHolder tempEndpoints = new TempEndpointsHolder(
                selectedEnvironment.get().toEndpoints()
        );

        ApiHelper.INSTANCE.refreshNetworkConfig(tempEndpoints);

        debugRepo.setDebugPs(selectedPaymentServiceEnvironment.get().getPaymentService());
        // A failed initialisation is only logged; the method goes on to close the screen and save
        // the folder settings anyway.
        try {
            CashRegisterHolder.initialize(PreferencesHelperProvider.get().getProgramDataPath());
        } catch (CashRegisterException e) {
            LOG.error("CashRegisterHolder.initialize failed", e);
        }

        // With no router attached the screen stays open, but the remaining settings below are
        // still saved.
        final TestersMenuViewRouter router = getRouter();
        if (router != null) {
            router.close();
        }

        debugRepo.enableEgaisDebugFolder(allowDebugUtmFolder.get());
        dataManager.getEgaisSettingsRepo().refreshDebugSettings();
    }

    /**
     * Ids other than the four environment buttons leave the current selection unchanged.
     */
    public void onSelectionChanged(RadioGroup radioGroup, int selectedId) {
        LOG.debug("onSelectionChanged");
        if (selectedId == R.id.rbProd) {
            selectedEnvironment.set(StandEndpoints.PROD);
        } else if (selectedId == R.id.rbPreProd) {
            selectedEnvironment.set(StandEndpoints.PRE_PROD);
        } else if (selectedId == R.id.rbRelease) {
            selectedEnvironment.set(StandEndpoints.RELEASE);
        } else if (selectedId == R.id.rbDev) {
            selectedEnvironment.set(StandEndpoints.DEV);
        }
    }

    public void onSelectionPaymentServiceChanged(RadioGroup radioGroup, int selectedId) {
        LOG.debug("onSelectionPaymentServiceChanged");
        if (selectedId == R.id.ingenicoaecr) {
            selectedPaymentServiceEnvironment.set(CurrentPaymentService.PROD);
        } else if (selectedId == R.id.mockpaymentservice) {
            selectedPaymentServiceEnvironment.set(CurrentPaymentService.MOCK);
        }
    }

    /**
     * Each constant carries the payment service string that is written to and read from the debug
     * repository.
     */
    public enum CurrentPaymentService {
        PROD("com.alnolix.aecr"),
        MOCK("com.alnolix.mock.payment");

        private final String paymentService;

        CurrentPaymentService(String paymentService) {
            this.paymentService = paymentService;
        }

        // Any value other than the mock service falls back to PROD
        public static CurrentPaymentService getByPs(String paymentService) {
            // Example: getByPs(null) fails both equals checks, because equals on a string constant
            // returns false for null, and falls through to PROD.
            if(MOCK.paymentService.equals(paymentService)) {
                return MOCK;
            }
            if(PROD.paymentService.equals(paymentService)) {
            }
            return PROD;
        }

        @Override
        public String toString() {
            return "CurrentPaymentService{" +
                    "paymentService='" + paymentService + '\'' +
                    '}';
        }

        public String getPaymentService() {
            return paymentService;
        }
    }
}
