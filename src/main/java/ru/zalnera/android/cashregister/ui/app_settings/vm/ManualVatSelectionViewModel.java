/*
 * Loads tax groups from the app settings repo, passes them through Nds18TaxGroupsFilter and shows
 * the result in a bindable list. Tapping a row stores that TaxGroup in selectedGroup for the view
 * to read. Loading runs once, from the constructor.
 */
package ru.zalnera.android.cashregister.ui.app_settings.vm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.app_settings.AppSettingsRepo;
import ru.zalnera.android.cashregister.ui.app_settings.router.ManualVatSelectionViewRouter;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;
import ru.zalnera.cashregister.commons.utils.Nds18TaxGroupsFilter;

public class ManualVatSelectionViewModel extends BaseViewModel<ManualVatSelectionViewRouter> {
    private static final Logger LOG = LoggerFactory.getLogger("ManualVatSelectionViewModel");

    /**
     * Null until the user taps a row; the row listener bound at extra id 7 sets it directly.
     */
    public final ObservableField<TaxGroup> selectedGroup = new ObservableField<>();

    public final ObservableList<TaxGroup> groups = new ObservableArrayList<>();
    public final ItemBinding<TaxGroup> groupsBinding = ItemBinding
            .<TaxGroup>of(10, R.layout.item_tax_group)
            .bindExtra(7, (OnItemSelectListener<TaxGroup>) selectedGroup::set);

    public ManualVatSelectionViewModel(final DataManager dataManager) {
        super(dataManager);

        loadData();
    }

    private void loadData() {
        final AppSettingsRepo appSettingsRepo = dataManager.getAppSettingsRepo();
        // With a null repo nothing loads. The filter runs on the ui scheduler just before addAll.
        // Because addAll appends, each load adds to whatever is already listed; the constructor is
        // the only caller. Errors are logged and leave the list empty.
        if(appSettingsRepo != null) {
            final Disposable groupsSubscription = appSettingsRepo.taxGroups()
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.ui())
                    .subscribe(
                            groups -> this.groups.addAll(Nds18TaxGroupsFilter.filter(groups)),
                            e -> LOG.error("Error on tax groups loading", e));

            subscribe(groupsSubscription);
        }
    }
}
