/*
 * Wraps one counterparty from a remote search for a result row, exposing the object, its name and
 * its INN to data binding.
 */
package ru.zalnera.android.cashregister.ui.check_payment.vm;

import androidx.databinding.ObservableField;

import com.annimon.stream.Objects;

import org.apache.commons.lang3.StringUtils;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.check.router.CheckViewRouter;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CounterpartyRemote;

public class CheckCounterpartiesSearchItemViewModel extends BaseViewModel<CheckViewRouter> {

    public final ObservableField<CounterpartyRemote> counterparty = new ObservableField<>();

    public final ObservableField<String> name = new ObservableField<>();

    public final ObservableField<String> inn = new ObservableField<>();

    public final CounterpartyRemote counterpartyRemote;

    /**
     * The counterparty must be non-null, because its name and INN are read right away.
     */
    CheckCounterpartiesSearchItemViewModel(final DataManager dataManager,
                                           CounterpartyRemote counterparty) {
        super(dataManager);
        counterpartyRemote = counterparty;
        this.counterparty.set(counterparty);
        this.name.set(counterparty.getName());
        this.inn.set(counterparty.getInn());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof CheckCounterpartiesSearchItemViewModel)) return false;

        CheckCounterpartiesSearchItemViewModel other = (CheckCounterpartiesSearchItemViewModel) obj;

        // Two rows count as equal when their counterparty names match; StringUtils.equals is
        // null-safe, so two null names are also equal.
        return StringUtils.equals(counterpartyRemote.getName(), other.counterpartyRemote.getName());
    }

    @Override
    public int hashCode() {
        // Combines the name and inn holder objects, not the strings they contain.
        return Objects.hash(name, inn);
    }
}
