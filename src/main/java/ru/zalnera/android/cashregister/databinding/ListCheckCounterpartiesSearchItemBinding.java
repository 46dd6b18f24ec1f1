/*
 * Describes one row of the counterparty search list and exposes the row's three text views to
 * callers. It also holds the three values the row layout binds to: a click consumer, an observable
 * selected counterparty and the row's view model. Subclasses implement the setters that store
 * those values and schedule a rebind. The static inflate and bind overloads either inflate the
 * list_check_counterparties_search_item layout or attach to an already inflated view. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.check_payment.vm.CheckCounterpartiesSearchItemViewModel;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CounterpartyRemote;

/**
 * Each getter returns whatever the matching concrete setter last stored, or null before any setter
 * runs.
 */
public abstract class ListCheckCounterpartiesSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView21;

  @Bindable
  protected ItemConsumer<CounterpartyRemote> mClickConsumer;

  @Bindable
  protected ObservableField<CounterpartyRemote> mSelectedItem;

  @Bindable
  protected CheckCounterpartiesSearchItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves for registering field
   * listeners; the views come already resolved from the inflated layout.
   */
  protected ListCheckCounterpartiesSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView13, TextView textView14, TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView21 = textView21;
  }

  /**
   * Implementations are expected to store the consumer in mClickConsumer so that the getter below
   * reflects it.
   */
  public abstract void setClickConsumer(@Nullable ItemConsumer<CounterpartyRemote> clickConsumer);

  @Nullable
  public ItemConsumer<CounterpartyRemote> getClickConsumer() {
    return mClickConsumer;
  }

  public abstract void setSelectedItem(
      @Nullable ObservableField<CounterpartyRemote> selectedItem);

  @Nullable
  public ObservableField<CounterpartyRemote> getSelectedItem() {
    return mSelectedItem;
  }

  public abstract void setViewModel(@Nullable CheckCounterpartiesSearchItemViewModel viewModel);

  @Nullable
  public CheckCounterpartiesSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ListCheckCounterpartiesSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCheckCounterpartiesSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListCheckCounterpartiesSearchItemBinding>inflateInternal(inflater, R.layout.list_check_counterparties_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListCheckCounterpartiesSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCheckCounterpartiesSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the row is inflated detached, so layout parameters
    // from a parent are not applied.
    return ViewDataBinding.<ListCheckCounterpartiesSearchItemBinding>inflateInternal(inflater, R.layout.list_check_counterparties_search_item, null, false, component);
  }

  @NonNull
  public static ListCheckCounterpartiesSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListCheckCounterpartiesSearchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from list_check_counterparties_search_item; a view
    // from another layout yields a binding of a different class.
    return (ListCheckCounterpartiesSearchItemBinding)bind(component, view, R.layout.list_check_counterparties_search_item);
  }
}
