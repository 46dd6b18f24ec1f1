/*
 * Binds the item_subscriptions layout to one AboutSubscriptionItemViewModel. The class holds the
 * layout's image view, text view and plain view, and declares the view model setter that a
 * subclass implements to schedule a rebind. Unlike the receipt rows, it declares no click
 * variable. The static inflate and bind methods resolve through ViewDataBinding with
 * R.layout.item_subscriptions, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.about.vm.AboutSubscriptionItemViewModel;

public abstract class ItemSubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final View view3;

  /**
   * The only bindable variable, so setViewModel is the only way data reaches the three views.
   */
  @Bindable
  protected AboutSubscriptionItemViewModel mViewModel;

  /**
   * The subclass passes in the views it found in the inflated layout; _localFieldCount is how many
   * observable slots that subclass tracks.
   */
  protected ItemSubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, TextView textView16, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.textView16 = textView16;
    this.view3 = view3;
  }

  /**
   * Must store the value and schedule a rebind; getViewModel below returns whatever was stored
   * last.
   */
  public abstract void setViewModel(
      @Nullable AboutSubscriptionItemViewModel viewModel);

  @Nullable
  public AboutSubscriptionItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static ItemSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionsBinding>inflateInternal(inflater, R.layout.item_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionsBinding>inflateInternal(inflater, R.layout.item_subscriptions, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the overload below holds only if the view came
   * from item_subscriptions.
   */
  public static ItemSubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubscriptionsBinding)bind(component, view, R.layout.item_subscriptions);
  }
}
