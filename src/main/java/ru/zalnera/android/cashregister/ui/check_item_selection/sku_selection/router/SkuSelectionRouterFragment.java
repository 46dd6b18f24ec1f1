/*
 * Drives navigation for the SKU selection flow. Each navigate call swaps a new fragment into
 * R.id.fl_container, records a back stack entry, and passes its inputs through the argument bundle
 * under the keys the di modules read back. The attribute and item type screens also return a
 * value: the router registers the new fragment as a target through the base class, listens on the
 * resulting stream on the UI scheduler, and hands the chosen string to the caller's callback. Only
 * one such result stream is held at a time, and both selection methods share it.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.router;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.router.BaseRouterFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.fragment.AttributeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.fragment.ItemTypeSelectionFragment;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.view.fragment.SkuSelectionFragment;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public class SkuSelectionRouterFragment
        extends BaseRouterFragment implements SkuSelectionViewRouter {

    private static final Logger LOG = LoggerFactory.getLogger(SkuSelectionRouterFragment.class);

    /**
     * Holds the result subscription for the most recent attribute or item type screen. Each time
     * either of those screens is opened, the old subscription is disposed and this field is
     * replaced.
     */
    private Disposable startForResultDisposable;

    /**
     * Does nothing when the fragment is detached from its activity or has no fragment manager, so
     * calls made in that state are dropped, not deferred.
     */
    @Override
    public void navigateToSkuSelection(CheckItem skuModel) {
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        final FragmentManager fragManager = getFragmentManager();
        if (fragManager == null) {
            return;
        }

        final Fragment fragment = new SkuSelectionFragment();
        final Bundle args = new Bundle();
        // Stored under the key that SkuSelectionFragmentModule reads back when it builds the view
        // model.
        args.putSerializable("ARG_ATTRIBUTE_VALS", skuModel);
        fragment.setArguments(args);

        final FragmentTransaction fragTransaction = fragManager.beginTransaction();

        // A null back stack name still records the transaction, so pressing back returns to the
        // previous screen in the container.
        fragTransaction.addToBackStack(null);

        fragTransaction.replace(
                R.id.fl_container,
                fragment,
                SkuSelectionFragment.class.getCanonicalName()
        ).commit();
    }

    @Override
    public void navigateToAttributeSelection(final String attributeName, final ArrayList<String> values, final ItemConsumer<String> attributeSelectedCallback) {
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        final FragmentManager fragManager = getFragmentManager();
        if (fragManager == null) {
            return;
        }

        final Fragment fragment = new AttributeSelectionFragment();
        final Bundle args = new Bundle();
        // The values go under the key that AttributeSelectionFragmentModule reads. The attribute
        // name is stored as well, but that module does not read it.
        args.putStringArrayList("ARG_ATTRIBUTE_VALS", values);
        args.putString("ARG_ATTRIBUTE_NAME", attributeName);
        fragment.setArguments(args);

        final FragmentTransaction fragTransaction = fragManager.beginTransaction();

        fragTransaction.addToBackStack(null);

        fragTransaction.replace(
                R.id.fl_container,
                fragment,
                AttributeSelectionFragment.class.getCanonicalName()
        ).commit();

        // Disposing first ends the stream for any screen opened earlier, so its callback no longer
        // fires once a newer selection starts.
        if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
            startForResultDisposable.dispose();
        }
        this.startForResultDisposable = setTargetFragment(fragment)
                .observeOn(RxSchedulers.ui())
                .filter(result -> result.resultCode == Activity.RESULT_OK && result.data != null)
                .subscribe(result -> attributeSelectedCallback.accept(
                        result.data.getStringExtra("RESULT_ATTRIBUTE_VALUE")
                ), e -> LOG.error("Error on Attribute selection:" + e.getMessage()));

        subscribe(startForResultDisposable);
    }

    @Override
    public void navigateToItemTypeSelection(final String name, List<String> values, final ItemConsumer<String> typeSelectedCallback) {
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        final FragmentManager fragManager = getFragmentManager();
        if (fragManager == null) {
            return;
        }

        final Fragment fragment = new ItemTypeSelectionFragment();
        final Bundle args = new Bundle();
        // The list is copied into an ArrayList because the bundle method requires one. A null
        // values list makes the copy throw NullPointerException.
        args.putStringArrayList("ARG_STRING_VALS", new ArrayList<>(values));
        args.putString("ARG_NAME", name);
        fragment.setArguments(args);

        final FragmentTransaction fragTransaction = fragManager.beginTransaction();

        fragTransaction.addToBackStack(null);

        fragTransaction.replace(
                R.id.fl_container,
                fragment,
                ItemTypeSelectionFragment.class.getCanonicalName()
        ).commit();

        if (startForResultDisposable != null && !startForResultDisposable.isDisposed()) {
            startForResultDisposable.dispose();
        }
        // Handles the result the same way as the attribute screen, but reads the
        // RESULT_STRING_VALUE extra.
        this.startForResultDisposable = setTargetFragment(fragment)
                .observeOn(RxSchedulers.ui())
                .filter(result -> result.resultCode == Activity.RESULT_OK && result.data != null)
                .subscribe(result -> typeSelectedCallback.accept(
                        result.data.getStringExtra("RESULT_STRING_VALUE")
                ), e -> LOG.error("Error on String selection:" + e.getMessage()));

        subscribe(startForResultDisposable);
    }

    /**
     * Finishes the whole host activity, not just this screen, and does nothing when the fragment
     * is detached.
     */
    public void close() {
        final Activity activity = getActivity();

        if (activity != null) {
            activity.finish();
        }
    }

}
