/*
 * Keeps one TextView in step with an attribute-value view model and forwards the view's clicks.
 * Setters and observed changes OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and clears them under the lock, then touches only the views whose inputs
 * changed. The text comes from the ObservableField viewModel.value, which is watched as local
 * field 0, so its own updates come back through onFieldChange.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ListItemAttributeValueBindingImpl extends ListItemAttributeValueBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView0;
  // listeners
  @NonNull
  private final android.view.View.OnClickListener mCallback234;

  public ListItemAttributeValueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ListItemAttributeValueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
    );
    // All bits are set until invalidateAll narrows them to the invalidate bit 0x8. In either case
    // the first executeBindings runs every branch.
    this.mDirtyFlags = -1;
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback234 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // This assigns rather than ORs, because 0x8 alone passes both checks in executeBindings.
          mDirtyFlags = 0x8L;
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
    // 2: clickConsumer, 10: viewModel
    if (2 == variableId) {
      setClickConsumer((ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeValueViewModel>) variable);
    }
    else if (10 == variableId) {
      setViewModel((ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeValueViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickConsumer(@Nullable ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeValueViewModel> ClickConsumer) {
    this.mClickConsumer = ClickConsumer;
    synchronized(this) {
      // 0x2 is outside the 0xd mask, so a new consumer alone does not reset the text. It takes
      // effect on the next click, because the callback reads mClickConsumer at that moment.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeValueViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in the 0xd mask, so a new view model makes the next pass re-read its value field
      // and move the watch to that field.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    case 0 :
      return onChangeViewModelValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelValue(androidx.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
    // Only a notification with field id 0 marks the text dirty. Any other id returns false, and no
    // rebind follows.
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
    // The flags are copied and cleared under the lock, so a setter that runs during binding sets
    // fresh bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeValueViewModel> clickConsumer = mClickConsumer;
    ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeValueViewModel viewModel = mViewModel;
    java.lang.String viewModelValueGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelValue = null;

    // 0xd combines 0x1 (value changed), 0x4 (new view model) and 0x8 (invalidate). For example, if
    // only 0x2 is set, then 0x2 & 0xd == 0, and neither the text nor the registration is touched.
    if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.value
                viewModelValue = viewModel.value;
            }
            // This runs even when viewModelValue is null, so the watch on local field 0 is moved
            // to the current view model's field or released.
            updateRegistration(0, viewModelValue);

            if (viewModelValue != null) {
                // read viewModel.value.get()
                viewModelValueGet = viewModelValue.get();
            }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelValueGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        this.mboundView0.setOnClickListener(mCallback234);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // clickConsumer != null
    boolean clickConsumerJavaLangObjectNull = false;
    ru.zalnera.android.cashregister.view.ItemConsumer<ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeValueViewModel> clickConsumer = mClickConsumer;
    ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.AttributeValueViewModel viewModel = mViewModel;

    // sourceId is not checked because this binding creates one callback, with id 1. A null
    // consumer makes the click a no-op, and a set consumer may still receive a null view model.
    clickConsumerJavaLangObjectNull = (clickConsumer) != (null);
    if (clickConsumerJavaLangObjectNull) {

        clickConsumer.accept(viewModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.value
      flag 1 (0x2L): clickConsumer
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
