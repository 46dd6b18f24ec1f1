/*
 * Binds the pending-check screen to a PendingCheckViewModel. Four observable fields (amount,
 * pending check, date and item count) each get a local slot and a dirty bit. Setting the view
 * model, or a whole-value change of a field, marks bits and requests a rebind. executeBindings
 * takes and clears the bits under the lock, re-reads only the affected fields and updates their
 * views. Whether the pending check is null decides button11's label and swaps visibility between a
 * group of seven views and textView38. The two buttons call pendingCheck and clearCheck through
 * _internalCallbackOnClick.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.zalnera.android.cashregister.BR;
import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.generated.callback.OnClickListener;
import ru.zalnera.android.cashregister.ui.pending_check.vm.PendingCheckViewModel;
import ru.zalnera.cashregister.commons.repo.local.model.check.PendingCheck;

public class FragPendingCheckBindingImpl extends FragPendingCheckBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // include and linearLayout5 carry no binding expressions, so they are found by id and
        // stored at slots 10 and 11 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 10);
        sViewsWithIds.put(R.id.linearLayout5, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // Callbacks
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback36;
    /**
     * Bit meanings: 0x1 amountCheck, 0x2 pendingCheckObservable, 0x4 dateOfPending, 0x8
     * numberItems, 0x10 the view model and 0x20 a full refresh. Bits 0x40 to 0x800 record which
     * branch of the null test was taken.
     */
    private long mDirtyFlags = -1L;

    public FragPendingCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 is the root, 1 to 9 are the bound views, and 10 and 11 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragPendingCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots. Index order differs from argument order: bindings[2] is
        // button11, bindings[1] is button7 and bindings[3] is textView38.
        super(bindingComponent, root, 4
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (View) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            );
        // Clearing the tags after mapping removes the binding markers from each bound view.
        this.button11.setTag(null);
        this.button7.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView33.setTag(null);
        this.textView37.setTag(null);
        this.textView38.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so this pass re-reads all
                // four fields and wires both listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (10 == variableId) {
            setViewModel((PendingCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PendingCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is included in each field mask (0x31, 0x32, 0x34, 0x38), so a new view model
            // re-reads all four fields but leaves the listeners as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountCheck((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPendingCheckObservable((ObservableField<PendingCheck>) object, fieldId);
            case 2 :
                return onChangeViewModelDateOfPending((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelNumberItems((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountCheck(ObservableField<String> ViewModelAmountCheck, int fieldId) {
            // Only a whole-value change (BR._all) of the field marks it dirty; other ids return
            // false.
            if (fieldId != BR._all) {
                return false;
            }
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
    }
    private boolean onChangeViewModelPendingCheckObservable(ObservableField<PendingCheck> ViewModelPendingCheckObservable, int fieldId) {
            if (fieldId != BR._all) {
                return false;
            }
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
    }
    private boolean onChangeViewModelDateOfPending(ObservableField<String> ViewModelDateOfPending, int fieldId) {
            if (fieldId != BR._all) {
                return false;
            }
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
    }
    private boolean onChangeViewModelNumberItems(ObservableField<String> ViewModelNumberItems, int fieldId) {
            if (fieldId != BR._all) {
                return false;
            }
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means changes made during this pass set bits for the next
            // one.
            mDirtyFlags = 0;
        }
        String viewModelAmountCheckGet = null;
        String viewModelDateOfPendingGet = null;
        ObservableField<PendingCheck> viewModelPendingCheckObservable = null;
        String buttonAndroidStringInCheckAndroidStringInPending = null;
        int viewModelPendingCheckObservableInt1InPendingInt8In = 0;
        int textView38Visibility = 0;
        PendingCheckViewModel viewModel = mViewModel;
        PendingCheck viewModelPendingCheckObservableGet = null;
        String viewModelNumberItemsGet = null;
        ObservableField<String> viewModelAmountCheck = null;
        ObservableField<String> viewModelDateOfPending = null;
        ObservableField<String> viewModelNumberItems = null;

        // 0x3f covers the six low bits: the four fields, the view model and the full refresh.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is amountCheck, view model and full refresh. For example, an amount change sets
            // only 0x1, so only this block and the textView37 update below run.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amountCheck
                    viewModelAmountCheck = viewModel.amountCheck;
                }
                updateRegistration(0, viewModelAmountCheck);

                if (viewModelAmountCheck != null) {
                    // read viewModel.amountCheck.get()
                    viewModelAmountCheckGet = viewModelAmountCheck.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pendingCheckObservable
                    viewModelPendingCheckObservable = viewModel.pendingCheckObservable;
                }
                // Registering even a null field drops the listener held on the previous view
                // model's field.
                updateRegistration(1, viewModelPendingCheckObservable);

                if (viewModelPendingCheckObservable != null) {
                    // read viewModel.pendingCheckObservable.get()
                    viewModelPendingCheckObservableGet = viewModelPendingCheckObservable.get();
                }

                // read viewModel.pendingCheckObservable.get() == null
                boolean viewModelPendingCheckObservableGetJavaLangObjectNull = viewModelPendingCheckObservableGet == null;
                // Records the chosen branch in the local flags: 0xa80 (0x800, 0x200 and 0x80) when
                // the check is null, 0x540 (0x400, 0x100 and 0x40) otherwise.
                dirtyFlags |= (viewModelPendingCheckObservableGetJavaLangObjectNull) ?
                        0xa80L : 0x540L;
                // 8 is View.GONE and 0 is View.VISIBLE. With no pending check, or no view model,
                // the seven detail views are hidden and textView38 is shown; a non-null check
                // reverses this.
                if (viewModelPendingCheckObservableGetJavaLangObjectNull) {
                    viewModelPendingCheckObservableInt1InPendingInt8In = 8;
                    textView38Visibility = 0;
                }
                else {
                    viewModelPendingCheckObservableInt1InPendingInt8In = 0;
                    textView38Visibility = 8;
                }
                // The same null test picks the label, so the label always changes together with
                // the visibility.
                if (viewModelPendingCheckObservableGetJavaLangObjectNull) {
                    // button11's resources are used only to reach the string table.
                    buttonAndroidStringInCheckAndroidStringInPending = button11.getResources().getString(R.string.in_pending);
                }
                else {
                    buttonAndroidStringInCheckAndroidStringInPending = button11.getResources().getString(R.string.in_check);
                }
            }
            // 0x34 is dateOfPending, view model and full refresh.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateOfPending
                    viewModelDateOfPending = viewModel.dateOfPending;
                }
                updateRegistration(2, viewModelDateOfPending);

                if (viewModelDateOfPending != null) {
                    // read viewModel.dateOfPending.get()
                    viewModelDateOfPendingGet = viewModelDateOfPending.get();
                }
            }
            // 0x38 is numberItems, view model and full refresh.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.numberItems
                    viewModelNumberItems = viewModel.numberItems;
                }
                updateRegistration(3, viewModelNumberItems);

                if (viewModelNumberItems != null) {
                    // read viewModel.numberItems.get()
                    viewModelNumberItemsGet = viewModelNumberItems.get();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Both callbacks are fixed objects, so they are attached only on a full refresh.
            this.button11.setOnClickListener(mCallback37);
            this.button7.setOnClickListener(mCallback36);
        }
        // The label and all eight visibilities are applied in one block under 0x32, so they never
        // get out of step.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.button11, buttonAndroidStringInCheckAndroidStringInPending);
            this.button7.setVisibility(viewModelPendingCheckObservableInt1InPendingInt8In);
            this.textView28.setVisibility(viewModelPendingCheckObservableInt1InPendingInt8In);
            this.textView29.setVisibility(viewModelPendingCheckObservableInt1InPendingInt8In);
            this.textView30.setVisibility(viewModelPendingCheckObservableInt1InPendingInt8In);
            this.textView31.setVisibility(viewModelPendingCheckObservableInt1InPendingInt8In);
            this.textView33.setVisibility(viewModelPendingCheckObservableInt1InPendingInt8In);
            this.textView37.setVisibility(viewModelPendingCheckObservableInt1InPendingInt8In);
            this.textView38.setVisibility(textView38Visibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // textView29 shows the date, textView31 the item count and textView37 the amount. Each
            // gets null text when there is no view model or the field holds null.
            TextViewBindingAdapter.setText(this.textView29, viewModelDateOfPendingGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.textView31, viewModelNumberItemsGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.textView37, viewModelAmountCheckGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The source id tells which button was tapped: 2 is button11 and 1 is button7.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                PendingCheckViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.pendingCheck();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                PendingCheckViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearCheck();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.amountCheck
        flag 1 (0x2L): viewModel.pendingCheckObservable
        flag 2 (0x4L): viewModel.dateOfPending
        flag 3 (0x8L): viewModel.numberItems
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6-11 (0x40L-0x800L): branches of viewModel.pendingCheckObservable.get() == null
    flag mapping end*/
}
