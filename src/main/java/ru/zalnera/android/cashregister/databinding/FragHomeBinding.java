/*
 * Gives typed access to the sale screen's views, including the search field, the badge, the back
 * button and the frame containers, and holds a HomeViewModel as its one binding variable. The
 * inflate overloads create a new frag_home view tree, while bind wraps an existing one. The
 * overloads without a component argument pass the default component and otherwise behave like the
 * deprecated ones. The concrete subclass implements setViewModel, and getViewModel reads the
 * shared mViewModel field.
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
 * Binding for frag_home: the sale screen with the catalog/search toolbar, the check badge and the containers of the payment, printing and check-settings panes.
 */
public abstract class FragHomeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView badgeIconButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView badgeTextView;

    @NonNull
    public final android.widget.ImageButton btnCloseSearch;

    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final android.widget.FrameLayout flCheckAdd;

    @NonNull
    public final android.widget.FrameLayout flContainer;

    @NonNull
    public final android.widget.FrameLayout flMixedPayment;

    @NonNull
    public final android.widget.FrameLayout flMixedPaymentContainer;

    @NonNull
    public final android.widget.FrameLayout flPayment;

    @NonNull
    public final android.widget.FrameLayout flPaymentContainer;

    @NonNull
    public final android.widget.FrameLayout flPrinting;

    @NonNull
    public final android.widget.FrameLayout flPrintingContainer;

    @NonNull
    public final android.widget.FrameLayout flSendCheckSettings;

    @NonNull
    public final android.widget.FrameLayout flSendCheckSettingsContainer;

    /**
     * Typed as a plain View, unlike the FrameLayout fields around it, so only View methods are
     * available on it without a cast.
     */
    @NonNull
    public final android.view.View flTopPayment;

    @NonNull
    public final android.widget.ImageButton ibBack;

    @NonNull
    public final ru.zalnera.android.cashregister.view.two_state_layout.TwoStateImageLayout tsilItemSelection;

    /**
     * Stays null until a model is set; getViewModel returns it as stored.
     */
    @Bindable
    protected ru.zalnera.android.cashregister.ui.home.vm.HomeViewModel mViewModel;

    /**
     * The seventeen views arrive already located in the inflated tree and are stored once in final
     * fields. _localFieldCount goes to the base class, which sizes its tracking of observed model
     * fields by it.
     */
    protected FragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView badgeIconButton
        , androidx.appcompat.widget.AppCompatTextView badgeTextView
        , android.widget.ImageButton btnCloseSearch
        , android.widget.EditText etSearch
        , android.widget.FrameLayout flCheckAdd
        , android.widget.FrameLayout flContainer
        , android.widget.FrameLayout flMixedPayment
        , android.widget.FrameLayout flMixedPaymentContainer
        , android.widget.FrameLayout flPayment
        , android.widget.FrameLayout flPaymentContainer
        , android.widget.FrameLayout flPrinting
        , android.widget.FrameLayout flPrintingContainer
        , android.widget.FrameLayout flSendCheckSettings
        , android.widget.FrameLayout flSendCheckSettingsContainer
        , android.view.View flTopPayment
        , android.widget.ImageButton ibBack
        , ru.zalnera.android.cashregister.view.two_state_layout.TwoStateImageLayout tsilItemSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeIconButton = badgeIconButton;
        this.badgeTextView = badgeTextView;
        this.btnCloseSearch = btnCloseSearch;
        this.etSearch = etSearch;
        this.flCheckAdd = flCheckAdd;
        this.flContainer = flContainer;
        this.flMixedPayment = flMixedPayment;
        this.flMixedPaymentContainer = flMixedPaymentContainer;
        this.flPayment = flPayment;
        this.flPaymentContainer = flPaymentContainer;
        this.flPrinting = flPrinting;
        this.flPrintingContainer = flPrintingContainer;
        this.flSendCheckSettings = flSendCheckSettings;
        this.flSendCheckSettingsContainer = flSendCheckSettingsContainer;
        this.flTopPayment = flTopPayment;
        this.ibBack = ibBack;
        this.tsilItemSelection = tsilItemSelection;
    }

    /**
     * Left to the subclass; getViewModel only reflects the new model if the implementation writes
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.home.vm.HomeViewModel viewModel);

    @Nullable
    public ru.zalnera.android.cashregister.ui.home.vm.HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the new view is added
        // to root or only takes layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The frag_home layout id both selects the XML and lets the base class return this binding
        // type.
        return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent; the caller adds the returned root view to the
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragHomeBinding>inflateInternal(inflater, R.layout.frag_home, null, false, component);
    }

    public static FragHomeBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating a new one, so no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a frag_home layout.
     */
    @Deprecated
    public static FragHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup chooses the binding class by the frag_home id, which is what makes this
        // cast valid.
        return (FragHomeBinding)bind(component, view, R.layout.frag_home);
    }
}
