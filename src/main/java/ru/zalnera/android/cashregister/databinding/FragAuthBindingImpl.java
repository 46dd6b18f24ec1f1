/*
 * Connects the authorization screen layout to an AuthViewModel. Six observable fields on the view
 * model drive the login and password text, the error label and error styling, the refresh button's
 * visibility and the password eye icon. Five click callbacks and two text watchers send taps and
 * typed text back to the view model. Each observable change or setViewModel call sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits, re-reads
 * only the affected fields and touches only the views those bits govern. Listeners are attached
 * only on a full refresh, marked by bit 0x80.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets all five clickable views share one dispatch method,
 * _internalCallbackOnClick, keyed by the small source id given to each callback.
 */
public class FragAuthBindingImpl extends FragAuthBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions still need slots in the bindings array, so each of
        // these layout ids is mapped to a fixed index from 10 to 13, after indices 0 to 9 used by
        // the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 10);
        sViewsWithIds.put(R.id.screenLabel, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.textInputLayout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views kept only by binding index: mboundView4 calls refreshUsers and shows only for an
     * empty user list, mboundView7 toggles and shows password visibility, and mboundView8 shows
     * errorText.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 14 views, indexed by the
        // layout's binding tags and by sViewsWithIds, which the private constructor then casts
        // into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can register, matching local field ids
        // 0 to 5 used by updateRegistration in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags strips the binding markers that mapBindings used to locate these
        // views, so the views no longer carry them.
        this.button.setTag(null);
        this.etLogin.setTag(null);
        this.etPassword.setTag(null);
        this.loginInputContainer.setTag(null);
        // Index 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.passwordInputContainer.setTag(null);
        this.versionLabel.setTag(null);
        // Records this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mAuthorizeCallback = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 5);
        // Callback ids select the branch in _internalCallbackOnClick: 5 authorizes, 1 and 2 select
        // a user, 3 refreshes users and 4 toggles password visibility. All five are assigned
        // before invalidateAll, so they exist by the time the first pass attaches them.
        mLoginContainerCallback = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        mEtLoginCallback = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 2);
        mRefreshUsersCallback = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 3);
        mTogglePasswordCallback = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 4);
        // Sets only the full-refresh bit and schedules the first pass, which reads every
        // view-model field and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough. Every section mask in executeBindings
                // (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes 0x80, so all views update, and the
                // test on 0x80 alone attaches the listeners and the version label.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed. The read is done under the same lock
            // every writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this binding uses for its view model variable, the same id passed to
        // notifyPropertyChanged. Any other id changes nothing and returns false, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.auth.vm.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.auth.vm.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 marks a new view model and is part of every section mask. The next pass
            // therefore re-reads all six fields from the new object and moves the observable
            // registrations to it, or drops them when it is null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        // requestRebind schedules executeBindings rather than running it, so several changes in a
        // row are folded into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 userText, 1
        // isUserListEmpty, 2 errorText, 3 hasError, 4 passwordText, 5 isPasswordVisible. A true
        // result tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUserListEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPasswordVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports from set. It marks this
     * field's bit (0x1 here, then 0x2, 0x4, 0x8, 0x10 and 0x20 for the following handlers). Any
     * other id leaves the flags alone and returns false, so no rebind follows.
     */
    private boolean onChangeViewModelUserText(androidx.databinding.ObservableField<java.lang.String> ViewModelUserText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserListEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUserListEmpty, int fieldId) {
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
    private boolean onChangeViewModelHasError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordText(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the pending bits under the lock, so a field change arriving
            // mid-pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordVisible = false;
        int mboundView4AndroidViewViewVISIBLEMboundView4AndroidViewViewGONE = 0;
        java.lang.Boolean viewModelHasError = null;
        java.lang.Boolean viewModelIsUserListEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasError = false;
        java.lang.String viewModelPasswordText = null;
        java.lang.Boolean viewModelIsPasswordVisible = null;
        int mboundView8AndroidViewViewVISIBLEMboundView8AndroidViewViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserListEmpty = false;
        java.lang.String viewModelUserText = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableMboundView7ContextR_drawableIc_eye_onMboundView7ContextR_drawableIc_eye_off = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasError1View = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableMboundView8ContextR_drawableLogin_password_input_layout1 = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableMboundView8ContextR_drawableLogin_password_input_layout1View = null;
        // The view model is read once into a local, so the whole pass works on one object even if
        // setViewModel runs meanwhile.
        ru.zalnera.android.cashregister.ui.auth.vm.AuthViewModel viewModel = mViewModel;
        int etPasswordAndroidColorErrorColorEtPasswordAndroidColorBlack = 0;

        // 0xff covers the six field bits plus the view-model bit 0x40 and the full-refresh bit
        // 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each section reruns when its own field bit, 0x40 or 0x80 is set; for userText, 0xc1
            // = 0x80 | 0x40 | 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read AuthViewModel.userText
                    androidx.databinding.ObservableField<java.lang.String> viewModelUserText1 = null;
                if (viewModel != null) {
                    // read AuthViewModel.userText
                    viewModelUserText1 = viewModel.userText;
                }
                // updateRegistration points slot 0's listener at the current ObservableField, or
                // removes it when the view model or field is null, so later set calls reach
                // onFieldChange.
                updateRegistration(0, viewModelUserText1);


                // With no view model or no field, viewModelUserText stays null and the login box
                // is given null text.
                if (viewModelUserText1 != null) {
                    // read AuthViewModel.userText.get()
                    viewModelUserText = viewModelUserText1.get();
                }
            }
            // isUserListEmpty decides the refresh button mboundView4. True shows it; false or null
            // (safeUnbox turns null into false) hides it with GONE, so it takes no space.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read AuthViewModel.isUserListEmpty
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUserListEmpty1 = null;
                if (viewModel != null) {
                    // read AuthViewModel.isUserListEmpty
                    viewModelIsUserListEmpty1 = viewModel.isUserListEmpty;
                }
                updateRegistration(1, viewModelIsUserListEmpty1);


                if (viewModelIsUserListEmpty1 != null) {
                    // read AuthViewModel.isUserListEmpty.get()
                    viewModelIsUserListEmpty = viewModelIsUserListEmpty1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(AuthViewModel.isUserListEmpty.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserListEmpty);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserListEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(AuthViewModel.isUserListEmpty.get()) ? View.VISIBLE : View.GONE
                    mboundView4AndroidViewViewVISIBLEMboundView4AndroidViewViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserListEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // errorText supplies only the error label's text; the label's visibility comes from
            // hasError in the next section.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read AuthViewModel.errorText
                    androidx.databinding.ObservableField<java.lang.String> viewModelErrorText1 = null;
                if (viewModel != null) {
                    // read AuthViewModel.errorText
                    viewModelErrorText1 = viewModel.errorText;
                }
                updateRegistration(2, viewModelErrorText1);


                if (viewModelErrorText1 != null) {
                    // read AuthViewModel.errorText.get()
                    viewModelErrorText = viewModelErrorText1.get();
                }
            }
            // hasError drives five views at once. For example, true gives both input containers
            // the error background, the password text the error colour, a visible error label and
            // a disabled button. False or null gives the normal backgrounds, black text, an
            // INVISIBLE label that keeps its space, and an enabled button.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read AuthViewModel.hasError
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasError1 = null;
                if (viewModel != null) {
                    // read AuthViewModel.hasError
                    viewModelHasError1 = viewModel.hasError;
                }
                updateRegistration(3, viewModelHasError1);


                if (viewModelHasError1 != null) {
                    // read AuthViewModel.hasError.get()
                    viewModelHasError = viewModelHasError1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(AuthViewModel.hasError.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasError);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHasError) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(AuthViewModel.hasError.get()) ? R.drawable.login_password_input_layout_error : R.drawable.login_password_input_layout
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasError1View = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelHasError);
                    // Every read of hasError here must happen before the flag variable is
                    // overwritten with its negation at the end of this section. The
                    // login-container drawable reads the flag variable directly; the other values
                    // read the copy made just above.
                    androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableMboundView8ContextR_drawableLogin_password_input_layout1View = androidx.appcompat.content.res.AppCompatResources.getDrawable(passwordInputContainer.getContext(), (androidxDatabindingViewDataBindingSafeUnboxViewModelHasError1View) ? R.drawable.login_password_input_layout_error : R.drawable.login_password_input_layout);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(AuthViewModel.hasError.get()) ? R.drawable.login_password_input_layout_error : R.drawable.login_password_input_layout
                    androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableMboundView8ContextR_drawableLogin_password_input_layout1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(loginInputContainer.getContext(), (androidxDatabindingViewDataBindingSafeUnboxViewModelHasError != false) ? R.drawable.login_password_input_layout_error : R.drawable.login_password_input_layout);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(AuthViewModel.hasError.get()) ? R.color.errorColor : android.R.color.black
                    etPasswordAndroidColorErrorColorEtPasswordAndroidColorBlack = getColorFromResource(etPassword, androidxDatabindingViewDataBindingSafeUnboxViewModelHasError1View ? R.color.errorColor : android.R.color.black);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(AuthViewModel.hasError.get()) ? View.VISIBLE : View.INVISIBLE
                    mboundView8AndroidViewViewVISIBLEMboundView8AndroidViewViewINVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelHasError1View) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(!AuthViewModel.hasError.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasError = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelHasError);
            }
            // passwordText mirrors userText for the password box, using slot 4 and bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read AuthViewModel.passwordText
                    androidx.databinding.ObservableField<java.lang.String> viewModelPasswordText1 = null;
                if (viewModel != null) {
                    // read AuthViewModel.passwordText
                    viewModelPasswordText1 = viewModel.passwordText;
                }
                updateRegistration(4, viewModelPasswordText1);


                if (viewModelPasswordText1 != null) {
                    // read AuthViewModel.passwordText.get()
                    viewModelPasswordText = viewModelPasswordText1.get();
                }
            }
            // isPasswordVisible only chooses the eye drawable for mboundView7: true gives
            // ic_eye_on, and false or null gives ic_eye_off.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read AuthViewModel.isPasswordVisible
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPasswordVisible1 = null;
                if (viewModel != null) {
                    // read AuthViewModel.isPasswordVisible
                    viewModelIsPasswordVisible1 = viewModel.isPasswordVisible;
                }
                updateRegistration(5, viewModelIsPasswordVisible1);


                if (viewModelIsPasswordVisible1 != null) {
                    // read AuthViewModel.isPasswordVisible.get()
                    viewModelIsPasswordVisible = viewModelIsPasswordVisible1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(AuthViewModel.isPasswordVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordVisible);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(AuthViewModel.isPasswordVisible.get()) ? @drawable/ic_eye_on : @drawable/ic_eye_off
                    androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableMboundView7ContextR_drawableIc_eye_onMboundView7ContextR_drawableIc_eye_off = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), (androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordVisible != false) ? R.drawable.ic_eye_on : R.drawable.ic_eye_off);
            }
        }
        // This block and the ones after it apply the values computed above, each behind the same
        // mask that computed them, so a view is only touched when its source may have changed.
        if ((dirtyFlags & 0xc8L) != 0) {

            // By this point the variable holds the negated hasError, so the button is enabled
            // exactly when there is no error; a null hasError counts as no error.
            this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelHasError);
            this.etPassword.setTextColor(etPasswordAndroidColorErrorColorEtPasswordAndroidColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.loginInputContainer, androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableMboundView8ContextR_drawableLogin_password_input_layout1);
            this.mboundView8.setVisibility(mboundView8AndroidViewViewVISIBLEMboundView8AndroidViewViewINVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.passwordInputContainer, androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableMboundView8ContextR_drawableLogin_password_input_layout1View);
        }
        // Only invalidateAll sets bit 0x80, so click listeners, text watchers and the constant
        // version label are attached on a full refresh and not on field changes. A new view model
        // does not need them reattached, because each callback reads mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.button.setOnClickListener(mAuthorizeCallback);
            this.etLogin.setOnClickListener(mEtLoginCallback);
            // The watcher reports through the after-change hook only, into the inverse listener
            // that writes the text back into userText; the before and on-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLoginandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.loginInputContainer.setOnClickListener(mLoginContainerCallback);
            this.mboundView4.setOnClickListener(mRefreshUsersCallback);
            this.mboundView7.setOnClickListener(mTogglePasswordCallback);
            // The label text is a constant, so only the full-refresh pass sets it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionLabel, "1.17.5.1090");
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // This write can follow the user's own typing, which the inverse listener has already
            // stored in userText. TextViewBindingAdapter.setText leaves the view alone when the
            // text is already equal, which ends that loop without moving the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLogin, viewModelUserText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView4.setVisibility(mboundView4AndroidViewViewVISIBLEMboundView4AndroidViewViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ru.zalnera.android.cashregister.view.BindingAdapters.bindSrcCompat(this.mboundView7, androidxAppcompatContentResResourcesAppCompatResourcesGetDrawableMboundView7ContextR_drawableIc_eye_onMboundView7ContextR_drawableIc_eye_off);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelErrorText);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mAuthorizeCallback;
    /**
     * Created once in the constructor. Because they read mViewModel only when clicked, they stay
     * valid across setViewModel calls.
     */
    private final android.view.View.OnClickListener mLoginContainerCallback;
    private final android.view.View.OnClickListener mEtLoginCallback;
    private final android.view.View.OnClickListener mRefreshUsersCallback;
    private final android.view.View.OnClickListener mTogglePasswordCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Every branch copies
        // mViewModel to a local first and does nothing when it is null, so a tap before a view
        // model is set, or after it is cleared, is ignored.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.auth.vm.AuthViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.authorize();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.auth.vm.AuthViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSelectUser();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.auth.vm.AuthViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same action as id 1, so a tap on the login field and a tap on its container
                    // behave alike.
                    viewModel.onSelectUser();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.auth.vm.AuthViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.refreshUsers();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                ru.zalnera.android.cashregister.ui.auth.vm.AuthViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.togglePasswordVisibility();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etLoginandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the login text changes. It reads the box's current text and stores it in
        // viewModel.userText, skipping the write when the view model or the field is null. That
        // set fires slot 0 in onFieldChange and a rebind, whose setText then finds the same text.
        @Override
        public void onChange() {
            // Inverse of viewModel.userText.get()
            //         is viewModel.userText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLogin);
            // localize variables for thread safety
            // viewModelUserText != null
            boolean viewModelUserTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ru.zalnera.android.cashregister.ui.auth.vm.AuthViewModel viewModel = mViewModel;
            // viewModel.userText
            androidx.databinding.ObservableField<java.lang.String> viewModelUserText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserText = viewModel.userText;

                viewModelUserTextJavaLangObjectNull = (viewModelUserText) != (null);
                if (viewModelUserTextJavaLangObjectNull) {





                    viewModelUserText.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same write-back for the password box, storing its text in passwordText, which fires slot 4
     * and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordText.get()
            //         is viewModel.passwordText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModelPasswordText
            androidx.databinding.ObservableField<java.lang.String> viewModelPasswordText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordText != null
            boolean viewModelPasswordTextJavaLangObjectNull = false;
            // viewModel
            ru.zalnera.android.cashregister.ui.auth.vm.AuthViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPasswordText = viewModel.passwordText;

                viewModelPasswordTextJavaLangObjectNull = (viewModelPasswordText) != (null);
                if (viewModelPasswordTextJavaLangObjectNull) {





                    viewModelPasswordText.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
