/*
 * Binds the banknote-selection layout to a BanknotesViewModel. Six clickable rows each toggle one
 * denomination flag, and the text view beside each row shows a check icon while its flag is true.
 * A button shows a label built from the selected count and calls apply. Each of the view model's
 * seven ObservableFields owns one bit of mDirtyFlags, the view model variable owns 0x80 and a full
 * invalidation owns 0x100. Field listeners and setViewModel set bits and request a rebind;
 * executeBindings then takes and clears the bits, recomputes only the values whose bits are set,
 * and writes only the matching views.
 */
package ru.zalnera.android.cashregister.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.app_settings.vm.BanknotesViewModel;

/**
 * Implements the click Listener so that all seven row and button callbacks come back to this one
 * object, which tells them apart by source id.
 */
public class FragAppSettingsBanknotesBindingImpl extends FragAppSettingsBanknotesBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view this binding touches is located through the binding array, not
        // by a separate id table.
        sViewsWithIds = null;
    }
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row whose click calls toggle5000 (source id 1); its label is mboundView2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Label that shows the check icon while is200Selected is true.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Row whose click calls toggle100 (source id 6).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Label that shows the check icon while is100Selected is true.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Button whose text is built from selectedCount and whose click calls apply (source id 7).
     */
    @NonNull
    private final Button mboundView13;
    /**
     * Label that shows the check icon while is5000Selected is true.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Row whose click calls toggle2000 (source id 2); its label is mboundView4.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Row whose click calls toggle1000 (source id 3); its label is mboundView6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Row whose click calls toggle500 (source id 4); its label is mboundView8.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Row whose click calls toggle200 (source id 5); its label is mboundView10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Each callback carries a fixed source id from 1 to 7 that _internalCallbackOnClick switches
     * on. The number in the field name is not that id: mCallback94 carries id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    /**
     * mapBindings walks the inflated root and collects the 14 bound views into an array indexed by
     * binding number, which the private constructor then casts slot by slot.
     */
    public FragAppSettingsBanknotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragAppSettingsBanknotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching local field ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback96 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 6);
        mCallback94 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 4);
        mCallback92 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 2);
        mCallback97 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 7);
        mCallback95 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 5);
        mCallback93 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 3);
        mCallback91 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Called last, after every view and callback field is assigned, so the first
        // executeBindings pass can attach listeners and fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced. 0x100 is
                // part of every section mask in executeBindings, so this bit alone makes the next
                // pass recompute all values and reattach the click listeners.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including field bits set by observable listeners that have not
            // yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewModel variable
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.app_settings.vm.BanknotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.app_settings.vm.BanknotesViewModel ViewModel) {
        // The model is stored before its bit is set, so the rebind that follows reads the new
        // model. Bit 0x80 is in every section mask, so all seven observables are re-read and
        // re-registered against it; notifyPropertyChanged(10) tells observers of this binding that
        // viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIs2000Selected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIs1000Selected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIs500Selected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIs5000Selected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIs200Selected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIs100Selected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIs2000Selected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIs2000Selected, int fieldId) {
        // Only a change reported with field id 0, which an ObservableField uses when its whole
        // value is replaced, marks the bit; any other id returns false and leaves the views
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIs1000Selected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIs1000Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIs500Selected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIs500Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIs5000Selected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIs5000Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * selectedCount uses bit 0x10; in executeBindings only the button text depends on it.
     */
    private boolean onChangeViewModelSelectedCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIs200Selected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIs200Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIs100Selected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIs100Selected, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSelectedCount = null;
        ObservableField<java.lang.Integer> viewModelSelectedCount1 = null;
        ObservableField<java.lang.Boolean> viewModelIs200Selected1 = null;
        boolean viewModelIs200Selected = false;
        ObservableField<java.lang.Boolean> viewModelIs1000Selected1 = null;
        boolean viewModelIs2000Selected = false;
        boolean viewModelIs100Selected = false;
        ObservableField<java.lang.Boolean> viewModelIs2000Selected1 = null;
        ObservableField<java.lang.Boolean> viewModelIs500Selected1 = null;
        ObservableField<java.lang.Boolean> viewModelIs5000Selected1 = null;
        ObservableField<java.lang.Boolean> viewModelIs100Selected1 = null;
        boolean viewModelIs500Selected = false;
        boolean viewModelIs1000Selected = false;
        boolean viewModelIs5000Selected = false;
        Drawable viewModelIs5000SelectedMboundView2AndroidDrawableIcCheck = null;
        Drawable viewModelIs2000SelectedMboundView4AndroidDrawableIcCheck = null;
        Drawable viewModelIs1000SelectedMboundView6AndroidDrawableIcCheck = null;
        Drawable viewModelIs500SelectedMboundView8AndroidDrawableIcCheck = null;
        Drawable viewModelIs200SelectedMboundView10AndroidDrawableIcCheck = null;
        Drawable viewModelIs100SelectedMboundView12AndroidDrawableIcCheck = null;
        String viewModelSelectedCountMboundView13AndroidStringApplyBanknotes = null;
        // Read once, so a setViewModel call during this pass cannot mix two models in one pass.
        BanknotesViewModel viewModel = mViewModel;

        // 0x1ff is the union of the seven field bits, 0x80 and 0x100; when none is set, nothing is
        // recomputed.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the is2000Selected bit 0x1 plus 0x80 and 0x100. Example: after setViewModel
            // the flags are 0x80, and 0x80 & 0x181 is nonzero, so this section runs even though
            // the field itself did not fire.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.is2000Selected
                        viewModelIs2000Selected1 = viewModel.is2000Selected;
                    }
                    // Moves slot 0's listener to the current field, dropping the one on any
                    // previous model's field; with a null model, null is passed and the slot
                    // listens to nothing.
                    updateRegistration(0, viewModelIs2000Selected1);


                    if (viewModelIs2000Selected1 != null) {
                        // read viewModel.is2000Selected.get()
                        viewModelIs2000Selected = ViewDataBinding.safeUnbox(viewModelIs2000Selected1.get());
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIs2000Selected) {
                            // This bit is set only on the local copy and records which branch was
                            // taken.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                if (viewModelIs2000Selected) {
                    // The icon is loaded only when the flag is true. Otherwise the variable stays
                    // null, and the later setDrawableEnd call clears any icon shown before.
                    viewModelIs2000SelectedMboundView4AndroidDrawableIcCheck = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_check);
                }
            }
            // Same steps for is1000Selected: slot 1, bit 0x2, icon on mboundView6.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.is1000Selected
                        viewModelIs1000Selected1 = viewModel.is1000Selected;
                    }
                    updateRegistration(1, viewModelIs1000Selected1);


                    if (viewModelIs1000Selected1 != null) {
                        // read viewModel.is1000Selected.get()
                        viewModelIs1000Selected = ViewDataBinding.safeUnbox(viewModelIs1000Selected1.get());
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIs1000Selected) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                if (viewModelIs1000Selected) {
                    viewModelIs1000SelectedMboundView6AndroidDrawableIcCheck = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_check);
                }
            }
            // Same steps for is500Selected: slot 2, bit 0x4, icon on mboundView8.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.is500Selected
                        viewModelIs500Selected1 = viewModel.is500Selected;
                    }
                    updateRegistration(2, viewModelIs500Selected1);


                    if (viewModelIs500Selected1 != null) {
                        // read viewModel.is500Selected.get()
                        viewModelIs500Selected = ViewDataBinding.safeUnbox(viewModelIs500Selected1.get());
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIs500Selected) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                if (viewModelIs500Selected) {
                    viewModelIs500SelectedMboundView8AndroidDrawableIcCheck = AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_check);
                }
            }
            // Same steps for is5000Selected: slot 3, bit 0x8, icon on mboundView2, the label of
            // the first row.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.is5000Selected
                        viewModelIs5000Selected1 = viewModel.is5000Selected;
                    }
                    updateRegistration(3, viewModelIs5000Selected1);


                    if (viewModelIs5000Selected1 != null) {
                        // read viewModel.is5000Selected.get()
                        viewModelIs5000Selected = ViewDataBinding.safeUnbox(viewModelIs5000Selected1.get());
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIs5000Selected) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                if (viewModelIs5000Selected) {
                    viewModelIs5000SelectedMboundView2AndroidDrawableIcCheck = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_check);
                }
            }
            // 0x190 is the selectedCount bit 0x10 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCount
                        viewModelSelectedCount1 = viewModel.selectedCount;
                    }
                    updateRegistration(4, viewModelSelectedCount1);


                    if (viewModelSelectedCount1 != null) {
                        // read viewModel.selectedCount.get()
                        viewModelSelectedCount = viewModelSelectedCount1.get();
                    }

                // The string resource is formatted with the count as its argument; the button's
                // own resources are used so the text follows the view's configuration.
                viewModelSelectedCountMboundView13AndroidStringApplyBanknotes = mboundView13.getResources().getString(R.string.apply_banknotes, viewModelSelectedCount);
            }
            // Same steps for is200Selected: slot 5, bit 0x20, icon on mboundView10.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.is200Selected
                        viewModelIs200Selected1 = viewModel.is200Selected;
                    }
                    updateRegistration(5, viewModelIs200Selected1);


                    if (viewModelIs200Selected1 != null) {
                        // read viewModel.is200Selected.get()
                        viewModelIs200Selected = ViewDataBinding.safeUnbox(viewModelIs200Selected1.get());
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIs200Selected) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                if (viewModelIs200Selected) {
                    viewModelIs200SelectedMboundView10AndroidDrawableIcCheck = AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.ic_check);
                }
            }
            // Same steps for is100Selected: slot 6, bit 0x40, icon on mboundView12.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.is100Selected
                        viewModelIs100Selected1 = viewModel.is100Selected;
                    }
                    updateRegistration(6, viewModelIs100Selected1);


                    if (viewModelIs100Selected1 != null) {
                        // read viewModel.is100Selected.get()
                        viewModelIs100Selected = ViewDataBinding.safeUnbox(viewModelIs100Selected1.get());
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelIs100Selected) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                if (viewModelIs100Selected) {
                    viewModelIs100SelectedMboundView12AndroidDrawableIcCheck = AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.ic_check);
                }
            }
        }
        // Listeners are attached only on a full invalidation, not on a model change, because each
        // callback reads mViewModel at click time and so always reaches the current model.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback91);
            this.mboundView11.setOnClickListener(mCallback96);
            this.mboundView13.setOnClickListener(mCallback97);
            this.mboundView3.setOnClickListener(mCallback92);
            this.mboundView5.setOnClickListener(mCallback93);
            this.mboundView7.setOnClickListener(mCallback94);
            this.mboundView9.setOnClickListener(mCallback95);
        }
        // Each view write uses the same mask as the computation that feeds it, so a view is
        // written only when its value was recomputed. Example: flags of 0x20 alone update only
        // mboundView10.
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.mboundView10, viewModelIs200SelectedMboundView10AndroidDrawableIcCheck);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.mboundView12, viewModelIs100SelectedMboundView12AndroidDrawableIcCheck);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Written together with the recomputed label whenever selectedCount, the model or
            // everything was marked dirty.
            TextViewBindingAdapter.setText(this.mboundView13, viewModelSelectedCountMboundView13AndroidStringApplyBanknotes);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.mboundView2, viewModelIs5000SelectedMboundView2AndroidDrawableIcCheck);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.mboundView4, viewModelIs2000SelectedMboundView4AndroidDrawableIcCheck);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.mboundView6, viewModelIs1000SelectedMboundView6AndroidDrawableIcCheck);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.mboundView8, viewModelIs500SelectedMboundView8AndroidDrawableIcCheck);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from row mboundView1 and toggles the 5000 flag.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.BanknotesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggle5000();
                }
                break;
            }
            // Id 2 comes from row mboundView3 and toggles the 2000 flag.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.BanknotesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggle2000();
                }
                break;
            }
            // Id 3 comes from row mboundView5 and toggles the 1000 flag.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.BanknotesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggle1000();
                }
                break;
            }
            // Id 4 comes from row mboundView7 and toggles the 500 flag.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.BanknotesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggle500();
                }
                break;
            }
            // Id 5 comes from row mboundView9 and toggles the 200 flag.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.BanknotesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggle200();
                }
                break;
            }
            // Id 6 comes from row mboundView11 and toggles the 100 flag.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.BanknotesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toggle100();
                }
                break;
            }
            // Id 7 comes from button mboundView13 and calls apply instead of a toggle.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ru.zalnera.android.cashregister.ui.app_settings.vm.BanknotesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.apply();
                }
                break;
            }
        }
    }
}
