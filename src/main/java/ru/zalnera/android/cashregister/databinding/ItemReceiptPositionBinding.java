/*
 * Binds the item_receipt_position layout to a ReceiptItemViewModel and to an ItemConsumer that
 * receives taps. The abstract class holds four text views and the two bindable variables, whose
 * setters a subclass implements so that each assignment schedules a rebind. The static inflate and
 * bind methods resolve through ViewDataBinding with R.layout.item_receipt_position; the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import ru.zalnera.android.cashregister.ui.refund.vm.ReceiptItemViewModel;
import ru.zalnera.android.cashregister.view.ItemConsumer;

public abstract class ItemReceiptPositionBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView8;

  /**
   * Called with the bound view model when the row is tapped; if it is null, taps do nothing.
   */
  @Bindable
  protected ItemConsumer<ReceiptItemViewModel> mClickConsumer;

  /**
   * Its quantity, name, uom and price fields are observed, so changes inside it update the row
   * without calling setViewModel again.
   */
  @Bindable
  protected ReceiptItemViewModel mViewModel;

  /**
   * _localFieldCount is 4 in ItemReceiptPositionBindingImpl, one slot per observed field of the
   * view model.
   */
  protected ItemReceiptPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView2, TextView textView3, TextView textView4, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView8 = textView8;
  }

  public abstract void setClickConsumer(@Nullable ItemConsumer<ReceiptItemViewModel> clickConsumer);

  @Nullable
  public ItemConsumer<ReceiptItemViewModel> getClickConsumer() {
    return mClickConsumer;
  }

  public abstract void setViewModel(@Nullable ReceiptItemViewModel viewModel);

  @Nullable
  public ReceiptItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the row is added to it right
   * away.
   */
  @NonNull
  public static ItemReceiptPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptPositionBinding>inflateInternal(inflater, R.layout.item_receipt_position, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiptPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptPositionBinding>inflateInternal(inflater, R.layout.item_receipt_position, null, false, component);
  }

  /**
   * The cast in the overload below holds only for a view inflated from item_receipt_position.
   */
  public static ItemReceiptPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiptPositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReceiptPositionBinding)bind(component, view, R.layout.item_receipt_position);
  }
}
