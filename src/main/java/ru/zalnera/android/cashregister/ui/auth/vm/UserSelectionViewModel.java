/*
 * Backs a list of selectable users. The constructor loads every user from the user-settings
 * repository into an observable list, toggling isLoading around the load. Each list row is bound
 * through userBinding, whose select listener writes the tapped user into selectedUser for the view
 * to observe.
 */
package ru.zalnera.android.cashregister.ui.auth.vm;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import io.reactivex.Single;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.data.repo.user_settings.UserSettingsRepo;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;

public class UserSelectionViewModel extends BaseViewModel {

    private final UserSettingsRepo userSettingsRepo;

    /**
     * Written by the row listener in userBinding whenever a row is selected; a later selection
     * replaces the earlier one.
     */
    public final ObservableField<User> selectedUser = new ObservableField<>();
    /**
     * Starts as null, is set to true when loading begins and is set to false only after the users
     * arrive.
     */
    public final ObservableField<Boolean> isLoading = new ObservableField<>();
    public final ObservableList<User> users = new ObservableArrayList<>();

    // 10 and 7 are the generated data binding variable ids for the item and its select listener
    public final ItemBinding<User> userBinding =
            ItemBinding.<User>of(10, R.layout.item_user)
                    .bindExtra(7, (OnItemSelectListener<User>) selectedUser::set);

    public UserSelectionViewModel(@NonNull DataManager dataManager) {
        super(dataManager);
        userSettingsRepo = dataManager.getUserSettingsRepo();

        loadData();
    }

    private void loadData() {
        isLoading.set(true);

        subscribe(Single.just(userSettingsRepo.getUsers())
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.ui())
                .subscribe(userList -> {
                    // addAll appends rather than replacing, which is correct only because
                    // loadData() runs once, from the constructor, on an empty list.
                    users.addAll(userList);
                    isLoading.set(false);
                }));
    }
}
