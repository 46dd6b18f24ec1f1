/*
 * Declares the view fields and viewModel slot for the receipt list layout, plus static entry
 * points that inflate frag_receipt_list or bind an already inflated view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the one that takes it. setViewModel
 * and the actual binding are left to the concrete subclass.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.refund.vm.ReceiptListViewModel;

public abstract class FragReceiptListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvReceipts;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected ReceiptListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * two views are the ones the subclass picked out of its mapped view array.
   */
  protected FragReceiptListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvReceipts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvReceipts = rvReceipts;
  }

  public abstract void setViewModel(@Nullable ReceiptListViewModel viewModel);

  @Nullable
  public ReceiptListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root is
    // not added to it.
    return ViewDataBinding.<FragReceiptListBinding>inflateInternal(inflater, R.layout.frag_receipt_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragReceiptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragReceiptListBinding>inflateInternal(inflater, R.layout.frag_receipt_list, null, false, component);
  }

  @NonNull
  public static FragReceiptListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragReceiptListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_receipt_list.
    return (FragReceiptListBinding)bind(component, view, R.layout.frag_receipt_list);
  }
}
