/*
 * Shows the price-entry screen for one check item. On first creation it reads the serialized
 * CheckItem from the launching intent, reloads its Item from the database and passes the item's
 * current per-unit price and the check item to the router fragment. The hosted fragment reports
 * the chosen price back under RESULT_SELECTED_PRICE. The toolbar close button asks the router to
 * close, and when the activity finishes it plays a slide-out transition.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.view;

import android.os.Bundle;

import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.ui.base.view.BaseToolbarActivity;
import ru.zalnera.android.cashregister.ui.check_item_selection.price_selection.router.PriceSelectionRouterFragment;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ItemsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.Price;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public class PriceSelectionActivity extends BaseToolbarActivity<PriceSelectionRouterFragment> {
    private static final Logger LOG = LoggerFactory.getLogger(PriceSelectionActivity.class.toString());

    /**
     * Intent extra key under which the caller must put a Serializable CheckItem; without it the
     * screen stays empty.
     */
    public static final String EXTRA_CHECK_ITEM = "EXTRA_CHECK_ITEM";
    /**
     * Result extra key; PriceSelectionFragment stores the chosen price here as a long, with
     * RESULT_OK.
     */
    public static final String RESULT_SELECTED_PRICE = "RESULT_SELECTED_PRICE";

    @Override
    protected int getLayoutId() {
        return R.layout.scr_frame_container;
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Checked so that the slide-out animation plays only when leaving for good, not when
        // another screen merely covers this one.
        if (isFinishing()) {
            overridePendingTransition(R.anim.activity_stay, R.anim.activity_slide_out_left);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When the base class refuses normal startup, the title, action icon and navigation are
        // all skipped.
        if (!isNormalStartupAllowed()) {
            return;
        }

        setTitle(getString(R.string.item_attributes));
        setActionDrawable(R.drawable.ic_close);
        // Only on first creation; on recreation the framework restores the router's fragments, so
        // navigating again would add a second price screen.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                CheckItem checkItem = (CheckItem) extras.getSerializable(EXTRA_CHECK_ITEM);
                if (checkItem != null) {
                    Item item = checkItem.getItem();
                    if (item != null) {
                        try {
                            // Reloads the deserialized Item from the database so that
                            // getCurrentPrice reflects stored data rather than the copy carried in
                            // the intent.
                            ItemsDao.getInstance().refresh(item);
                            Price currentPrice = item.getCurrentPrice();
                            // With no current price, or after an SQLException that is only logged
                            // at debug level, no price screen is opened.
                            if (currentPrice != null) {
                                router.navigateToPriceSelection(currentPrice.getPriceForOneUom(), checkItem);
                            }
                        } catch (SQLException exc) {
                            LOG.debug(exc.toString());
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onToolbarEvent(int buttonId) {
        super.onToolbarEvent(buttonId);
        // 1 is the toolbar action (close) button
        if (buttonId == 1) {
            router.close();
        }
    }

    @Override
    public PriceSelectionRouterFragment createRouterFragment() {
        return new PriceSelectionRouterFragment();
    }
}
