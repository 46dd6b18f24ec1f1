/*
 * Binds the SKU selection layout to a SkuSelectionViewModel. Five observable view-model properties
 * drive three text views, the enabled state of the button and a RecyclerView of attribute view
 * models, and three clicks call back into the view model. A change to an observable reaches
 * onFieldChange, which sets one bit in mDirtyFlags, while setViewModel and invalidateAll set wider
 * bits. executeBindings then takes and clears the flags under the lock and updates only the views
 * whose mask overlaps them. Click listeners are built once in the constructor and attached only
 * when the 0x40 bit from invalidateAll is set.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;

/**
 * Implements the click Listener so that each of the three click wrappers routes back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragSkuSelectionBindingImpl extends FragSkuSelectionBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views that have no binding expressions are mapped by id to slots 8 to 13 of the
        // bindings array, so mapBindings can find them without tags; slots 0 to 7 hold the tagged
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.textView16, 9);
        sViewsWithIds.put(R.id.imageView5, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.textView17, 12);
        sViewsWithIds.put(R.id.imageView6, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback185;

    public FragSkuSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, one for each view index 0 to 13 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragSkuSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, matching cases 0 to 4 of
        // onFieldChange; bindings[7] is the button and the rest come from the id map.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clears the tag that mapBindings used to locate each bound view, once the view has been
        // found.
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback186 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 2);
        mCallback187 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 3);
        // Source id 1 ends up on mboundView2, 2 on mboundView4 and 3 on the button, through the
        // assignments in executeBindings.
        mCallback185 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
        // Runs last so every final field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so this value alone
                // re-reads all properties and attaches the click listeners again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, and its value is cast to the view model type; any other
        // id leaves the binding untouched and returns false.
        if (10 == variableId) {
            setViewModel((ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.SkuSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.SkuSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every property mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view model
            // makes every property be read again and moves every registration to the new
            // observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAttributeViewModels((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNextAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItemType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSettlementsType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttributeViewModels(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeViewModel> ViewModelAttributeViewModels, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks bit 0x1 and returns true to ask for
        // a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextAvailable(androidx.databinding.ObservableBoolean ViewModelNextAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemType(androidx.databinding.ObservableField<java.lang.String> ViewModelItemType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettlementsType(androidx.databinding.ObservableField<java.lang.String> ViewModelSettlementsType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemName(androidx.databinding.ObservableField<java.lang.String> ViewModelItemName, int fieldId) {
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
            // Copying and zeroing in one locked step means a change that arrives during the rest
            // of this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass works on the same view model even if setViewModel
        // runs meanwhile.
        ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.SkuSelectionViewModel ViewModel = mViewModel;
        java.lang.String ViewModelItemNameGet = null;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeViewModel> ViewModelAttributeViewModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeViewModel> ViewModelAttributeViewModelsBinding = null;
        // Defaults apply when there is no view model: the button ends up disabled and the three
        // texts are set to null.
        boolean ViewModelNextAvailableGet = false;
        java.lang.String ViewModelItemTypeGet = null;
        java.lang.String ViewModelSettlementsTypeGet = null;

        // Example: a change to itemName alone gives flags 0x10, and 0x10 & 0x61 is 0, so this
        // block is skipped and only the 0x70 blocks run, updating just mboundView1.
        if ((dirtyFlags & 0x61L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.attributeViewModels
                    ViewModelAttributeViewModels = ViewModel.attributeViewModels;
                    // read ViewModel.attributeViewModelsBinding
                    ViewModelAttributeViewModelsBinding = ViewModel.attributeViewModelsBinding;
                }
                // Moves the slot 0 listener onto the list just read, so later changes to that list
                // reach onChangeViewModelAttributeViewModels.
                updateRegistration(0, ViewModelAttributeViewModels);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.ObservableBoolean ViewModelNextAvailable = null;

                if (ViewModel != null) {
                    // read ViewModel.nextAvailable
                    ViewModelNextAvailable = ViewModel.nextAvailable;
                }
                updateRegistration(1, ViewModelNextAvailable);

                // With no observable, the enabled state falls back to false.
                if (ViewModelNextAvailable != null) {
                    ViewModelNextAvailableGet = ViewModelNextAvailable.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelItemType = null;

                if (ViewModel != null) {
                    // read ViewModel.itemType
                    ViewModelItemType = ViewModel.itemType;
                }
                updateRegistration(2, ViewModelItemType);

                if (ViewModelItemType != null) {
                    ViewModelItemTypeGet = ViewModelItemType.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelSettlementsType = null;

                if (ViewModel != null) {
                    // read ViewModel.settlementsType
                    ViewModelSettlementsType = ViewModel.settlementsType;
                }
                updateRegistration(3, ViewModelSettlementsType);

                if (ViewModelSettlementsType != null) {
                    ViewModelSettlementsTypeGet = ViewModelSettlementsType.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelItemName = null;

                if (ViewModel != null) {
                    // read ViewModel.itemName
                    ViewModelItemName = ViewModel.itemName;
                }
                updateRegistration(4, ViewModelItemName);

                if (ViewModelItemName != null) {
                    ViewModelItemNameGet = ViewModelItemName.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.button.setEnabled(ViewModelNextAvailableGet);
        }
        // Set only through invalidateAll, so the listeners are attached on the first pass and
        // after any full invalidation, not on every property change.
        if ((dirtyFlags & 0x40L) != 0) {

            // The button calls next, mboundView2 calls changeItemType and mboundView4 calls
            // changeSettlementsType, through the source ids set in the constructor.
            this.button.setOnClickListener(mCallback187);
            this.mboundView2.setOnClickListener(mCallback185);
            this.mboundView4.setOnClickListener(mCallback186);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelItemNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelItemTypeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelSettlementsTypeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The adapter gets the item binding and the list from the same view-model read; the
            // last four arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, ViewModelAttributeViewModelsBinding, ViewModelAttributeViewModels, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.SkuSelectionViewModel ViewModel = mViewModel;

        // sourceId is the id given to each wrapper in the constructor; an id other than 1, 2 or 3
        // does nothing.
        switch(sourceId) {
            case 2: {
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                // With no view model set, the click is dropped.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.changeSettlementsType();
                }
                break;
            }
            case 3: {
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull1 = false;



                ViewModelJavaLangObjectNull1 = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull1) {




                    ViewModel.next();
                }
                break;
            }
            case 1: {
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull2 = false;



                ViewModelJavaLangObjectNull2 = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull2) {




                    ViewModel.changeItemType();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.attributeViewModels
        flag 1 (0x2L): ViewModel.nextAvailable
        flag 2 (0x4L): ViewModel.itemType
        flag 3 (0x8L): ViewModel.settlementsType
        flag 4 (0x10L): ViewModel.itemName
        flag 5 (0x20L): ViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
