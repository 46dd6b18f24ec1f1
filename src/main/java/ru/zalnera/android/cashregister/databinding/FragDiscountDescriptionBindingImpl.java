/*
 * Shows five strings from CashierDiscountDescriptionViewModel in five TextViews, one observable
 * field each: name, type, format, ammount and description. Each field has its own dirty bit and
 * its own registration slot, and setting the view model sets bit 5. executeBindings therefore
 * refreshes only the text views whose source changed. Changes arrive through onFieldChange and set
 * a bit. executeBindings then reads and clears mDirtyFlags under the lock, re-registers listeners
 * for the fields whose bits are set, and writes the new text.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragDiscountDescriptionBindingImpl extends FragDiscountDescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragDiscountDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: the root LinearLayout at 0 and the text views at 1 to 5.
        // All of these carry bound text, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragDiscountDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, numbered 0 to 4 in the same order as dirty bits 0 to 4: format,
        // description, ammount, name, type.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Tags are cleared once the views are held in fields; setRootTag then stores this binding
        // on the root.
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 alone is enough, since every block in executeBindings tests a mask that
                // includes 0x40.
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
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountDescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 (0x20) is also in every per-field mask, so a new view model refreshes all five
            // text views and re-registers all five fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler, and each handler sets the dirty bit with the same
        // index; for example slot 2 sets 0x4 for ammount.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormat((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 4 was not registered by this binding, so it reports no change.
        return false;
    }
    private boolean onChangeViewModelFormat(androidx.databinding.ObservableField<java.lang.String> ViewModelFormat, int fieldId) {
        // Only field id 0 is treated as a change of the string; other ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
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
            // Reading and clearing in one locked step keeps a change flagged during the update for
            // the next pass.
            mDirtyFlags = 0;
        }
        ru.zalnera.android.cashregister.ui.discount.vm.CashierDiscountDescriptionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFormat = null;
        java.lang.String viewModelTypeGet = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelFormatGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelAmmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmmount = null;

        // 0x7f covers bits 0 to 6, so any pending change enters this block; the inner masks then
        // narrow the work to single fields.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is 0x40 | 0x20 | 0x1: a full invalidation, a new view model, or a change to
                // format. For example, a change to name alone gives dirty bits 0x8, which fails
                // this test and passes only 0x68, so only mboundView1 is rewritten.
                if((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.format
                        viewModelFormat = viewModel.format;
                    }
                    // Registering before reading means a null view model or field drops slot 0's
                    // listener, and the text passed on stays null.
                    updateRegistration(0, viewModelFormat);
                    if (viewModelFormat != null) {
                        // read viewModel.format.get()
                        viewModelFormatGet = viewModelFormat.get();
                    }
                }
                // 0x68 pairs the name bit with bits 5 and 6; name is shown in mboundView1.
                if((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(3, viewModelName);
                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
                }
                // 0x70 is the type bit plus bits 5 and 6; type is shown in mboundView2.
                if((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateRegistration(4, viewModelType);
                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }
                }
                // 0x62 is the description bit plus the two bits that refresh everything;
                // description is shown in mboundView5.
                if((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateRegistration(1, viewModelDescription);
                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
                }
                // 0x64 is the ammount bit plus bits 5 and 6; ammount is shown in mboundView4.
                if((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.ammount
                        viewModelAmmount = viewModel.ammount;
                    }
                    updateRegistration(2, viewModelAmmount);
                    if (viewModelAmmount != null) {
                        // read viewModel.ammount.get()
                        viewModelAmmountGet = viewModelAmmount.get();
                    }
                }
        }
        // Each setText block repeats the mask used to read its value, so a text view is written
        // only when that value was read in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTypeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFormatGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAmmountGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.format
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.ammount
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.type
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
