/*
 * Toolbar activity for choosing a marking barcode, using a MarkingBarcodeSelectionRouterFragment
 * as router and a single container layout. On a fresh start it asks the router to add the
 * selection fragment. When the router's setResult runs, this activity finishes with RESULT_OK and
 * extras under the RESULT_ keys.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.marking.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.marking.router.MarkingBarcodeSelectionRouterFragment;

public class MarkingBarcodeSelectionActivity extends BaseToolbarActivity<MarkingBarcodeSelectionRouterFragment> {
    public static final String EXTRA_CHECK_ITEM = "EXTRA_CHECK_ITEM";
    public static final String EXTRA_MARKING_TYPE = "EXTRA_MARKING_TYPE";

    /**
     * Result extra keys filled by the router's setResult: the barcode as a String, the price as a
     * long, the MarkPriceRule object, and the industry properties as a String.
     */
    public static final String RESULT_BARCODE = "RESULT_BARCODE";
    public static final String RESULT_MARK_PRICE_RULE = "RESULT_MARK_PRICE_RULE";
    public static final String RESULT_PRICE = "RESULT_PRICE";
    public static final String RESULT_INDUSTRY_PROPERTIES = "RESULT_INDUSTRY_PROPERTIES";

    @Override
    public MarkingBarcodeSelectionRouterFragment createRouterFragment() {
        return new MarkingBarcodeSelectionRouterFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scr_frame_container;
    }

    @Override
    protected void onCreate(@Nullable final
                            Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isNormalStartupAllowed()) return;

        // Skipped after recreation, because the restored fragment manager already holds the
        // selection fragment and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            router.navigateToBarcodeSelection();
        }

        setTitle(R.string.title_accept_marking);
        setActionDrawable(R.drawable.ic_close);
    }

    @Override
    public void onToolbarEvent(final int eventType) {
        // Event 0 calls the router's onBackPressed and 1 closes the activity; other values do
        // nothing.
        switch (eventType) {
            case 0:
                router.onBackPressed();
                break;
            case 1:
                router.close();
                break;
        }
    }
}
