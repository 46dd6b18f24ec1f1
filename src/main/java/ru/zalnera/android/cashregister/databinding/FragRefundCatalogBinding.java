/*
 * Declares the views and the bindable RefundCatalogViewModel of the refund catalog layout for a
 * concrete subclass to drive. The fields hold the search field with its close button, two back
 * buttons, a title, a TwoStateImageLayout for item selection, a ConstraintLayout and ten
 * FrameLayout containers for check adding, payment, mixed payment, printing and send-check
 * settings. All of them are set once in the constructor. Every inflate and bind overload resolves
 * to frag_refund_catalog; the short forms add DataBindingUtil's default component and call the
 * deprecated long forms. setViewModel is abstract, and getViewModel returns whatever the subclass
 * last stored, which may be null.
 */
package ru.zalnera.android.cashregister.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zalnera.android.cashregister.ui.refund.vm.RefundCatalogViewModel;
import ru.zalnera.android.cashregister.view.two_state_layout.TwoStateImageLayout;

public abstract class FragRefundCatalogBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnCloseSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flCheckAdd;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flMixedPayment;

  @NonNull
  public final FrameLayout flMixedPaymentContainer;

  @NonNull
  public final FrameLayout flPayment;

  @NonNull
  public final FrameLayout flPaymentContainer;

  @NonNull
  public final FrameLayout flPrinting;

  @NonNull
  public final FrameLayout flPrintingContainer;

  @NonNull
  public final FrameLayout flSendCheckSettings;

  @NonNull
  public final FrameLayout flSendCheckSettingsContainer;

  /**
   * Unlike the other fl fields, this one is typed as a plain View, so callers get no FrameLayout
   * methods on it.
   */
  @NonNull
  public final View flTopPayment;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibBackToReceiptList;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TwoStateImageLayout tsilItemSelection;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RefundCatalogViewModel mViewModel;

  /**
   * The subclass must pass views in exactly this parameter order. _localFieldCount is the number
   * of observable fields it watches.
   */
  protected FragRefundCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnCloseSearch, EditText etSearch, FrameLayout flCheckAdd,
      FrameLayout flContainer, FrameLayout flMixedPayment, FrameLayout flMixedPaymentContainer,
      FrameLayout flPayment, FrameLayout flPaymentContainer, FrameLayout flPrinting,
      FrameLayout flPrintingContainer, FrameLayout flSendCheckSettings,
      FrameLayout flSendCheckSettingsContainer, View flTopPayment, ImageButton ibBack,
      ImageButton ibBackToReceiptList, ConstraintLayout linearLayout2,
      TwoStateImageLayout tsilItemSelection, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseSearch = btnCloseSearch;
    this.etSearch = etSearch;
    this.flCheckAdd = flCheckAdd;
    this.flContainer = flContainer;
    this.flMixedPayment = flMixedPayment;
    this.flMixedPaymentContainer = flMixedPaymentContainer;
    this.flPayment = flPayment;
    this.flPaymentContainer = flPaymentContainer;
    this.flPrinting = flPrinting;
    this.flPrintingContainer = flPrintingContainer;
    this.flSendCheckSettings = flSendCheckSettings;
    this.flSendCheckSettingsContainer = flSendCheckSettingsContainer;
    this.flTopPayment = flTopPayment;
    this.ibBack = ibBack;
    this.ibBackToReceiptList = ibBackToReceiptList;
    this.linearLayout2 = linearLayout2;
    this.tsilItemSelection = tsilItemSelection;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RefundCatalogViewModel viewModel);

  @Nullable
  public RefundCatalogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragRefundCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRefundCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragRefundCatalogBinding>inflateInternal(inflater, ru.zalnera.android.cashregister.R.layout.frag_refund_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragRefundCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRefundCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned view to a container
    // itself.
    return ViewDataBinding.<FragRefundCatalogBinding>inflateInternal(inflater, ru.zalnera.android.cashregister.R.layout.frag_refund_catalog, null, false, component);
  }

  @NonNull
  public static FragRefundCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragRefundCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from frag_refund_catalog.
    return (FragRefundCatalogBinding)bind(component, view, ru.zalnera.android.cashregister.R.layout.frag_refund_catalog);
  }
}
