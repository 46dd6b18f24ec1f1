/*
 * Declares the alcohol code selection screen's binding: it exposes the layout's barcode EditText
 * as etBarcode and holds an AlcoCodeSelectionViewModel whose setter subclasses must supply. The
 * static inflate and bind factories build it through ViewDataBinding for layout
 * frag_alco_code_selection. The overloads without a component use the DataBindingUtil default.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.vm.AlcoCodeSelectionViewModel;

public abstract class FragAlcoCodeSelectionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etBarcode;

    /**
     * _localFieldCount is how many observable slots the subclass may register. etBarcode is stored
     * once and never changes.
     */
    protected FragAlcoCodeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etBarcode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBarcode = etBarcode;
    }

    //decls
    @Bindable
    protected AlcoCodeSelectionViewModel mViewModel;
    //setters
    public abstract void setViewModel(@Nullable AlcoCodeSelectionViewModel ViewModel);
    //getters
    @Nullable
    public AlcoCodeSelectionViewModel getViewModel() {
        return mViewModel;
    }
    //methods
    public static FragAlcoCodeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragAlcoCodeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates frag_alco_code_selection into root, attaching only if attachToRoot is true, and
        // returns the binding built for it.
        return (FragAlcoCodeSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_alco_code_selection, root, attachToRoot, bindingComponent);
    }
    public static FragAlcoCodeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragAlcoCodeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attaching off, so the caller places the returned root view
        // itself.
        return (FragAlcoCodeSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_alco_code_selection, null, false, bindingComponent);
    }
    public static FragAlcoCodeSelectionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragAlcoCodeSelectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which must be the root of frag_alco_code_selection.
        return (FragAlcoCodeSelectionBinding)bind(bindingComponent, view, R.layout.frag_alco_code_selection);
    }
}
