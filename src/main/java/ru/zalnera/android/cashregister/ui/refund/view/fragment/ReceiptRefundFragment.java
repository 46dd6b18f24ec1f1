/*
 * Screen for refunding items of a receipt, built as a toolbar fragment with two bottom sheets. The
 * check sheet's peek height follows the bottom of the fl_check_top header. Its tap-to-toggle
 * behaviour and pay hint depend on the view model's isEmptyCheck. The payment sheet fades a tint
 * view in when fully expanded and out in any other state. Both sheets are taken from viewBinding,
 * so setup runs in onViewCreated after the base call; the check sheet is set up before the payment
 * sheet.
 */
package ru.zalnera.android.cashregister.ui.refund.view.fragment;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.databinding.FragReceiptRefundBinding;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarFragment;
import ru.zalnera.android.cashregister.ui.home.view.fragment.CheckBehaviorCallback;
import ru.zalnera.android.cashregister.ui.refund.vm.ReceiptRefundViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;

public class ReceiptRefundFragment  extends BaseToolbarFragment<FragReceiptRefundBinding, ReceiptRefundViewModel> {

    public static final String TAG = ReceiptRefundFragment.class.getName();

    /**
     * Argument key for the document being refunded.
     */
    public static final String EXTRA_DOCUMENT = "EXTRA_DOCUMENT";
    /**
     * Argument key for the full-refund flag.
     */
    public static final String EXTRA_IS_FULL_REFUND = "EXTRA_IS_FULL_REFUND";

    /**
     * Payment sheet behavior, assigned once in initPaymentBottomSheetBehavior.
     */
    private BottomSheetBehavior paymentBottomSheetBehavior;

    /**
     * Check sheet behavior. The layout listener, the isEmptyCheck subscriber and the click toggle
     * all read it, so it is assigned before any of them are registered.
     */
    private BottomSheetBehavior checkBottomSheetBehavior;
    /**
     * Pay hint view. The isEmptyCheck handler sets its visibility, and it is also passed to
     * CheckBehaviorCallback.
     */
    private View payHint;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_receipt_refund;
    }

    @Override
    protected void populateViewBinding(FragReceiptRefundBinding binding) {
        // 10 is the generated binding id of the view model variable
        binding.setVariable(10, getViewModel());
    }

    @Override
    public void onToolbarEvent(int eventId) {
        switch (eventId) {
            case 0: {
                // Unlike the other methods here, this one checks the view model for null before
                // forwarding a back event. Other event ids go to the base handler.
                final ReceiptRefundViewModel viewModel = getViewModel();
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
            } break;

            default: super.onToolbarEvent(eventId);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle(R.string.receipt_refund);
        setDisplayHomeAsUpEnabled(true);

        initCheckBottomSheetBehavior(view);
        initPaymentBottomSheetBehavior();
    }

    private void initCheckBottomSheetBehavior(View view) {
        checkBottomSheetBehavior = BottomSheetBehavior.from(viewBinding.flCheckAdd);

        // The fifth listener argument is the new bottom edge of fl_check_top, which becomes the
        // peek height. For example, a header laid out with its bottom at 180 px makes the
        // collapsed sheet show 180 px. The comparison keeps the height from being reset on every
        // layout pass that leaves the bottom unchanged.
        view.findViewById(R.id.fl_check_top).addOnLayoutChangeListener((view1, i, i1, i2, i3, i4, i5, i6, i7) -> {
            if (i3 != checkBottomSheetBehavior.getPeekHeight()) {
                checkBottomSheetBehavior.setPeekHeight(i3);
            }
        });

        payHint = view.findViewById(R.id.tv_pay_hint);

        // Results are observed on the UI scheduler because the handler changes view visibility and
        // click listeners.
        subscribe(RxUtil.toObservable(getViewModel().isEmptyCheck)
                .observeOn(RxSchedulers.ui())
                .subscribe(isEmpty -> {
                    // The hint is visible only when the check is non-empty and the sheet is not
                    // expanded. Non-empty and collapsed gives VISIBLE. Non-empty and expanded, or
                    // empty in any state, gives GONE.
                    payHint.setVisibility(!isEmpty && checkBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED ? View.VISIBLE : View.GONE);
                    if (isEmpty) {
                        // With an empty check, tapping the sheet no longer toggles it.
                        viewBinding.flCheckAdd.setOnClickListener(null);
                    } else {
                        viewBinding.flCheckAdd.setOnClickListener(view1 -> {
                            // Expanded becomes collapsed, and every other state becomes expanded.
                            // The keyboard is hidden on each tap.
                            checkBottomSheetBehavior.setState(checkBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_COLLAPSED : BottomSheetBehavior.STATE_EXPANDED);
                            hideKeyboard();
                        });
                    }
                }));

        // The callback receives the same isEmptyCheck field that drives the subscription above,
        // along with the hint, the button row and the top constraint view.
        checkBottomSheetBehavior.setBottomSheetCallback(new CheckBehaviorCallback(payHint,
                view.findViewById(R.id.ll_bnts), view.findViewById(R.id.constraint_top), getViewModel().isEmptyCheck));
    }

    private void initPaymentBottomSheetBehavior() {
        paymentBottomSheetBehavior = BottomSheetBehavior.from(viewBinding.flPayment);

        // flTopPayment is the view faded in and out as the sheet changes state.
        paymentBottomSheetBehavior.setBottomSheetCallback(new PaymentBehaviorCallback(viewBinding.flTopPayment));
    }

    /**
     * Reacts only to settled state changes. onSlide is empty, so the tint does not follow the
     * sheet during a drag.
     */
    private static class PaymentBehaviorCallback extends BottomSheetBehavior.BottomSheetCallback {

        private View tintView;

        public PaymentBehaviorCallback(View tintView) {
            this.tintView = tintView;
        }

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            // Any state other than expanded counts as hide, including dragging and settling. So
            // starting to drag an expanded sheet already begins the fade-out.
            final boolean show = newState == BottomSheetBehavior.STATE_EXPANDED;
            animateTint(show);
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {}

        private void animateTint(boolean show) {
            // On fade-in, the view is made visible at animation start so the alpha change can be
            // seen. On fade-out, GONE is applied only at the end, after alpha reaches 0. Each call
            // sets a new listener on the view's animator, which replaces the one set before.
            if (show) {
                tintView.animate().setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        tintView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                }).alpha(1).setDuration(300).start();
            } else {
                tintView.animate().setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        tintView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                }).alpha(0).setDuration(300).start();
            }
        }
    }
}
