/*
 * Bindable row for one document line on the refund screens, holding the name, the formatted price,
 * the quantity and the unit. The values are either derived from the line or passed in directly. In
 * both cases the line is kept so that selecting the row can reach it.
 */
package ru.zalnera.android.cashregister.ui.refund.vm;

import androidx.databinding.ObservableField;

import java.math.BigDecimal;

import ru.zalnera.cashregister.commons.repo.local.db.model.DocumentLine;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;

/**
 * {@link ru.zalnera.android.cashregister.ui.check.vm.CheckItemViewModel} аналог для отображения
 * позиций в чеке на возврат
 */
public class ReceiptItemViewModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<BigDecimal> quantity = new ObservableField<>();
    public final ObservableField<String> uom = new ObservableField<>();
    private final DocumentLine documentLine;

    /**
     * Sets the shown values exactly as given, for rows whose values differ from the line, such as
     * a remaining quantity with its own price.
     */
    public ReceiptItemViewModel(String name, String price,
                                BigDecimal quantity, String uom,
                                DocumentLine documentLine) {
        this.name.set(name);
        this.price.set(price);
        this.quantity.set(quantity);
        this.uom.set(uom);

        this.documentLine = documentLine;
    }

    public ReceiptItemViewModel(DocumentLine documentLine) {
        this.documentLine = documentLine;
        populateFields();
    }

    private void populateFields() {
        name.set(documentLine.getName());
        // Shows the line amount rather than the unit price.
        price.set(AmountUtils.format(documentLine.getLineAmount(), true, true));
        // Trailing zeros are stripped, so a quantity of 2.000 is shown as 2.
        quantity.set(documentLine.getQuantity().stripTrailingZeros());
        uom.set(documentLine.getUom());
    }

    public DocumentLine getDocumentLine() {
        return documentLine;
    }
}
