/*
 * Shows the register configurations of one manufacturer and acts on the one the user taps. An
 * anonymous helper subclass loads the configurations from the cash register repo and the key, and
 * its load callback filters them by manufacturer into the bound list. A tap runs through the row
 * listener to the private onCashRegisterSelected, which may write a pinpad config file before
 * passing the configuration to the helper's handleCashRegister. The helper then reports back
 * through callbacks that navigate, show progress, set a result or raise an error, each through the
 * router when one is present. Helper disposables go to the view model's own subscribe.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.vm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.annimon.stream.Stream;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.kkt.atol.AtolCashRegisterConfigHolder;
import ru.zalnera.android.cashregister.data.repo.debug.DebugRepo;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.router.CashRegisterModelSelectionViewRouter;
import ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.CashRegisterModelSelectionHelper;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;
import ru.zalnera.cashregister.commons.kkt.TestCashRegister;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.kkt.model.Manufacturer;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.ElvesCashRegister;
import ru.zalnera.cashregister.commons.kkt.shtrih.register.ShtrihCardFCashRegister;
import ru.zalnera.cashregister.commons.pinpad.PinpadConfig;
import ru.zalnera.cashregister.commons.pinpad.PinpadConnectionType;
import ru.zalnera.cashregister.commons.pinpad.PinpadManufacturer;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;

public class CashRegisterModelSelectionViewModel extends BaseViewModel<CashRegisterModelSelectionViewRouter> {
	private static final Logger LOG = LoggerFactory.getLogger(CashRegisterModelSelectionViewModel.class);
	
	@NonNull
	public final ObservableList< RegisterConfig > cashRegisters = new ObservableArrayList<>();
	
	@NonNull
	public final ItemBinding< RegisterConfig > cashRegistersBinding =
		ItemBinding
			.< RegisterConfig > of( 10, R.layout.list_item_cash_register_model )
			.bindExtra( 7, ( OnItemSelectListener< RegisterConfig > ) this::onCashRegisterSelected );
	
	@NonNull
	private final CashRegisterModelSelectionHelper cashRegisterModelSelectionHelper;

	/**
	 * Compared by identity with each loaded configuration's manufacturer to decide which rows
	 * appear.
	 */
	private final Manufacturer manufacturer;
	private final DebugRepo debugRepo;

	public CashRegisterModelSelectionViewModel( DataManager dataManager, String key, Manufacturer manufacturer ) {
		super( dataManager );
		debugRepo = dataManager.getDebugRepo();
		this.manufacturer = manufacturer;
		// The overridden callbacks are how the helper's results reach the screen, so every UI
		// effect of loading, connecting and failing happens inside this subclass.
		cashRegisterModelSelectionHelper = new CashRegisterModelSelectionHelper(dataManager.getCashRegisterRepo(), key ) {
			@Override
			public void onCashRegistersLoaded( final List< RegisterConfig > list ) {
				// Reference comparison: if three configurations load and two carry this
				// manufacturer, two rows are added; a null manufacturer keeps only configurations
				// whose manufacturer is also null.
				final List<RegisterConfig> filtered = Stream.of( list )
						.filter( rc->rc.manufacturer == manufacturer )
						.toList();
				cashRegisters.addAll( filtered );
			}
			
			@Override
			public void onErrorLoadCashRegistersList( final Throwable e ) {
				LOG.warn( e.getMessage() );
				// The raw exception message goes to the user and may be null.
				onError( e.getMessage() );
			}
			
			@Override
			public void onCashRegisterConnected( final CashRegisterItem cashRegisterItem ) {
				// With no router attached the connected register is dropped and no result is set.
				@Nullable final CashRegisterModelSelectionViewRouter router = getRouter();
				if ( router != null ) {
					router.setResult( cashRegisterItem );
				}
			}
			
			@Override
			public void onCashRegisterSelected( final RegisterConfig cashRegisterConfig ) {
				// The constant is the receiver of equals, so a null selection falls through; the
				// Elves configuration opens the wifi connect screen, and every other
				// configuration, whether an Atol one or not, opens the IP connect screen.
				if ( ElvesCashRegister.CASH_REGISTER_CONFIG.equals(cashRegisterConfig ) ) {
					// wifi connection handle
					navigateToWifiConnection( cashRegisterConfig );
				}
				else if ( AtolCashRegisterConfigHolder.getAllConfigs().contains( cashRegisterConfig ) ) {
					navigateToWifiIpConnect( cashRegisterConfig );
				}
				else {
					navigateToWifiIpConnect( cashRegisterConfig );
				}
				
			}
			
			private void navigateToConnectionTypeSelection( final RegisterConfig cashRegisterConfig ) {
				@Nullable final CashRegisterModelSelectionViewRouter router = getRouter();
				if ( router != null ) {
					router.navigateToConnectionTypeSelection( cashRegisterConfig );
				}
			}
			
			@Override
			public void onErrorInnMismatch( final String expectedInn, final String inn ) {
				LOG.warn( "Selected cash register inn mismatch" );
				// The resource template is filled with the expected value first and the register's
				// value second, using the device's default locale.
				onError( String.format(
					Locale.getDefault(),
					dataManager.getAndroidRepo().getString( R.string.inn_mismatch_fmt ),
					expectedInn,
					inn
				) );
			}
			
			private void navigateToWifiConnection( final RegisterConfig cashRegisterConfig ) {
				@Nullable final CashRegisterModelSelectionViewRouter router = getRouter();
				if ( router != null ) {
					router.navigateToWifiConnect( cashRegisterConfig );
				}
			}
			
			private void navigateToWifiIpConnect( final RegisterConfig cashRegisterConfig ) {
				@Nullable final CashRegisterModelSelectionViewRouter router = getRouter();
				if ( router != null ) {
					router.navigateToWifiIpConnect( cashRegisterConfig );
				}
			}
			
			@Override
			public void onErrorUnableToConnectCashRegister( final Throwable e ) {
				LOG.warn( e.getMessage() );
				// Only a fixed resource string reaches the user; the exception message goes to the
				// log alone.
				onError( dataManager.getAndroidRepo().getString( R.string.unable_to_connect_selected_cash_register ) );
			}
			
			@Override
			public void subscribe( final Disposable disposable ) {
				// Forwards the helper's subscriptions into the view model's own subscribe.
				CashRegisterModelSelectionViewModel.this.subscribe( disposable );
			}
			
			@Override
			public void showProgress() {
				@Nullable final CashRegisterModelSelectionViewRouter router = getRouter();
				if ( router != null ) {
					// The progress text is always the connecting message, whatever the helper is
					// doing.
					router.showProgress( R.string.connecting_cash_register );
				}
			}
			
			@Override
			public void hideProgress() {
				@Nullable final CashRegisterModelSelectionViewRouter router = getRouter();
				if ( router != null ) {
					router.hideProgress();
				}
			}
		};
	}

	/**
	 * Before the helper handles the selection, a pinpad configuration may be written: the test
	 * register gets a demo pinpad of connection type OTHER, and the ShtrihCardF register triggers
	 * the router's payment service permission check and gets an ANDROID_INTENT pinpad. For any
	 * other register config stays null and no file is written.
	 */
	private void onCashRegisterSelected( final RegisterConfig cashRegisterConfig ) {
		String ps = debugRepo.getDebugPs();
		PinpadConfig config = null;
		if (TestCashRegister.NO_CASH_REGISTER.equals(cashRegisterConfig)) {
			config = new PinpadConfig(
							PinpadManufacturer.ZALNERA, "Тестовый пинпад (для ознакомления с функционалом приложения)",
							PinpadConnectionType.OTHER, new HashMap<>(), ps);

		}

		if (ShtrihCardFCashRegister.CASH_REGISTER_CONFIG.equals(cashRegisterConfig)){
			router.checkPermissionPaymentService();
			config = new PinpadConfig(
					PinpadManufacturer.INGENICO, "Штрих КАРТ-Ф",
					PinpadConnectionType.ANDROID_INTENT, new HashMap<>(), ps);
		}

		if(config != null){
			try {
				// The path is plain concatenation, so the program data path must already end with
				// a separator for the file to land inside that directory.
				String file = PreferencesHelperProvider.get().getProgramDataPath() + "pinpad_config.json";
				config.save(file);
			} catch (IOException e) {
				// A failed save is only logged; the selection still goes on to the helper.
				LOG.error("Can't save pinpad settings", e);
			}
		}

		// Runs for every selection, whether or not a pinpad file was written or saved.
		cashRegisterModelSelectionHelper.handleCashRegister(cashRegisterConfig );
	}
}
