/*
 * Binds one screen: it shows viewModel.wifiSsid in a TextView, keeps an EditText and
 * viewModel.wifiPassword in step both ways, and sends clicks on the Button to viewModel.connect().
 * The state shared by all methods is the bitmask mDirtyFlags. setViewModel, invalidateAll and the
 * observable field callbacks set bits in it under synchronized(this) and ask for a rebind.
 * executeBindings then takes and clears the mask and updates only the views whose masks meet the
 * taken bits. Mask 0xd is wifiSsid (0x1), viewModel (0x4) and full rebind (0x8); mask 0xe is
 * wifiPassword (0x2), viewModel and full rebind.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;

/**
 * The Wi-Fi network the cash register joins by ESP-Touch, its password (two-way bound) and the connect button.
 * Views: 0 LinearLayout root, tag "layout/frag_cash_register_esptouch_connection_0"; 1 TextView tag "binding_1"; 2 EditText tag "binding_2"; 3 Button tag "binding_3".
 */
public class FragCashRegisterEsptouchConnectionBindingImpl extends FragCashRegisterEsptouchConnectionBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    /**
     * Both statics are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The watcher installed in executeBindings calls this after every edit; while the view
        // model or its wifiPassword is null the typed text is dropped, not stored.
        @Override
        public void onChange() {
            // pushes the typed text back into viewModel.wifiPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterEsptouchConnectionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWifiPassword = viewModel.wifiPassword;
                if (viewModelWifiPassword != null) {
                    // set fires the registered listener for slot 1, which marks 0x2 and schedules
                    // a rebind writing the same text back; TextViewBindingAdapter.setText leaves
                    // the EditText alone when the text has not changed, so typing is not
                    // disturbed.
                    viewModelWifiPassword.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * 4 is the number of view slots, index 0 for the root and 1 to 3 for the binding_1 to
     * binding_3 tags.
     */
    public FragCashRegisterEsptouchConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragCashRegisterEsptouchConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local slots: 0 for wifiSsid and 1 for wifiPassword, the same ids used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the layout tags from the views; setRootTag then marks the root
        // with this binding so it can later be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // The first pass must run with the full-rebind bit so the click listener and the text
        // watcher are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside both 0xd and 0xe, so a full rebind
                // already covers every other bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including one set since the last executeBindings, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this binding uses for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false and sets nothing.
        if (10 == variableId) {
            // An object of another type throws ClassCastException here.
            setViewModel((ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterEsptouchConnectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterEsptouchConnectionViewModel ViewModel) {
        // Bit 0x4 lies in both 0xd and 0xe, so the next pass rereads both fields from the new
        // model and moves the observers; with a null model both views get null text and both
        // registrations are dropped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        // The rebind is scheduled, not run now, so several changes before it runs are applied in
        // one executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class request a rebind, returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWifiSsid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWifiPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWifiSsid(androidx.databinding.ObservableField<java.lang.String> ViewModelWifiSsid, int fieldId) {
        // fieldId 0 is the id ObservableField.set reports for a whole-value change; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWifiPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelWifiPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change arriving during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterEsptouchConnectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelWifiSsid = null;
        // Example: only wifiSsid changed, so the taken flags are 0x1; 0x1 & 0xd is 0x1, so this
        // branch runs, while 0x1 & 0xe is 0, so the password branch and the EditText are skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.wifiSsid
                viewModelWifiSsid = viewModel.wifiSsid;
            }
            // updateRegistration moves the slot 0 listener to the current field object, or removes
            // it when the field or view model is null.
            updateRegistration(0, viewModelWifiSsid);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelWifiPassword = null;
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.wifiPassword
                viewModelWifiPassword = viewModel.wifiPassword;
            }
            updateRegistration(1, viewModelWifiPassword);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // A null field writes null text, which empties the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWifiSsid != null ? viewModelWifiSsid.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWifiPassword != null ? viewModelWifiPassword.get() : null);
        }
        // 0x8 is set only by invalidateAll, so this block runs once after construction and after
        // each later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners do not depend on the view model, so they are attached only on a full
            // rebind.
            this.mboundView3.setOnClickListener(mCallback1);
            // Only the after-change inverse listener is installed; the three null callbacks add no
            // before, on or after text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, so a click uses whichever model was set last; with
        // none set the click does nothing.
        ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterEsptouchConnectionViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.connect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wifiSsid
        flag 1 (0x2L): viewModel.wifiPassword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
