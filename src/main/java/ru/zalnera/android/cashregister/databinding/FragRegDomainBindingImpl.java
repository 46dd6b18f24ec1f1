/*
 * Binds a domain-entry registration screen to a DomainViewModel through bit flags in mDirtyFlags.
 * Setters and observable-field changes set bits and request a rebind. executeBindings then takes a
 * snapshot of the flags and clears them, reads only the view-model fields whose bits are set,
 * re-registers observers on those fields, and writes the results into the views. Two inverse
 * listeners push the edited text and the input layout's error state back into the view model. The
 * button click reaches viewModel.next() through a numbered callback. Every read and write of the
 * flags happens under the instance lock.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;

/**
 * Implements the generated click-callback listener so that the one OnClickListener created in the
 * constructor can route clicks into _internalCallbackOnClick.
 */
public class FragRegDomainBindingImpl extends FragRegDomainBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayout has no bound expression, but it still needs a field reference, so it takes
        // slot 6 of the bindings array after the six tagged views in slots 0–5.
        sViewsWithIds.put(R.id.linearLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDomainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.domainText
            java.lang.String etDomainText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDomain);
            // Reading the model into a local means a concurrent setViewModel cannot swap it
            // between the null check and the write. If the model or its field is null, the edit is
            // dropped.
            ru.zalnera.android.cashregister.ui.registration.vm.DomainViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDomainText = viewModel.domainText;
                if (viewModelDomainText != null) {
                    viewModelDomainText.set(etDomainText);
                }
            }
        }
    };
    /**
     * Fires whenever the custom layout reports a change to its error state. It is attached only
     * during the first full bind, when flag 0x20 is set.
     */
    private androidx.databinding.InverseBindingListener textInputLayouthasErrorAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the layout's error state back into viewModel.hasError
            boolean textInputLayoutHasError = ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.getError(textInputLayout);
            ru.zalnera.android.cashregister.ui.registration.vm.DomainViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasError = viewModel.hasError;
                if (viewModelHasError != null) {
                    viewModelHasError.set(textInputLayoutHasError);
                }
            }
        }
    };

    public FragRegDomainBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-element array. The private
        // constructor then casts each element to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragRegDomainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding tracks: hasError, domainText,
        // isLoading and errorText. These are local field ids 0–3 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout used so mapBindings could locate these views.
        this.button.setTag(null);
        this.etDomain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textInputLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. Every expression mask below
                // (0x31, 0x32, 0x34, 0x39) includes 0x20, so this one bit both installs the
                // listeners and recomputes every view on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout includes no child bindings, so pending work depends only on this
            // object's flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for viewModel. Any other id returns false so the caller knows the
        // variable is not handled here. A value of the wrong type would fail the cast.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.registration.vm.DomainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.registration.vm.DomainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every expression mask, so a new model, or null, makes the next
            // pass reread all four fields and re-register observers on the new instances.
            mDirtyFlags |= 0x10L;
        }
        // Notifies anyone observing this binding's bindable viewModel property before scheduling
        // the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index previously passed to updateRegistration. The return value
        // tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDomainText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasError, int fieldId) {
        // Field id 0 signals that the observable's whole value changed. Any other id is ignored
        // and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDomainText(androidx.databinding.ObservableField<java.lang.String> ViewModelDomainText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText, int fieldId) {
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
            // Taking a snapshot and clearing under the lock means a change arriving while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorTextGet = null;
        java.lang.String viewModelDomainTextGet = null;
        int viewModelHasErrorTextViewColorErrorColorTextViewColorColorAccent = 0;
        int viewModelIsLoadingViewVISIBLEViewModelIsLoadingViewGONE = 0;
        java.lang.Boolean viewModelHasErrorGet = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean viewModelIsLoadingGetBoxUnbox = false;
        boolean viewModelHasErrorGetBoxUnbox = false;
        ru.zalnera.android.cashregister.ui.registration.vm.DomainViewModel viewModel = mViewModel;
        java.lang.String viewModelHasErrorTextViewAndroidStringRegistrationDomainDescText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDomainText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;

        // 0x3f covers flags 0–5: the four observed fields, the model itself, and the initial bind.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 is hasError, errorText, the model and the initial bind. hasError is reread even
            // when only errorText changed, because the text of textView depends on both.
            if ((dirtyFlags & 0x39L) != 0) {
                    // read viewModel != null ? viewModel.hasError : null
                    viewModelHasError = (viewModel != null) ? viewModel.hasError : null;
                    updateRegistration(0, viewModelHasError);


                    // read viewModel.hasError != null ? viewModel.hasError.get() : null
                    viewModelHasErrorGet = (viewModelHasError != null) ? viewModelHasError.get() : null;

                    // read safeUnbox(viewModel.hasError.get())
                    viewModelHasErrorGetBoxUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasErrorGet);
                // Bits 0x40–0x800 record which branch each ternary took. Of these, only 0x800
                // (hasError true, for the text ternary) is checked later, to decide whether
                // errorText must be read.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelHasErrorGetBoxUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Example: errorText changes (0x8) while hasError is true. 0x8 & 0x39 is nonzero,
                // so 0x800 is set and the new error text is read. While hasError is false, 0x400
                // is set instead and errorText is not read.
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelHasErrorGetBoxUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The label color depends only on hasError, so this uses the narrower mask 0x31,
                // and an errorText change alone leaves the color untouched.
                if((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.hasError.get() ? @color/errorColor : @color/colorAccent
                    viewModelHasErrorTextViewColorErrorColorTextViewColorColorAccent = ((viewModelHasErrorGetBoxUnbox) ? (getColorFromResource(textView, R.color.errorColor)) : (getColorFromResource(textView, R.color.colorAccent)));

                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel != null ? viewModel.domainText : null
                    viewModelDomainText = (viewModel != null) ? viewModel.domainText : null;
                    // Ties local field 1 to this observable, or clears the tie when it is null, so
                    // later changes come back through onFieldChange case 1.
                    updateRegistration(1, viewModelDomainText);


                    // read viewModel.domainText != null ? viewModel.domainText.get() : null
                    viewModelDomainTextGet = (viewModelDomainText != null) ? viewModelDomainText.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null ? viewModel.isLoading : null
                    viewModelIsLoading = (viewModel != null) ? viewModel.isLoading : null;
                    // safeUnbox on the next lines turns a null or missing isLoading into false.
                    updateRegistration(2, viewModelIsLoading);


                    // read viewModel.isLoading != null ? viewModel.isLoading.get() : null
                    viewModelIsLoadingGet = (viewModelIsLoading != null) ? viewModelIsLoading.get() : null;

                    // read safeUnbox(viewModel.isLoading.get())
                    viewModelIsLoadingGetBoxUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsLoadingGetBoxUnbox) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewModelIsLoadingViewGONE = ((viewModelIsLoadingGetBoxUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // errorText is read and observed only when the error branch was taken, so a non-error
        // state does not read errorText.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorText
                    viewModelErrorText = viewModel.errorText;
                }
                // Called even when viewModel is null, so local field 3 can be cleared rather than
                // left pointing at an old observable.
                updateRegistration(3, viewModelErrorText);


                if (viewModelErrorText != null) {
                    // read viewModel.errorText.get()
                    viewModelErrorTextGet = viewModelErrorText.get();
                }
        }
        // Example: hasError true with errorText "x" shows "x". hasError false or null shows the
        // registration_domain_desc resource. hasError true with a null errorText sets null text.
        if ((dirtyFlags & 0x39L) != 0) {



                // read viewModel.hasError.get() ? viewModel.errorText.get() : @string/registration_domain_desc
                viewModelHasErrorTextViewAndroidStringRegistrationDomainDescText = ((viewModelHasErrorGetBoxUnbox) ? (viewModelErrorTextGet) : (textView.getResources().getString(R.string.registration_domain_desc)));
        }
        // Bit 0x20 is set only by invalidateAll, so the click listener, text watcher and error
        // listener are installed on the initial bind or after a full invalidation, not on every
        // field change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button.setOnClickListener(mCallback189);
            // The watcher's only callback is the inverse listener, so every edit in etDomain
            // writes the new text into viewModel.domainText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDomain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDomainandroidTextAttrChanged);
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.setListener(this.textInputLayout, textInputLayouthasErrorAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDomain, viewModelDomainTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The progress bar is GONE, not INVISIBLE, when isLoading is false or null, so it
            // takes no layout space.
            this.progressBar.setVisibility(viewModelIsLoadingViewVISIBLEViewModelIsLoadingViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The error state and the label color follow the same unboxed hasError value. A null
            // hasError counts as false, giving colorAccent.
            ru.zalnera.android.cashregister.view.CustomTextInputLayout.ErrorInputBinding.hasError(this.textInputLayout, viewModelHasErrorGetBoxUnbox);
            this.textView.setTextColor(viewModelHasErrorTextViewColorErrorColorTextViewColorColorAccent);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Uses the text chosen above: either the error message or the default description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelHasErrorTextViewAndroidStringRegistrationDomainDescText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.zalnera.android.cashregister.ui.registration.vm.DomainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read into a local once. A click with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.next();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasError
        flag 1 (0x2L): viewModel.domainText
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.errorText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModelHasErrorGetBoxUnbox ? @color/errorColor : @color/colorAccent
        flag 7 (0x80L): viewModelHasErrorGetBoxUnbox ? @color/errorColor : @color/colorAccent
        flag 8 (0x100L): viewModelIsLoadingGetBoxUnbox ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModelIsLoadingGetBoxUnbox ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModelHasErrorGetBoxUnbox ? viewModel.errorText.get() : @string/registration_domain_desc
        flag 11 (0x800L): viewModelHasErrorGetBoxUnbox ? viewModel.errorText.get() : @string/registration_domain_desc
    flag mapping end*/
}
