/*
 * Supplies the connection-type choices for the current pinpad model and records the type the user
 * taps. Only the login-based model gets entries, USB and BLUETOOTH titles; any other model, or
 * null, gets an empty list.
 */
package ru.zalnera.android.cashregister.ui.equipment.vm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import java.util.Objects;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.pinpad.PinpadConnectionType;

public class PinpadConnectionTypeViewModel extends BaseViewModel {

    public final ObservableField<PinpadConnectionType> selectedConnectionType = new ObservableField<>();
    public final ObservableList<String> supportedConnectionTypes = new ObservableArrayList<>();

    /**
     * Each row uses the connection-type layout and gets onConnectionTypeClick as an extra, so a
     * tap passes the row's title back here.
     */
    public final ItemBinding<String> modelBinding =
        ItemBinding.<String>of(10, R.layout.list_item_pinpad_connection_type).bindExtra(2, (ItemConsumer<String>) this::onConnectionTypeClick);


    public PinpadConnectionTypeViewModel(DataManager dataManager, String currentPinpadModel) {
        super(dataManager);

        if (Objects.equals(currentPinpadModel, "2Can P17")) {
            supportedConnectionTypes.add(PinpadConnectionType.USB.title);
            supportedConnectionTypes.add(PinpadConnectionType.BLUETOOTH.title);
        }
    }


    private void onConnectionTypeClick(String name) {
        // A title that does not match a known type falls back to OTHER, so selectedConnectionType
        // is never set to null here.
        PinpadConnectionType connectionType = PinpadConnectionType.fromTitle(name)
            .orElse(PinpadConnectionType.OTHER);
        selectedConnectionType.set(connectionType);
    }
}
