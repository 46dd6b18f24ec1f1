/*
 * Gives typed access to the views of the frag_check layout and to the CheckViewModel those views
 * display. The static inflate methods build the view tree from R.layout.frag_check and return the
 * binding for it, while bind wraps a tree that already exists. The constructor receives all 17
 * views, already located by a concrete subclass, and keeps them in final fields. The view model
 * sits in mViewModel, but only a subclass's setViewModel writes it, so getViewModel returns null
 * until that call.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.check.vm.CheckViewModel;

public abstract class FragCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCard;

  @NonNull
  public final Button buttonCash;

  @NonNull
  public final Button buttonPaymentExtra;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final FrameLayout flCheckTop;

  @NonNull
  public final ImageButton ibCloseCheck;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final LinearLayout llBnts;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPayHint;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View vSumDivider;

  @Bindable
  protected CheckViewModel mViewModel;

  protected FragCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCard, Button buttonCash, Button buttonPaymentExtra,
      ConstraintLayout constraintTop, FrameLayout flCheckTop, ImageButton ibCloseCheck,
      ImageButton ibDelete, LinearLayout llBnts, LinearLayout llPayment, RecyclerView rvCheck,
      TextView textView7, TextView textView9, TextView tvCounter, TextView tvDesc,
      TextView tvPayHint, TextView tvState, View vSumDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCard = buttonCard;
    this.buttonCash = buttonCash;
    this.buttonPaymentExtra = buttonPaymentExtra;
    this.constraintTop = constraintTop;
    this.flCheckTop = flCheckTop;
    this.ibCloseCheck = ibCloseCheck;
    this.ibDelete = ibDelete;
    this.llBnts = llBnts;
    this.llPayment = llPayment;
    this.rvCheck = rvCheck;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.tvCounter = tvCounter;
    this.tvDesc = tvDesc;
    this.tvPayHint = tvPayHint;
    this.tvState = tvState;
    this.vSumDivider = vSumDivider;
  }

  /**
   * Abstract because storing the model must also mark the binding dirty, and which views then
   * refresh depends on the layout's expressions.
   */
  public abstract void setViewModel(@Nullable CheckViewModel viewModel);

  @Nullable
  public CheckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply the component that resolves custom binding adapters instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCheckBinding>inflateInternal(inflater, R.layout.frag_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragCheckBinding>inflateInternal(inflater, R.layout.frag_check, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated; the layout id tells the library which binding to build
   * for it, and the result is cast to this type.
   */
  public static FragCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragCheckBinding)bind(component, view, R.layout.frag_check);
  }
}
