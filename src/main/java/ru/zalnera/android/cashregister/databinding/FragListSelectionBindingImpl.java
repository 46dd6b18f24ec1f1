/*
 * Binds a list-selection view model to the layout's single RecyclerView. A 64-bit dirty-flag field
 * records what changed. Bit 0 is set by changes to the observed items list, bit 1 by a new view
 * model, and bit 2 by a full invalidation. setViewModel, the list-change callback and
 * invalidateAll each set their bit and request a rebind. executeBindings then takes and clears the
 * flags under the object lock. It re-reads the items list and item binding, moves the list
 * observer to the current list, and resets the adapter.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragListSelectionBindingImpl extends FragListSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public FragListSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a one-slot array, because the RecyclerView is the only
    // view this binding tracks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragListSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observable fields watched here: the view model's items list.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    // Clearing the tag stops this view from being taken for a still-unbound layout marker later.
    this.rvList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops any pending partial flags, because bit 2 alone forces
        // every expression to be re-evaluated.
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
    // 10 is the variable id of viewModel. Any other id is rejected, so the caller learns the
    // variable does not belong to this layout.
    if (10 == variableId) {
      setViewModel((ru.zalnera.android.cashregister.ui.list_selection.vm.ListSelectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.list_selection.vm.ListSelectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 marks the view model itself as replaced. That bit is enough to re-read both the
      // items list and the item binding.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the items list registered in executeBindings. No other field is
        // observed, so other ids report no change.
        return onChangeViewModelItems((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(androidx.databinding.ObservableList<java.lang.String> ViewModelItems, int fieldId) {
    // Field id 0 stands for the list changing as a whole. It sets bit 0 and returns true, so a
    // rebind is scheduled.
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
      // The flags are copied and cleared together under the lock. A change that arrives during
      // binding then sets fresh bits and triggers a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.zalnera.android.cashregister.ui.list_selection.vm.ListSelectionViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> viewModelItemsItemBinding = null;
    androidx.databinding.ObservableList<java.lang.String> viewModelItems = null;

    // The 0x7 mask spans all three bits, so any cause refreshes the list. For example, an items
    // change sets 0x1, and 0x1 & 0x7 is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemsBinding
                    viewModelItemsItemBinding = viewModel.itemsBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Re-registers slot 0 on the current list, or on null when there is no model. This
                // detaches the observer from a list that has been replaced.
                updateRegistration(0, viewModelItems);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Passes the item binding and list to the RecyclerView. When the view model is null, both
        // arguments are null. The trailing nulls supply no custom adapter or options.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemsItemBinding, viewModelItems, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
