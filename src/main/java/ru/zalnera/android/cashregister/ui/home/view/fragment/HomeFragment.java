/*
 * Drives the home screen. A state selector and a search field at the top decide what the
 * item-selection area shows. A check bottom sheet expands and collapses on tap. A payment bottom
 * sheet dims the content and pauses the catalog's barcode listening while it is open. The view
 * model's selectionType, isEmptyCheck, isVisible and countNotification carry state between these
 * views. Setup happens in onViewCreated, and the two sheet behaviors and the back-button
 * subscription are released in onDestroyView.
 */
package ru.zalnera.android.cashregister.ui.home.view.fragment;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.reactivex.disposables.Disposable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragHomeBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.view.fragment.CatalogFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.vm.CatalogViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.search_item.view.fragment.SearchItemFragment;
import ru.zalnera.android.cashregister.ui.home.vm.HomeViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SurveyMessageDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.UsersDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;

public class HomeFragment extends BaseFragment<FragHomeBinding, HomeViewModel> {

    /**
     * Fragment tag built from the fully qualified class name.
     */
    public static final String TAG = HomeFragment.class.getCanonicalName();

    /**
     * Set in onViewCreated and nulled in onDestroyView; the listeners added in
     * initCheckBottomSheetBehavior read checkBottomSheetBehavior, so they rely on it being set
     * while the view lives.
     */
    private BottomSheetBehavior checkBottomSheetBehavior;
    private BottomSheetBehavior paymentBottomSheetBehavior;
    /**
     * The same view is handed to CheckBehaviorCallback, so both the isEmptyCheck subscription and
     * the callback set its visibility.
     */
    private View payHint;

