/*
 * Runs the refund item-selection screen: a top bar with a state selector, a search field and a
 * back button, above a check bottom sheet and a payment bottom sheet. The view model's
 * selectionType drives the top bar. Each change rebinds the back button to the view model of the
 * CatalogFragment found by tag, and sets the search field padding depending on whether a
 * SearchItemFragment is present. The check sheet's peek height follows its top strip, and its tap
 * toggle and pay hint follow isEmptyCheck. Moving the payment sheet fades a tint view and stops or
 * restarts barcode listening in the catalog.
 */
package ru.zalnera.android.cashregister.ui.refund.view.fragment;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.reactivex.disposables.Disposable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragRefundCatalogBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.view.fragment.CatalogFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.vm.CatalogViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.search_item.view.fragment.SearchItemFragment;
import ru.zalnera.android.cashregister.ui.refund.vm.RefundCatalogViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.android.cashregister.view.BarcodeInputInterceptor;

public class RefundCatalogFragment extends BaseFragment<FragRefundCatalogBinding, RefundCatalogViewModel> {
    public static final String TAG = RefundCatalogFragment.class.getCanonicalName();
    private static final Logger LOG = LoggerFactory.getLogger(RefundCatalogFragment.class);

    private BottomSheetBehavior checkBottomSheetBehavior;
    private BottomSheetBehavior paymentBottomSheetBehavior;
    private BarcodeInputInterceptor barcodeInputInterceptor;
    /**
     * This subscription is kept outside subscribe() so it can be replaced on every selectionType
     * change. It must be disposed by hand in onDestroyView.
     */
    private Disposable enableBackDisposable;

