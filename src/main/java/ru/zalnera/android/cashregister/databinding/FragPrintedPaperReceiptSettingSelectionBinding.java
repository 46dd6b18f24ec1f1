/*
 * Gives typed access to the frag_printed_paper_receipt_setting_selection layout: its RecyclerView
 * is exposed as rvList next to the bindable PrintedPaperReceiptSettingSelectionViewModel. The
 * static inflate and bind factories resolve that layout id and either inflate it or attach to a
 * view that already exists. Overloads without a component fill in DataBindingUtil's default one. A
 * subclass such as FragPrintedPaperReceiptSettingSelectionBindingImpl implements setViewModel and
 * gives the list the model's items and item binding on each rebind.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.app_settings.vm.PrintedPaperReceiptSettingSelectionViewModel;

public abstract class FragPrintedPaperReceiptSettingSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected PrintedPaperReceiptSettingSelectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots; the Impl subclass passes 1, for the
   * selections list.
   */
  protected FragPrintedPaperReceiptSettingSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * Null is accepted; the Impl subclass then gives the list no item binding and no items on the
   * next pass.
   */
  public abstract void setViewModel(
      @Nullable PrintedPaperReceiptSettingSelectionViewModel viewModel);

  @Nullable
  public PrintedPaperReceiptSettingSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragPrintedPaperReceiptSettingSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPrintedPaperReceiptSettingSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root means it gets no
    // parent layout parameters.
    return ViewDataBinding.<FragPrintedPaperReceiptSettingSelectionBinding>inflateInternal(inflater, R.layout.frag_printed_paper_receipt_setting_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragPrintedPaperReceiptSettingSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPrintedPaperReceiptSettingSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragPrintedPaperReceiptSettingSelectionBinding>inflateInternal(inflater, R.layout.frag_printed_paper_receipt_setting_selection, null, false, component);
  }

  @NonNull
  public static FragPrintedPaperReceiptSettingSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPrintedPaperReceiptSettingSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the lookup matches the view to this layout; the cast assumes the
    // result is this binding type.
    return (FragPrintedPaperReceiptSettingSelectionBinding)bind(component, view, R.layout.frag_printed_paper_receipt_setting_selection);
  }
}
