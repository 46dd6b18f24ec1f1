/*
 * Binds the reset-password screen to a ResetPasswordViewModel in both directions. The model's
 * fields drive the edit text, the input layout's hint and error state, the progress bar, and the
 * description text and its color. Text typed into etReset and the layout's error state are written
 * back into resetText and hasError. Setters, invalidateAll and the field callbacks only mark bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits, re-reads
 * only the fields whose bits are set and updates the matching views. The button's click reaches
 * viewModel.reset() through mCallback88.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;

/**
 * Implements OnClickListener.Listener so the single button callback created in the constructor
 * calls back into _internalCallbackOnClick on this object.
 */
public class FragResetPasswordBindingImpl extends FragResetPasswordBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts three views that have ids but no bindings into fixed slots 6, 7 and 8 of the
        // nine-slot array built by mapBindings; slots 0 to 5 hold the root and the five bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.rb_login, 7);
        sViewsWithIds.put(R.id.rb_email, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etResetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etReset's text changes, through the watcher attached in the 0x40 branch of
        // executeBindings; storing into resetText marks bit 0x2, so the text is set back on
        // etReset in the next pass.
        @Override
        public void onChange() {
            // push the typed text back into viewModel.resetText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReset);
            // Reads mViewModel once so the null check and the write both use the same reference.
            ru.zalnera.android.cashregister.ui.registration.vm.ResetPasswordViewModel viewModel = mViewModel;
            // With no model, or a null resetText field, the typed text is not stored anywhere.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelResetText = viewModel.resetText;
                if (viewModelResetText != null) {
                    viewModelResetText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Attached to textInputLayout through ErrorInputBinding.setListener in the 0x40 branch; it
     * copies the layout's current error flag into viewModel.hasError, which marks bit 0x1 and
     * refreshes the layout, the description text and its color.
     */
    private androidx.databinding.InverseBindingListener textInputLayouthasErrorAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the layout's error state back into viewModel.hasError
            boolean textInputLayoutHasError = ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.getError(textInputLayout);
            ru.zalnera.android.cashregister.ui.registration.vm.ResetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasError = viewModel.hasError;
                // Skipped without notice when the model or its hasError field is null.
                if (viewModelHasError != null) {
                    viewModelHasError.set(textInputLayoutHasError);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a nine-element array, using sViewsWithIds for
     * slots 6 to 8; the private constructor then casts each slot to its view type.
     */
    public FragResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, one per watched field: hasError 0,
        // resetText 1, isLogin 2, isLoading 3, errorText 4. The casts must follow the slot order
        // from mapBindings; for example, slot 5 is the Button and slot 1 the
        // CustomTextInputLayout.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each bound view once the view is held in a field.
        this.button.setTag(null);
        this.etReset.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textInputLayout.setTag(null);
        this.textView.setTag(null);
        // Tags the root with this binding, so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback88 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Sets the setup bit, so the first executeBindings attaches the listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than ORing it in. Each field block's mask includes 0x40,
                // except the errorText block, which follows the hasError result. That one bit
                // therefore causes a full re-read as well as listener setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left set, including the all-ones starting value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id handled here and matches the id notified in setViewModel; any
        // other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.registration.vm.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.registration.vm.ResetPasswordViewModel ViewModel) {
        // A null model is accepted: every read is then skipped, giving a GONE progress bar, the
        // email hint, the accent color, the reset_password_desc text and a null etReset text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the masks 0x71, 0x62, 0x64 and 0x68, so a new model has all its
            // fields re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n must
        // stay in step with updateRegistration(n, ...); an unknown slot returns false and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelResetText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers marks its field's bit and returns true only for fieldId 0; any
     * other id is ignored and returns false.
     */
    private boolean onChangeViewModelHasError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResetText(androidx.databinding.ObservableField<java.lang.String> ViewModelResetText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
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
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A field change during the rest of the pass
        // sets fresh bits for its own pass. The local copy also gains branch bits (0x80 and up)
        // that never reach the field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model or a field is null, because each read is
        // skipped and safeUnbox turns a null Boolean into false.
        java.lang.String viewModelResetTextGet = null;
        java.lang.String viewModelErrorTextGet = null;
        java.lang.String viewModelErrorTextGetValue = null;
        java.lang.String viewModelIsLoginHint = null;
        java.lang.Boolean viewModelHasErrorGet = null;
        boolean viewModelHasErrorGetBoolean = false;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean viewModelIsLoadingGetBoolean = false;
        int viewModelIsLoadingGetProgressBarVISIBLEProgressBarGONE = 0;

        ru.zalnera.android.cashregister.ui.registration.vm.ResetPasswordViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelResetText = null;
        java.lang.Boolean viewModelIsLoginGet = null;
        boolean viewModelIsLoginGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLogin = null;
        int viewModelHasErrorTextColor = 0;

        // 0x7f covers the seven bits in the flag mapping at the end of the class.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x71 is hasError, errorText, viewModel and the setup bit, because the description
            // text depends on both hasError and errorText.
            if ((dirtyFlags & 0x71L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasError
                        viewModelHasError = viewModel.hasError;
                    }
                    // Re-registers slot 0 on each such pass, so after a model swap the new
                    // hasError field drives bit 0x1; a null field leaves the slot unobserved.
                    updateRegistration(0, viewModelHasError);


                    if (viewModelHasError != null) {
                        // read viewModel.hasError.get()
                        viewModelHasErrorGet = viewModelHasError.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasError.get())
                    viewModelHasErrorGetBoolean = ViewDataBinding.safeUnbox(viewModelHasErrorGet);
                // Records the outcome in the local copy: 0x100 when hasError is true, 0x80 when
                // false. The errorText block tests 0x100, so this block must run before it.
                if((dirtyFlags & 0x71L) != 0) {
                    if(viewModelHasErrorGetBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x61 leaves out errorText, since the layout's error state and the text color
                // depend only on hasError.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelHasErrorGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.hasError.get() ? @color/errorColor : @color/colorAccent
                    viewModelHasErrorTextColor = ((viewModelHasErrorGetBoolean) ? (getColorFromResource(textView, R.color.errorColor)) : (getColorFromResource(textView, R.color.colorAccent)));
                }
            }
            // 0x62 is resetText, viewModel and the setup bit; slot 1 is re-registered below.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.resetText
                        viewModelResetText = viewModel.resetText;
                    }
                    updateRegistration(1, viewModelResetText);


                    if (viewModelResetText != null) {
                        // read viewModel.resetText.get()
                        viewModelResetTextGet = viewModelResetText.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin;
                    }
                    updateRegistration(2, viewModelIsLogin);


                    if (viewModelIsLogin != null) {
                        // read viewModel.isLogin.get()
                        viewModelIsLoginGet = viewModelIsLogin.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin.get())
                    viewModelIsLoginGetBoolean = ViewDataBinding.safeUnbox(viewModelIsLoginGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelIsLoginGetBoolean) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isLogin.get() ? textInputLayout.getResources().getString(R.string.login) : textInputLayout.getResources().getString(R.string.email)
                    viewModelIsLoginHint = (viewModelIsLoginGetBoolean) ? textInputLayout.getResources().getString(R.string.login) : textInputLayout.getResources().getString(R.string.email);
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                    viewModelIsLoadingGetBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsLoadingGetBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetProgressBarVISIBLEProgressBarGONE = ((viewModelIsLoadingGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs only when the hasError block set 0x100, so errorText is read and registered in
            // slot 4 only while hasError is true.
            if ((dirtyFlags & 0x100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.errorText
                        viewModelErrorText = viewModel.errorText;
                    }
                    updateRegistration(4, viewModelErrorText);


                    if (viewModelErrorText != null) {
                        // read viewModel.errorText.get()
                        viewModelErrorTextGet = viewModelErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x71L) != 0) {



                    // read viewModel.hasError.get() ? viewModel.errorText.get() : textviewResourcesGetStringR_string_reset_password_desc
                    viewModelErrorTextGetValue = ((viewModelHasErrorGetBoolean) ? (viewModelErrorTextGet) : (textView.getResources().getString(R.string.reset_password_desc)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Bit 0x40 is set only by invalidateAll and by the all-ones starting value, so the
            // click callback, text watcher and error listener are attached once per full
            // invalidation, not on each field change.
            this.button.setOnClickListener(mCallback88);
            // Only the after-change inverse listener is supplied; the three null callbacks add no
            // other text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReset, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etResetandroidTextAttrChanged);
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.setListener(this.textInputLayout, textInputLayouthasErrorAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs when resetText or the model changes, including text the user just typed that
            // came back through etResetandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReset, viewModelResetTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.progressBar.setVisibility(viewModelIsLoadingGetProgressBarVISIBLEProgressBarGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.textInputLayout.setHint(viewModelIsLoginHint);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Pushes hasError into textInputLayout and recolors textView in the same pass, so both
            // always show the same error state.
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.hasError(this.textInputLayout, viewModelHasErrorGetBoolean);
            this.textView.setTextColor(viewModelHasErrorTextColor);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Uses the value picked under mask 0x71, so a change to hasError or to errorText alone
            // updates the description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelErrorTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.zalnera.android.cashregister.ui.registration.vm.ResetPasswordViewModel viewModel = mViewModel;
        // A click with no model does nothing; sourceId and the clicked view are not used.
        if (viewModel != null) {
            viewModel.reset();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasError
        flag 1 (0x2L): viewModel.resetText
        flag 2 (0x4L): viewModel.isLogin
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.errorText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