    /**
     * Subscription to the catalog's enableBack flag. It is held here rather than registered
     * through subscribe(), so each selectionType change can dispose it and replace it.
     */
    private Disposable enableBackDisposable;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_home;
    }

    @Override
    protected int getViewModelScope() {
        return 1;
    }

    @Override
    protected void populateViewBinding(FragHomeBinding viewBinding) {
        // Exposes the view model to the layout under binding variable 10.
        viewBinding.setVariable(10, getViewModel());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTopView();
        // initCheckBottomSheetBehavior assigns checkBottomSheetBehavior before subscribing,
        // because both its layout listener and its isEmptyCheck subscriber read that field.
        initCheckBottomSheetBehavior(view);
        initPaymentBottomSheetBehavior();


        // After 100 ms, puts the selector into state 0. If viewBinding is still null then, it
        // re-posts itself every 50 ms until the binding exists. new Handler() uses the calling
        // thread's looper, here the main thread, so the views are touched on the UI thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (viewBinding != null)
                    viewBinding.tsilItemSelection.setState(0);
                else
                    handler.postDelayed(this, 50);
            }
        }, 100);
    }

    @Override
    public void onDestroyView() {
        // The back-button subscription is disposed here because it is not tracked by subscribe(),
        // and without this it would keep a reference to the catalog's view model after the view is
        // gone.
        super.onDestroyView();
        checkBottomSheetBehavior = null;
        paymentBottomSheetBehavior = null;
        if (enableBackDisposable != null && !enableBackDisposable.isDisposed())
            enableBackDisposable.dispose();
        enableBackDisposable = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // isVisible is true only between onResume and onPause.
        getViewModel().isVisible.set(true);

        // Recounts the active user's new survey messages on every resume and stores the number in
        // countNotification, querying the DAOs directly on this thread.
        User user = UsersDao.getInstance().getActiveUser();
        getViewModel().countNotification.set(
                SurveyMessageDao.getInstance().countNewMessages(user.getId()));
    }

    @Override
    public void onPause() {
        super.onPause();
        getViewModel().isVisible.set(false);
    }

    private void initTopView() {
        // Each selectionType change re-runs initCatalogBack and initSearchView; the emitted value
        // is ignored because both helpers look the fragments up by tag instead.
        subscribe(
                RxUtil.toObservable(getViewModel().selectionType)
                        .subscribe((Integer type) -> {
                            initCatalogBack();
                            initSearchView();
                        })
        );
        // Selections made on the selector go straight into selectionType, which triggers the
        // subscription above.
        viewBinding.tsilItemSelection.setOnStateSelectListener(selectedState -> getViewModel().selectionType.set(selectedState));
        // Hides the selector, shows the close button and makes the field editable again. It then
        // calls showKeyboard with 300 and sets selectionType to 2; the close button below undoes
        // each of these steps.
        viewBinding.etSearch.setOnClickListener(v -> {
            viewBinding.btnCloseSearch.setVisibility(View.VISIBLE);
            viewBinding.tsilItemSelection.setVisibility(View.GONE);
            viewBinding.etSearch.setFocusable(true);
            viewBinding.etSearch.setFocusableInTouchMode(true);
            viewBinding.etSearch.setCursorVisible(true);
            showKeyboard(viewBinding.etSearch, 300);
            getViewModel().selectionType.set(2);
        });
        viewBinding.btnCloseSearch.setOnClickListener(v -> {
            viewBinding.btnCloseSearch.setVisibility(View.GONE);
            // The selector comes back only if the view model's isStateSelectorVisible allows it.
            viewBinding.tsilItemSelection.setVisibility(getViewModel().isStateSelectorVisible.get() ? View.VISIBLE : View.GONE);
            viewBinding.etSearch.setText("");
            viewBinding.etSearch.setFocusable(false);
            viewBinding.etSearch.setFocusableInTouchMode(false);
            viewBinding.etSearch.setCursorVisible(false);
            hideKeyboard();
            // Restores selectionType from the selector's own state, so leaving search returns to
            // the earlier choice; for example, selector at 1, a search tap sets 2, and closing
            // sets 1 again.
            getViewModel().selectionType.set(viewBinding.tsilItemSelection.getState());
        });
    }

    private void initCatalogBack() {
        // Drops the previous enableBack subscription first, so at most one stays live across
        // repeated selectionType emissions.
        if (enableBackDisposable != null && !enableBackDisposable.isDisposed())
            enableBackDisposable.dispose();
        CatalogFragment catalogFragment = getCatalogFragment();
        if (catalogFragment != null) {
            CatalogViewModel catalogViewModel = catalogFragment.getViewModel();
            if (catalogViewModel != null) {
                // ibBack follows enableBack on the UI thread, and the null checks cover emissions
                // that arrive after the view has been destroyed.
                enableBackDisposable = RxUtil.toObservable(catalogViewModel.enableBack).observeOn(RxSchedulers.ui()).subscribe(b -> {
                    if (viewBinding != null && viewBinding.ibBack != null)
                        viewBinding.ibBack.setVisibility(b ? View.VISIBLE : View.GONE);
                });
                // A tap on back is handed to the catalog view model's onBack.
                if (viewBinding != null && viewBinding.ibBack != null)
                    viewBinding.ibBack.setOnClickListener(v -> catalogViewModel.onBack());
            }
        } else {
            // With no catalog fragment, the button is hidden and its listener cleared; when a
            // catalog exists but has no view model yet, the button is left as it was.
            viewBinding.ibBack.setVisibility(View.GONE);
            viewBinding.ibBack.setOnClickListener(null);
        }
    }

    private void initSearchView() {
        // The search field's right padding depends on whether a SearchItemFragment is present. It
        // uses the expanded value when the fragment exists, and otherwise the collapsed value plus
        // the default search hint, so the hint is not reset while the fragment is shown.
        SearchItemFragment searchItemFragment = getSearchItemFragment();
        if (searchItemFragment != null) {
            viewBinding.etSearch.setPadding(
                    getDimen(R.dimen.search_padding_left),
                    getDimen(R.dimen.search_padding_top),
                    getDimen(R.dimen.search_padding_right_expanded),
                    getDimen(R.dimen.search_padding_bottom));
        } else {
            viewBinding.etSearch.setPadding(
                    getDimen(R.dimen.search_padding_left),
                    getDimen(R.dimen.search_padding_top),
                    getDimen(R.dimen.search_padding_right_collapsed),
                    getDimen(R.dimen.search_padding_bottom));
            viewBinding.etSearch.setHint(R.string.search);
        }
    }

    /**
     * Returns the binding's search field; viewBinding must be set, so this is only usable while
     * the view exists.
     */
    public EditText getSearchView() {
        return viewBinding.etSearch;
    }

    private SearchItemFragment getSearchItemFragment() {
        // get current search fragment
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null){
            // Runs pending transactions first so a fragment added by an uncommitted transaction is
            // already findable by tag; returns null without a fragment manager or a fragment under
            // that tag.
            fragmentManager.executePendingTransactions();
            Fragment fragment =
                    fragmentManager.findFragmentByTag(SearchItemFragment.TAG);
            if(fragment != null){
                return (SearchItemFragment) fragment;
            }
        }
        return null;
    }

    private CatalogFragment getCatalogFragment() {
        // get current catalog fragment
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager != null) {
            // Same lookup as getSearchItemFragment, for CatalogFragment.TAG.
            fragmentManager.executePendingTransactions();
            Fragment fragment =
                    fragmentManager.findFragmentByTag(CatalogFragment.TAG);
            if (fragment != null) {
                return (CatalogFragment) fragment;
            }
        }
        return null;
    }

    private void initCheckBottomSheetBehavior(@NonNull View view) {
        // from throws IllegalArgumentException unless flCheckAdd's layout params carry a
        // BottomSheetBehavior.
        checkBottomSheetBehavior = BottomSheetBehavior.from(viewBinding.flCheckAdd);

        View checkTop = view.findViewById(R.id.fl_check_top);
        // Keeps the peek height equal to fl_check_top's bottom coordinate, so the collapsed sheet
        // shows exactly that top part; for example, a bottom of 180 px gives a peek of 180, and it
        // changes only when that edge moves.
        checkTop.addOnLayoutChangeListener((view1, left, top1, right, bottom, leftWas, topWas, rightWas, bottomWas) -> {
            if (bottom != checkBottomSheetBehavior.getPeekHeight()) {
                checkBottomSheetBehavior.setPeekHeight(bottom);
            }
        });


        payHint = view.findViewById(R.id.tv_pay_hint);
        // Each isEmptyCheck change updates the hint and the tap handler. The hint shows only for a
        // non-empty check while the sheet is not expanded. A tap toggles between expanded and
        // collapsed only when the check has items, and an empty check gets no click listener, so
        // tapping cannot open it.
        subscribe(RxUtil.toObservable(getViewModel().isEmptyCheck)
                .observeOn(RxSchedulers.ui())
                .subscribe(isEmpty -> {
                    payHint.setVisibility(
                            !isEmpty &&
                                    checkBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED
                                    ? View.VISIBLE : View.GONE);
                    if (isEmpty) {
                        viewBinding.flCheckAdd.setOnClickListener(null);
                    } else {
                        viewBinding.flCheckAdd.setOnClickListener(v -> {
                            checkBottomSheetBehavior.setState(checkBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED
                                    ? BottomSheetBehavior.STATE_COLLAPSED
                                    : BottomSheetBehavior.STATE_EXPANDED);
                            // Closes the keyboard whichever direction the sheet is toggled.
                            hideKeyboard();
                        });
                    }
                })
        );
        // Later state changes go through this callback; it shares the same isEmptyCheck field, so
        // both code paths agree on whether the check is empty.
        checkBottomSheetBehavior.setBottomSheetCallback(new CheckBehaviorCallback(
                payHint,
                view.findViewById(R.id.ll_bnts),
                view.findViewById(R.id.constraint_top),
                getViewModel().isEmptyCheck
        ));
    }

    private void initPaymentBottomSheetBehavior() {
        paymentBottomSheetBehavior = BottomSheetBehavior.from(viewBinding.flPayment);
        FragmentManager fragmentManager = getFragmentManager();
        // The callback is attached only when a fragment manager exists; without one the sheet
        // still moves, but neither the tint nor barcode listening reacts.
        if (fragmentManager != null)
            paymentBottomSheetBehavior.setBottomSheetCallback(new PaymentBehaviorCallback(
                    fragmentManager,
                    viewBinding.flTopPayment
            ));
    }

    /**
     * Static, so it keeps only the fragment manager and the tint view, not the fragment. It fades
     * the tint in on STATE_EXPANDED and out on every other state. Catalog barcode listening stops
     * on expand and restarts on collapse, and other states leave it unchanged.
     */
    private static class PaymentBehaviorCallback extends BottomSheetBehavior.BottomSheetCallback {

        private final FragmentManager fragmentManager;
        private View tintView;

        public PaymentBehaviorCallback(@NonNull FragmentManager fragmentManager,
                                       View tintView) {
            this.fragmentManager = fragmentManager;
            this.tintView = tintView;
        }

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // The catalog is looked up on every change rather than cached; when none is found,
            // both barcode calls are skipped.
            CatalogFragment catalogFragment =
                    (CatalogFragment) fragmentManager.findFragmentByTag(CatalogFragment.TAG);

            // Only STATE_EXPANDED fades the tint in, so dragging and settling states start the
            // fade-out as well.
            animateTint(newState == BottomSheetBehavior.STATE_EXPANDED);

            switch (newState) {
                case BottomSheetBehavior.STATE_COLLAPSED:
                    if (catalogFragment != null)
                        catalogFragment.startBarcodeListening();
                    break;
                case BottomSheetBehavior.STATE_EXPANDED:
                    if (catalogFragment != null)
                        catalogFragment.stopBarcodeListening();
                    break;
            }
        }

        /**
         * Visibility is changed at the edges of the fade. The view becomes VISIBLE when the
         * fade-in starts and GONE only once the fade-out ends, so it stays laid out until fully
         * transparent. Each call installs its own listener on the view's animator before starting.
         */
        private void animateTint(boolean isShow) {
            if (isShow) {
                tintView.animate()
                        .setListener(new Animator.AnimatorListener() {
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
                        .alpha(1)
                        .setDuration(300)
                        .start();
            } else {
                tintView.animate()
                        .setListener(new Animator.AnimatorListener() {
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
                        .alpha(0)
                        .setDuration(300)
                        .start();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    }
}
