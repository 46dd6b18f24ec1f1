/*
 * Declares the binding for the frag_marking_barcode_selection layout. It exposes the barcode input
 * field and a text view as public fields, and the barcode selection view model is its bindable
 * variable. The subclass fills those fields from the inflated hierarchy and implements
 * setViewModel and the rebinding. Instances come from the static inflate methods, which create the
 * layout, or from bind, which attaches to an existing view. The component-less overloads pass the
 * default binding component to the deprecated ones.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.vm.MarkingBarcodeSelectionViewModel;

public abstract class FragMarkingBarcodeSelectionBinding extends ViewDataBinding {
  /**
   * The text field for barcode entry. No binding expression writes to it, so callers read and
   * handle its contents directly.
   */
  @NonNull
  public final EditText etBarcode;

  /**
   * Receives the view model's item name each time the binding is refreshed.
   */
  @NonNull
  public final TextView textView17;

  /**
   * Holds the model last given to setViewModel. It is null until one is set.
   */
  @Bindable
  protected MarkingBarcodeSelectionViewModel mViewModel;

  /**
   * Both views are resolved from the hierarchy by the subclass and stored once, which makes them
   * final.
   */
  protected FragMarkingBarcodeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBarcode, TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBarcode = etBarcode;
    this.textView17 = textView17;
  }

  /**
   * Implementations store the model and schedule a rebind of the item name text.
   */
  public abstract void setViewModel(@Nullable MarkingBarcodeSelectionViewModel viewModel);

  @Nullable
  public MarkingBarcodeSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragMarkingBarcodeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMarkingBarcodeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_marking_barcode_selection under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragMarkingBarcodeSelectionBinding>inflateInternal(inflater, R.layout.frag_marking_barcode_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragMarkingBarcodeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMarkingBarcodeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the root.
    return ViewDataBinding.<FragMarkingBarcodeSelectionBinding>inflateInternal(inflater, R.layout.frag_marking_barcode_selection, null, false, component);
  }

  public static FragMarkingBarcodeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMarkingBarcodeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from frag_marking_barcode_selection.
    return (FragMarkingBarcodeSelectionBinding)bind(component, view, R.layout.frag_marking_barcode_selection);
  }
}
