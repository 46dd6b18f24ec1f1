/*
 * Turns one subscription record into a list row: name as title, a status word plus expiry date,
 * and a check flag for active subscriptions. Equality and hashing follow the wrapped entity, and
 * ordering follows the entity names in reverse.
 */
package ru.zalnera.android.cashregister.ui.about.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import org.apache.commons.lang3.builder.CompareToBuilder;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.notifications.router.NotificationsRouter;
import ru.zalnera.cashregister.commons.repo.local.db.model.SubscriptionsEntity;
import ru.zalnera.cashregister.commons.utils.DateUtils;

public class AboutSubscriptionItemViewModel extends BaseViewModel<NotificationsRouter> implements Comparable<AboutSubscriptionItemViewModel> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableBoolean checkVisible = new ObservableBoolean(false);


    /**
     * Wrapped entity; it alone decides equality, hash and order.
     */
    private final SubscriptionsEntity subscriptionsEntity;

    public AboutSubscriptionItemViewModel(DataManager dataManager, SubscriptionsEntity subscriptionsEntity) {
        super(dataManager);
        this.subscriptionsEntity = subscriptionsEntity;

        title.set(subscriptionsEntity.getName());
        // The expiry date is stored as a string and parsed as a long before formatting to day,
        // month, year; a null or non-numeric value throws NumberFormatException here and the item
        // is not built. The label is the valid-until or expired string, a space, then the date.
        date.set(((subscriptionsEntity.isActive()) ? dataManager.getAndroidRepo().getString(R.string.valid_until) :
                dataManager.getAndroidRepo().getString(R.string.expired)) + " " + DateUtils.format(Long.parseLong(subscriptionsEntity.getExpireDate()), DateUtils.DateFormat.DAY_MONTH_YEAR));

        checkVisible.set(subscriptionsEntity.isActive());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AboutSubscriptionItemViewModel)) return false;

        AboutSubscriptionItemViewModel that = (AboutSubscriptionItemViewModel) o;

        return new EqualsBuilder().append(subscriptionsEntity, that.subscriptionsEntity).isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(subscriptionsEntity).toHashCode();
    }

    @Override
    public int compareTo(AboutSubscriptionItemViewModel another) {
        // Arguments are swapped, so names sort descending: for this "A" and another "B" the result
        // is positive and "A" comes after "B".
        return new CompareToBuilder().append(another.subscriptionsEntity.getName(), subscriptionsEntity.getName()).toComparison();
    }
}
