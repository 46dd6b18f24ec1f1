/*
 * Base binding type for the SKU selection layout R.layout.frag_sku_selection. Every static inflate
 * and bind overload passes that layout id to ViewDataBinding, which returns the concrete subclass
 * for the layout. The constructor takes the seven views the layout exposes by id, ready for direct
 * use. The subclass implements setViewModel, and getViewModel returns the field that setter
 * writes, which is null until a model is set.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm.SkuSelectionViewModel;

public abstract class FragSkuSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @Bindable
  protected SkuSelectionViewModel mViewModel;

  /**
   * The views come already found in the inflated tree. _localFieldCount is how many observable
   * fields the subclass can watch.
   */
  protected FragSkuSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView imageView5, ImageView imageView6, TextView textView16,
      TextView textView17, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public static FragSkuSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_sku_selection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragSkuSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragSkuSelectionBinding>inflateInternal(inflater, R.layout.frag_sku_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragSkuSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frag_sku_selection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragSkuSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragSkuSelectionBinding>inflateInternal(inflater, R.layout.frag_sku_selection, null, false, component);
  }

  /**
   * The view must come from this layout, since its layout id is part of the lookup.
   */
  public static FragSkuSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragSkuSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragSkuSelectionBinding)bind(component, view, R.layout.frag_sku_selection);
  }

  @Nullable
  public SkuSelectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete subclass stores the model and schedules a rebind, so views reflect the new model
   * on the next binding pass.
   */
  public abstract void setViewModel(@Nullable SkuSelectionViewModel viewModel);
}
