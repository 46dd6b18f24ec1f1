/*
 * Keeps the Yandex payment check screen in step with a YandexPaymentViewModel and forwards clicks
 * on four views to that view model. Each change sets its own bit in mDirtyFlags and asks for a
 * rebind. Three kinds of change do this: setViewModel, the five ObservableField slots reported
 * through onFieldChange, and invalidateAll. executeBindings later takes and clears those bits,
 * reads only the fields whose bits are set, and registers them again as observer slots 0 to 4. It
 * then pushes the results into the views. Clicks go through four OnClickListener objects that each
 * carry an id, and _internalCallbackOnClick maps that id to a view model method.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;

public class FragCheckYandexPaymentBindingImpl extends FragCheckYandexPaymentBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-to-index table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits are 0x1 isRefund, 0x2 qrBitmap, 0x4 sum, 0x8 cancelPaymentButtonEnabled, 0x10
     * paymentButtonsEnabled, 0x20 new view model and 0x40 full refresh. executeBindings adds 0x80
     * and 0x100 to its local copy to track which status string it must build. The starting value
     * -1 is replaced with 0x40 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragCheckYandexPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the ten tagged views of the root into an array indexed 0 to 9. The private
        // constructor casts each slot to a fixed view type, so these indexes must match the
        // layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragCheckYandexPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observer slots 0 to 4, one for each ObservableField that executeBindings
        // registers and onFieldChange dispatches.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views, once they are held
        // in fields.
        this.cancelPaymentBtn.setTag(null);
        this.checkPaymentBtn.setTag(null);
        this.ibCloseCheck.setTag(null);
        this.ivQr.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refundPaymentBtn.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        this.tvRefundHint.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 3);
        mCallback78 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 4);
        mCallback76 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 2);
        mCallback75 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full refresh, because every source mask in
                // executeBindings contains it. The 0x65 block then adds 0x80 or 0x100, so the
                // status text is built as well.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set by setViewModel before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id for the view model. Any other id leaves the binding unchanged and
        // returns false, telling the caller the variable was not taken.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.check_payment.vm.YandexPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check_payment.vm.YandexPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every per-field mask of executeBindings, so a new view model, or null,
            // makes the next pass read all five fields again and move the observer slots onto its
            // fields. The 0x40 click pass is not repeated, because each callback reads mViewModel
            // at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object observable, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // cast holds only while that numbering matches. An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefund((androidx.databinding.ObservableField<java.lang.Boolean>) observable, fieldId);
            case 1 :
                return onChangeViewModelQrBitmap((androidx.databinding.ObservableField<android.graphics.Bitmap>) observable, fieldId);
            case 2 :
                return onChangeViewModelSum((androidx.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 3 :
                return onChangeViewModelCancelPaymentButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) observable, fieldId);
            case 4 :
                return onChangeViewModelPaymentButtonsEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) observable, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 and reports a change only when the field reports BR._all. Any other property id
     * returns false and leaves the bits alone. The next four handlers do the same for 0x2, 0x4,
     * 0x8 and 0x10.
     */
    private boolean onChangeViewModelIsRefund(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefund, int fieldId) {
        if (fieldId == ru.zalnera.android.cashregister.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrBitmap(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelQrBitmap, int fieldId) {
        if (fieldId == ru.zalnera.android.cashregister.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSum(androidx.databinding.ObservableField<java.lang.String> ViewModelSum, int fieldId) {
        if (fieldId == ru.zalnera.android.cashregister.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCancelPaymentButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCancelPaymentButtonEnabled, int fieldId) {
        if (fieldId == ru.zalnera.android.cashregister.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentButtonsEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPaymentButtonsEnabled, int fieldId) {
        if (fieldId == ru.zalnera.android.cashregister.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the same lock the setters use. A change that arrives
        // during binding therefore sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap viewModelQrBitmapGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRefund = null;
        java.lang.String viewModelSumGet = null;
        java.lang.String tvStateJavaLangObjectNullViewModelSumGet = null;
        java.lang.Boolean viewModelIsRefundGet = null;
        ru.zalnera.android.cashregister.ui.check_payment.vm.YandexPaymentViewModel viewModel = mViewModel;
        boolean viewModelCancelPaymentButtonEnabledGet = false;
        java.lang.String viewModelSumGetApplicationTvStateResourcesGetStringRString = null;
        int textView9JavaLangObjectNullViewModelIsRefundViewModelIsRefundGet = 0;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelQrBitmap = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCancelPaymentButtonEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPaymentButtonsEnabled = null;
        boolean viewModelPaymentButtonsEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSum = null;
        boolean viewModelIsRefundJavaLangObjectNull = false;
        java.lang.String tvStateJavaLangObjectNullViewModelIsRefundTvStateResourcesGetStringRStringToPaymentParam = null;

        // 0x7f covers the seven source bits. The derived bits 0x80 and 0x100 are only set inside
        // this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x65 is isRefund, sum, new view model and full refresh. The status text needs both
            // isRefund and sum, so a sum change alone still reads isRefund here.
            if ((dirtyFlags & 0x65L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefund
                        viewModelIsRefund = viewModel.isRefund;
                    }
                    // Registering on every pass through this block keeps slot 0 pointing at the
                    // current view model's field.
                    updateRegistration(0, viewModelIsRefund);


                    if (viewModelIsRefund != null) {
                        // read viewModel.isRefund.get()
                        viewModelIsRefundGet = viewModelIsRefund.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefund.get())
                    viewModelIsRefundJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefundGet);
                // Records which status string the 0x180 block must build: 0x100 for the refund
                // text, 0x80 for the payment text. Only that one is formatted.
                if((dirtyFlags & 0x65L) != 0) {
                    if(viewModelIsRefundJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    dirtyFlags |= viewModelIsRefundJavaLangObjectNull ? 0x5400L : 0x2a00L;
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefund.get()) ? View.GONE : View.VISIBLE
                    textView9JavaLangObjectNullViewModelIsRefundViewModelIsRefundGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefundGet) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrBitmap
                        viewModelQrBitmap = viewModel.qrBitmap;
                    }
                    updateRegistration(1, viewModelQrBitmap);


                    if (viewModelQrBitmap != null) {
                        // read viewModel.qrBitmap.get()
                        viewModelQrBitmapGet = viewModelQrBitmap.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sum
                        viewModelSum = viewModel.sum;
                    }
                    updateRegistration(2, viewModelSum);


                    if (viewModelSum != null) {
                        // read viewModel.sum.get()
                        viewModelSumGet = viewModelSum.get();
                    }
            }
            // If the field is null the value stays false, so the cancel button is disabled when
            // there is no view model.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cancelPaymentButtonEnabled
                        viewModelCancelPaymentButtonEnabled = viewModel.cancelPaymentButtonEnabled;
                    }
                    updateRegistration(3, viewModelCancelPaymentButtonEnabled);


                    if (viewModelCancelPaymentButtonEnabled != null) {
                        // read viewModel.cancelPaymentButtonEnabled.get()
                        viewModelCancelPaymentButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCancelPaymentButtonEnabled.get());
                    }
            }
            // Same rule for checkPaymentBtn: a null field leaves it disabled.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentButtonsEnabled
                        viewModelPaymentButtonsEnabled = viewModel.paymentButtonsEnabled;
                    }
                    updateRegistration(4, viewModelPaymentButtonsEnabled);


                    if (viewModelPaymentButtonsEnabled != null) {
                        // read viewModel.paymentButtonsEnabled.get()
                        viewModelPaymentButtonsEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPaymentButtonsEnabled.get());
                    }
            }
        }
        // Reads sum again because the 0x64 block above skips it when only isRefund changed.
        // Example: with dirty 0x1 and isRefund true, 0x100 is set and 0x64 & 0x1 is 0, so sum is
        // first read here and formatted into to_refund_param.
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sum
                    viewModelSum = viewModel.sum;
                }
                updateRegistration(2, viewModelSum);


                if (viewModelSum != null) {
                    // read viewModel.sum.get()
                    viewModelSumGet = viewModelSum.get();
                }



                // The sum string is the format argument and can be null when no view model or
                // field is set.
                if ((dirtyFlags & 0x80L) != 0) {
                        // read tvState.resources.getString(R.string.to_payment_param, viewModel.sum.get())
                        tvStateJavaLangObjectNullViewModelSumGet = tvState.getResources().getString(R.string.to_payment_param, viewModelSumGet);
                }
                if ((dirtyFlags & 0x100L) != 0) {
                        // read tvState.resources.getString(R.string.to_refund_param, viewModel.sum.get())
                        viewModelSumGetApplicationTvStateResourcesGetStringRString = tvState.getResources().getString(R.string.to_refund_param, viewModelSumGet);
                }
        }

        // Picks whichever string was built above. The variable for the other branch stays null
        // because its bit was not set.
        if ((dirtyFlags & 0x65L) != 0) {

                // read viewModel.isRefund.get() ? tvState.resources.getString(R.string.to_refund_param, viewModel.sum.get()) : tvState.resources.getString(R.string.to_payment_param, viewModel.sum.get())
                tvStateJavaLangObjectNullViewModelIsRefundTvStateResourcesGetStringRStringToPaymentParam = ((viewModelIsRefundJavaLangObjectNull) ? (viewModelSumGetApplicationTvStateResourcesGetStringRString) : (tvStateJavaLangObjectNullViewModelSumGet));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.cancelPaymentBtn.setEnabled(viewModelCancelPaymentButtonEnabledGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on the full-refresh bit, so listeners are attached once per invalidateAll,
            // not on every field change.
            this.cancelPaymentBtn.setOnClickListener(mCallback76);
            this.checkPaymentBtn.setOnClickListener(mCallback77);
            this.ibCloseCheck.setOnClickListener(mCallback75);
            this.refundPaymentBtn.setOnClickListener(mCallback78);
        }
        // 0x61 is isRefund, new view model or full refresh, so a sum or bitmap change alone leaves
        // visibility and textView9 untouched. Example: isRefund false makes the two payment
        // buttons and ivQr VISIBLE, makes refundPaymentBtn and tvRefundHint GONE, and puts the
        // to_payment text on textView9.
        if ((dirtyFlags & 0x61L) != 0) {

            this.cancelPaymentBtn.setVisibility(textView9JavaLangObjectNullViewModelIsRefundViewModelIsRefundGet);
            this.checkPaymentBtn.setVisibility(textView9JavaLangObjectNullViewModelIsRefundViewModelIsRefundGet);
            this.ivQr.setVisibility(textView9JavaLangObjectNullViewModelIsRefundViewModelIsRefundGet);
            this.refundPaymentBtn.setVisibility(viewModelIsRefundJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, ((viewModelIsRefundJavaLangObjectNull) ? (this.textView9.getResources().getString(R.string.to_refund)) : (this.textView9.getResources().getString(R.string.to_payment))));
            this.tvRefundHint.setVisibility(viewModelIsRefundJavaLangObjectNull ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.checkPaymentBtn.setEnabled(viewModelPaymentButtonsEnabledGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The bitmap is passed on as read and can be null when the view model or field is
            // missing.
            ru.zalnera.android.cashregister.view.BindingAdapters.setImageBitmap(this.ivQr, viewModelQrBitmapGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelSumGet);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, tvStateJavaLangObjectNullViewModelIsRefundTvStateResourcesGetStringRStringToPaymentParam);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Built once in the constructor and attached only in the 0x40 pass of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // viewModel
                ru.zalnera.android.cashregister.ui.check_payment.vm.YandexPaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.manualCheckStatus();
                }
                break;
            }
            case 4: {
                // viewModel
                ru.zalnera.android.cashregister.ui.check_payment.vm.YandexPaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.refundPayment();
                }
                break;
            }
            case 2: {
                // viewModel
                ru.zalnera.android.cashregister.ui.check_payment.vm.YandexPaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.cancelPayment();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.check_payment.vm.YandexPaymentViewModel viewModel = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closePayment();
                }
                break;
            }
        }
    }
}
