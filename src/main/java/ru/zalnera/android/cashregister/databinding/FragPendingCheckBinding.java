/*
 * Declares the typed binding for the frag_pending_check layout. Public final fields hold its
 * buttons, text views, included view and linear layout, and the @Bindable view model field is
 * filled by subclasses through setViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.frag_pending_check, which yields the
 * concrete binding. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.pending_check.vm.PendingCheckViewModel;

public abstract class FragPendingCheckBinding extends ViewDataBinding {

    @NonNull
    public final Button button11;
    @NonNull
    public final Button button7;
    @NonNull
    public final View include;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final TextView textView37;
    @NonNull
    public final TextView textView38;
  /**
   * Protected so the concrete subclass assigns it in setViewModel and reads it while binding.
   * getViewModel returns it, and it stays null until a view model is set.
   */
  @Bindable
    protected PendingCheckViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses. The views
     * arrive already cast, in the order the subclass maps them.
     */
    protected FragPendingCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button11, Button button7, View include, LinearLayout linearLayout5
        , TextView textView28, TextView textView29, TextView textView30, TextView textView31
        , TextView textView33, TextView textView37, TextView textView38
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button11 = button11;
        this.button7 = button7;
        this.include = include;
        this.linearLayout5 = linearLayout5;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView33 = textView33;
        this.textView37 = textView37;
        this.textView38 = textView38;
    }
    public abstract void setViewModel(@Nullable PendingCheckViewModel ViewModel);
    @Nullable
    public PendingCheckViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragPendingCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPendingCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on R.layout.frag_pending_check producing a FragPendingCheckBinding.
        return ViewDataBinding.<FragPendingCheckBinding>inflateInternal(inflater, R.layout.frag_pending_check, root, attachToRoot, component);
    }
    @NonNull
    public static FragPendingCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPendingCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the root view itself.
        return ViewDataBinding.<FragPendingCheckBinding>inflateInternal(inflater, R.layout.frag_pending_check, null, false, component);
    }
    public static FragPendingCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragPendingCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view already inflated from frag_pending_check; the cast assumes it.
        return (FragPendingCheckBinding)bind(component, view, R.layout.frag_pending_check);
    }
}
