/*
 * Declares typed handles and static entry points for the frag_alco_volume_selection layout: a
 * volume input field, a price-error text, a button and a list container. A caller gets an instance
 * in one of two ways: inflating the layout with one of the inflate overloads, or attaching to a
 * view that is already inflated with bind. The caller then passes a view model to setViewModel,
 * which the subclass implements so that it reacts to the change. getViewModel returns the last
 * view model set, or null before any.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.vm.AlcoVolumeSelectionViewModel;

public abstract class FragAlcoVolumeSelectionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final EditText cvInput;

  @NonNull
  public final TextView priceError;

  @NonNull
  public final LinearLayout rvList;

  @Bindable
  protected AlcoVolumeSelectionViewModel mViewModel;

  protected FragAlcoVolumeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, EditText cvInput, TextView priceError, LinearLayout rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cvInput = cvInput;
    this.priceError = priceError;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable AlcoVolumeSelectionViewModel viewModel);

  @Nullable
  public AlcoVolumeSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragAlcoVolumeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true, the inflated tree is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAlcoVolumeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragAlcoVolumeSelectionBinding>inflateInternal(inflater, R.layout.frag_alco_volume_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragAlcoVolumeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAlcoVolumeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragAlcoVolumeSelectionBinding>inflateInternal(inflater, R.layout.frag_alco_volume_selection, null, false, component);
  }

  /**
   * Binds a view that was already inflated from frag_alco_volume_selection, instead of inflating a
   * new tree.
   */
  public static FragAlcoVolumeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAlcoVolumeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragAlcoVolumeSelectionBinding)bind(component, view, R.layout.frag_alco_volume_selection);
  }
}
