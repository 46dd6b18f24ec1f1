/*
 * Exposes the id-bearing views of list_item_check_item as public final fields and keeps three
 * bindable variables: a CheckItemViewModel, a CheckItem consumer, and an ObservableField that
 * holds the selected CheckItem. The subclass implements all three setters and passes the views
 * into the constructor. The static inflate and bind methods create or attach the binding, and the
 * non-deprecated ones supply DataBindingUtil's default component.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;

/**
 * Binding for list_item_check_item: one position of the check (name, quantity, price, discount); a click hands it to clickConsumer.
 */
public abstract class ListItemCheckItemBinding extends ViewDataBinding {

    /**
     * The view fields are assigned once in the constructor from the views the subclass found by
     * id, so callers can read them directly.
     */
    @NonNull
    public final android.widget.TextView skuDetails;

    /**
     * This view is typed as a plain View, so callers get no TextView methods through it.
     */
    @NonNull
    public final android.view.View textView1;

    @NonNull
    public final android.widget.TextView textView13;

    @NonNull
    public final android.widget.TextView textView14;

    @NonNull
    public final android.widget.TextView tvDiscount;

    @NonNull
    public final android.widget.TextView tvQntNonedit;

    @Bindable
    protected ru.zalnera.android.cashregister.ui.check.vm.CheckItemViewModel mViewModel;

    /**
     * The getter returns the stored consumer, which is null until setClickConsumer runs.
     */
    @Bindable
    protected ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem> mClickConsumer;

    /**
     * The binding stores the ObservableField object itself, not its current value, so a subclass
     * can observe later changes to the selected item.
     */
    @Bindable
    protected androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem> mSelectedItem;

    protected ListItemCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView skuDetails
        , android.view.View textView1
        , android.widget.TextView textView13
        , android.widget.TextView textView14
        , android.widget.TextView tvDiscount
        , android.widget.TextView tvQntNonedit) {
        // _localFieldCount is the number of observable slots the subclass asks ViewDataBinding to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.skuDetails = skuDetails;
        this.textView1 = textView1;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.tvDiscount = tvDiscount;
        this.tvQntNonedit = tvQntNonedit;
    }

    public abstract void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check.vm.CheckItemViewModel viewModel);

    @Nullable
    public ru.zalnera.android.cashregister.ui.check.vm.CheckItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickConsumer(@Nullable ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem> clickConsumer);

    @Nullable
    public ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem> getClickConsumer() {
        return mClickConsumer;
    }

    /**
     * The argument is the field holder, not the CheckItem. Passing null drops the reference to any
     * earlier holder.
     */
    public abstract void setSelectedItem(@Nullable androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem> selectedItem);

    @Nullable
    public androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem> getSelectedItem() {
        return mSelectedItem;
    }

    @NonNull
    public static ListItemCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout params, and the inflated row is
        // not added to it.
        return ViewDataBinding.<ListItemCheckItemBinding>inflateInternal(inflater, R.layout.list_item_check_item, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated row gets no layout params from a container.
        return ViewDataBinding.<ListItemCheckItemBinding>inflateInternal(inflater, R.layout.list_item_check_item, null, false, component);
    }

    public static ListItemCheckItemBinding bind(@NonNull View view) {
        // This shares the default component with the inflate overloads, so bound and inflated rows
        // use the same adapters.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a list_item_check_item layout.
     */
    @Deprecated
    public static ListItemCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view's binding tag identifies this layout.
        return (ListItemCheckItemBinding)bind(component, view, R.layout.list_item_check_item);
    }
}
