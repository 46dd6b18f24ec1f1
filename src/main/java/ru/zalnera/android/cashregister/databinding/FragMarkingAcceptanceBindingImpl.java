/*
 * Routes two button clicks in the marking acceptance layout to the view model's accept method. The
 * first button passes false and the second passes true. Each button gets a click listener built
 * with a source id, 1 or 2, and every click calls back into _internalCallbackOnClick. That method
 * reads the current view model and skips the call when it is null. Rebinding only attaches the
 * listeners. Bit 1 of the dirty flags marks invalidation and bit 0 marks a new view model, and
 * only bit 1 leads to any view work.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragMarkingAcceptanceBindingImpl extends FragMarkingAcceptanceBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView1;
  @NonNull
  private final android.widget.Button mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback10;
  @Nullable
  private final android.view.View.OnClickListener mCallback11;

  public FragMarkingAcceptanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are filled: the root layout and the two buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragMarkingAcceptanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed fields, because nothing in this layout watches an observable value, which
    // is also why onFieldChange always returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
    // Each listener carries its source id. A click on the second button therefore arrives at
    // _internalCallbackOnClick with sourceId 2.
    mCallback11 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only bit that causes listeners to be set, so a full invalidation is what
        // attaches them.
        mDirtyFlags = 0x2L;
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
    if (10 == variableId) {
      setViewModel((ru.zalnera.android.cashregister.ui.check_item_selection.marking.vm.MarkingAcceptanceViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check_item_selection.marking.vm.MarkingAcceptanceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0 marks the model as changed, but executeBindings tests only 0x2. No listener is
      // re-set, and none needs to be, because the callbacks look up mViewModel when clicked.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change notification can apply.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are swapped out under the lock, so a concurrent invalidation is kept for the
      // next pass.
      mDirtyFlags = 0;
    }
    ru.zalnera.android.cashregister.ui.check_item_selection.marking.vm.MarkingAcceptanceViewModel viewModel = mViewModel;
    // Only bit 1 applies. For example, after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x2 =
    // 0, so nothing is re-set.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback10);
      this.mboundView2.setOnClickListener(mCallback11);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The sourceId comes from the listener created in the constructor. Id 1 belongs to
    // mboundView1, and id 2 belongs to mboundView2.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.zalnera.android.cashregister.ui.check_item_selection.marking.vm.MarkingAcceptanceViewModel viewModel = mViewModel;



        // A click that comes before a model is set, or after it is cleared, is ignored instead of
        // failing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The first button reports a refusal by calling accept with false.
            viewModel.accept(false);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.zalnera.android.cashregister.ui.check_item_selection.marking.vm.MarkingAcceptanceViewModel viewModel = mViewModel;



        // The second button is guarded by the same null check as the first.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The second button reports acceptance by calling accept with true.
            viewModel.accept(true);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
