/*
 * Keeps the receipt details screen in step with a ReceiptDetailsViewModel. Three text views show
 * the receipt number, date and shift number, two RecyclerViews list receipt items and payment
 * types, and three buttons are wired to the view model's Rx subjects. Each observable the view
 * model exposes is registered under a local field id from 0 to 6 with its own dirty bit (0x1
 * through 0x40). The view model itself uses 0x80 and a full refresh uses 0x100. onFieldChange and
 * setViewModel only set bits and request a rebind; executeBindings later takes the whole mask at
 * once and re-reads and re-applies just the groups whose bits are set.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.BR;
import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.refund.vm.ReceiptDetailsViewModel;

public class FragReceiptDetailsBindingImpl extends FragReceiptDetailsBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no binding expression, and this entry makes mapBindings store
        // it at slot 10, which the constructor then passes to the superclass.
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView9;

    public FragReceiptDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 11 views, slots 0 to 10,
        // which the private constructor casts by position, so every index below must match the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragReceiptDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, matching ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Clears the tag that mapBindings used to find each bound view, once the view is held in a
        // field.
        this.dateTv.setTag(null);
        this.fullRefundBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.partRefundBtn.setTag(null);
        this.paymentTypesRv.setTag(null);
        this.receiptItemsRv.setTag(null);
        this.receiptNumberTv.setTag(null);
        this.shiftNumberTv.setTag(null);
        // Stores this binding on the root view so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // Every mask in executeBindings contains 0x100, so the first pass applies every binding
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces whatever bits were pending, including the
                // all-ones starting value of mDirtyFlags; 0x100 alone is enough because each mask
                // in executeBindings contains it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from a change notice until executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the viewModel variable, the same id sent by notifyPropertyChanged in
        // setViewModel. Any other id returns false to tell the caller the variable is not part of
        // this layout, and a non-ReceiptDetailsViewModel object under id 10 throws
        // ClassCastException.
        if (10 == variableId) {
            setViewModel((ReceiptDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReceiptDetailsViewModel ViewModel) {
        // The field is written before the bit is set, so a pass triggered by the bit sees the new
        // instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask in executeBindings includes 0x80, so a new or null view model
            // re-reads all seven fields and moves every registration to the new observables.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding's own viewModel property.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0
        // hasLoadingError, 1 receiptItems, 2 shiftNumber, 3 selectedPaymentTypes, 4 receiptNumber,
        // 5 date, 6 isLoading. Returning true makes the base class request a rebind, while an
        // unknown id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasLoadingError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelReceiptItems((androidx.databinding.ObservableList<ru.zalnera.android.cashregister.ui.refund.vm.ReceiptItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelShiftNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedPaymentTypes((androidx.databinding.ObservableList<ru.zalnera.android.cashregister.ui.check.vm.CheckSelectedPaymentTypeViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelReceiptNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasLoadingError(androidx.databinding.ObservableBoolean ViewModelHasLoadingError, int fieldId) {
        // Only a whole-object notice (BR._all) marks the field dirty; a notice for any other
        // fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which on the next pass re-reads the list and re-runs setAdapter for
     * receiptItemsRv.
     */
    private boolean onChangeViewModelReceiptItems(androidx.databinding.ObservableList<ru.zalnera.android.cashregister.ui.refund.vm.ReceiptItemViewModel> ViewModelReceiptItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShiftNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelShiftNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPaymentTypes(androidx.databinding.ObservableList<ru.zalnera.android.cashregister.ui.check.vm.CheckSelectedPaymentTypeViewModel> ViewModelSelectedPaymentTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiptNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelReceiptNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the same lock the change handlers use means a
            // change arriving during this pass sets fresh bits for a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelReceiptItemBinding = null;
        java.lang.String viewModelShiftNumberGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSelectedPaymentTypeBinding = null;
        androidx.databinding.ObservableList<ru.zalnera.android.cashregister.ui.refund.vm.ReceiptItemViewModel> viewModelReceiptItems = null;
        boolean viewModelHasLoadingErrorBooleanGet = false;
        java.lang.String viewModelReceiptNumberGet = null;
        java.lang.String viewModelDateGet = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelHasLoadingErrorViewModelIsError = false;
        boolean viewModelHasLoadingErrorBooleanGetViewModelIsNotError = false;
        io.reactivex.subjects.Subject viewModelRetrySubject = null;
        io.reactivex.subjects.Subject viewModelPartRefundSubject = null;
        io.reactivex.subjects.Subject viewModelSubjectFullRefundSubject = null;
        androidx.databinding.ObservableBoolean viewModelHasLoadingError = null;
        androidx.databinding.ObservableList<ru.zalnera.android.cashregister.ui.check.vm.CheckSelectedPaymentTypeViewModel> viewModelSelectedPaymentTypes = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // Reading mViewModel once keeps the whole pass on one instance even if setViewModel runs
        // meanwhile.
        ru.zalnera.android.cashregister.ui.refund.vm.ReceiptDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelShiftNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReceiptNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;

        // 0x1ff covers all nine bits; each inner block then tests its own field bit together with
        // 0x80 and 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The three subjects are plain fields with no dirty bit of their own, so they are
            // re-read only when the view model is replaced or everything is refreshed.
            if ((dirtyFlags & 0x180L) != 0) {
                    // read viewModel != null
                    boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModelRetrySubject = viewModel.retrySubject;
                    viewModelPartRefundSubject = viewModel.partRefundSubject;
                    viewModelSubjectFullRefundSubject = viewModel.fullRefundSubject;
                }
            }
            // Example: a change to hasLoadingError alone leaves dirtyFlags at 0x1, which passes
            // this mask but fails 0x180. Only the error flags are recomputed, and only the two
            // views in the 0x181 apply block are touched.
            if ((dirtyFlags & 0x181L) != 0) {


                    // read viewModel.hasLoadingError
                    viewModelHasLoadingError = viewModel != null ? viewModel.hasLoadingError : null;
                    // Points local field 0 at the current observable, so after a view model swap
                    // the listener moves off the old one; a null argument leaves field 0
                    // unwatched.
                    updateRegistration(0, viewModelHasLoadingError);


                    // read viewModel.hasLoadingError.get()
                    viewModelHasLoadingErrorBooleanGet = viewModelHasLoadingError != null ? viewModelHasLoadingError.get() : false;

                    viewModelHasLoadingErrorViewModelIsError = viewModelHasLoadingErrorBooleanGet;
                    // read !viewModel.hasLoadingError.get()
                    viewModelHasLoadingErrorBooleanGetViewModelIsNotError = !viewModelHasLoadingErrorViewModelIsError;
            }
            if ((dirtyFlags & 0x182L) != 0) {



                        // read viewModel.receiptItems
                        viewModelReceiptItems = viewModel != null ? viewModel.receiptItems : null;
                        // receiptItemBinding has no bit of its own and is read in this block, so a
                        // new binding object only takes effect after the list changes or the view
                        // model is replaced.
                        updateRegistration(1, viewModelReceiptItems);


                        // read viewModel.receiptItemBinding
                        viewModelReceiptItemBinding = viewModel != null ? viewModel.receiptItemBinding : null;
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    // read viewModel.shiftNumber
                    viewModelShiftNumber = viewModel != null ? viewModel.shiftNumber : null;
                    updateRegistration(2, viewModelShiftNumber);


                    // read viewModel.shiftNumber.get()
                    viewModelShiftNumberGet = viewModelShiftNumber != null ? viewModelShiftNumber.get() : null;
            }
            if ((dirtyFlags & 0x188L) != 0) {



                        // read viewModel.selectedPaymentTypes
                        viewModelSelectedPaymentTypes = viewModel != null ? viewModel.selectedPaymentTypes : null;
                        updateRegistration(3, viewModelSelectedPaymentTypes);


                        // read viewModel.selectedPaymentTypeBinding
                        viewModelSelectedPaymentTypeBinding = viewModel != null ? viewModel.selectedPaymentTypeBinding : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    // read viewModel.receiptNumber
                    viewModelReceiptNumber = viewModel != null ? viewModel.receiptNumber : null;
                    updateRegistration(4, viewModelReceiptNumber);


                    // read viewModel.receiptNumber.get()
                    viewModelReceiptNumberGet = viewModelReceiptNumber != null ? viewModelReceiptNumber.get() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    // read viewModel.date
                    viewModelDate = viewModel != null ? viewModel.date : null;
                    updateRegistration(5, viewModelDate);


                    // read viewModel.date.get()
                    viewModelDateGet = viewModelDate != null ? viewModelDate.get() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel != null ? viewModel.isLoading : null;
                    updateRegistration(6, viewModelIsLoading);


                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
            }
        }
        // Apply blocks reuse the read masks, so a value reaches a view only in a pass where it was
        // also read; values not read keep their null or false defaults and are never applied.
        if ((dirtyFlags & 0x1c0L) != 0) {

            ru.zalnera.android.cashregister.view.BindingAdapters.invisibleIf(this.dateTv, viewModelIsLoadingGet);
            ru.zalnera.android.cashregister.view.BindingAdapters.invisibleIf(this.fullRefundBtn, viewModelIsLoadingGet);
            ru.zalnera.android.cashregister.view.BindingAdapters.invisibleIf(this.partRefundBtn, viewModelIsLoadingGet);
            ru.zalnera.android.cashregister.view.BindingAdapters.invisibleIf(this.paymentTypesRv, viewModelIsLoadingGet);
            ru.zalnera.android.cashregister.view.BindingAdapters.invisibleIf(this.receiptItemsRv, viewModelIsLoadingGet);
            ru.zalnera.android.cashregister.view.BindingAdapters.invisibleIf(this.receiptNumberTv, viewModelIsLoadingGet);
            ru.zalnera.android.cashregister.view.BindingAdapters.invisibleIf(this.shiftNumberTv, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Each button gets its subject through reactiveClick; with a null view model all three
            // subjects passed are null.
            ru.zalnera.android.cashregister.view.button.ButtonBindingAdapter.reactiveClick(this.fullRefundBtn, viewModelSubjectFullRefundSubject);
            ru.zalnera.android.cashregister.view.button.ButtonBindingAdapter.reactiveClick(this.mboundView9, viewModelRetrySubject);
            ru.zalnera.android.cashregister.view.button.ButtonBindingAdapter.reactiveClick(this.partRefundBtn, viewModelPartRefundSubject);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The content container receives the error flag and the button in slot 9 receives its
            // negation, both recomputed together under 0x181.
            ru.zalnera.android.cashregister.view.BindingAdapters.invisibleIf(this.mboundView1, viewModelHasLoadingErrorViewModelIsError);
            ru.zalnera.android.cashregister.view.BindingAdapters.goneIf(this.mboundView9, viewModelHasLoadingErrorBooleanGetViewModelIsNotError);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Payment types and receipt items each go to their own RecyclerView with the matching
            // item binding, and the four trailing arguments are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.paymentTypesRv, viewModelSelectedPaymentTypeBinding, viewModelSelectedPaymentTypes, null, null, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.receiptItemsRv, viewModelReceiptItemBinding, viewModelReceiptItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptNumberTv, viewModelReceiptNumberGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, viewModelDateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shiftNumberTv, viewModelShiftNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
