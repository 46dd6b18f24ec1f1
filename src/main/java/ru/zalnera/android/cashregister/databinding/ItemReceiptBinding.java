/*
 * Binds the item_receipt row layout to a Document and to a listener that reports which receipt was
 * picked. The abstract class holds four views: the amount, date and number text views and a
 * divider. It also holds the two bindable variables, whose setters a subclass must implement so
 * that each assignment schedules a rebind. The static inflate and bind methods all resolve through
 * ViewDataBinding with R.layout.item_receipt, so callers get a ready binding without naming the
 * concrete class. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.view.recycler_view.OnItemSelectListener;
import ru.zalnera.cashregister.commons.repo.local.db.model.Document;

public abstract class ItemReceiptBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReceiptAmount;

  @NonNull
  public final TextView tvReceiptDate;

  @NonNull
  public final TextView tvReceiptNumber;

  @NonNull
  public final View vDivider;

  /**
   * Receives the bound Document when the row is tapped; may be null, and then a tap does nothing.
   */
  @Bindable
  protected OnItemSelectListener<Document> mOnItemSelect;

  /**
   * The receipt shown in the row; when null the implementation still fills the texts, using zero
   * for amount and number.
   */
  @Bindable
  protected Document mViewModel;

  /**
   * The subclass passes the views it found in the inflated layout; _localFieldCount is how many
   * observable slots it tracks, which is 0 for ItemReceiptBindingImpl because Document is read
   * once per rebind.
   */
  protected ItemReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReceiptAmount, TextView tvReceiptDate, TextView tvReceiptNumber, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReceiptAmount = tvReceiptAmount;
    this.tvReceiptDate = tvReceiptDate;
    this.tvReceiptNumber = tvReceiptNumber;
    this.vDivider = vDivider;
  }

  public abstract void setOnItemSelect(@Nullable OnItemSelectListener<Document> onItemSelect);

  @Nullable
  public OnItemSelectListener<Document> getOnItemSelect() {
    return mOnItemSelect;
  }

  public abstract void setViewModel(@Nullable Document viewModel);

  @Nullable
  public Document getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the row, and attachToRoot decides whether the inflated
   * view is added to it; list adapters normally pass false.
   */
  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptBinding>inflateInternal(inflater, R.layout.item_receipt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptBinding>inflateInternal(inflater, R.layout.item_receipt, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below only holds if the view
   * came from item_receipt.
   */
  public static ItemReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReceiptBinding)bind(component, view, R.layout.item_receipt);
  }
}
