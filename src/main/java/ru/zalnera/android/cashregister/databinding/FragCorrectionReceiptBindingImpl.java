/*
 * Keeps a correction receipt form and a CorrectionReceiptViewModel in step in both directions.
 * Edits to the date, receipt number, sum, tax and etTime fields go into view model
 * ObservableFields, and changes to those fields are pushed back into the views. Taps on fields and
 * their layouts call the view model's click handlers, and the two payment buttons feed its
 * subjects. mDirtyFlags records what changed: setViewModel, invalidateAll and the field change
 * handlers set bits and request a rebind. executeBindings then takes and clears the mask and
 * updates only the affected views, enabling the payment buttons after a chained check of every
 * input.
 */
package ru.zalnera.android.cashregister.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

import io.reactivex.subjects.Subject;

import ru.zalnera.android.cashregister.BR;
import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.generated.callback.OnClickListener;
import ru.zalnera.android.cashregister.ui.correction_receipt.vm.CorrectionReceiptViewModel;
import ru.zalnera.android.cashregister.view.CustomTextInputLayout;
import ru.zalnera.android.cashregister.view.button.ButtonBindingAdapter;
import ru.zalnera.cashregister.commons.kkt.model.TaxSystem;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;

/**
 * Implements OnClickListener.Listener so that all eight click callbacks built in the constructor
 * route back into _internalCallbackOnClick together with their source id.
 */
