/*
 * Binds the login and password step and keeps both text fields in sync with the view model in each
 * direction. It observes four fields in local slots 0 to 3: login, password, errorText and
 * isLoading. mDirtyFlags has bits 0 to 3 for those fields, bit 4 for a replaced view model and bit
 * 5 for a full rebind. Model-to-view runs in executeBindings, gated by per-field masks, while
 * view-to-model runs in the two inverse listeners on each keystroke. The button clicks go through
 * mCallback1 and mCallback2 into _internalCallbackOnClick, which calls next or resetPassword on
 * the current view model.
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
 * Login and password step of the registration: both fields are two-way bound, the error text and a progress bar follow the view model, the buttons go on or reset the password.
 * Views: 0 LinearLayout root, tag "layout/frag_reg_login_password_0"; 1 CustomTextInputLayout tag "binding_1"; 2 TextInputEditText tag "binding_2"; 3 TextInputEditText tag "binding_3"; 4 TextView tag "binding_4"; 5 ProgressBar tag "binding_5"; 6 Button tag "binding_6"; 7 Button tag "binding_7"; 8 LinearLayout @id/linearLayout.
 */
public class FragRegLoginPasswordBindingImpl extends FragRegLoginPasswordBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the inner linearLayout has an id; slots 1 to 7 are found by their tags and slot 0
        // is the root.
        sViewsWithIds.put(R.id.linearLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 and mCallback2 send clicks back to _internalCallbackOnClick with source ids 1 and
     * 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLoginandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the typed text back into viewModel.login
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLogin);
            // The view model is read when the event fires, so a listener attached once keeps
            // writing to whichever view model is current; with none set, the typed text is
            // dropped.
            ru.zalnera.android.cashregister.ui.registration.vm.LoginPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLogin = viewModel.login;
                // A null login field is skipped rather than created, so the text is not stored
                // anywhere.
                if (viewModelLogin != null) {
                    viewModelLogin.set(callbackArg_0);
                }
            }
        }
    };
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the typed text back into viewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // Same guards as the login handler: with no view model or no password field, the typed
            // value is not kept.
            ru.zalnera.android.cashregister.ui.registration.vm.LoginPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };

    public FragRegLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 through 8, matching the highest index used in the mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragRegLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, slots 0 to 3. Views are passed in the
        // superclass's parameter order, not slot order, so the buttons at slots 6 and 7 come
        // first.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputLayout.setTag(null);
        this.etLogin.setTag(null);
        this.etPassword.setTag(null);
        this.textView.setTag(null);
        this.progressBar.setTag(null);
        this.button.setTag(null);
        this.button2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first executeBindings attaches them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone; each mask in executeBindings (0x31, 0x32, 0x34, 0x38, 0x20)
                // contains 0x20, so every value, listener and watcher is applied.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; any other id returns false.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.registration.vm.LoginPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.registration.vm.LoginPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in the four value masks but not in 0x20, so a new view model re-reads and
            // re-sets all four values without re-attaching listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number matches the updateRegistration index used for that field in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogin(androidx.databinding.ObservableField<java.lang.String> ViewModelLogin, int fieldId) {
        // fieldId 0 means the whole value changed; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.ui.registration.vm.LoginPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogin = null;
        // 0x31 is bits 0, 4 and 5: the login changed, the view model was replaced, or a full
        // rebind. For example, a login change alone gives 0x1, and 0x1 & 0x32 is zero, so the
        // password is neither re-read nor re-set.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.login
                viewModelLogin = viewModel.login;
            }
            // Moves the observer to the current login field, or removes it when the field or view
            // model is null.
            updateRegistration(0, viewModelLogin);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.password;
            }
            updateRegistration(1, viewModelPassword);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.errorText
                viewModelErrorText = viewModel.errorText;
            }
            updateRegistration(2, viewModelErrorText);
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading;
            }
            // Re-registering keeps slot 3 pointed at the current isLoading field.
            updateRegistration(3, viewModelIsLoading);
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the value echoed back by the inverse listener does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLogin, viewModelLogin != null ? viewModelLogin.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPassword != null ? viewModelPassword.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null error text clears the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelErrorText != null ? viewModelErrorText.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing view model, field or value
            // hides the bar.
            this.progressBar.setVisibility((ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.get() : null)) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners do not depend on the view model, so they are attached only on a full
            // rebind.
            this.button.setOnClickListener(mCallback1);
            this.button2.setOnClickListener(mCallback2);
            // Only the inverse listener is given, so each change in the field runs the handler
            // that copies the text into viewModel.login.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click; with no view model set, the click does nothing.
        ru.zalnera.android.cashregister.ui.registration.vm.LoginPasswordViewModel viewModel = mViewModel;
        switch(sourceId) {
            // Source id 1 comes from mCallback1 on button, and id 2 from mCallback2 on button2.
            case 1: {
                if (viewModel != null) {
                    viewModel.next();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.resetPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.login
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.errorText
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