    /**
     * Shared with CheckBehaviorCallback; both the isEmptyCheck subscription and sheet state
     * changes set its visibility.
     */
    private View payHint;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_refund_catalog;
    }

    @Override
    protected void populateViewBinding(FragRefundCatalogBinding binding) {
        binding.setVariable(10, getViewModel());
    }

    @Override
    protected int getViewModelScope() {
        return 1;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initTopView();
        initCheckBottomSheetBehavior(view);
        initPaymentBottomSheetBehavior();

        // The selector state is applied 100 ms later through a Handler on the current looper,
        // rather than immediately during onViewCreated.
        new Handler().postDelayed(() -> viewBinding.tsilItemSelection.setState(0), 100);
    }

    @Override
    public void onDestroyView() {
        // Without this, the catalog's enableBack would keep writing to ibBack after the view is
        // gone, because this disposable is not tracked by subscribe().
        if (enableBackDisposable != null && !enableBackDisposable.isDisposed()) {
            enableBackDisposable.dispose();
        }
        enableBackDisposable = null;
        super.onDestroyView();
    }

    private void initTopView() {
        // Any selectionType emission, whatever its value, reruns both setups, because they look up
        // the child fragments by tag again each time.
        subscribe(
                RxUtil.toObservable(getViewModel().selectionType).subscribe(
                        item -> {
                            initCatalogBack();
                            initSearchView();
                        }));
        // Picks made in the selector are written into selectionType, which triggers the
        // subscription above.
        viewBinding.tsilItemSelection.setOnStateSelectListener(state -> getViewModel().selectionType.set(state));

        // Opening search hides the selector, shows the close button and makes the field editable.
        // Closing makes the field non-focusable again, so the next tap reaches this listener
        // instead of only placing a cursor.
        viewBinding.etSearch.setOnClickListener(v -> {
            viewBinding.btnCloseSearch.setVisibility(View.VISIBLE);
            viewBinding.tsilItemSelection.setVisibility(View.GONE);

            viewBinding.etSearch.setFocusable(true);
            viewBinding.etSearch.setFocusableInTouchMode(true);
            viewBinding.etSearch.setCursorVisible(true);

            showKeyboard(viewBinding.etSearch, 300);

            // switch the selection to the search state
            getViewModel().selectionType.set(2);
        });

        viewBinding.btnCloseSearch.setOnClickListener(v -> {
            viewBinding.btnCloseSearch.setVisibility(View.GONE);
            // The selector reappears only if the view model still reports it as visible.
            viewBinding.tsilItemSelection.setVisibility(getViewModel().isStateSelectorVisible.get() ? View.VISIBLE : View.GONE);

            viewBinding.etSearch.setText("");
            viewBinding.etSearch.setFocusable(false);
            viewBinding.etSearch.setFocusableInTouchMode(false);
            viewBinding.etSearch.setCursorVisible(false);

            hideKeyboard();

            // Leaves the search state by copying back the value the selector still shows. For
            // example, with the selector on 1 before searching, selectionType goes from 2 back to
            // 1 and the top bar setups run again.
            getViewModel().selectionType.set(viewBinding.tsilItemSelection.getState());
        });
    }

    /**
     * Disposes the previous enableBack subscription first, so at most one is live. ibBack
     * visibility then follows the catalog's enableBack on the UI scheduler, and a tap calls that
     * catalog's onBack.
     */
    private void initCatalogBack() {
        if (enableBackDisposable != null && !enableBackDisposable.isDisposed()) {
            enableBackDisposable.dispose();
        }

        CatalogFragment catalogFragment = getCatalogFragment();
        if (catalogFragment != null) {
            CatalogViewModel catalogViewModel = catalogFragment.getViewModel();
            // If the catalog exists but has no view model, ibBack keeps its previous visibility
            // and listener.
            if (catalogViewModel != null) {
                enableBackDisposable = RxUtil.toObservable(catalogViewModel.enableBack)
                        .observeOn(RxSchedulers.ui())
                        .subscribe(enable -> viewBinding.ibBack.setVisibility(enable ? View.VISIBLE : View.GONE));

                viewBinding.ibBack.setOnClickListener(v -> catalogViewModel.onBack());
            }
        } else {
            // With no catalog, the button is hidden and any listener pointing at an earlier
            // catalog view model is dropped.
            viewBinding.ibBack.setVisibility(View.GONE);
            viewBinding.ibBack.setOnClickListener(null);
        }
    }

    private void initSearchView() {
        // A present SearchItemFragment gets the expanded right padding. Otherwise the field gets
        // the collapsed right padding and the default search hint; the hint is not touched in the
        // first branch.
        if (getSearchItemFragment() != null) {
            viewBinding.etSearch.setPadding(
                    getDimen(R.dimen.search_padding_left),
                    getDimen(R.dimen.search_padding_top),
                    getDimen(R.dimen.search_padding_right_expanded),
                    getDimen(R.dimen.search_padding_bottom)
            );
        } else {
            viewBinding.etSearch.setPadding(
                    getDimen(R.dimen.search_padding_left),
                    getDimen(R.dimen.search_padding_top),
                    getDimen(R.dimen.search_padding_right_collapsed),
                    getDimen(R.dimen.search_padding_bottom)
            );
            viewBinding.etSearch.setHint(R.string.search);
        }
    }

    public EditText getSearchView() {
        return viewBinding.etSearch;
    }

    private SearchItemFragment getSearchItemFragment() {
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            // Pending transactions run first, so a child committed just before is found by its
            // tag. Null is returned when there is no manager or nothing carries the tag.
            // getCatalogFragment below works the same way.
            fm.executePendingTransactions();
            return (SearchItemFragment) fm.findFragmentByTag(SearchItemFragment.TAG);
        }
        return null;
    }

    private CatalogFragment getCatalogFragment() {
        FragmentManager fm = getFragmentManager();
        if (fm != null) {
            fm.executePendingTransactions();
            return (CatalogFragment) fm.findFragmentByTag(CatalogFragment.TAG);
        }
        return null;
    }

    private void initCheckBottomSheetBehavior(View view) {
        checkBottomSheetBehavior = BottomSheetBehavior.from(viewBinding.flCheckAdd);

        // The peek height tracks the bottom edge of fl_check_top, so the collapsed sheet shows
        // that strip. For example, if the bottom moves from 120 to 160 px, the peek becomes 160.
        // Equal values are skipped on repeated layout passes.
        view.findViewById(R.id.fl_check_top).addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (bottom != checkBottomSheetBehavior.getPeekHeight()) {
                checkBottomSheetBehavior.setPeekHeight(bottom);
            }
        });

        payHint = view.findViewById(R.id.tv_pay_hint);

        subscribe(
                RxUtil.toObservable(getViewModel().isEmptyCheck)
                        .observeOn(RxSchedulers.ui())
                        .subscribe(empty -> {
                            // The hint shows only for a non-empty check whose sheet is not
                            // expanded. For example, empty=false while collapsed gives VISIBLE,
                            // and empty=true always gives GONE.
                            payHint.setVisibility(empty || checkBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? View.GONE : View.VISIBLE);

                            // An empty check has no tap toggle. A non-empty one flips between
                            // expanded and collapsed on each tap and closes the keyboard.
                            if (empty) {
                                viewBinding.flCheckAdd.setOnClickListener(null);
                            } else {
                                viewBinding.flCheckAdd.setOnClickListener(v -> {
                                    checkBottomSheetBehavior.setState(checkBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
                                    hideKeyboard();
                                });
                            }
                        })
        );

        // The callback receives the same payHint and isEmptyCheck, so sheet moves update the hint
        // as well as emptiness changes do.
        checkBottomSheetBehavior.setBottomSheetCallback(
                new CheckBehaviorCallback(payHint, view.findViewById(R.id.ll_bnts), getViewModel().isEmptyCheck)
        );
    }

    private void initPaymentBottomSheetBehavior() {
        paymentBottomSheetBehavior = BottomSheetBehavior.from(viewBinding.flPayment);

        FragmentManager fragmentManager = getFragmentManager();
        // With no fragment manager, the payment sheet gets no callback, so neither the tint nor
        // barcode listening reacts to it.
        if (fragmentManager != null) {
            paymentBottomSheetBehavior.setBottomSheetCallback(new PaymentBehaviorCallback(fragmentManager, viewBinding.flTopPayment));
        }
    }

    /**
     * Shows the action buttons only while the check sheet is fully expanded. Shows the pay hint
     * only when the sheet settles collapsed on a non-empty check; every other state hides the
     * hint. Visibilities are written only when they differ.
     */
    private static class CheckBehaviorCallback extends BottomSheetBehavior.BottomSheetCallback {
        private View payHint;
        private View bottomSheetActionBtns;
        private ObservableField<Boolean> isEmptyCheck;

        private CheckBehaviorCallback(View payHint, View bottomSheetActionBtns, ObservableField<Boolean> isEmptyCheck) {
            this.payHint = payHint;
            this.bottomSheetActionBtns = bottomSheetActionBtns;
            this.isEmptyCheck = isEmptyCheck;
        }

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            int actionBtnsVisibility = newState == BottomSheetBehavior.STATE_EXPANDED ? View.VISIBLE : View.GONE;
            if (actionBtnsVisibility != bottomSheetActionBtns.getVisibility()) {
                bottomSheetActionBtns.setVisibility(actionBtnsVisibility);
            }

            if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                payHint.setVisibility(isEmptyCheck.get() ? View.GONE : View.VISIBLE);
            } else if (payHint.getVisibility() != View.GONE) {
                payHint.setVisibility(View.GONE);
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {}
    }

    /**
     * For the payment sheet, expanded fades the tint in and stops catalog barcode listening, and
     * collapsed fades the tint out and restarts listening. Any other state, such as dragging or
     * settling, only fades the tint out.
     */
    private static class PaymentBehaviorCallback extends BottomSheetBehavior.BottomSheetCallback {
        private View tintView;
        private final FragmentManager fragmentManager;

        public PaymentBehaviorCallback(FragmentManager fragmentManager, View tintView) {
            this.fragmentManager = fragmentManager;
            this.tintView = tintView;
        }

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Looked up on each state change, so whichever CatalogFragment holds the tag at that
            // moment is used. A missing catalog only skips the barcode calls.
            CatalogFragment catalogFragment = ((CatalogFragment) fragmentManager.findFragmentByTag(CatalogFragment.TAG));

            animateTint(newState == BottomSheetBehavior.STATE_EXPANDED);

            switch (newState) {
                case BottomSheetBehavior.STATE_EXPANDED:
                    if (catalogFragment != null) {
                        catalogFragment.stopBarcodeListening();
                    }
                    break;
                case BottomSheetBehavior.STATE_COLLAPSED: {
                    if (catalogFragment != null) {
                        catalogFragment.startBarcodeListening();
                    }
                }
            }
        }

        /**
         * Fading in makes the view visible as the animation starts, then animates alpha to 1 over
         * 300 ms. Fading out animates alpha to 0 over 300 ms and sets GONE only when it ends, so
         * the view stays visible while it fades.
         */
        private void animateTint(boolean isShowing) {
            if (isShowing) {
                tintView.animate().setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        tintView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                })
                .alpha(1).setDuration(300)
                .start();
            } else {
                tintView.animate().setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        tintView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                })
                .alpha(0).setDuration(300)
                .start();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {}
    }
}
