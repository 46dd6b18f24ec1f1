/*
 * Gives typed access to the catalog editing layout. It holds final references to the layout's
 * views, among them a web view and a progress area, plus a bindable EditCatalogViewModel. The
 * concrete subclass supplies the view references through the protected constructor and applies the
 * view model's message text to the layout. All static inflate and bind overloads resolve to
 * ViewDataBinding calls with R.layout.frag_edit_catalog; the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.edit_catalog.vm.EditCatalogViewModel;
import ru.zalnera.android.cashregister.view.WebViewInflaterFix;

public abstract class FragEditCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout3;

  /**
   * Shown or hidden by the subclass according to whether the view model's message text is
   * non-empty.
   */
  @NonNull
  public final ConstraintLayout porgressBar;

  @NonNull
  public final ProgressBar progressBar5;

  /**
   * Displays the view model's message text.
   */
  @NonNull
  public final TextView textView26;

  @NonNull
  public final WebViewInflaterFix webView;

  @Bindable
  protected EditCatalogViewModel mViewModel;

  protected FragEditCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLayout3, ConstraintLayout porgressBar, ProgressBar progressBar5,
      TextView textView26, WebViewInflaterFix webView) {
    // The view fields are final and assigned here, so they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout3 = frameLayout3;
    this.porgressBar = porgressBar;
    this.progressBar5 = progressBar5;
    this.textView26 = textView26;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable EditCatalogViewModel viewModel);

  @Nullable
  public EditCatalogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragEditCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise matches the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEditCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragEditCatalogBinding>inflateInternal(inflater, R.layout.frag_edit_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragEditCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEditCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the returned root view.
    return ViewDataBinding.<FragEditCatalogBinding>inflateInternal(inflater, R.layout.frag_edit_catalog, null, false, component);
  }

  public static FragEditCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEditCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from frag_edit_catalog.
    return (FragEditCatalogBinding)bind(component, view, R.layout.frag_edit_catalog);
  }
}
