/*
 * Concrete binding for frag_about_description that shows viewModel.description in the layout's
 * TextView and keeps it current. mDirtyFlags uses three bits: 0x1 when the observed description
 * field changes, 0x2 when setViewModel runs, and 0x4 from invalidateAll. Each of these paths leads
 * to a rebind. When any bit is set, executeBindings re-reads the field, moves the observer
 * registration to it and pushes its value into the TextView.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragAboutDescriptionBindingImpl extends FragAboutDescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragAboutDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the two slots that the private constructor casts to the root LinearLayout and the
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragAboutDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot, index 0, which
        // executeBindings uses for the description field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 10 is the generated id of the "viewModel" variable
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.about.vm.AboutDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, replacing the view model sets bit 0x2, so the next executeBindings finds
     * dirtyFlags & 0x7 nonzero and reads the new model's description. notifyPropertyChanged(10)
     * informs listeners of the viewModel property.
     */
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.about.vm.AboutDescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports field id 0, which raises bit 0x1. Returning true tells the base
     * class the binding changed, and any other id is ignored.
     */
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        ru.zalnera.android.cashregister.ui.about.vm.AboutDescriptionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    // Runs even when the field is null, which drops the listener on a previous
                    // view model's field so its later changes no longer mark this binding dirty.
                    updateRegistration(0, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null field value passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDescriptionGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
