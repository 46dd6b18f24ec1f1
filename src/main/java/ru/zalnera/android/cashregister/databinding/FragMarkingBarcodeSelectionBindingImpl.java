/*
 * Binds the barcode selection view model to its layout. It shows the observable item name in a
 * text view and routes the button's click to the model's close method. Bit 0 of the dirty flags is
 * set by a change to the item name, bit 1 by a new view model and bit 2 by full invalidation. Any
 * of these refreshes the text, but only bit 2 sets the click listener. The click callback reads
 * the current model at click time, so listeners set once still reach a model that was replaced
 * later.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;

@SuppressWarnings("unchecked")
public class FragMarkingBarcodeSelectionBindingImpl extends FragMarkingBarcodeSelectionBinding implements ru.zalnera.android.cashregister.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This map is needed because the barcode field has an id but no expression. mapBindings stores
    // it at index 3, after the three views it indexes by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_barcode, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback18;

  public FragMarkingBarcodeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are filled: the root layout, the text view, the button and the barcode field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragMarkingBarcodeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, the item name. bindings[3] is the barcode field and bindings[1] is the
    // text view.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    // Clearing the tag on each bound view keeps its tag from being read as an unbound marker
    // later.
    this.textView17.setTag(null);
    setRootTag(root);
    // listeners
    mCallback18 = new ru.zalnera.android.cashregister.generated.callback.OnClickListener(this, 1);
    // Runs after the listener exists, so the first bind can attach it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 alone marks everything stale, and it is also the only bit that sets the click
        // listener.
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
    // Only variable id 10, the view model, is handled. Other ids return false.
    if (10 == variableId) {
      setViewModel((ru.zalnera.android.cashregister.ui.check_item_selection.marking.vm.MarkingBarcodeSelectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable ru.zalnera.android.cashregister.ui.check_item_selection.marking.vm.MarkingBarcodeSelectionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 forces the item name to be re-read from the new model. The click listener stays as
      // it is.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the item name field registered in executeBindings. No other slot exists.
        return onChangeViewModelItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItemName(androidx.databinding.ObservableField<java.lang.String> ViewModelItemName, int fieldId) {
    // A change to field id 0 sets bit 0 and requests a rebind of the text.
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
    // The copy and the reset happen together under the lock, so later changes schedule another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelItemNameGet = null;
    ru.zalnera.android.cashregister.ui.check_item_selection.marking.vm.MarkingBarcodeSelectionViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelItemName = null;

    // Any bit re-reads the name. For example, an item name change gives 0x1, and 0x1 & 0x7 is
    // nonzero.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemName
                    viewModelItemName = viewModel.itemName;
                }
                // Moves observation to the current field, or to null when there is no model, so a
                // field that has been replaced stops triggering rebinds.
                updateRegistration(0, viewModelItemName);


                // When the model or its field is null, the value stays null and the text view is
                // given null text.
                if (viewModelItemName != null) {
                    // read viewModel.itemName.get()
                    viewModelItemNameGet = viewModelItemName.get();
                }
    }
    // Only full invalidation sets this bit. For example, setViewModel gives 0x2, and 0x2 & 0x4 =
    // 0, so the listener is not re-set.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView2.setOnClickListener(mCallback18);
    }
    // Uses the same 0x7 mask as the read above, so the text is written on every pass that re-read
    // the name.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, viewModelItemNameGet);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    ru.zalnera.android.cashregister.ui.check_item_selection.marking.vm.MarkingBarcodeSelectionViewModel viewModel = mViewModel;



    // A click with no model set is ignored instead of throwing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        // The button's only action is to call close on the current view model.
        viewModel.close();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.itemName
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
