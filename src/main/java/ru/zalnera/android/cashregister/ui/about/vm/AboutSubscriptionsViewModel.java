/*
 * Shows the stored subscriptions. The constructor reads them from the DAO, wraps each in an item
 * view model and hands the list to an async-diffing observable list, which the bound RecyclerView
 * renders with one layout for every item. Back closes the screen through the router.
 */
package ru.zalnera.android.cashregister.ui.about.vm;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.annimon.stream.Stream;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.about.router.AboutDescriptionViewRouter;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SubscriptionsDao;

public class AboutSubscriptionsViewModel extends BaseViewModel<AboutDescriptionViewRouter> {
    public final AsyncDiffObservableList<AboutSubscriptionItemViewModel> subscriptions =
            new AsyncDiffObservableList<>(new DiffUtil.ItemCallback<AboutSubscriptionItemViewModel>() {
                @Override
                public boolean areItemsTheSame(@NonNull AboutSubscriptionItemViewModel oldVm,
                                               @NonNull AboutSubscriptionItemViewModel newVm) {
                    // Both checks use equals, which compares the wrapped entities, so an item
                    // counts as unchanged exactly when it is the same entity by that entity's own
                    // equals.
                    return oldVm.equals(newVm);
                }

                @Override
                public boolean areContentsTheSame(@NonNull AboutSubscriptionItemViewModel oldVm,
                                                  @NonNull AboutSubscriptionItemViewModel newVm) {
                    return oldVm.equals(newVm);
                }
            });

    /**
     * Every position gets the same layout and the same binding variable id.
     */
    public final OnItemBind<AboutSubscriptionItemViewModel> subscriptionsBindings = (itemBinding, position, item) ->
            itemBinding.set(10, R.layout.item_subscriptions);

    public AboutSubscriptionsViewModel(DataManager dataManager) {
        super(dataManager);
        refreshData();
    }

    public void onBackClick() {
        AboutDescriptionViewRouter router = getRouter();

        if (router != null)
            router.close();
    }

    private void refreshData() {
        // The DAO is queried synchronously on the constructor's thread; the list is built once and
        // not refreshed afterwards.
        List<AboutSubscriptionItemViewModel> list = Stream.of(SubscriptionsDao.getInstance().getSubscriptions())
                .map(model -> new AboutSubscriptionItemViewModel(dataManager, model))
                .toList();

        // update diffs the new list against the current one off the main thread before applying
        // the changes.
        subscriptions.update(list);
    }
}
