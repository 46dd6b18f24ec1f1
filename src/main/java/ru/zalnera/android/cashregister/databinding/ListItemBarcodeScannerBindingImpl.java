/*
 * Implements the barcode row: one TextView shows the String view model, and tapping it passes that
 * string to the click consumer. Each setter stores its value, ORs a bit into mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and touches
 * only the view parts that depend on them. Clicks go through a single OnClickListener wrapper that
 * calls back into _internalCallbackOnClick, which reads the fields current at that moment.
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

public class ListItemBarcodeScannerBindingImpl extends ListItemBarcodeScannerBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final TextView mboundView0;
  /**
   * Built once in the constructor and attached to the TextView only on a full rebind (bit 0x4). It
   * reports source id 1 back to this object.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback171;

  public ListItemBarcodeScannerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  /**
   * Passes 0 local fields to the superclass because no observable objects are watched. bindings[0]
   * is the root TextView, since mapBindings was asked for a single view.
   */
  private ListItemBarcodeScannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback171 = new OnClickListener(this, 1);
    // Replaces the all-ones initial flag value with 0x4, so the first executeBindings both sets
    // the text and installs the click listener.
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
    if (2 == variableId) {
      setClickConsumer((ItemConsumer<java.lang.String>) variable);
    }
    else if (10 == variableId) {
      setViewModel((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickConsumer(@Nullable ItemConsumer<String> ClickConsumer) {
    this.mClickConsumer = ClickConsumer;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable String ViewModel) {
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
    // Copies the flags and zeroes them under the lock, so a setter that runs during this pass
    // leaves its bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemConsumer<java.lang.String> clickConsumer = mClickConsumer;
    String viewModel = mViewModel;
    // Mask 0x6 covers the view-model bit 0x2 and the full-rebind bit 0x4. A click-consumer-only
    // change gives 0x1 & 0x6 = 0, so the text is left alone, because the click path reads
    // mClickConsumer directly.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView0, viewModel);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback171);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // clickConsumer != null
    boolean clickConsumerJavaLangObjectNull = false;
    // clickConsumer
    ItemConsumer<java.lang.String> clickConsumer = mClickConsumer;
    // viewModel
    String viewModel = mViewModel;



    // With no consumer set, a click does nothing. Otherwise the current view model, which may be
    // null, is passed unchanged.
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
