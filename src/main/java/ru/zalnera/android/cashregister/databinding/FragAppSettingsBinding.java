/*
 * Declares the binding type for the frag_app_settings layout: public references to its named
 * views, a bindable AppSettingsViewModel slot, and static factories that inflate or bind that
 * layout. A subclass must implement setViewModel; getViewModel only returns what was stored in
 * mViewModel. The overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which hand R.layout.frag_app_settings to ViewDataBinding.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import ru.zalnera.android.cashregister.ui.app_settings.vm.AppSettingsViewModel;

/**
 * Callers reach the layout's views through these final fields instead of calling findViewById.
 */
public abstract class FragAppSettingsBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final TextInputEditText etBanknotes;
    @NonNull
    public final TextInputEditText etColor;
    @NonNull
    public final TextInputEditText etDate;
    @NonNull
    public final TextInputEditText etDefaultEmail;
    @NonNull
    public final TextInputEditText etHeaderHonestSignApiToken;
    @NonNull
    public final TextInputEditText etHeaderHonestSignTimeToCheck;
    @NonNull
    public final TextInputEditText etOfdHost;
    @NonNull
    public final TextInputEditText etOfdPort;
    @NonNull
    public final TextInputEditText etPaymentTypes;
    @NonNull
    public final TextInputEditText etPrinted;
    @NonNull
    public final TextInputEditText etSkuDetails;
    @NonNull
    public final TextInputEditText etTaxSystem;
    @NonNull
    public final TextInputEditText etTaxes;
    @NonNull
    public final TextInputEditText etTime;
    @NonNull
    public final TextInputEditText etZreportForm;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final SwitchCompat switchPrintSecondSlip;
    @NonNull
    public final SwitchCompat switchTsPiotEnabled;
    @NonNull
    public final AppCompatTextView textView23;
    @NonNull
    public final TextView tvPrintSecondSlip;
    @NonNull
    public final TextView tvTsPiotEnabled;
    @Bindable
    protected AppSettingsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. Each view argument
     * is stored in the field of the same name, so the subclass must pass them in this order.
     */
    protected FragAppSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, TextInputEditText etBanknotes, TextInputEditText etColor,
        TextInputEditText etDate, TextInputEditText etDefaultEmail,
        TextInputEditText etHeaderHonestSignApiToken, TextInputEditText etHeaderHonestSignTimeToCheck,
        TextInputEditText etOfdHost, TextInputEditText etOfdPort, TextInputEditText etPaymentTypes,
        TextInputEditText etPrinted, TextInputEditText etSkuDetails, TextInputEditText etTaxSystem,
        TextInputEditText etTaxes, TextInputEditText etTime, TextInputEditText etZreportForm,
        NestedScrollView scrollview, SwitchCompat switchPrintSecondSlip,
        SwitchCompat switchTsPiotEnabled, AppCompatTextView textView23, TextView tvPrintSecondSlip,
        TextView tvTsPiotEnabled) {
        // The base constructor must run first; every view field is final and is assigned exactly
        // once after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.etBanknotes = etBanknotes;
        this.etColor = etColor;
        this.etDate = etDate;
        this.etDefaultEmail = etDefaultEmail;
        this.etHeaderHonestSignApiToken = etHeaderHonestSignApiToken;
        this.etHeaderHonestSignTimeToCheck = etHeaderHonestSignTimeToCheck;
        this.etOfdHost = etOfdHost;
        this.etOfdPort = etOfdPort;
        this.etPaymentTypes = etPaymentTypes;
        this.etPrinted = etPrinted;
        this.etSkuDetails = etSkuDetails;
        this.etTaxSystem = etTaxSystem;
        this.etTaxes = etTaxes;
        this.etTime = etTime;
        this.etZreportForm = etZreportForm;
        this.scrollview = scrollview;
        this.switchPrintSecondSlip = switchPrintSecondSlip;
        this.switchTsPiotEnabled = switchTsPiotEnabled;
        this.textView23 = textView23;
        this.tvPrintSecondSlip = tvPrintSecondSlip;
        this.tvTsPiotEnabled = tvTsPiotEnabled;
    }

    /**
     * Abstract because storing the model and scheduling a rebind belong to the subclass.
     */
    public abstract void setViewModel(@Nullable AppSettingsViewModel viewModel);

    @Nullable
    public AppSettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragAppSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragAppSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view later.
        return ViewDataBinding.<FragAppSettingsBinding>inflateInternal(inflater, ru.zalnera.android.cashregister.R.layout.frag_app_settings, root, attachToRoot, component);
    }
    @NonNull
    public static FragAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root has no parent layout parameters applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragAppSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragAppSettingsBinding>inflateInternal(inflater, ru.zalnera.android.cashregister.R.layout.frag_app_settings, null, false, component);
    }
    /**
     * The view must be the root of an inflated frag_app_settings layout.
     */
    public static FragAppSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragAppSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from this layout id.
        return (FragAppSettingsBinding)bind(component, view, ru.zalnera.android.cashregister.R.layout.frag_app_settings);
    }
}
