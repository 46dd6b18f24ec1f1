/*
 * Connects a CheckItemQntChangeViewModel to its form. The name, quantity, units and error texts
 * come from four observable string fields, the apply button is enabled by isValid and calls
 * onApplyClick, and text typed into the quantity field is written back into viewModel.quantity.
 * Each observable has its own registration slot (0 to 4) and dirty bit (0x1 to 0x10); 0x20 marks a
 * new model and 0x40 a full rebind. executeBindings takes and clears the bits under the lock, then
 * re-reads, re-registers and sets only the fields whose mask overlaps them. The forward and
 * reverse paths meet on quantity: typing sets the field, which sets 0x2 and rebinds the EditText.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;

/**
 * Quantity change of a check position: its name, the quantity (two-way bound) with its units, the error, and the apply button enabled while the quantity is valid.
 * Views: 0 LinearLayout root, tag "layout/frag_check_item_qnt_change_0"; 1 TextView tag "binding_1"; 2 EditText tag "binding_2"; 3 TextView tag "binding_3"; 4 TextView tag "binding_4"; 5 Button tag "binding_5".
 */
public class FragCheckItemQntChangeBindingImpl extends FragCheckItemQntChangeBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reached through the text watcher attached in the full-rebind branch of executeBindings.
        // The model is read on each call, so edits go to whichever model is current, and they are
        // dropped while the model or its quantity field is null.
        @Override
        public void onChange() {
            // pushes the typed text back into viewModel.quantity
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            ru.zalnera.android.cashregister.ui.check.vm.CheckItemQntChangeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelQuantity = viewModel.quantity;
                if (viewModelQuantity != null) {
                    // Setting the field notifies slot 1, so onChangeViewModelQuantity sets 0x2 and
                    // the EditText is bound again with the same text.
                    viewModelQuantity.set(callbackArg_0);
                }
            }
        }
    };

    public FragCheckItemQntChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 6 views indexed by their tag numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragCheckItemQntChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: name, quantity, units, error and isValid.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // The view tags are cleared once the views are captured, and setRootTag then ties this
        // binding to the root.
        setRootTag(root);
        // listeners
        mCallback1 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // The full-rebind bit makes the first pass fill every view and attach both the click
        // listener and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so assigning it alone reruns
                // everything.
                mDirtyFlags = 0x40L;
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
        // 10 is the variable id this binding uses for viewModel, the same id given to
        // notifyPropertyChanged; other ids return false.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.check.vm.CheckItemQntChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check.vm.CheckItemQntChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all five field masks (0x61, 0x62, 0x64, 0x68 and 0x70), so a new
            // model re-reads every field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration indices in executeBindings: 0 name, 1
        // quantity, 2 units, 3 error and 4 isValid.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUnits((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers ORs its own bit into mDirtyFlags when field id 0 reports a change
     * and returns true so a rebind follows; any other id returns false.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantity(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnits(androidx.databinding.ObservableField<java.lang.String> ViewModelUnits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableField<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits under the lock keeps changes made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.ui.check.vm.CheckItemQntChangeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        // 0x61 is name (0x1), model (0x20) and full rebind (0x40). For example, name.set(...) sets
        // only 0x1, so only this block and the name TextView update run.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.name;
            }
            // Replaces the slot 0 listener with the current name field, or drops it when there is
            // no model.
            updateRegistration(0, viewModelName);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantity = null;
        // 0x62 covers quantity (0x2) together with the model and full-rebind bits.
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.quantity
                viewModelQuantity = viewModel.quantity;
            }
            updateRegistration(1, viewModelQuantity);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUnits = null;
        // 0x64 covers units (0x4) together with the model and full-rebind bits.
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.units
                viewModelUnits = viewModel.units;
            }
            updateRegistration(2, viewModelUnits);
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelError = null;
        // 0x68 covers error (0x8) together with the model and full-rebind bits.
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                // read viewModel.error
                viewModelError = viewModel.error;
            }
            updateRegistration(3, viewModelError);
        }
        androidx.databinding.ObservableBoolean viewModelIsValid = null;
        // 0x70 is isValid (0x10), model (0x20) and full rebind (0x40).
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.isValid
                viewModelIsValid = viewModel.isValid;
            }
            updateRegistration(4, viewModelIsValid);
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName != null ? viewModelName.get() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // This is the forward half of the two-way quantity binding; it also runs after the
            // inverse listener sets the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelQuantity != null ? viewModelQuantity.get() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUnits != null ? viewModelUnits.get() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // A null field or a null value leaves the error TextView empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelError != null ? viewModelError.get() : null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The button stays disabled when there is no model, when isValid is missing, or when
            // isValid is false.
            this.mboundView5.setEnabled(viewModelIsValid != null && viewModelIsValid.get());
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners do not depend on the view model, so they are attached only on a full
            // rebind.
            this.mboundView5.setOnClickListener(mCallback1);
            // The watcher is attached only in the 0x40 branch, so it is not re-added when the
            // model changes. The three null hooks leave only the inverse listener, which reads
            // mViewModel on each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        ru.zalnera.android.cashregister.ui.check.vm.CheckItemQntChangeViewModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    // A click while no view model is set does nothing.
                    viewModel.onApplyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.quantity
        flag 2 (0x4L): viewModel.units
        flag 3 (0x8L): viewModel.error
        flag 4 (0x10L): viewModel.isValid
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
