/*
 * Chooses and starts a multi-step flow that produces a check item: a new one from the catalog,
 * from search or at a free price, or an edit of an existing line. The constructor builds one
 * processor per flow, and later runs reuse them. Each run gets the router stored by attachRouter
 * and the caller's consumer, which receives the finished item, or null when the run is cancelled.
 * attachRouter must therefore be called with a router before execute or editPosition.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.wizard;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.processor.CatalogCheckItemSelectionProcessor;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.processor.CheckItemSelectionProcessor;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.processor.EditCheckItemSelectionProcessor;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.processor.FreePriceCheckItemSelectionProcessor;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.processor.SearchCheckItemSelectionProcessor;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

public class CheckItemSelectionWizard {

    private final Logger LOG = LoggerFactory.getLogger(getClass());

    private final CatalogCheckItemSelectionProcessor catalogSelectionProcessor;
    private final SearchCheckItemSelectionProcessor searchSelectionProcessor;
    private final FreePriceCheckItemSelectionProcessor freePriceSelectionProcessor;
    private final EditCheckItemSelectionProcessor editCheckItemSelectionProcessor;
    private CheckItemSelectionRouter router;

    /**
     * Every flow that has an alcohol step gets the same preferences and alcohol flag; the
     * free-price flow takes neither.
     */
    public CheckItemSelectionWizard(@NonNull PreferencesHelper preferencesHelper, boolean isAlcoEnabled) {
        catalogSelectionProcessor = new CatalogCheckItemSelectionProcessor(preferencesHelper, isAlcoEnabled);
        searchSelectionProcessor = new SearchCheckItemSelectionProcessor(preferencesHelper, isAlcoEnabled);
        freePriceSelectionProcessor = new FreePriceCheckItemSelectionProcessor();
        editCheckItemSelectionProcessor = new EditCheckItemSelectionProcessor(preferencesHelper, isAlcoEnabled);
    }

    /**
     * Maps the mode to its processor; for example, SEARCH (2) selects searchSelectionProcessor.
     * Any int outside the three constants leaves the processor null, so the method throws
     * IllegalStateException before the router is used.
     */
    public void execute(@CheckItemSelectionMode int mode, @NonNull ItemConsumer<CheckItem> itemConsumer) {
        LOG.debug("CheckItemSelectionWizard execute {}", mode);
        CheckItemSelectionProcessor checkItemSelectionProcessor = null;
        switch (mode) {
            case CheckItemSelectionMode.CATALOG:
                checkItemSelectionProcessor = catalogSelectionProcessor;
                break;
            case CheckItemSelectionMode.SEARCH:
                checkItemSelectionProcessor = searchSelectionProcessor;
                break;
            case CheckItemSelectionMode.FREE_PRICE:
                checkItemSelectionProcessor = freePriceSelectionProcessor;
                break;
        }

        if (checkItemSelectionProcessor == null) {
            throw new IllegalStateException("No CheckItemSelection was found");
        }

        checkItemSelectionProcessor.execute(router, itemConsumer);
    }

    /**
     * Editing is reached only through this method, not through a mode, and it runs on item.copy()
     * instead of the caller's item.
     */
    public void editPosition(@NonNull CheckItem item, @NonNull ItemConsumer<CheckItem> itemConsumer) {
        editCheckItemSelectionProcessor.execute(router, item.copy(), itemConsumer);
    }

    public void attachRouter(@Nullable CheckItemSelectionRouter router) {
        this.router = router;
    }

    /**
     * The source-retained IntDef lets lint check mode arguments. The numbers do not follow
     * declaration order: FREE_PRICE is 1 and SEARCH is 2.
     */
    @IntDef({CheckItemSelectionMode.CATALOG, CheckItemSelectionMode.SEARCH, CheckItemSelectionMode.FREE_PRICE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CheckItemSelectionMode {
        int CATALOG = 0;
        int FREE_PRICE = 1;
        int SEARCH = 2;
    }

}
