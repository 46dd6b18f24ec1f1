/*
 * Fills a receipt row from a Document (formatted total, day-month-year date and a numbered label)
 * and forwards row taps to the select listener. Each setter sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears those bits under the lock, then recomputes only the
 * views that the set bits affect. Bit 0x1 marks the listener, 0x2 the Document and 0x4 a full
 * invalidation, which the constructor triggers through invalidateAll. Taps travel through
 * mCallback7 to _internalCallbackOnClick, which reads both fields at tap time, so a new listener
 * takes effect without any rebinding.
 */
package ru.zalnera.android.cashregister.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Date;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.generated.callback.OnClickListener;
import ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;
import ru.zalnera.cashregister.commons.utils.DateUtils;

public class ItemReceiptBindingImpl extends ItemReceiptBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The divider has an id but no expression, so it is found by id and stored in slot 5 of the
    // bindings array; the bound views are found by their binding tags.
    sViewsWithIds.put(R.id.v_divider, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  // variables
  private final View.OnClickListener mCallback7;

  /**
   * Starts with every bit set so that hasPendingBindings is true before the first pass; the
   * constructor then narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, covering slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is 4 amount, 3 date, 2 number, 5 divider; 0 and 1 are the root LinearLayout and
    // the clickable ConstraintLayout. No observable slots are used, hence 0.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (View) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the binding tags once the views are mapped keeps the layout's tag values out of the
    // view tags.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvReceiptAmount.setTag(null);
    this.tvReceiptDate.setTag(null);
    this.tvReceiptNumber.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough: it matches the 0x4 check that installs the click listener and the
        // 0x6 check that fills the texts, so one pass redraws everything.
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
    // Ids 7 and 10 are the same ones the setters pass to notifyPropertyChanged; any other id
    // returns false, so callers can tell this layout has no such variable.
    if (7 == variableId) {
      setOnItemSelect((OnItemSelectListener<Document>) variable);
    }
    else if (10 == variableId) {
      setViewModel((Document) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnItemSelect(@Nullable OnItemSelectListener<Document> OnItemSelect) {
    this.mOnItemSelect = OnItemSelect;
    synchronized(this) {
      // No branch of executeBindings tests 0x1, so this rebind changes no view; the click path
      // reads mOnItemSelect directly.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  public void setViewModel(@Nullable Document ViewModel) {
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
    // Snapshotting and clearing under the lock means a setter that runs during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    long viewModelTotalAmountViewModel = 0;
    String tvReceiptAmountAndroidStringReceiptNumberVarTvReceiptNumberAndroidStringReceiptNumberVarViewModelDocumentNum = null;
    String tvReceiptDateGetValueDayMonthYearFormatViewModelDocDate = null;
    long viewModelDocumentNum = 0;
    String tvReceiptAmountFormatViewModelTotalAmount = null;
    Document viewModel = mViewModel;
    OnItemSelectListener<Document> onItemSelect = mOnItemSelect;
    Date viewModelDocDate = null;

    // 0x6 is the Document bit or a full invalidation. With a null Document the defaults stay in
    // place, so AmountUtils.format gets 0, receipt_number_var gets 0 and the date formatter gets
    // null.
    if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          // read viewModel.totalAmount
          viewModelTotalAmountViewModel = viewModel.getTotalAmount();
          // read viewModel.documentNum
          viewModelDocumentNum = viewModel.getDocumentNum();
          // read viewModel.docDate
          viewModelDocDate = viewModel.getDocDate();
        }

        // read AmountUtils.format(viewModel.totalAmount)
        tvReceiptAmountFormatViewModelTotalAmount = AmountUtils.format(viewModelTotalAmountViewModel);
        // read @string/receipt_number_var
        tvReceiptAmountAndroidStringReceiptNumberVarTvReceiptNumberAndroidStringReceiptNumberVarViewModelDocumentNum = tvReceiptNumber.getResources().getString(R.string.receipt_number_var, viewModelDocumentNum);
        // read DateUtils.DateFormat.DAY_MONTH_YEAR.format(viewModel.docDate)
        tvReceiptDateGetValueDayMonthYearFormatViewModelDocDate = DateUtils.DateFormat.DAY_MONTH_YEAR.format(viewModelDocDate);
    }
    // mCallback7 is final, so it only needs attaching on a full invalidation, not on each Document
    // change.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView1.setOnClickListener(mCallback7);
    }
    // Texts are set only after every value is computed, using the same mask as the reads, so the
    // three views always show one Document.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvReceiptAmount, tvReceiptAmountFormatViewModelTotalAmount);
      TextViewBindingAdapter.setText(this.tvReceiptDate, tvReceiptDateGetValueDayMonthYearFormatViewModelDocDate);
      TextViewBindingAdapter.setText(this.tvReceiptNumber, tvReceiptAmountAndroidStringReceiptNumberVarTvReceiptNumberAndroidStringReceiptNumberVarViewModelDocumentNum);
    }
  }

  /**
   * sourceId is ignored because only callback 1 exists. The listener is called with whatever
   * Document is bound at tap time, null included.
   */
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    OnItemSelectListener<Document> onItemSelect = mOnItemSelect;
    Document viewModel = mViewModel;

    if (onItemSelect != null) {
      onItemSelect.onSelect(viewModel);
    }
  }
  /* flag mapping
      flag 0 (0x1L): onItemSelect
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
