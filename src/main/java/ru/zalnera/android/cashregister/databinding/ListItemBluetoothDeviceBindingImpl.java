/*
 * Implements the Bluetooth device row: a single TextView shows the device wrapper's name, and
 * tapping it sends the whole wrapper to the click consumer. The setters record change bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings consumes those bits and
 * rewrites the text only when the view model changed or a full rebind is pending. The click
 * listener is a shared wrapper that calls back into _internalCallbackOnClick, which reads the
 * current fields rather than values captured at bind time.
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
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.repo.local.model.BluetoothDeviceWrapper;

public class ListItemBluetoothDeviceBindingImpl extends ListItemBluetoothDeviceBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final TextView mboundView0;
  /**
   * Created in the constructor with source id 1 and set on the TextView only when the full-rebind
   * bit 0x4 is present.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ListItemBluetoothDeviceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  /**
   * Declares 0 observable local fields to the superclass; bindings[0] holds the TextView that is
   * the layout root.
   */
  private ListItemBluetoothDeviceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Puts the flags at 0x4 so the first binding pass sets both the name text and the click
    // listener.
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
    // Id 2 selects the click consumer, id 10 the view model, and any other id leaves state
    // untouched and returns false.
    if (2 == variableId) {
      setClickConsumer((ItemConsumer<BluetoothDeviceWrapper>) variable);
    }
    else if (10 == variableId) {
      setViewModel((BluetoothDeviceWrapper) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickConsumer(@Nullable ItemConsumer<BluetoothDeviceWrapper> ClickConsumer) {
    this.mClickConsumer = ClickConsumer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable BluetoothDeviceWrapper ViewModel) {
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
    // Reads and clears the flags in one locked step, so bits set by a setter during this pass
    // survive for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemConsumer<BluetoothDeviceWrapper> clickConsumer = mClickConsumer;
    BluetoothDeviceWrapper viewModel = mViewModel;
    java.lang.String viewModelName = null;

    // Runs when bit 0x2 (view model) or 0x4 (full rebind) is set. With a null view model,
    // viewModelName stays null and the TextView is given null text.
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
          // read viewModel.name
          viewModelName = viewModel.getName();
        }
    }
    // Setting text with the same mask keeps name and view model in step. A consumer-only change
    // (0x1) never reaches here, because 0x1 & 0x6 = 0.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelName);
    }
    // Only a full rebind attaches the listener; the listener object never changes, so later passes
    // can skip it.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // clickConsumer != null
    boolean clickConsumerJavaLangObjectNull = false;
    // clickConsumer
    ItemConsumer<BluetoothDeviceWrapper> clickConsumer = mClickConsumer;
    // viewModel
    BluetoothDeviceWrapper viewModel = mViewModel;



    // A tap is ignored while no consumer is set. Otherwise the consumer gets the current wrapper,
    // which may be null.
    clickConsumerJavaLangObjectNull = (clickConsumer) != (null);
    if (clickConsumerJavaLangObjectNull) {



      clickConsumer.accept(viewModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickConsumer
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
