/*
 * Keeps the quantity-entry state for one Sku: its description, its unit symbol with a trailing
 * dot, and the typed quantity text. The constructor pre-fills the text from a given quantity and
 * watches it, turning addEnable on only while the parsed value is above zero. addItem turns the
 * same text into selectedQnt.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.vm;

import androidx.databinding.ObservableField;

import java.math.BigDecimal;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.qnt_selection.router.QntSelectionViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.utils.BigDecimalUtil;

public class QntSelectionViewModel extends BaseViewModel<QntSelectionViewRouter> {

    public ObservableField<String> name = new ObservableField<>();

    /**
     * Set only by addItem, so observers of this field receive the confirmed quantity rather than
     * each keystroke.
     */
    public ObservableField<BigDecimal> selectedQnt = new ObservableField<>();

    public ObservableField<String> inputQnt = new ObservableField<>();

    public ObservableField<String> symbol = new ObservableField<>();

    public ObservableField<Boolean> addEnable = new ObservableField<>();

    public QntSelectionViewModel(DataManager dataManager, Sku sku, BigDecimal selectedQnt) {

        super(dataManager);

        name.set(sku.getDescription());
        symbol.set(sku.getUomSymbol() + ".");
        // Without an initial quantity the input text is left unset.
        if (selectedQnt != null)
            this.inputQnt.set(selectedQnt.toString());

        // при изменении числа выбранных единиц проверяем можно ли добавить позицию в чек
        // (разрешено добавлять только если задано положительное количество)
        subscribe(
                        RxUtil.toObservable(inputQnt)
                                .map(qnt -> qnt.replace(" ", ""))
                                .map(BigDecimalUtil::toBigDecimal)
                                .subscribe(qnt -> addEnable.set(qnt.compareTo(new BigDecimal(0)) > 0))
        );

    }


    /**
     * Parses the input the same way as the constructor's check, with spaces stripped first, so "1
     * 500" is read as 1500.
     */
    public void addItem() {
        selectedQnt.set(BigDecimalUtil.toBigDecimal(inputQnt.get().replace(" ", "")));
    }
}
