/*
 * Abstract binding for frag_catalog. It exposes the barcode field and the catalog list and keeps
 * the bindable CatalogViewModel for the subclass to render. Its inflate and bind factories all end
 * in ViewDataBinding's inflateInternal or bind with the frag_catalog layout id, and the default
 * binding component is substituted when none is given. setViewModel is abstract so the subclass
 * can flag the change and schedule a rebind.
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
 * Binding for frag_catalog. The catalog: the back button while inside a category, the barcode field (found by id) and the list of categories and items.
 */
public abstract class FragCatalogBinding extends ViewDataBinding {

    /**
     * Taken from the mapped views and located by its id rather than by a binding tag; the binding
     * itself sets nothing on this field.
     */
    @NonNull
    public final android.widget.EditText etBarcode;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * Null until setViewModel is called. While it is null, the subclass hides the back button and
     * gives the list a null source.
     */
    @Bindable
    protected ru.zalnera.android.cashregister.ui.check_item_selection.catalog.vm.CatalogViewModel mViewModel;

    protected FragCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etBarcode
        , androidx.recyclerview.widget.RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBarcode = etBarcode;
        this.rvList = rvList;
    }

    public abstract void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check_item_selection.catalog.vm.CatalogViewModel viewModel);

    @Nullable
    public ru.zalnera.android.cashregister.ui.check_item_selection.catalog.vm.CatalogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component kept by DataBindingUtil, so binding adapters
        // registered there still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<FragCatalogBinding>inflateInternal(inflater, R.layout.frag_catalog, root, attachToRoot, component);
    }

    @NonNull
    public static FragCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is returned detached.
        return ViewDataBinding.<FragCatalogBinding>inflateInternal(inflater, R.layout.frag_catalog, null, false, component);
    }

    public static FragCatalogBinding bind(@NonNull View view) {
        // Same lookup as the two-argument form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a frag_catalog layout.
     */
    @Deprecated
    public static FragCatalogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from frag_catalog, since bind builds the binding
        // from that layout id.
        return (FragCatalogBinding)bind(component, view, R.layout.frag_catalog);
    }
}
