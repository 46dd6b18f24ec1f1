/*
 * Implements the connection type row: a single TextView shows the item's displayName, and a tap
 * passes the item's connectionType to the select listener. Setters mark bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings clears those bits and updates only what
 * they cover. Clicks reach _internalCallbackOnClick through one shared OnClickListener, and it
 * acts only when both a view model and a listener are present.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.zalnera.android.cashregister.generated.callback.OnClickListener;
import ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener;
import ru.zalnera.cashregister.commons.data.processor.cash_register_selection.model.ConnectionTypeItem;
import ru.zalnera.cashregister.commons.kkt.model.ConnectionType;

public class ListItemCashRegisterConnectionTypeBindingImpl extends ListItemCashRegisterConnectionTypeBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final TextView mboundView0;
  /**
   * Made once in the constructor with source id 1 and attached only on a full rebind (bit 0x4).
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback141;

  public ListItemCashRegisterConnectionTypeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  /**
   * Tells the superclass there are 0 observable local fields; bindings[0] is the root TextView.
   */
  private ListItemCashRegisterConnectionTypeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback141 = new OnClickListener(this, 1);
    // Sets the flags to 0x4, so the first binding pass installs the click listener and sets the
    // text.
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
    // Here id 7 selects the item-select listener and id 10 the view model; any other id returns
    // false and changes nothing.
    if (7 == variableId) {
      setOnItemSelect((OnItemSelectListener<ConnectionType>) variable);
    }
    else if (10 == variableId) {
      setViewModel((ConnectionTypeItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemSelect(@Nullable OnItemSelectListener<ConnectionType> OnItemSelect) {
    this.mOnItemSelect = OnItemSelect;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ConnectionTypeItem ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and zeroing the flags under the lock lets a setter that runs mid-pass queue its bit
    // for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnItemSelectListener<ConnectionType> onItemSelect = mOnItemSelect;
    ConnectionTypeItem viewModel = mViewModel;
    java.lang.String viewModelDisplayName = null;

    // Reads displayName only when bit 0x2 or 0x4 is set. A null view model leaves
    // viewModelDisplayName null, which then clears the text.
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
          // read viewModel.displayName
          viewModelDisplayName = viewModel.displayName;
        }
    }
    // The listener goes on before the text here, but both depend only on flags read above, so
    // their order does not change the result.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback141);
    }
    // A listener-only change sets 0x1, and 0x1 & 0x6 = 0 skips this text update; the click path
    // reads mOnItemSelect directly.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelDisplayName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    ConnectionTypeItem viewModel = mViewModel;
    // viewModel.connectionType
    ConnectionType viewModelConnectionType = null;
    // onItemSelect != null
    boolean onItemSelectJavaLangObjectNull = false;
    // onItemSelect
    OnItemSelectListener<ConnectionType> onItemSelect = mOnItemSelect;



    // Both checks must pass. A tap with no view model, or with no listener, does nothing, which
    // avoids dereferencing a null item.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    onItemSelectJavaLangObjectNull = (onItemSelect) != (null);
    if (viewModelJavaLangObjectNull && onItemSelectJavaLangObjectNull) {



      // read viewModel.connectionType
      viewModelConnectionType = viewModel.connectionType;


      // Sends the item's connectionType field as it stands, which may itself be null.
      onItemSelect.onSelect(viewModelConnectionType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onItemSelect
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
