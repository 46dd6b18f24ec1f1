/*
 * Declares the typed binding for the list_item_packaged_check_item layout. It exposes six of the
 * layout's views as final fields and holds three bindable variables: a consumer of check items, an
 * observable holder for the selected item, and a packaged check item view model. The static
 * inflate and bind methods route to ViewDataBinding with this layout's resource id, and use the
 * default component when none is given. The setters are abstract, so a concrete subclass decides
 * how a new value reaches the views.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.check.vm.PackagedCheckItemViewModel;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public abstract class ListItemPackagedCheckItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView skuDetails;
    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View textView1;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvQntNonedit;
    @Bindable
    protected ItemConsumer<CheckItem> mClickConsumer;
    /**
     * The variable is itself an observable holder, so the selected item can change inside it
     * without another call to setSelectedItem; a null holder is allowed.
     */
    @Bindable
    protected ObservableField<CheckItem> mSelectedItem;
    @Bindable
    protected PackagedCheckItemViewModel mViewModel;

    /**
     * Stores the views in the order given; _localFieldCount sizes the base class's observable
     * slots.
     */
    protected ListItemPackagedCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView skuDetails, View textView1, TextView textView13, TextView textView14,
            TextView tvDiscount, TextView tvQntNonedit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skuDetails = skuDetails;
        this.textView1 = textView1;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.tvDiscount = tvDiscount;
        this.tvQntNonedit = tvQntNonedit;
    }

    @NonNull
    public static ListItemPackagedCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPackagedCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated row.
        return ViewDataBinding.<ListItemPackagedCheckItemBinding>inflateInternal(inflater, R.layout.list_item_packaged_check_item, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemPackagedCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemPackagedCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and nothing is attached, so the caller must place the returned root
        // view in a hierarchy.
        return ViewDataBinding.<ListItemPackagedCheckItemBinding>inflateInternal(inflater, R.layout.list_item_packaged_check_item, null, false, component);
    }

    public static ListItemPackagedCheckItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemPackagedCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, because the result is cast to this binding
        // type.
        return (ListItemPackagedCheckItemBinding)bind(component, view, R.layout.list_item_packaged_check_item);
    }

    /**
     * Receives CheckItem values, unlike the view-model type held in mViewModel.
     */
    public abstract void setClickConsumer(@Nullable ItemConsumer<CheckItem> clickConsumer);

    @Nullable
    public ItemConsumer<CheckItem> getClickConsumer() {
        return mClickConsumer;
    }

    /**
     * Replacing the holder is a separate change from changing the item held inside it.
     */
    public abstract void setSelectedItem(@Nullable ObservableField<CheckItem> selectedItem);

    @Nullable
    public ObservableField<CheckItem> getSelectedItem() {
        return mSelectedItem;
    }

    public abstract void setViewModel(@Nullable PackagedCheckItemViewModel viewModel);

    @Nullable
    public PackagedCheckItemViewModel getViewModel() {
        return mViewModel;
    }
}
