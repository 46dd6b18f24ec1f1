/*
 * Holds the label, icon and payment type for one selectable payment method, with the label in an
 * observable field for data binding and the rest fixed at construction.
 */
package ru.zalnera.android.cashregister.ui.check.vm;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;

public class CheckPaymentTypeViewModel {

    public final ObservableField<String> name = new ObservableField<>();
    public final Drawable icon;

    public final PaymentType paymentType;

    public CheckPaymentTypeViewModel(String name, Drawable icon, PaymentType paymentType) {
        this.name.set(name);
        this.icon = icon;
        this.paymentType = paymentType;
    }
}
