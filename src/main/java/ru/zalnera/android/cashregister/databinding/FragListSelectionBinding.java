/*
 * Declares the binding for the frag_list_selection layout. It exposes the layout's RecyclerView as
 * rvList and holds the list-selection view model as its one bindable variable. A concrete subclass
 * implements setViewModel and the rebinding work. Callers get an instance in one of two ways: they
 * inflate the layout through a static inflate method, or they call bind on a view that is already
 * inflated. The overloads with no component argument pass the default binding component to the
 * deprecated overloads that take one.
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
import ru.zalnera.android.cashregister.ui.list_selection.vm.ListSelectionViewModel;

public abstract class FragListSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the last view model passed to setViewModel and is returned unchanged by getViewModel. It
   * stays null until a view model is set.
   */
  @Bindable
  protected ListSelectionViewModel mViewModel;

  /**
   * The subclass resolves rvList from the inflated hierarchy and passes it in, so the field is
   * final and is assigned once per binding.
   */
  protected FragListSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * Implementations store the model and schedule a rebind, so the list adapter follows the new
   * model.
   */
  public abstract void setViewModel(@Nullable ListSelectionViewModel viewModel);

  @Nullable
  public ListSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil currently holds as the default component, then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_list_selection under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragListSelectionBinding>inflateInternal(inflater, R.layout.frag_list_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragListSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragListSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragListSelectionBinding>inflateInternal(inflater, R.layout.frag_list_selection, null, false, component);
  }

  public static FragListSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragListSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from frag_list_selection.
    return (FragListSelectionBinding)bind(component, view, R.layout.frag_list_selection);
  }
}
