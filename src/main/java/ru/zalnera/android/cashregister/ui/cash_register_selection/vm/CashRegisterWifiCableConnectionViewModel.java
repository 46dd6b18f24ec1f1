/*
 * Backs the screen that connects the chosen register over wifi or cable. It exposes observable
 * SSID and password fields for the layout, and builds a helper from the cash register repo and the
 * selected configuration. The helper's callbacks drive the progress indicator, go to the success
 * screen with the connected register, or report INN mismatch and connection failures through
 * onError, each only when a router is attached.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.vm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import io.reactivex.disposables.Disposable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.router.CashRegisterIpConnectionViewRouter;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.CashRegisterWifiCableConnectionHelper;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.CashRegisterItem;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;

public class CashRegisterWifiCableConnectionViewModel extends BaseViewModel< CashRegisterIpConnectionViewRouter > {
	private static final Logger LOG = LoggerFactory.getLogger( CashRegisterWifiCableConnectionViewModel.class );

	@NonNull
	public final ObservableField<String> wifiSsid = new ObservableField<>();

	@NonNull
	public final ObservableField<String> wifiPassword = new ObservableField<>();

	@NonNull
	private final CashRegisterWifiCableConnectionHelper cashRegisterWifiCableConnectionHelper;

	public CashRegisterWifiCableConnectionViewModel( DataManager dataManager, RegisterConfig cashRegisterConfig ) {
		super( dataManager );
		// The anonymous subclass is the only route by which helper results reach this screen.
		cashRegisterWifiCableConnectionHelper = new CashRegisterWifiCableConnectionHelper( dataManager.getCashRegisterRepo(), cashRegisterConfig ) {
			@Override
			public void subscribe( final Disposable disposable ) {
				CashRegisterWifiCableConnectionViewModel.this.subscribe( disposable );
			}

			@Override
			public void showProgress() {
				@Nullable final CashRegisterIpConnectionViewRouter router = getRouter();
				if ( router != null ) {
					// The progress text is fixed to the connecting message.
					router.showProgress( R.string.connecting_cash_register );
				}
			}

			@Override
			public void hideProgress() {
				@Nullable final CashRegisterIpConnectionViewRouter router = getRouter();
				if ( router != null ) {
					router.hideProgress();
				}
			}

			@Override
			public void onCashRegisterSelected(final CashRegisterItem cashRegisterItem) {
				@Nullable final CashRegisterIpConnectionViewRouter router = getRouter();
				if ( router != null ) {
					// A connected register leads to the success screen; with no router it is
					// dropped.
					router.navigateToSuccess( cashRegisterItem );
				}
			}

			@Override
			public void onErrorInnMismatch( final String expectedInn, final String inn ) {
				LOG.warn( "Selected cash register inn mismatch" );
				// The resource getter fills the template with the expected value first and the
				// register's value second.
				onError( dataManager.getAndroidRepo().getString( R.string.inn_mismatch_fmt, expectedInn, inn ) );
			}

			@Override
			public void onErrorUnableToConnectCashRegister( final Throwable e ) {
				LOG.warn( e.getMessage() );
				// The user sees a fixed message while the exception text goes only to the log.
				onError( dataManager.getAndroidRepo().getString( R.string.unable_to_connect_selected_cash_register ) );
			}
		};
	}
}
