/*
 * Connects the cash payment screen's views to a CashPaymentViewModel. It watches six observable
 * fields of the view model, and when any of them changes it sets a bit in mGuardFlags and asks for
 * a rebind. executeBindings then takes and clears those bits, reads only the fields whose bits are
 * set, and pushes texts, visibility, the pay button's enabled state and click subjects into the
 * views. Edits in the amount input flow the other way, through cvInputTextChanged into inputSum,
 * and a tap on the close-check button goes through _internalCallbackOnClick to closePayment. Bits
 * 0x1 to 0x20 stand for the six fields, 0x40 for a new view model and 0x80 for a full rebind.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.reactivex.subjects.Subject;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.check_payment.vm.CashPaymentViewModel;
import ru.zalnera.android.cashregister.view.button.ButtonBindingAdapter;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;

/**
 * Implements the click-callback listener so that the close button's OnClickListener, built with
 * source id 1, calls back into _internalCallbackOnClick.
 */
public class FragCheckCashPaymentBindingImpl extends FragCheckCashPaymentBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get slots 8 to 14 in the bindings array,
        // after slots 0 to 7, which hold the views that have bindings. The constructors cast by
        // these slot numbers, so the two must match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_change_btns, 8);
        sViewsWithIds.put(R.id.numpad, 9);
        sViewsWithIds.put(R.id.lv_banknotes, 10);
        sViewsWithIds.put(R.id.banknote_1, 11);
        sViewsWithIds.put(R.id.banknote_2, 12);
        sViewsWithIds.put(R.id.banknote_3, 13);
        sViewsWithIds.put(R.id.banknote_4, 14);
    }
    // views
    @NonNull
    private final android.widget.Button withoutChangeButton;
    @NonNull
    private final android.widget.TextView changeLabel;
    @NonNull
    private final android.widget.TextView changeSumView;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener closeCheckClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener cvInputTextChanged = new InverseBindingListener() {
        // Runs when cvInput's text changes: it reads the text and writes it into
        // viewModel.inputSum. If the view model or its inputSum is null, the edit is dropped.
        // Setting inputSum reports change id 0, which sets bit 0x8 and schedules a pass that
        // writes the text back to cvInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputSum.get()
            //         is viewModel.inputSum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragCheckCashPaymentBindingImpl.this.cvInput);
            // viewModel.inputSum != null
            boolean viewModelInputSumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputSum
            androidx.databinding.ObservableField<java.lang.String> viewModelInputSum = null;
            // viewModel
            ru.zalnera.android.cashregister.ui.check_payment.vm.CashPaymentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputSum = viewModel.inputSum;

                viewModelInputSumJavaLangObjectNull = (viewModelInputSum) != (null);
                if (viewModelInputSumJavaLangObjectNull) {

                    viewModelInputSum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Guard flags
    private long mGuardFlags = 0xFFFFFFFFFFFFFFFFL;

    /**
     * Collects the root's 15 views into a bindings array using sIncludes and sViewsWithIds, then
     * hands the array to the private constructor.
     */
    public FragCheckCashPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragCheckCashPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields tracked, matching the local ids 0 to 5 used in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.Button) bindings[7]
            , (ru.zalnera.android.cashregister.view.currency.CurrencyTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (ru.zalnera.android.cashregister.view.NumpadView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the bound views now that they are held in fields.
        this.button3.setTag(null);
        this.cvInput.setTag(null);
        this.flBottomPayment.setTag(null);
        this.ibCloseCheck.setTag(null);
        this.withoutChangeButton = (android.widget.Button) bindings[4];
        this.withoutChangeButton.setTag(null);
        this.changeLabel = (android.widget.TextView) bindings[5];
        this.changeLabel.setTag(null);
        this.changeSumView = (android.widget.TextView) bindings[6];
        this.changeSumView.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        this.closeCheckClickListener = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with every view bound, including the text watcher and the close
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them: 0x80 alone is enough, because every mask
        // tested at the top level of executeBindings includes it.
        synchronized(this) {
                mGuardFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet bound, means work is pending.
            if (mGuardFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled; any other id returns false.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.check_payment.vm.CashPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check_payment.vm.CashPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask that reads the view model, so all bindings are recomputed
            // from the new one. With a null view model every read gives null or false, so the
            // captions fall back to the payment variants and the without-change button is hidden.
            mGuardFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local id given to updateRegistration onto that field's handler; returning true
        // means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefund((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelChangeSum((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelSum((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelInputSum((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelIsProcessed((ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelEnablePayWithoutChange((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefund(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefund, int fieldId) {
        // fieldId 0 is what ObservableField reports on set; only that id marks bit 0x1 for
        // isRefund. The handlers below follow the same pattern with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mGuardFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeSum(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mGuardFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSum(androidx.databinding.ObservableField<java.lang.String> ViewModelSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mGuardFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputSum(androidx.databinding.ObservableField<java.lang.String> ViewModelInputSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mGuardFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProcessed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsProcessed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mGuardFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnablePayWithoutChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnablePayWithoutChange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mGuardFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mGuardFlags;
            mGuardFlags = 0;
        }
        CashPaymentViewModel viewModel = mViewModel;
        boolean viewModelIsRefundGet = false;
        String withoutChangeButtonText = null;
        String button3Text = null;
        Subject<View> viewModelMakePaymentSubject = null;
        Subject<View> viewModelWithoutChangeClickSubject = null;
        ObservableField<String> viewModelSum = null;
        String viewModelSumGet = null;
        String viewModelInputSumGet = null;
        boolean inputSumCoversSum = false;
        String viewModelChangeSumGet = null;
        int withoutChangeButtonVisibility = 0;
        int changeVisibility = 0;

        // 0xff covers the six field bits, the view-model bit and the full-rebind bit.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc5 fires on isRefund, sum, a new view model or a full rebind; sum is included
            // because the state text is built from it.
            if ((dirtyFlags & 0xc5L) != 0) {
                // read viewModel.isRefund
                ObservableField<Boolean> viewModelIsRefund = null;
                if (viewModel != null) {
                    viewModelIsRefund = viewModel.isRefund;
                }
                updateRegistration(0, viewModelIsRefund);
                // safeUnbox turns a null Boolean into false, so a missing flag means payment, not
                // refund.
                viewModelIsRefundGet = ViewDataBinding.safeUnbox(viewModelIsRefund != null ? viewModelIsRefund.get() : null);
                if ((dirtyFlags & 0xc5L) != 0) {
                    // Records the branch, 0x200 for refund and 0x100 for payment; these bits later
                    // decide which state text is formatted.
                    if (viewModelIsRefundGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    dirtyFlags |= viewModelIsRefundGet ? 0x202000L : 0x101000L;
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    // The captions depend only on isRefund, so they are rebuilt under 0xc1, which
                    // leaves out sum changes (0x4).
                    withoutChangeButtonText = withoutChangeButton.getResources().getString(viewModelIsRefundGet ? R.string.cash_refund_without_change : R.string.cash_pay_without_change);
                    button3Text = button3.getResources().getString(viewModelIsRefundGet ? R.string.refunded : R.string.payed);
                }
            }

            // The click subjects are plain fields, not observables, so they are read again only
            // when the view model itself changes or on a full rebind.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.makePaymentSubject and viewModel.withoutChangeClickSubject
                viewModelMakePaymentSubject = viewModel.makePaymentSubject;
                viewModelWithoutChangeClickSubject = viewModel.withoutChangeClickSubject;
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.changeSum
                ObservableField<String> viewModelChangeSum = null;
                if (viewModel != null) {
                    viewModelChangeSum = viewModel.changeSum;
                }
                updateRegistration(1, viewModelChangeSum);
                if (viewModelChangeSum != null) {
                    viewModelChangeSumGet = viewModelChangeSum.get();
                }
            }

            // 0xdc fires on sum, inputSum, isProcessed, a new view model or a full rebind, because
            // the pay button's enabled state combines all three fields.
            if ((dirtyFlags & 0xdcL) != 0) {
                // read viewModel.sum and viewModel.inputSum
                ObservableField<String> viewModelInputSum = null;
                if (viewModel != null) {
                    viewModelSum = viewModel.sum;
                    viewModelInputSum = viewModel.inputSum;
                }
                updateRegistration(2, viewModelSum);
                updateRegistration(3, viewModelInputSum);
                if (viewModelSum != null) {
                    viewModelSumGet = viewModelSum.get();
                }
                if (viewModelInputSum != null) {
                    viewModelInputSumGet = viewModelInputSum.get();
                }
                long sumAmount = AmountUtils.convertToLong(viewModelSumGet);
                // Example: if sum converts to 10000 and input to 15000, the input covers the sum
                // and bit 0x800 is set; with an input of 5000, bit 0x400 is set instead.
                inputSumCoversSum = AmountUtils.convertToLong(viewModelInputSumGet) >= sumAmount;
                if ((dirtyFlags & 0xdcL) != 0) {
                    if (inputSumCoversSum) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                // read viewModel.enablePayWithoutChange
                ObservableField<Boolean> viewModelEnablePayWithoutChange = null;
                if (viewModel != null) {
                    viewModelEnablePayWithoutChange = viewModel.enablePayWithoutChange;
                }
                updateRegistration(5, viewModelEnablePayWithoutChange);
                // A null flag unboxes to false, which hides the without-change button and shows
                // the change label and sum.
                boolean viewModelEnablePayWithoutChangeGet = ViewDataBinding.safeUnbox(viewModelEnablePayWithoutChange != null ? viewModelEnablePayWithoutChange.get() : null);
                if ((dirtyFlags & 0xe0L) != 0) {
                    dirtyFlags |= viewModelEnablePayWithoutChangeGet ? 0x88000L : 0x44000L;
                }
                // the "without change" button and the change info are shown alternately
                withoutChangeButtonVisibility = viewModelEnablePayWithoutChangeGet ? View.VISIBLE : View.GONE;
                changeVisibility = viewModelEnablePayWithoutChangeGet ? View.GONE : View.VISIBLE;
            }
        }

        String toPaymentText = null;
        String toRefundText = null;
        // These bits are set only inside the 0xc5 block, so the state text is formatted only when
        // refund, sum or the view model changed. sum is read again here because the 0xdc block may
        // not have run.
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                viewModelSum = viewModel.sum;
            }
            updateRegistration(2, viewModelSum);
            if (viewModelSum != null) {
                viewModelSumGet = viewModelSum.get();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // Example: on a payment whose sum text is S, the payment template gets S as its
                // argument; the refund template is used instead when 0x200 is set.
                toPaymentText = tvState.getResources().getString(R.string.to_payment_param, viewModelSumGet);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                toRefundText = tvState.getResources().getString(R.string.to_refund_param, viewModelSumGet);
            }
        }

        boolean button3Enabled = false;
        // isProcessed is read and registered only when the input covers the sum; otherwise the
        // button stays disabled whatever its value.
        if ((dirtyFlags & 0x800L) != 0) {
            // read viewModel.isProcessed
            ObservableField<Boolean> viewModelIsProcessed = null;
            if (viewModel != null) {
                viewModelIsProcessed = viewModel.isProcessed;
            }
            updateRegistration(4, viewModelIsProcessed);
            // The button is enabled while payment is not processed; a null isProcessed counts as
            // false, so the button stays enabled.
            button3Enabled = !ViewDataBinding.safeUnbox(viewModelIsProcessed != null ? viewModelIsProcessed.get() : null);
        }

        String tvStateText = null;
        if ((dirtyFlags & 0xc5L) != 0) {
            // Picks the text prepared for the branch recorded above; the other text stays null.
            tvStateText = viewModelIsRefundGet ? toRefundText : toPaymentText;
        }

        if ((dirtyFlags & 0xdcL) != 0) {
            // Both conditions must hold. Example: the input covers the sum but isProcessed is
            // true, so the button is disabled; the input falls short, so it is disabled whatever
            // isProcessed holds.
            if (!inputSumCoversSum) {
                button3Enabled = false;
            }
            if ((dirtyFlags & 0xdcL) != 0) {
                dirtyFlags |= button3Enabled ? 0x20000L : 0x10000L;
            }
        }
        else {
            // This value is not applied below, because setEnabled is gated by the same 0xdc mask.
            button3Enabled = false;
        }

        // Views are written only when their inputs changed, using the same masks as the reads
        // above.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.button3, button3Text);
            TextViewBindingAdapter.setText(this.withoutChangeButton, withoutChangeButtonText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Rebinds both buttons' clicks to the view model's subjects; with a null view model,
            // null subjects are passed.
            ButtonBindingAdapter.reactiveClick(this.button3, viewModelMakePaymentSubject);
            ButtonBindingAdapter.reactiveClick(this.withoutChangeButton, viewModelWithoutChangeClickSubject);
        }
        if ((dirtyFlags & 0xdcL) != 0) {
            this.button3.setEnabled(button3Enabled);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // 0xc8 limits this write to an inputSum change, a new view model or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvInput, viewModelInputSumGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on a full rebind, because neither depends on which view model is set:
            // cvInputTextChanged and the click callback both read mViewModel at the moment they
            // run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvInputTextChanged);
            this.ibCloseCheck.setOnClickListener(closeCheckClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.withoutChangeButton.setVisibility(withoutChangeButtonVisibility);
            this.changeLabel.setVisibility(changeVisibility);
            this.changeSumView.setVisibility(changeVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeSumView, viewModelChangeSumGet);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            TextViewBindingAdapter.setText(this.tvState, tvStateText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ru.zalnera.android.cashregister.ui.check_payment.vm.CashPaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Only source id 1 exists, so sourceId is not checked; a tap before a view model is set
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.closePayment();
        }
    }
}
