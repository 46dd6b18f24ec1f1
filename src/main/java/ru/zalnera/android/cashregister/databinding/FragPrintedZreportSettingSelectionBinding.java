/*
 * Gives typed access to the frag_printed_zreport_setting_selection layout: its RecyclerView is
 * exposed as rvList next to the bindable PrintedZReportSettingSelectionViewModel. The static
 * inflate and bind factories resolve that layout id and either inflate it or attach to a view that
 * already exists. Overloads without a component pass DataBindingUtil's default component on to the
 * forms that take one. Subclasses implement setViewModel, which decides how the model reaches the
 * list.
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
import ru.zalnera.android.cashregister.ui.app_settings.vm.PrintedZReportSettingSelectionViewModel;

public abstract class FragPrintedZreportSettingSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected PrintedZReportSettingSelectionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and rvList is the
   * view it passes from its bindings array.
   */
  protected FragPrintedZreportSettingSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * Takes a nullable model; subclasses decide how null is shown.
   */
  public abstract void setViewModel(@Nullable PrintedZReportSettingSelectionViewModel viewModel);

  @Nullable
  public PrintedZReportSettingSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragPrintedZreportSettingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPrintedZreportSettingSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a null root means it gets no
    // parent layout parameters.
    return ViewDataBinding.<FragPrintedZreportSettingSelectionBinding>inflateInternal(inflater, R.layout.frag_printed_zreport_setting_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragPrintedZreportSettingSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPrintedZreportSettingSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragPrintedZreportSettingSelectionBinding>inflateInternal(inflater, R.layout.frag_printed_zreport_setting_selection, null, false, component);
  }

  @NonNull
  public static FragPrintedZreportSettingSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPrintedZreportSettingSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the lookup matches the view to this layout; the cast assumes the
    // result is this binding type.
    return (FragPrintedZreportSettingSelectionBinding)bind(component, view, R.layout.frag_printed_zreport_setting_selection);
  }
}
