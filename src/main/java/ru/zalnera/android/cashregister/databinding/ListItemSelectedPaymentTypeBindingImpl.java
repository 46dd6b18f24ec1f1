/*
 * Binding for the selected-payment-type row: it holds one LinearLayout and two TextViews, and
 * shows the item's name in the first TextView and its sum in the second. A four-bit dirty mask
 * records what changed (bit 0 name, bit 1 sum, bit 2 item, bit 3 full refresh). setItem and the
 * observable callbacks set bits and request a rebind; executeBindings then takes the mask, clears
 * it and rewrites only the texts whose bits are set. The mask is only touched inside
 * synchronized(this), so a bit set during a rebind is kept for the next pass.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.ui.check.vm.CheckSelectedPaymentTypeViewModel;

public class ListItemSelectedPaymentTypeBindingImpl extends ListItemSelectedPaymentTypeBinding {

  /**
   * Both stay null, so mapBindings gets no included layouts and no table of extra id views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ListItemSelectedPaymentTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns 3 views: index 0 is the root LinearLayout, 1 the name TextView and 2 the
    // sum TextView, which is what the casts below expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListItemSelectedPaymentTypeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Two observable slots: slot 0 watches item.name and slot 1 watches item.sum, matching the ids
    // used in updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
    );
    this.mDirtyFlags = -1;
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the layout used to locate this view, since the view is now held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts with a full refresh pending, so the first executeBindings writes both texts even
    // before setItem; with a null item both texts become null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Bit 3 alone forces a full refresh, because both text masks, 0xd and 0xe, include it.
          mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, that is, between a change and the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 4 is item. Any other id returns false, so the caller can tell this layout lacks that
    // variable; a wrongly typed value for id 4 fails at the cast.
    boolean variableSet = true;
    // 4: item
    if (4 == variableId) {
      setItem((CheckSelectedPaymentTypeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CheckSelectedPaymentTypeViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 2 updates both texts, because a new item can bring different name and sum fields;
      // executeBindings moves the observers onto those fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. A true return makes ViewDataBinding
    // request a rebind; unknown slots return false.
    switch (localFieldId) {
    case 0 :
      return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    case 1 :
      return onChangeItemSum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
    // Only fieldId 0, the id ObservableField reports when its value is set, marks the name text
    // dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemSum(androidx.databinding.ObservableField<java.lang.String> ItemSum, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock: a change that arrives while the views are being written
      // sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> itemName = null;
    java.lang.String itemNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> itemSum = null;
    ru.zalnera.android.cashregister.ui.check.vm.CheckSelectedPaymentTypeViewModel item = mItem;
    java.lang.String itemSumGet = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd means name, item or full refresh. For example, a name-only change gives mask 0x1,
        // which passes 0xd but fails 0xe (0x1 & 0xe = 0), so only the first TextView is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                // Moves slot 0 onto the current name field and drops the observer on a previous
                // item's field; a null item clears the slot.
                updateRegistration(0, itemName);

                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
        }
        // 0xe means sum, item or full refresh, so a sum-only change (0x2) skips the name branch
        // above.
        if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.sum
                    itemSum = item.sum;
                }
                updateRegistration(1, itemSum);

                if (itemSum != null) {
                    // read item.sum.get()
                    itemSumGet = itemSum.get();
                }
        }
    }
    // Views are written after all reads, with the same masks, so a null item or a null field sets
    // the text to null rather than leaving an old value.
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNameGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSumGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.name
      flag 1 (0x2L): item.sum
      flag 2 (0x4L): item
      flag 3 (0x8L): null
    flag mapping end*/
}
