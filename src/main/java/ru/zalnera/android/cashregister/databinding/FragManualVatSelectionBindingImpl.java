/*
 * Binds a manual VAT selection view model to the root RecyclerView, which lists tax groups. The
 * dirty-flag field uses bit 0 for a change in the observed groups list, bit 1 for a new view model
 * and bit 2 for full invalidation. Any of these triggers a rebind. executeBindings swaps the flags
 * out under the lock and reads groups and groupsBinding from the current model. It then points the
 * slot-0 observer at that list and resets the adapter, so the view always reflects the latest list
 * instance.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragManualVatSelectionBindingImpl extends FragManualVatSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView0;

  public FragManualVatSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot suffices, because the root RecyclerView is the only view this binding touches.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragManualVatSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        );
    // The root is kept in a private field, not a public one, because the layout gives it no id.
    this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets the flags to bit 2 alone, which the 0x7 check in executeBindings treats as
        // "rebind everything".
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
    // Accepts only variable id 10, the view model. Other ids return false so the caller can tell
    // the variable was ignored.
    if (10 == variableId) {
      setViewModel((ru.zalnera.android.cashregister.ui.app_settings.vm.ManualVatSelectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.app_settings.vm.ManualVatSelectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 records that the model was replaced. The next bind then re-reads groups and
      // groupsBinding from it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the groups list registered during binding, and it is the only observed field.
        return onChangeViewModelGroups((androidx.databinding.ObservableList<ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGroups(androidx.databinding.ObservableList<ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup> ViewModelGroups, int fieldId) {
    // Only field id 0, a whole-list change, marks bit 0. Other ids return false and cause no
    // rebind.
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
      // The flags are taken and zeroed atomically, so an update during binding raises new bits and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.zalnera.android.cashregister.ui.app_settings.vm.ManualVatSelectionViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding<ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup> viewModelGroupsItemBinding = null;
    androidx.databinding.ObservableList<ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup> viewModelGroups = null;

    // Any of the three bits refreshes the list. For example, a new model gives dirtyFlags 0x2, and
    // 0x2 & 0x7 = 0x2.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.groupsBinding
                    viewModelGroupsItemBinding = viewModel.groupsBinding;
                    // read viewModel.groups
                    viewModelGroups = viewModel.groups;
                }
                // Moves observation to the current groups list, or to null when there is no model.
                // Changes to a list that has been replaced then no longer rebind this view.
                updateRegistration(0, viewModelGroups);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Hands the item binding and groups to the RecyclerView. With a null model, both are null.
        // The trailing nulls give no custom adapter or options.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, viewModelGroupsItemBinding, viewModelGroups, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.groups
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
