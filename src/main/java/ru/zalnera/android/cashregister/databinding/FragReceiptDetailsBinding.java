/*
 * Declares the binding for the frag_receipt_details layout: a ReceiptDetailsViewModel field set
 * through the subclass's setViewModel, and eight views. These are text views for date, receipt
 * number and shift number, full and partial refund buttons, recycler views for payment types and
 * receipt items, and a toolbar held as a plain View. The inflate and bind overloads all end in
 * inflateInternal or bind with the frag_receipt_details layout id, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.zalnera.android.cashregister.ui.refund.vm.ReceiptDetailsViewModel;

public abstract class FragReceiptDetailsBinding extends ViewDataBinding {


    @Bindable
    protected ReceiptDetailsViewModel mViewModel;
    protected FragReceiptDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,final TextView dateTv
        ,final Button fullRefundBtn
        ,final Button partRefundBtn
        ,final RecyclerView paymentTypesRv
        ,final RecyclerView receiptItemsRv
        ,final TextView receiptNumberTv
        ,final TextView shiftNumberTv
        ,final View toolbar
        ) {
        // The base class receives the root and how many observables the subclass may register; the
        // views are then stored as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTv = dateTv;
        this.fullRefundBtn = fullRefundBtn;
        this.partRefundBtn = partRefundBtn;
        this.paymentTypesRv = paymentTypesRv;
        this.receiptItemsRv = receiptItemsRv;
        this.receiptNumberTv = receiptNumberTv;
        this.shiftNumberTv = shiftNumberTv;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable ReceiptDetailsViewModel viewModel);

    @Nullable
    public ReceiptDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragReceiptDetailsBinding>inflateInternal(inflater, ru.zalnera.android.cashregister.R.layout.frag_receipt_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<FragReceiptDetailsBinding>inflateInternal(inflater, ru.zalnera.android.cashregister.R.layout.frag_receipt_details, null, false, component);
    }
    public static FragReceiptDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragReceiptDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from frag_receipt_details.
        return (FragReceiptDetailsBinding)bind(component, view, ru.zalnera.android.cashregister.R.layout.frag_receipt_details);
    }
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final Button fullRefundBtn;
    @NonNull
    public final Button partRefundBtn;
    @NonNull
    public final RecyclerView paymentTypesRv;
    @NonNull
    public final RecyclerView receiptItemsRv;
    @NonNull
    public final TextView receiptNumberTv;
    @NonNull
    public final TextView shiftNumberTv;
    /**
     * Held only as a View, so only View methods are available without a cast.
     */
    @NonNull
    public final View toolbar;
}
