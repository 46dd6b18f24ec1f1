/*
 * Routes the cashier discount screens within one host. It stacks the discounts list, the discount
 * description and the amount-selection fragments into R.id.fl_container, putting each addition on
 * the back stack, and it pops the stack or finishes the activity to leave. Data for the next
 * screen travels only through fragment arguments, under keys that the Dagger modules read back
 * when they build each view model. Each method does nothing when the fragment manager or activity
 * is null, which is the case while this fragment is not attached.
 */
package ru.zalnera.android.cashregister.ui.discount.router;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.android.cashregister.ui.discount.view.fragment.CashierDiscountDescriptionFragment;
import ru.zalnera.android.cashregister.ui.discount.view.fragment.CashierDiscountsFragment;
import ru.zalnera.android.cashregister.ui.discount.view.fragment.CashierSelectedAmountSelectionFragment;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountEntity;

public class CashierDiscountsRouterFragment
        extends BaseRouterFragment
        implements
            CashierDiscountsViewRouter,
            CashierSelectedAmountSelectionViewRouter
{

    /**
     * The transaction uses add rather than replace, so earlier fragments stay in the container
     * beneath the new one. The back stack entry lets a pop remove it again, and the tag is the
     * class's canonical name.
     */
    public void navigateToCashierDiscounts() {
        FragmentManager fragmentManager = getFragmentManager();

        if (fragmentManager != null) {
            fragmentManager
                    .beginTransaction()
                    .addToBackStack(null)
                    .add(
                            R.id.fl_container,
                            new CashierDiscountsFragment(),
                            CashierDiscountsFragment.class.getCanonicalName()
                    )
                    .commit();
        }
    }

    /**
     * Finishes the whole host activity instead of popping only the top fragment.
     */
    @Override
    public void close() {
        FragmentActivity fragmentActivity = getActivity();

        if (fragmentActivity != null) {
            fragmentActivity.finish();
        }
    }

    @Override
    public void navigateToDiscountDescription(DiscountEntity discount) {
        FragmentManager fragmentManager = getFragmentManager();

        if (fragmentManager != null) {

            CashierDiscountDescriptionFragment fragment = new CashierDiscountDescriptionFragment();

            Bundle args = new Bundle();
            // "EXTRA_DISCOUNT" must match the key CashierDiscountDescriptionFragmentModule reads,
            // and the entity is stored as a Serializable.
            args.putSerializable("EXTRA_DISCOUNT", discount);

            fragment.setArguments(args);

            fragmentManager
                    .beginTransaction()
                    .addToBackStack(null)
                    .add(
                            R.id.fl_container,
                            fragment,
                            CashierDiscountDescriptionFragment.class.getCanonicalName()
                    )
                    .commit();
        }
    }

    @Override
    public void navigateToCashierSelectedAmountSelection(
            String discountId,
            String discountName,
            long requestedAmount
    ) {
        FragmentManager fragmentManager = getFragmentManager();

        if (fragmentManager != null) {

            CashierSelectedAmountSelectionFragment fragment =
                    getSelectedAmountSelectionFragment(
                            discountId,
                            discountName,
                            requestedAmount
                    );

            fragmentManager
                    .beginTransaction()
                    .addToBackStack(null)
                    .add(
                            R.id.fl_container,
                            fragment,
                            CashierSelectedAmountSelectionFragment.class.getCanonicalName()
                    )
                    .commit();
        }
    }

    /**
     * Packs the three values into a new fragment's arguments. For example, ("d1", "Sale", 500)
     * leads the selection module to build its view model with "d1" and 500; the module does not
     * read "discount_name".
     */
    private static CashierSelectedAmountSelectionFragment getSelectedAmountSelectionFragment(
            String discountId,
            String discountName,
            long requestedAmount
    ) {
        CashierSelectedAmountSelectionFragment fragment =
                new CashierSelectedAmountSelectionFragment();

        Bundle args = new Bundle();
        args.putString("discount_id", discountId);
        args.putString("discount_name", discountName);
        args.putLong("requested_amount", requestedAmount);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void navigateBack() {
        FragmentManager fragmentManager = getFragmentManager();

        if (fragmentManager != null) {
            // popBackStack runs asynchronously and undoes the most recently added transaction,
            // which shows the fragment beneath it again.
            fragmentManager.popBackStack();
        }
    }
}
