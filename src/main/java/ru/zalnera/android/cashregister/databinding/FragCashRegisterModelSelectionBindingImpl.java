/*
 * Keeps the model selection RecyclerView in step with the view model's observable list of
 * RegisterConfig items. A bit mask records what changed: 0x1 when the observed list reports a
 * change, 0x2 when setViewModel replaces the view model, and 0x4 on full invalidation. Each change
 * requests a rebind. executeBindings then takes and clears the mask, re-registers observation of
 * the current list and passes the list with its item binding to the collection adapter.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import ru.zalnera.android.cashregister.ui.cash_register_selection.vm.CashRegisterModelSelectionViewModel;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;

public class FragCashRegisterModelSelectionBindingImpl extends FragCashRegisterModelSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragCashRegisterModelSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragCashRegisterModelSelectionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observable slot, index 0, is kept for the cash register list.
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
      // Replaces any pending bits; 0x4 alone matches the 0x7 mask, so the whole binding runs.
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
    // Any other id returns false so the caller knows the variable was not taken.
    boolean variableSet = true;
    // 10 is the id of the "viewModel" binding variable
    if (10 == variableId) {
      setViewModel((CashRegisterModelSelectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CashRegisterModelSelectionViewModel ViewModel) {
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
        // Slot 0 is the list registered in executeBindings; returning true makes ViewDataBinding
        // schedule a rebind.
        return onChangeViewModelCashRegisters((ObservableList<RegisterConfig>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCashRegisters(ObservableList<RegisterConfig> ViewModelCashRegisters, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a change arriving during binding sets fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CashRegisterModelSelectionViewModel viewModel = mViewModel;
    ObservableList<RegisterConfig> viewModelCashRegisters = null;
    ItemBinding<RegisterConfig> viewModelCashRegistersBinding = null;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          viewModelCashRegisters = viewModel.cashRegisters;
          viewModelCashRegistersBinding = viewModel.cashRegistersBinding;
        }
        // Moves the observer to the current list, or drops it when the view model is null, so a
        // replaced list stops marking this binding dirty.
        updateRegistration(0, viewModelCashRegisters);
    }
    // Example: a list change leaves mask 0x1; 0x1 & 0x7 is nonzero, so the adapter gets the list
    // again.
    if ((dirtyFlags & 0x7L) != 0) {
      BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelCashRegistersBinding, viewModelCashRegisters, null, null, null, null);
    }
  }
}
