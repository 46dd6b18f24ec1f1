/*
 * Lets the user pick how to connect a register over wifi. A helper built from the register
 * configuration delivers the available connection types, which are appended to the bound list. A
 * tap on a row passes that item's connection type back to the helper, which answers with one of
 * three callbacks: IP, manual wifi or Esptouch. Each callback opens the matching screen through
 * the router, and does nothing when no router is attached.
 */
package ru.zalnera.android.cashregister.ui.cash_register_selection.vm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.cash_register_selection.router.CashRegisterWifiConnectionTypeSelectionViewRouter;
import ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.CashRegisterWifiConnectionTypeSelectionHelper;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.WifiConnectionTypeItem;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;

public class CashRegisterWifiConnectionTypeSelectionViewModel extends BaseViewModel< CashRegisterWifiConnectionTypeSelectionViewRouter > {
	@NonNull
	public final ObservableList< WifiConnectionTypeItem > connectionTypes = new ObservableArrayList<>();

	@NonNull
	public final ItemBinding< WifiConnectionTypeItem > connectionTypesBinding =
			ItemBinding
					.< WifiConnectionTypeItem > of( 10, R.layout.list_item_cash_register_wifi_connection_type )
					.bindExtra( 7, ( OnItemSelectListener< WifiConnectionTypeItem > ) this::onConnectionTypeSelected );

	@NonNull
	private final CashRegisterWifiConnectionTypeSelectionHelper cashRegisterWifiConnectionTypeSelectionHelper;

	public CashRegisterWifiConnectionTypeSelectionViewModel( DataManager dataManager, RegisterConfig cashRegisterConfig ) {
		super( dataManager );
		// Unlike the other selection helpers it gets no repository, only the configuration, which
		// it hands back unchanged in each navigation callback.
		cashRegisterWifiConnectionTypeSelectionHelper = new CashRegisterWifiConnectionTypeSelectionHelper( cashRegisterConfig ) {
			@Override
			public void subscribe( final Disposable disposable ) {
				CashRegisterWifiConnectionTypeSelectionViewModel.this.subscribe( disposable );
			}

			@Override
			public void onConnectionTypesLoaded( final List< WifiConnectionTypeItem > wifiConnectionTypeItems ) {
				// Appends in the order the helper supplies.
				connectionTypes.addAll( wifiConnectionTypeItems );
			}

			@Override
			public void onIpTypeSelected( final RegisterConfig cashRegisterConfig ) {
				@Nullable final CashRegisterWifiConnectionTypeSelectionViewRouter router = getRouter();
				if ( router != null ) {
					// The IP choice reuses the same IP connect screen that the model selection
					// screen opens directly.
					router.navigateToWifiIpConnect( cashRegisterConfig );
				}
			}

			@Override
			public void onWifiManualSelected( final RegisterConfig cashRegisterConfig ) {
				@Nullable final CashRegisterWifiConnectionTypeSelectionViewRouter router = getRouter();
				if ( router != null ) {
					router.navigateToWifiManualConnect( cashRegisterConfig );
				}
			}

			@Override
			public void onEsptouchSelected( final RegisterConfig cashRegisterConfig ) {
				@Nullable final CashRegisterWifiConnectionTypeSelectionViewRouter router = getRouter();
				if ( router != null ) {
					router.navigateToEsptouchConnect( cashRegisterConfig );
				}
			}
		};
	}

	private void onConnectionTypeSelected( final WifiConnectionTypeItem wifiConnectionTypeItem ) {
		// Only the item's connection type reaches the helper; the helper decides which navigation
		// callback follows.
		cashRegisterWifiConnectionTypeSelectionHelper.onConnectionTypeSelected( wifiConnectionTypeItem.connectionType );
	}
}
