/*
 * Declares the view handles and view-model slot for the check-printing layout, plus static entry
 * points that create a binding for it. A subclass supplies setViewModel and the binding logic.
 * Each inflate or bind overload without a component argument forwards to the matching overload
 * with DataBindingUtil.getDefaultComponent(). Those overloads call inflateInternal or bind with
 * R.layout.frag_check_printing.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.check_printing.vm.CheckPrintingViewModel;

public abstract class FragCheckPrintingBinding extends ViewDataBinding {

    /**
     * Read by getViewModel; it stays null until a view model is stored here.
     */
    @Bindable
    protected CheckPrintingViewModel mViewModel;

    @NonNull
    public final Button button5;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final ConstraintLayout flBottomPayment;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageButton ibCloseCheck;
    @NonNull
    public final TextView textView15;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields a
     * subclass tracks; the view arguments are kept unchanged as final handles.
     */
    protected FragCheckPrintingBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , Button button5
            , TextView errorText
            , ConstraintLayout flBottomPayment
            , FrameLayout frameLayout
            , ImageButton ibCloseCheck
            , TextView textView15
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button5 = button5;
        this.errorText = errorText;
        this.flBottomPayment = flBottomPayment;
        this.frameLayout = frameLayout;
        this.ibCloseCheck = ibCloseCheck;
        this.textView15 = textView15;
    }

    public abstract void setViewModel(@Nullable CheckPrintingViewModel viewModel);

    @Nullable
    public CheckPrintingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragCheckPrintingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragCheckPrintingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
            .<FragCheckPrintingBinding>inflateInternal(inflater, R.layout.frag_check_printing, root, attachToRoot, component);
    }

    @NonNull
    public static FragCheckPrintingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragCheckPrintingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<FragCheckPrintingBinding>inflateInternal(inflater, R.layout.frag_check_printing, null, false, component);
    }

    /**
     * Wraps an already inflated view; the cast assumes the view was created from
     * frag_check_printing.
     */
    public static FragCheckPrintingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragCheckPrintingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragCheckPrintingBinding)bind(component, view, R.layout.frag_check_printing);
    }
}
