/*
 * Implements the navigation half of CheckViewRouter on top of BaseRouterFragment by committing
 * fragment transactions into layout containers. It also drives the bottom sheet that holds the
 * mixed payment screen, and opens an amount-entry screen whose result reaches a caller-supplied
 * consumer. Each screen opened here is pushed on the back stack, so navigateBack undoes the most
 * recent one. The bottom sheet behaviour is cached in a field shared by navigateToMixedPayment and
 * closeMixedPayment. The pending amount-entry subscription is kept so that a new request cancels
 * the previous one.
 */
package ru.zalnera.android.cashregister.ui.check.router;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.android.cashregister.ui.check.view.fragment.CheckItemQntChangeFragment;
import ru.zalnera.android.cashregister.ui.check.view.fragment.MixedPaymentFragment;
import ru.zalnera.android.cashregister.ui.check.view.fragment.PaymentTypeSumFragment;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public abstract class AbstractCheckViewRouterFragment extends BaseRouterFragment implements CheckViewRouter {
    private static final Logger LOG = LoggerFactory.getLogger(AbstractCheckViewRouterFragment.class);

    /**
     * Subscription waiting for the PaymentTypeSumFragment result; it is replaced on every
     * navigateToPaymentTypeSum call and also passed to subscribe() so the base class tracks it.
     */
    private Disposable startForResultDisposable;
    /**
     * Bottom sheet behaviour of R.id.fl_mixed_payment, looked up from the activity and reused by
     * both opening and closing.
     */
    private BottomSheetBehavior mixedPaymentBehaviour;

    @Override
    public void navigateToQntChange(CheckItem item) {
        // getFragmentManager() is null while the fragment is detached, and then the call does
        // nothing.
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            CheckItemQntChangeFragment fragment = new CheckItemQntChangeFragment();
            Bundle bundle = new Bundle();
            // The item travels as a Serializable argument, which the quantity screen reads back
            // under EXTRA_CHECK_ITEM.
            bundle.putSerializable(CheckItemQntChangeFragment.EXTRA_CHECK_ITEM, item);
            fragment.setArguments(bundle);
            // replace removes the current fragment in R.id.container, and addToBackStack(null)
            // lets navigateBack bring it back.
            manager.beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.container, fragment, CheckItemQntChangeFragment.class.getCanonicalName())
                    .commit();
        }
    }

    @Override
    public void navigateBack() {
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            // Reverses the last transaction pushed by one of the navigate methods; an empty back
            // stack leaves the screen unchanged.
            manager.popBackStack();
        }
    }

    @Override
    public void navigateToMixedPayment() {
        FragmentManager manager = getFragmentManager();
        FragmentActivity activity = getActivity();
        if (manager != null && activity != null) {
            // The mixed payment content gets its own container and is also pushed on the back
            // stack, so a back press removes it.
            manager.beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.fl_mixed_payment_container, new MixedPaymentFragment(), MixedPaymentFragment.class.getCanonicalName())
                    .commit();
            // The sheet view is looked up again on each call, so the cached behaviour follows the
            // current activity's layout.
            FrameLayout bottomSheet = activity.findViewById(R.id.fl_mixed_payment);
            if (bottomSheet != null) {
                mixedPaymentBehaviour = BottomSheetBehavior.from(bottomSheet);
            }
            mixedPaymentBehaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void closeMixedPayment() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Covers closing before any open, when nothing has been cached yet.
            if (mixedPaymentBehaviour == null) {
                FrameLayout bottomSheet = activity.findViewById(R.id.fl_mixed_payment);
                mixedPaymentBehaviour = BottomSheetBehavior.from(bottomSheet);
            }
            // Collapsing only changes the sheet's state; the mixed payment fragment stays on the
            // back stack.
            mixedPaymentBehaviour.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public void navigateToPaymentTypeSum(long maxAmount, Consumer<Long> consumer) {
        FragmentManager manager = getFragmentManager();
        if (manager != null) {
            // An earlier request that is still waiting is dropped, so only the latest consumer
            // receives an amount.
            if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
                startForResultDisposable.dispose();
            }
            PaymentTypeSumFragment fragment = new PaymentTypeSumFragment();
            Bundle bundle = new Bundle();
            bundle.putLong(PaymentTypeSumFragment.EXTRA_MAX_AMOUNT, maxAmount);
            fragment.setArguments(bundle);
            // setTargetFragment links the new fragment to this one and yields its results on the
            // UI thread. Only RESULT_OK with a non-null Intent reaches the consumer, which reads
            // RESULT_AMOUNT with 0 as the default, and errors are only logged.
            startForResultDisposable = setTargetFragment(fragment)
                    .observeOn(RxSchedulers.ui())
                    .filter(stringStartForResultResult -> stringStartForResultResult.resultCode == Activity.RESULT_OK
                            && stringStartForResultResult.data != null)
                    .subscribe(result -> consumer.accept(result.data.getLongExtra(PaymentTypeSumFragment.RESULT_AMOUNT, 0)),
                            e -> LOG.error("Error on payment type amount input:" + e.getMessage()));
            subscribe(startForResultDisposable);
            // add rather than replace keeps the current screen under the amount-entry fragment,
            // and popping the back stack removes only the new fragment.
            manager.beginTransaction()
                    .addToBackStack(null)
                    .add(R.id.container, fragment, PaymentTypeSumFragment.class.getCanonicalName())
                    .commit();
        }
    }
}
