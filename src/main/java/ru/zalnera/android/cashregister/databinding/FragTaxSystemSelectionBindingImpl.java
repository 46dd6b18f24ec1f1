/*
 * Feeds the view model's taxSystems observable list and taxSystemBinding into a RecyclerView
 * through BindingRecyclerViewAdapters. Changes arrive two ways: replacing the view model sets bit
 * 0x2 and notifies property 10, while mutations of the observed list come through onFieldChange
 * and set bit 0x1. executeBindings takes and clears the flags under the lock, re-reads both values
 * from the current view model and resets the adapter.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.zalnera.android.cashregister.ui.app_settings.vm.TaxSystemSelectionViewModel;

public class FragTaxSystemSelectionBindingImpl extends FragTaxSystemSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public FragTaxSystemSelectionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is enough because the RecyclerView is itself the root view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragTaxSystemSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0, the listener on the taxSystems list.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[0]
        );
    this.rvList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit; it falls inside the 0x7 mask, so the adapter is rebuilt on the
        // next pass.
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
      // 10 is the view model variable id
      if (10 == variableId) {
          setViewModel((TaxSystemSelectionViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TaxSystemSelectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Observers of this binding learn the viewModel variable changed before the rebind is
    // requested.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the list registered in executeBindings; any other slot is not observed and
            // returns false.
            return onChangeViewModelTaxSystems((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTaxSystems(androidx.databinding.ObservableList<java.lang.String> ViewModelTaxSystems, int fieldId) {
    // 0 means any property of the list changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true lets the base class schedule a rebind for the list change.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying then zeroing under the lock keeps flags raised during binding for the next pass
      // rather than losing them.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<java.lang.String> viewModelTaxSystems = null;
    TaxSystemSelectionViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> viewModelTaxSystemBinding = null;

    // 0x7 covers the list, view model and catch-all bits, so any one triggers the same refresh;
    // for example, an added item sets 0x1, 0x1 & 0x7 is 1, and the adapter is reset.
    if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taxSystems
                    viewModelTaxSystems = viewModel.taxSystems;
                    // read viewModel.taxSystemBinding
                    viewModelTaxSystemBinding = viewModel.taxSystemBinding;
                }
        // Moves the slot 0 listener onto the current list, or drops it when a null view model
        // leaves the list null.
        updateRegistration(0, viewModelTaxSystems);
    }
    if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model both the item binding and the list are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelTaxSystemBinding, viewModelTaxSystems, null, null, null, null);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.taxSystems
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
    flag mapping end*/
}
