/*
 * Binds a receipt position row to the four ObservableFields of a ReceiptItemViewModel (quantity,
 * name, uom and price) and passes row taps to clickConsumer. During a rebind, updateRegistration
 * subscribes slots 0 to 3 to the current field objects. When one of those fields changes,
 * onFieldChange maps the slot back to a dirty bit. As a result, a change inside the view model
 * rereads and redraws only one text view, while setViewModel (bit 0x20) rereads all four. Bit 0x40
 * marks a full invalidation, and bit 0x10 marks the consumer. executeBindings snapshots and clears
 * the bits under the lock before it reads anything.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.math.BigDecimal;

import ru.zalnera.android.cashregister.generated.callback.OnClickListener;
import ru.zalnera.android.cashregister.ui.refund.vm.ReceiptItemViewModel;
import ru.zalnera.android.cashregister.view.ItemConsumer;

public class ItemReceiptPositionBindingImpl extends ItemReceiptPositionBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null here because every view comes from a binding tag, so no view needs to be looked up by
    // id.
    sViewsWithIds = null;
  }

  /**
   * Every bit is set until the constructor's invalidateAll narrows it to 0x40.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback166;

  public ItemReceiptPositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root layout plus four text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemReceiptPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 observable slots match the updateRegistration calls 0 to 3. Slot-to-view order: 2
    // price to textView2, 3 quantity to textView3, 4 uom to textView4, 1 name to textView8.
    super(bindingComponent, root, 4
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView2.setTag(null);
    this.textView3.setTag(null);
    this.textView4.setTag(null);
    this.textView8.setTag(null);
    setRootTag(root);
    // listeners
    mCallback166 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Each per-field mask (0x61, 0x62, 0x64 and 0x68) contains 0x40, so a full invalidation
        // rereads every field and also attaches the click listener.
        mDirtyFlags = 0x40L;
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
    // Id 2 is clickConsumer and id 10 is viewModel, matching the notifyPropertyChanged calls
    // below.
    if (2 == variableId) {
      setClickConsumer((ItemConsumer<ReceiptItemViewModel>) variable);
    }
    else if (10 == variableId) {
      setViewModel((ReceiptItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickConsumer(@Nullable ItemConsumer<ReceiptItemViewModel> ClickConsumer) {
    this.mClickConsumer = ClickConsumer;
    synchronized(this) {
      // 0x10 appears in no mask in executeBindings; the click path reads mClickConsumer at tap
      // time.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public void setViewModel(@Nullable ReceiptItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passed to updateRegistration, so cases 0 to 3
    // must stay in that order: quantity, name, uom, price.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelQuantity((ObservableField<BigDecimal>) object, fieldId);
      case 1 :
        return onChangeViewModelName((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelUom((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelQuantity(ObservableField<BigDecimal> ViewModelQuantity, int fieldId) {
    // ObservableField.set reports a whole-object change with fieldId 0. Returning true makes the
    // base class schedule a rebind limited to this field's bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelUom(ObservableField<String> ViewModelUom, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshotting and clearing under the lock lets a field change that happens mid-pass set new
    // bits for a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelQuantityViewModelToPlainString = null;
    BigDecimal viewModelQuantityGet = null;
    ObservableField<String> viewModelName = null;
    ObservableField<String> viewModelUom = null;
    ObservableField<BigDecimal> viewModelQuantity1 = null;
    ObservableField<String> viewModelPrice = null;
    ReceiptItemViewModel viewModel = mViewModel;
    ItemConsumer<ReceiptItemViewModel> clickConsumer = mClickConsumer;
    String viewModelPriceGet = null;
    String viewModelUomGet = null;
    String viewModelNameGet = null;

    // 0x6f covers the four field bits, the view-model bit and the full bit; it leaves out 0x10, so
    // setting only the consumer reads nothing.
    if ((dirtyFlags & 0x6fL) != 0) {
        // Example: quantity.set(new BigDecimal("2.50")) sets 0x1, which matches 0x61, so only the
        // quantity is reread and textView3 shows "2.50".
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                  // read viewModel.quantity
                  viewModelQuantity1 = viewModel.quantity;
                }
                // This runs even when viewModel or its field is null: passing null drops the
                // subscription to the previous object, and a new view model's field replaces the
                // old one in slot 0.
                updateRegistration(0, viewModelQuantity1);

                if (viewModelQuantity1 != null) {
                  // read viewModel.quantity.get()
                  viewModelQuantityGet = viewModelQuantity1.get();
                }
                // toPlainString avoids exponent form, so a quantity of 1E+1 is shown as "10"; a
                // null value leaves the text null.
                if(viewModelQuantityGet != null) {
                  // read viewModel.quantity.get().toPlainString()
                  viewModelQuantityViewModelToPlainString = viewModelQuantityGet.toPlainString();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                  // read viewModel.name
                  viewModelName = viewModel.name;
                }
                // Slot 1 follows the name field, the same way slot 0 follows quantity.
                updateRegistration(1, viewModelName);

                if (viewModelName != null) {
                  // read viewModel.name.get()
                  viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                  // read viewModel.uom
                  viewModelUom = viewModel.uom;
                }
                updateRegistration(2, viewModelUom);

                if (viewModelUom != null) {
                  // read viewModel.uom.get()
                  viewModelUomGet = viewModelUom.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                  // read viewModel.price
                  viewModelPrice = viewModel.price;
                }
                updateRegistration(3, viewModelPrice);

                if (viewModelPrice != null) {
                  // read viewModel.price.get()
                  viewModelPriceGet = viewModelPrice.get();
                }
        }
    }
    // mCallback166 never changes, so the listener is attached only on a full invalidation.
    if ((dirtyFlags & 0x40L) != 0) {
      this.mboundView0.setOnClickListener(mCallback166);
    }
    // Each setText uses the same mask as its read, so a single field change touches only its own
    // view.
    if ((dirtyFlags & 0x68L) != 0) {
      TextViewBindingAdapter.setText(this.textView2, viewModelPriceGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.textView3, viewModelQuantityViewModelToPlainString);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      TextViewBindingAdapter.setText(this.textView4, viewModelUomGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      TextViewBindingAdapter.setText(this.textView8, viewModelNameGet);
    }
  }

  /**
   * Passes the view model bound at tap time, possibly null, to the consumer; sourceId is unused
   * because only callback 1 exists.
   */
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    ItemConsumer<ReceiptItemViewModel> clickConsumer = mClickConsumer;
    ReceiptItemViewModel viewModel = mViewModel;

    if (clickConsumer != null) {
      clickConsumer.accept(viewModel);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.quantity
      flag 1 (0x2L): viewModel.name
      flag 2 (0x4L): viewModel.uom
      flag 3 (0x8L): viewModel.price
      flag 4 (0x10L): clickConsumer
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
