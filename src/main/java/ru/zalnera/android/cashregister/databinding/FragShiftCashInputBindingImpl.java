/*
 * Binds a cash-entry layout to a ShiftCashInputViewModel: an EditText holds the amount, a button
 * submits it, and the text view at slot 2 appears while the error flag is set. Changes to the view
 * model's three observables (hasError, isIncome, cashAmount) set bits in mDirtyFlags through
 * onFieldChange. A later executeBindings pass reads and clears those bits and refreshes only the
 * views that depend on them. Typed text flows back into cashAmount through an inverse listener,
 * and clicks reach the view model through a generated callback. After construction, every read and
 * write of mDirtyFlags happens inside synchronized(this).
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.shift.vm.ShiftCashInputViewModel;

/**
 * Concrete binding whose view slots are 0 root layout, 1 amount field, 2 error text, 3 submit
 * button and 4 hint.
 */
public class FragShiftCashInputBindingImpl extends FragShiftCashInputBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression; tv_hint is placed at slot 4 so
     * mapBindings can find it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Error text whose visibility follows hasError.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback39;

    /**
     * Maps five views from the inflated root into the array that the private constructor unpacks
     * by index.
     */
    public FragShiftCashInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragShiftCashInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching registration indices 0 to 2 used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags used by mapBindings to locate the bound views are cleared once the views are
        // captured.
        this.btnAmountEnter.setTag(null);
        this.etCashAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to apply every expression and to attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is included in every mask in executeBindings.
                // Assigning it rather than OR-ing replaces the initial -1 with just this bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable, the same id used by notifyPropertyChanged below;
        // any other id is reported as not handled.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.shift.vm.ShiftCashInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.shift.vm.ShiftCashInputViewModel ViewModel) {
        // Bit 0x8 makes every viewModel-dependent expression re-read. executeBindings then moves
        // the observable registrations to the new model's fields, and a null model registers
        // nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 hasError, 1 isIncome, 2
        // cashAmount; unknown slots request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsIncome((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCashAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasError, int fieldId) {
        // Only field id 0, the whole-value change that ObservableField.set reports, marks the slot
        // dirty; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsIncome(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelCashAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShiftCashInputViewModel viewModel = mViewModel;
        java.lang.String ViewModelCashAmountGet = null;
        java.lang.String ViewModelIsIncome1Resources1 = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBinding1BackEtCashBackgroundEtCashAmountAndroidBackgroundAndroidDrawableBackEtCashBackgroundError = null;
        boolean ViewModelHasErrorBoolean0ViewModelCashAmountGetLength0 = false;
        int mboundView2AndroidVisibilityInvisibleViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsIncome = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCashAmount = null;
        boolean ViewModelHasErrorBoolean0 = false;
        boolean btnAmountEnterEnabledViewModelHasErrorBooleanFalse = false;
        boolean ViewModelIsIncomeBoolean = false;
        java.lang.Boolean ViewModelIsIncome1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasError = null;
        java.lang.Boolean boxedBoolean0 = null;
        int ViewModelCashAmountGetLength0 = 0;

        // 0x1f covers all five input bits; if none is set, no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is hasError, cashAmount, viewModel and full refresh, because hasError feeds
            // both the error visuals and the button-enabled expression, which also depends on
            // cashAmount.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasError
                        ViewModelHasError = viewModel.hasError;
                    }
                    // Moves the slot 0 listener to the current hasError observable, so its later
                    // changes reach onFieldChange.
                    updateRegistration(0, ViewModelHasError);


                    if (ViewModelHasError != null) {
                        // read viewModel.hasError.get()
                        boxedBoolean0 = ViewModelHasError.get();
                    }
                // read safeUnbox(viewModel.hasError.get())
                ViewModelHasErrorBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(boxedBoolean0);
                    // The added high bits record which branch of the hasError ternaries was taken.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(ViewModelHasErrorBoolean0) {
                                dirtyFlags |= 0x1100L;
                        }
                        else {
                                dirtyFlags |= 0x880L;
                        }
                    }
                // 0x19 leaves out the cashAmount bit, since visibility and background depend only
                // on hasError. For example, true gives VISIBLE and the error drawable, while
                // false, or a null model unboxed to false, gives GONE and the normal drawable.
                if((dirtyFlags & 0x19L) != 0) {

                        // read safeUnbox(viewModel.hasError.get()) ? View.VISIBLE : View.GONE
                        mboundView2AndroidVisibilityInvisibleViewVISIBLE = (ViewModelHasErrorBoolean0) ? android.view.View.VISIBLE : android.view.View.GONE;


                        // read safeUnbox(viewModel.hasError.get()) ? @drawable/back_et_cash_background_error : @drawable/back_et_cash_background
                        androidxDatabindingViewDataBinding1BackEtCashBackgroundEtCashAmountAndroidBackgroundAndroidDrawableBackEtCashBackgroundError = ViewModelHasErrorBoolean0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(etCashAmount.getContext(), R.drawable.back_et_cash_background_error) : androidx.appcompat.content.res.AppCompatResources.getDrawable(etCashAmount.getContext(), R.drawable.back_et_cash_background);
                }
                // Left side of the button-enabled AND.
                btnAmountEnterEnabledViewModelHasErrorBooleanFalse = !ViewModelHasErrorBoolean0;
            // 0x400 says the right side must be evaluated; when hasError is true, 0x200 is set
            // instead, and the cashAmount length is never read.
            if((dirtyFlags & 0x1dL) != 0) {
                if(btnAmountEnterEnabledViewModelHasErrorBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            }

            // 0x1a is isIncome, viewModel and full refresh, the inputs of the button label.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isIncome
                        ViewModelIsIncome = viewModel.isIncome;
                    }
                    updateRegistration(1, ViewModelIsIncome);


                    if (ViewModelIsIncome != null) {
                        // read viewModel.isIncome.get()
                        ViewModelIsIncome1 = ViewModelIsIncome.get();
                    }
                // read safeUnbox(viewModel.isIncome.get())
                ViewModelIsIncomeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsIncome1);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(ViewModelIsIncomeBoolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read safeUnbox(viewModel.isIncome.get()) ? @string/money_income : @string/money_outcome
                        ViewModelIsIncome1Resources1 = ViewModelIsIncomeBoolean ? btnAmountEnter.getResources().getString(R.string.money_income) : btnAmountEnter.getResources().getString(R.string.money_outcome);
            }

            // 0x1c is cashAmount, viewModel and full refresh, the inputs of the EditText text.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cashAmount
                        ViewModelCashAmount = viewModel.cashAmount;
                    }
                    updateRegistration(2, ViewModelCashAmount);


                    if (ViewModelCashAmount != null) {
                        // read viewModel.cashAmount.get()
                        ViewModelCashAmountGet = ViewModelCashAmount.get();
                    }
            }

            // Evaluates the right side of the AND; the cashAmount read and registration are
            // repeated because the block above may not have run for this set of bits.
            if ((dirtyFlags & 0x400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cashAmount
                            ViewModelCashAmount = viewModel.cashAmount;
                        }
                        updateRegistration(2, ViewModelCashAmount);


                        if (ViewModelCashAmount != null) {
                            // read viewModel.cashAmount.get()
                            ViewModelCashAmountGet = ViewModelCashAmount.get();
                        }


                        // A null amount leaves the length at 0, so the button stays disabled.
                        if (ViewModelCashAmountGet != null) {
                            // read viewModel.cashAmount.get().length()
                            ViewModelCashAmountGetLength0 = ViewModelCashAmountGet.length();
                        }


                        // read viewModel.cashAmount.get().length() > 0
                        ViewModelHasErrorBoolean0ViewModelCashAmountGetLength0 = (ViewModelCashAmountGetLength0) > (0);
            }
        }
        // Combines both sides. With hasError false and cashAmount "250", the length is 3 > 0, so
        // the button is enabled; with "" or null it is disabled; with hasError true it is disabled
        // whatever the amount.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read !safeUnbox(viewModel.hasError.get()) && safeUnbox(viewModel.cashAmount.get() != null && viewModel.cashAmount.get().length() > 0)
                btnAmountEnterEnabledViewModelHasErrorBooleanFalse = btnAmountEnterEnabledViewModelHasErrorBooleanFalse?ViewModelHasErrorBoolean0ViewModelCashAmountGetLength0:false;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAmountEnter, ViewModelIsIncome1Resources1);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.btnAmountEnter.setEnabled(btnAmountEnterEnabledViewModelHasErrorBooleanFalse);
        }
        // Listener and text watcher are attached only on a full refresh, not on every change. The
        // watcher's last argument is the inverse listener, run on each text change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnAmountEnter.setOnClickListener(mCallback39);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCashAmount, null, null, null, etCashAmountandroidTextAttrChanged);
        }
        // Writes the model's amount into the field; a null amount comes from a null model or
        // field.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCashAmount, ViewModelCashAmountGet);
        }
        // Applies the visibility and drawable chosen above for the current hasError.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etCashAmount, androidxDatabindingViewDataBinding1BackEtCashBackgroundEtCashAmountAndroidBackgroundAndroidDrawableBackEtCashBackgroundError);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityInvisibleViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so a model set after binding still receives the click;
        // sourceId is not checked.
        ru.zalnera.android.cashregister.ui.shift.vm.ShiftCashInputViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onButtonClick();
        }
    }
    // Inverse binding: pushes the edited text back into viewModel.cashAmount
    private InverseBindingListener etCashAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cashAmount.get()
            //         is viewModel.cashAmount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCashAmount);
            // Reads the current model each time, so edits made while no model is set are dropped.
            ru.zalnera.android.cashregister.ui.shift.vm.ShiftCashInputViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.cashAmount != null
                boolean viewModelCashAmountJavaLangObjectNull = false;
                // viewModel.cashAmount
                androidx.databinding.ObservableField<java.lang.String> viewModelCashAmount = viewModel.cashAmount;



                // Both the model and its cashAmount must be non-null before the text is stored.
                viewModelCashAmountJavaLangObjectNull = (viewModelCashAmount) != (null);
                if (viewModelCashAmountJavaLangObjectNull) {




                    // The set notifies slot 2, which marks 0x4 and schedules a pass that writes
                    // this text back to the field.
                    viewModel.cashAmount.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;
}
