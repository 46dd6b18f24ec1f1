/*
 * Keeps the card-payment panel in step with a CardPaymentViewModel by recording which inputs
 * changed as bits and redrawing only the views that depend on them. setViewModel and the four
 * observable callbacks reached through onFieldChange each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, reads only the
 * observables whose bits are set, and writes texts, visibilities and the pay button's subject. A
 * click on imageView3 reaches _internalCallbackOnClick, which calls hidePanel on the model that is
 * current at click time.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.reactivex.subjects.Subject;

import ru.zalnera.android.cashregister.BR;
import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.check_payment.vm.CardPaymentViewModel;
import ru.zalnera.android.cashregister.view.button.ButtonBindingAdapter;

public class FragCheckCardPaymentBindingImpl extends FragCheckCardPaymentBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to binding slots 9, 10 and 11; these views are found by their id, the
     * others by the tags mapBindings reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 9);
        sViewsWithIds.put(R.id.progressBar2, 10);
        sViewsWithIds.put(R.id.textView10, 11);
    }
    /**
     * Held only here, at slot 7, because executeBindings sets its visibility straight from
     * dialogShow.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardDialog;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragCheckCardPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the slot array mapBindings fills; slots 0 through 11 are all consumed
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragCheckCardPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches the four observables registered with updateRegistration and dispatched in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings found these views through their tags, so the tags are cleared afterwards and
        // setRootTag ties the root view to this binding.
        this.button3.setTag(null);
        this.flBottomPayment.setTag(null);
        this.imageView3.setTag(null);
        this.cardDialog = (androidx.cardview.widget.CardView) bindings[7];
        this.cardDialog.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback16 exists, since the first pass attaches that listener to
        // imageView3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask executeBindings tests, so this one bit refreshes
                // every view and reattaches the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one that arrived during a pass in progress, means another
            // executeBindings run is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.check_payment.vm.CardPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check_payment.vm.CardPaymentViewModel ViewModel) {
        // The field is written before the bit is set so the next pass reads the new model; 0x10 is
        // in every mask but the listener's 0x20, so all model-driven views refresh.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the library
        // schedule a rebind, false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefund((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPinpadConnected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDialogShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefund(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRefund, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; any other property id is ignored and
        // no rebind happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPinpadConnected(androidx.databinding.ObservableBoolean ViewModelIsPinpadConnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSum(androidx.databinding.ObservableField<java.lang.String> ViewModelSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialogShow(androidx.databinding.ObservableInt ViewModelDialogShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that lands while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardPaymentViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelIsRefund = null;
        Boolean viewModelIsRefundGet = null;
        boolean isRefund = false;
        ObservableBoolean viewModelIsPinpadConnected = null;
        boolean isPinpadConnected = false;
        ObservableField<String> viewModelSum = null;
        String viewModelSumGet = null;
        ObservableInt viewModelDialogShow = null;
        int viewModelDialogShowGet = 0;
        Subject makePaymentSubject = null;
        String buttonText = null;
        String payHintText = null;
        String toPaymentParamText = null;
        String toRefundParamText = null;
        String stateText = null;
        int pinpadViewsVisibility = 0;
        int closeVisibility = 0;

        // Example: only sum changed, so the bits are 0x4; 0x4 & 0x35 is nonzero, so isRefund is
        // re-read, but 0x4 & 0x31 is zero, so button and hint texts are left alone.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x35L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRefund
                    viewModelIsRefund = viewModel.isRefund;
                }
                // Binds slot 0 to the current observable, or detaches it when the model is null,
                // so later isRefund changes come in through onFieldChange case 0.
                updateRegistration(0, viewModelIsRefund);

                if (viewModelIsRefund != null) {
                    // read viewModel.isRefund.get()
                    viewModelIsRefundGet = viewModelIsRefund.get();
                }
                // safeUnbox maps a null Boolean to false, so a missing model or an unset flag
                // shows the payment wording.
                isRefund = ViewDataBinding.safeUnbox(viewModelIsRefundGet);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (isRefund) {
                            dirtyFlags |= 0x880L;
                    }
                    else {
                            dirtyFlags |= 0x440L;
                    }
                }
                // 0x200 (refund) or 0x100 (payment) picks which sum-based state string is
                // formatted below; only the chosen one is built.
                if ((dirtyFlags & 0x35L) != 0) {
                    if (isRefund) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    // Both texts swap between refund and payment resources whenever isRefund, the
                    // model or a full rebind changes.
                    buttonText = button3.getResources().getString(isRefund ? R.string.card_refund_complete : R.string.card_payment_complete);
                    payHintText = textView9.getResources().getString(isRefund ? R.string.to_refund : R.string.to_payment);
                }
            }
            // The subject depends only on the model reference, so it is read only on 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.makePaymentSubject
                    makePaymentSubject = viewModel.makePaymentSubject;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPinpadConnected
                    viewModelIsPinpadConnected = viewModel.isPinpadConnected;
                }
                updateRegistration(1, viewModelIsPinpadConnected);

                if (viewModelIsPinpadConnected != null) {
                    // read viewModel.isPinpadConnected.get()
                    isPinpadConnected = viewModelIsPinpadConnected.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (isPinpadConnected) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // viewModel.isPinpadConnected.get() ? View.GONE : View.VISIBLE
                pinpadViewsVisibility = isPinpadConnected ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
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
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dialogShow
                    viewModelDialogShow = viewModel.dialogShow;
                }
                updateRegistration(3, viewModelDialogShow);

                if (viewModelDialogShow != null) {
                    // read viewModel.dialogShow.get()
                    viewModelDialogShowGet = viewModelDialogShow.get();
                }
                // Only the exact value GONE counts as hidden; INVISIBLE or VISIBLE leave the
                // dialog showing.
                boolean dialogHidden = viewModelDialogShowGet == View.GONE;
                if ((dirtyFlags & 0x38L) != 0) {
                    if (dialogHidden) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // the close button is shown only while the dialog is hidden
                closeVisibility = dialogHidden ? View.VISIBLE : View.GONE;
            }
        }
        // 0x300 is set whenever the isRefund branch ran; sum is read again here because the 0x34
        // branch may not have run, as when only isRefund changed (0x1 & 0x34 is zero).
        if ((dirtyFlags & 0x300L) != 0) {
            if (viewModel != null) {
                // read viewModel.sum
                viewModelSum = viewModel.sum;
            }
            updateRegistration(2, viewModelSum);

            if (viewModelSum != null) {
                // read viewModel.sum.get()
                viewModelSumGet = viewModelSum.get();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                toPaymentParamText = tvState.getResources().getString(R.string.to_payment_param, viewModelSumGet);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                toRefundParamText = tvState.getResources().getString(R.string.to_refund_param, viewModelSumGet);
            }
        }
        if ((dirtyFlags & 0x35L) != 0) {
            // Chooses the string formatted above; the one for the other mode stays null and is
            // never shown.
            stateText = isRefund ? toRefundParamText : toPaymentParamText;
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.button3, buttonText);
            TextViewBindingAdapter.setText(this.textView9, payHintText);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.button3.setVisibility(pinpadViewsVisibility);
            this.textView11.setVisibility(pinpadViewsVisibility);
            this.textView12.setVisibility(pinpadViewsVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Passes the model's subject, or null when there is no model, each time the model or a
            // full rebind changes.
            ButtonBindingAdapter.reactiveClick(this.button3, makePaymentSubject);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.imageView3.setVisibility(closeVisibility);
            // dialogShow is handed directly to setVisibility, so it must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.cardDialog.setVisibility(viewModelDialogShowGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind because mCallback16 reads mViewModel at click time,
            // so swapping the model needs no reattachment.
            this.imageView3.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // textView7 shows the raw sum string, while tvState shows it inside the mode-dependent
            // format.
            TextViewBindingAdapter.setText(this.textView7, viewModelSumGet);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            TextViewBindingAdapter.setText(this.tvState, stateText);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.zalnera.android.cashregister.ui.check_payment.vm.CardPaymentViewModel viewModel = mViewModel;

        // A click while no model is set does nothing; sourceId is not checked because mCallback16,
        // with id 1, is the only callback built here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.hidePanel();
        }
    }
}
