/*
 * Declares the typed view holder for the frag_reg_domain layout: public final references to its
 * button, domain edit text, container, progress bar, error-capable input layout and text view,
 * plus a bindable DomainViewModel. Static inflate and bind helpers create or attach an instance
 * through ViewDataBinding, and a concrete subclass supplies setViewModel.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.registration.vm.DomainViewModel;
import ru.zalnera.android.cashregister.view.CustomTextInputLayout;

public abstract class FragRegDomainBinding extends ViewDataBinding {

    /**
     * getViewModel reads this field, and it is written only by the subclass's setViewModel.
     */
    @Nullable
    @Bindable
    protected DomainViewModel mViewModel;

    @NonNull
    public final Button button;
    @NonNull
    public final TextInputEditText etDomain;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CustomTextInputLayout textInputLayout;
    @NonNull
    public final TextView textView;


    /**
     * localFieldCount tells the base class how many observables the subclass may register. The
     * views arrive already found and are stored once.
     */
    protected FragRegDomainBinding(Object bindingComponent, View root, int localFieldCount,
                                   Button button, TextInputEditText etDomain,
                                   LinearLayout linearLayout, ProgressBar progressBar,
                                   CustomTextInputLayout textInputLayout, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.etDomain = etDomain;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.textInputLayout = textInputLayout;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable DomainViewModel viewModel);

    @Nullable
    public DomainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component use DataBindingUtil.getDefaultComponent() and then take the
     * same path as the explicit ones.
     */
    @NonNull
    public static FragRegDomainBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRegDomainBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragRegDomainBinding>inflateInternal(inflater, R.layout.frag_reg_domain, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragRegDomainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRegDomainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the layout detached, so the caller adds
        // the root view itself.
        return ViewDataBinding.<FragRegDomainBinding>inflateInternal(inflater, R.layout.frag_reg_domain, null, false, bindingComponent);
    }
    @NonNull
    public static FragRegDomainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRegDomainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for an already inflated view of frag_reg_domain and
        // casts it to this type.
        return (FragRegDomainBinding)bind(bindingComponent, view, R.layout.frag_reg_domain);
    }
}