public class FragCorrectionReceiptBindingImpl extends FragCorrectionReceiptBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression; mapBindings stores each one at the
     * index given here in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_payment lands at index 13, the last of the 14 slots, and is handed to the superclass
        // as its LinearLayout.
        sViewsWithIds.put(R.id.ll_payment, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These views have no public field in the superclass. The constructor takes them from fixed
     * indices of the bindings array (date layout 1, tax 5, type 7, tax system 9, cash button 11),
     * and executeBindings sets their listeners, enabled state and visibility.
     */
    @NonNull
    private final CustomTextInputLayout dateLayout;
    @NonNull
    private final android.widget.Button cashPaymentButton;
    @NonNull
    private final CustomTextInputLayout taxLayout;
    @NonNull
    private final ru.zalnera.android.cashregister.view.CustomTextInputLayout typeLayout;
    @NonNull
    private final CustomTextInputLayout taxSystemLayout;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Click callbacks 1 to 8 each carry their source id. _internalCallbackOnClick uses that id to
     * pick a view model method, so the pairs 1/2, 3/4, 5/6 and 7/8 end up calling the same
     * handler.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers

    private InverseBindingListener etDateandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etDate's text changes through the watcher attached in executeBindings. It
        // copies the current text into viewModel.date; that set reports a change, which marks bit
        // 0x4 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.date.get()
            //         is viewModel.date.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDate);
            // viewModel.date
            androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
            // viewModel
            ru.zalnera.android.cashregister.ui.correction_receipt.vm.CorrectionReceiptViewModel viewModel = mViewModel;

            // With no view model, or no date field, the edit is dropped; nothing is kept for a
            // view model set later.
            if (viewModel != null) {
                viewModelDate = viewModel.date;
                if (viewModelDate != null) {
                    viewModelDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the date listener, writing etReceiptNum's text into
     * viewModel.receiptNumber, which marks bit 0x10.
     */
    private InverseBindingListener etReceiptNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receiptNumber.get()
            //         is viewModel.receiptNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceiptNum);
            // viewModel.receiptNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelReceiptNumber = null;
            // viewModel
            ru.zalnera.android.cashregister.ui.correction_receipt.vm.CorrectionReceiptViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelReceiptNumber = viewModel.receiptNumber;
                if (viewModelReceiptNumber != null) {
                    viewModelReceiptNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etSum's text into viewModel.sum (bit 0x2) exactly as typed. The text is only parsed
     * later, by AmountUtils, in the enable check of executeBindings.
     */
    private InverseBindingListener etSumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sum.get()
            //         is viewModel.sum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSum);
            // viewModel.sum
            androidx.databinding.ObservableField<java.lang.String> viewModelSum = null;
            // viewModel
            ru.zalnera.android.cashregister.ui.correction_receipt.vm.CorrectionReceiptViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelSum = viewModel.sum;
                if (viewModelSum != null) {
                    viewModelSum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etTax's text into viewModel.tax, which marks bit 0x40.
     */
    private InverseBindingListener etTaxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tax.get()
            //         is viewModel.tax.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTax);
            // viewModel
            ru.zalnera.android.cashregister.ui.correction_receipt.vm.CorrectionReceiptViewModel viewModel = mViewModel;
            // viewModel.tax
            androidx.databinding.ObservableField<java.lang.String> viewModelTax = null;

            if (viewModel != null) {
                viewModelTax = viewModel.tax;
                if (viewModelTax != null) {
                    viewModelTax.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etTime's text into viewModel.type, which marks bit 0x80 and feeds the type step of
     * the enable check.
     */
    private InverseBindingListener etTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.type.get()
            //         is viewModel.type.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTime);
            // viewModel.type
            androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
            // viewModel
            ru.zalnera.android.cashregister.ui.correction_receipt.vm.CorrectionReceiptViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModelType = viewModel.type;
                if (viewModelType != null) {
                    viewModelType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 14 slot array with the tagged views and with the
     * ids listed in sViewsWithIds. The private constructor then picks the views out of that array
     * by index.
     */
    public FragCorrectionReceiptBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragCorrectionReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding can watch. It matches the
        // localFieldId slots 0 to 7 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[12]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view, so none of
        // the views keeps a stale tag.
        this.button3.setTag(null);
        this.etDate.setTag(null);
        this.etReceiptNum.setTag(null);
        this.etSum.setTag(null);
        this.etTax.setTag(null);
        this.etTaxSystem.setTag(null);
        this.etTime.setTag(null);
        // The root LinearLayout sits at index 0, and the card button (button3) at index 12, next
        // to cashPaymentButton at 11.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateLayout = (CustomTextInputLayout) bindings[1];
        this.dateLayout.setTag(null);
        this.cashPaymentButton = (android.widget.Button) bindings[11];
        this.cashPaymentButton.setTag(null);
        this.taxLayout = (CustomTextInputLayout) bindings[5];
        this.taxLayout.setTag(null);
        this.typeLayout = (ru.zalnera.android.cashregister.view.CustomTextInputLayout) bindings[7];
        this.typeLayout.setTag(null);
        this.taxSystemLayout = (CustomTextInputLayout) bindings[9];
        this.taxSystemLayout.setTag(null);
        // Stores this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each id here matches a case in _internalCallbackOnClick. The callbacks are only created
        // here and are attached to views in the 0x200 branch of executeBindings.
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        // Runs last, so every field is set before the first pass. It sets bit 0x200, which makes
        // that pass take every branch, including the one that attaches listeners and text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of adding to it, which also discards the all-ones
                // start value. Every test mask in executeBindings contains 0x200, so this one bit
                // forces a full pass.
                mDirtyFlags = 0x200L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, which covers the time between a change callback
            // and the next executeBindings, since that method clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.correction_receipt.vm.CorrectionReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.correction_receipt.vm.CorrectionReceiptViewModel viewModel) {
        // The field is written outside the lock. Bit 0x100 then makes executeBindings re-read
        // every view model field and move each registration to the new model's fields. A null view
        // model is accepted: it gives null texts and leaves both payment buttons disabled and
        // hidden.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the view model variable changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 taxSystem, 1
        // sum, 2 date, 3 hasCashPayment, 4 receiptNumber, 5 hasCardPayment, 6 tax, 7 type.
        // Returning true is what leads to a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaxSystem((androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.kkt.model.TaxSystem>) object, fieldId);
            case 1 :
                return onChangeViewModelSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasCashPayment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelReceiptNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHasCardPayment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the eight handlers below sets one bit of the low byte, from 0x1 for the tax system
     * up to 0x80 for the type, in the slot order of onFieldChange.
     */
    private boolean onChangeViewModelTaxSystem(androidx.databinding.ObservableField<ru.zalnera.cashregister.commons.kkt.model.TaxSystem> viewModelTaxSystem, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only a whole value change sets
        // the bit; any other property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSum(androidx.databinding.ObservableField<java.lang.String> viewModelSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> viewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCashPayment(androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasCashPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptNumber(androidx.databinding.ObservableField<java.lang.String> viewModelReceiptNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCardPayment(androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasCardPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTax(androidx.databinding.ObservableField<java.lang.String> viewModelTax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> viewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit and gets its own later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        CorrectionReceiptViewModel viewModel = mViewModel;
        // viewModel.taxSystem
        ObservableField<TaxSystem> viewModelTaxSystem = null;
        // viewModel.taxSystem.get()
        TaxSystem viewModelTaxSystemGet = null;
        // viewModel.taxSystem.get().title
        String viewModelTaxSystemGetTitle = null;
        // viewModel.sum
        ObservableField<String> viewModelSum = null;
        // viewModel.sum.get()
        String viewModelSumGet = null;
        // viewModel.date.get()
        String viewModelDateGet = null;
        // !TextUtils.isEmpty(viewModelDateGet)
        boolean dateFilled = false;
        // viewModel.cardPaymentSubject
        Subject<View> viewModelCardPaymentSubject = null;
        // viewModel.cashPaymentSubject
        Subject<View> viewModelCashPaymentSubject = null;
        // viewModel.hasCashPayment ? View.VISIBLE : View.GONE
        int cashPaymentVisibility = 0;
        // viewModel.receiptNumber
        ObservableField<String> viewModelReceiptNumber = null;
        // viewModel.receiptNumber.get()
        String viewModelReceiptNumberGet = null;
        // viewModel.hasCardPayment ? View.VISIBLE : View.GONE
        int cardPaymentVisibility = 0;
        // viewModel.tax
        ObservableField<String> viewModelTax = null;
        // viewModel.tax.get()
        String viewModelTaxGet = null;
        // viewModel.type
        ObservableField<String> viewModelType = null;
        // viewModel.type.get()
        String viewModelTypeGet = null;

        // Bits above 0x3ff are set only in this local copy, to record which way each test went so
        // that later steps know which value to read. The pairs are: 0x1000/0x2000 card
        // hidden/shown, 0x4000/0x8000 cash hidden/shown, 0x100000/0x200000 date empty/filled,
        // 0x1000000/0x2000000 sum non-empty/empty, 0x400000/0x800000 sum invalid/valid,
        // 0x400/0x800 receipt number, 0x10000/0x20000 tax, 0x40000/0x80000 type.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The registration is updated even when the field is null, so a field from an old view
            // model stops being watched. Only the title is shown, so a null TaxSystem leaves the
            // text null.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelTaxSystem = viewModel.taxSystem;
                }
                // updateRegistration moves slot 0's listener to the current field, so later sets
                // on it come back through onFieldChange.
                updateRegistration(0, viewModelTaxSystem);
                if (viewModelTaxSystem != null) {
                    viewModelTaxSystemGet = viewModelTaxSystem.get();
                }
                if (viewModelTaxSystemGet != null) {
                    viewModelTaxSystemGetTitle = viewModelTaxSystemGet.title;
                }
            }

            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    viewModelSum = viewModel.sum;
                }
                updateRegistration(1, viewModelSum);
                if (viewModelSum != null) {
                    viewModelSumGet = viewModelSum.get();
                }
            }

            // 0x3d7 covers every input of the enable check: the low bits except the payment flags
            // 0x8 and 0x20, plus 0x100 and 0x200. The date is therefore re-read whenever any of
            // those inputs changes.
            if ((dirtyFlags & 0x3d7L) != 0) {
                ObservableField<String> viewModelDate = null;
                if (viewModel != null) {
                    viewModelDate = viewModel.date;
                }
                updateRegistration(2, viewModelDate);
                if (viewModelDate != null) {
                    viewModelDateGet = viewModelDate.get();
                }
                // TextUtils.isEmpty treats a null date, as when there is no view model, the same
                // as an empty one, which picks the 0x100000 branch.
                dateFilled = !TextUtils.isEmpty(viewModelDateGet);
                if (dateFilled) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }

            // The subjects are plain fields, not observables, so they get no registration and are
            // re-read only on a view model change or a full invalidation.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    viewModelCashPaymentSubject = viewModel.cashPaymentSubject;
                    viewModelCardPaymentSubject = viewModel.cardPaymentSubject;
                }
            }

            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<Boolean> viewModelHasCashPayment = null;
                if (viewModel != null) {
                    viewModelHasCashPayment = viewModel.hasCashPayment;
                }
                updateRegistration(3, viewModelHasCashPayment);
                // safeUnbox turns a null Boolean, or a missing field, into false, so the cash
                // button is hidden unless hasCashPayment holds true.
                boolean viewModelHasCashPaymentGet = ViewDataBinding.safeUnbox(viewModelHasCashPayment != null ? viewModelHasCashPayment.get() : null);
                if (viewModelHasCashPaymentGet) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                cashPaymentVisibility = viewModelHasCashPaymentGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    viewModelReceiptNumber = viewModel.receiptNumber;
                }
                updateRegistration(4, viewModelReceiptNumber);
                if (viewModelReceiptNumber != null) {
                    viewModelReceiptNumberGet = viewModelReceiptNumber.get();
                }
            }

            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<Boolean> viewModelHasCardPayment = null;
                if (viewModel != null) {
                    viewModelHasCardPayment = viewModel.hasCardPayment;
                }
                updateRegistration(5, viewModelHasCardPayment);
                // As with cash, a null or false hasCardPayment hides the card button (button3).
                boolean viewModelHasCardPaymentGet = ViewDataBinding.safeUnbox(viewModelHasCardPayment != null ? viewModelHasCardPayment.get() : null);
                if (viewModelHasCardPaymentGet) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                cardPaymentVisibility = viewModelHasCardPaymentGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    viewModelTax = viewModel.tax;
                }
                updateRegistration(6, viewModelTax);
                if (viewModelTax != null) {
                    viewModelTaxGet = viewModelTax.get();
                }
            }

            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    viewModelType = viewModel.type;
                }
                updateRegistration(7, viewModelType);
                if (viewModelType != null) {
                    viewModelTypeGet = viewModelType.get();
                }
            }
        }

        // The payment buttons are enabled only when the date, a positive sum, the receipt number,
        // the tax, the type and the tax system are all filled in; each step is checked only if
        // the previous one passed.
        boolean sumEmpty = false;
        // The sum is fetched again here because its 0x302 block may not have run in this pass, for
        // example when only the date changed; in that case viewModelSumGet would still be null.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                viewModelSum = viewModel.sum;
            }
            updateRegistration(1, viewModelSum);
            if (viewModelSum != null) {
                viewModelSumGet = viewModelSum.get();
            }
            sumEmpty = TextUtils.isEmpty(viewModelSumGet);
            if (sumEmpty) {
                dirtyFlags |= 0x2000000L;
            }
            else {
                dirtyFlags |= 0x1000000L;
            }
        }
        // The && keeps convertToLong from running on an empty sum; it runs only once 0x1000000 has
        // marked the text non-empty. Example: with the date filled and the sum empty, the bits
        // 0x200000 and 0x2000000 are set, sumNotPositive stays false, and sumEmpty alone makes
        // sumValid false.
        boolean sumNotPositive = (dirtyFlags & 0x1000000L) != 0 && AmountUtils.convertToLong(viewModelSumGet) <= 0;
        boolean sumValid = (dirtyFlags & 0x200000L) != 0 && !(sumEmpty || sumNotPositive);
        if ((dirtyFlags & 0x3d7L) != 0) {
            // An empty date overrides the sum result. The bit chosen next, 0x800000 or 0x400000,
            // decides whether the receipt number is read at all.
            if (!dateFilled) {
                sumValid = false;
            }
            if (sumValid) {
                dirtyFlags |= 0x800000L;
            }
            else {
                dirtyFlags |= 0x400000L;
            }
        }
        else {
            // With no relevant change every step is forced to false. The buttons keep their
            // enabled state anyway, because setEnabled is guarded by the same 0x3d7 test.
            sumValid = false;
        }

        boolean receiptNumberFilled = false;
        // The receipt number is re-read for the same reason as the sum: its 0x310 block may not
        // have run in this pass.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewModel != null) {
                viewModelReceiptNumber = viewModel.receiptNumber;
            }
            updateRegistration(4, viewModelReceiptNumber);
            if (viewModelReceiptNumber != null) {
                viewModelReceiptNumberGet = viewModelReceiptNumber.get();
            }
            receiptNumberFilled = !TextUtils.isEmpty(viewModelReceiptNumberGet);
        }
        // Example: the date is filled, the sum is valid and the receipt number is empty. 0x800000
        // leads here, receiptNumberFilled is false and 0x400 is set, so the tax and type reads are
        // skipped and paymentEnabled ends false.
        if ((dirtyFlags & 0x3d7L) != 0) {
            if (!sumValid) {
                receiptNumberFilled = false;
            }
            if (receiptNumberFilled) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        else {
            receiptNumberFilled = false;
        }

        boolean taxFilled = false;
        // The tax is read only when the receipt number step set 0x800.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                viewModelTax = viewModel.tax;
            }
            updateRegistration(6, viewModelTax);
            if (viewModelTax != null) {
                viewModelTaxGet = viewModelTax.get();
            }
            taxFilled = !TextUtils.isEmpty(viewModelTaxGet);
        }
        if ((dirtyFlags & 0x3d7L) != 0) {
            if (!receiptNumberFilled) {
                taxFilled = false;
            }
            if (taxFilled) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
        }
        else {
            taxFilled = false;
        }

        boolean typeFilled = false;
        // The type is read only when the tax step set 0x20000.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                viewModelType = viewModel.type;
            }
            updateRegistration(7, viewModelType);
            if (viewModelType != null) {
                viewModelTypeGet = viewModelType.get();
            }
            typeFilled = !TextUtils.isEmpty(viewModelTypeGet);
        }
        if ((dirtyFlags & 0x3d7L) != 0) {
            if (!taxFilled) {
                typeFilled = false;
            }
            if (typeFilled) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }
        else {
            typeFilled = false;
        }

        boolean taxSystemSelected = false;
        // The last step, gated by 0x80000: a tax system counts as selected whenever its value is
        // non-null, whatever its title.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModel != null) {
                viewModelTaxSystem = viewModel.taxSystem;
            }
            updateRegistration(0, viewModelTaxSystem);
            if (viewModelTaxSystem != null) {
                viewModelTaxSystemGet = viewModelTaxSystem.get();
            }
            taxSystemSelected = viewModelTaxSystemGet != null;
        }
        boolean paymentEnabled = false;
        // paymentEnabled is true only when every earlier step passed and a tax system is set.
        if ((dirtyFlags & 0x3d7L) != 0 && typeFilled) {
            paymentEnabled = taxSystemSelected;
        }

        // Reattached only when the view model changes, since the subjects come from it: button3
        // feeds the card subject and cashPaymentButton the cash subject.
        if ((dirtyFlags & 0x300L) != 0) {
            ButtonBindingAdapter.reactiveClick(this.button3, viewModelCardPaymentSubject);
            ButtonBindingAdapter.reactiveClick(this.cashPaymentButton, viewModelCashPaymentSubject);
        }
        if ((dirtyFlags & 0x3d7L) != 0) {
            // Both payment buttons share one enabled state. Visibility is set separately, so a
            // visible button can still be disabled.
            this.button3.setEnabled(paymentEnabled);
            this.cashPaymentButton.setEnabled(paymentEnabled);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // button3's visibility follows hasCardPayment.
            this.button3.setVisibility(cardPaymentVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners and text watchers are attached only on a full invalidation. They read
            // mViewModel when they fire, so a later view model swap needs no reattachment. Date,
            // tax, type and tax system get a click listener on both the field and its layout;
            // etReceiptNum and etSum only get watchers.
            this.etDate.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceiptNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceiptNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSumandroidTextAttrChanged);
            this.etTax.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTaxandroidTextAttrChanged);
            this.etTaxSystem.setOnClickListener(mCallback8);
            this.etTime.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTimeandroidTextAttrChanged);
            this.dateLayout.setOnClickListener(mCallback1);
            this.taxLayout.setOnClickListener(mCallback3);
            this.typeLayout.setOnClickListener(mCallback5);
            this.taxSystemLayout.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Pushes the view model's text back into the view. TextViewBindingAdapter.setText
            // leaves the view alone when the text is unchanged, which stops a watcher's own write
            // from looping back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiptNum, viewModelReceiptNumberGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSum, viewModelSumGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTax, viewModelTaxGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // etTaxSystem shows the TaxSystem title. It has no text watcher, so its text changes
            // only through the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaxSystem, viewModelTaxSystemGetTitle);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTime, viewModelTypeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // cashPaymentButton's visibility follows hasCashPayment.
            this.cashPaymentButton.setVisibility(cashPaymentVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.zalnera.android.cashregister.ui.correction_receipt.vm.CorrectionReceiptViewModel viewModel;

        // Odd source ids are the layouts (1 date, 3 tax, 5 type, 7 tax system) and even ids are
        // their fields (2 etDate, 4 etTax, 6 etTime, 8 etTaxSystem), so a tap on either one
        // reaches the same view model method. A click with no view model set, or with an unknown
        // id, does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onDateClick()
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDateClick();
                }
                break;
            }
            case 2: {
                // viewModel.onDateClick()
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDateClick();
                }
                break;
            }
            case 3: {
                // viewModel.onTaxClick()
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTaxClick();
                }
                break;
            }
            case 4: {
                // viewModel.onTaxClick()
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTaxClick();
                }
                break;
            }
            case 5: {
                // viewModel.onTypeClick()
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTypeClick();
                }
                break;
            }
            case 6: {
                // viewModel.onTypeClick()
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // A tap on etTime (id 6) opens the type choice, the same as a tap on
                    // typeLayout.
                    viewModel.onTypeClick();
                }
                break;
            }
            case 7: {
                // viewModel.onTaxSystemClick()
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTaxSystemClick();
                }
                break;
            }
            case 8: {
                // viewModel.onTaxSystemClick()
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // A tap on etTaxSystem (id 8) goes to onTaxSystemClick, which is the only path
                    // shown here by which the tax system field can change from the form.
                    viewModel.onTaxSystemClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
