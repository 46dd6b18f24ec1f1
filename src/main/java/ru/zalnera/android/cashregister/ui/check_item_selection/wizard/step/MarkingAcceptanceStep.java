/*
 * Decides whether a check item's marking counts as accepted before a marking code is scanned.
 * Items that already carry a marking code pass unchanged. Services, the free-control item and
 * items without a category pass with their acceptance kept and their marking type cleared. For all
 * other items the category is reloaded and its scan type decides: CASHIER_DECISION asks the
 * cashier through the router, ALWAYS forces acceptance, and any other value keeps the current
 * flag. processAccept then writes the flag and stores the category's product group as the marking
 * type.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step;

import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.CheckItemSelectionRouter;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.model.StepResult;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.repo.local.db.dao.CategoriesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ItemsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Category;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public class MarkingAcceptanceStep extends CheckItemSelectionStep {
    private static final Logger LOG = LoggerFactory.getLogger(MarkingAcceptanceStep.class);

    @Override
    public void execute(CheckItem checkItem, CheckItemSelectionRouter router, ItemConsumer<StepResult> consumer) {
        if (checkItem.getMarkingCode() != null) {
            consumer.accept(new StepResult(1, checkItem));
        } else {
            Item item = checkItem.getItem();
            if (!isService(item) && !isFreeControlItem(item)) {
                Category category = item.getCategory();
                if (category != null) {
                    try {
                        // Reloads the category from the database so the scan type and product
                        // group reflect current settings; on SQLException the error is only logged
                        // and the fields already held are used.
                        CategoriesDao.getInstance().refresh(category);
                    } catch (SQLException e) {
                        LOG.error("Failed to refresh category {}", category.getId(), e);
                    }
                    // The match ignores case, so a stored lower-case scan type also selects this
                    // branch.
                    if (Category.ScanDatamatrixType.CASHIER_DECISION.name().equalsIgnoreCase(category.getScanDataMatrixType())) {
                        // A null answer from the acceptance screen yields StepResult(0, null);
                        // true or false is merged in through processAccept.
                        router.navigateToMarkingAcceptance(checkItem, accepted -> {
                            if (accepted == null) {
                                consumer.accept(new StepResult(0, null));
                            } else {
                                consumer.accept(new StepResult(1, processAccept(checkItem, accepted, category.getProductGroup(), category.getScanDataMatrixType())));
                            }
                        });
                    } else {
                        // Any scan type other than ALWAYS, null included, gives false here, and
                        // with the OR in processAccept false keeps an existing acceptance rather
                        // than clearing it.
                        boolean isAlways = Category.ScanDatamatrixType.ALWAYS.name().equalsIgnoreCase(category.getScanDataMatrixType());
                        consumer.accept(new StepResult(1, processAccept(checkItem, isAlways, category.getProductGroup(), category.getScanDataMatrixType())));
                    }

                } else {
                        consumer.accept(new StepResult(1, processAccept(checkItem, false, null, null)));
                }
            } else {
                consumer.accept(new StepResult(1, processAccept(checkItem, false, null, null)));
            }
        }
    }

    private boolean isFreeControlItem(Item item) {
        // Compares ids, so ItemsDao must return a free-control item and the item's id must be
        // non-null.
        return item.getId().equals(ItemsDao.getInstance().getFreeControlItem().getId());
    }

    private boolean isService(Item item) {
        return item.getType() == Item.Type.SERVICE;
    }

    private CheckItem processAccept(CheckItem checkItem, Boolean accepted, String markingType, String scanDataMatrixType) {
        LOG.debug("processAccept(): name='{}', markingType='{}', scanDataMatrixType={} -> markingAccepted={}", checkItem.getName(), markingType, scanDataMatrixType, accepted);
        // Acceptance can only be switched on here: for example, accepted false with an existing
        // flag of true stays true, and accepted true always sets it.
        checkItem.setMarkingAccepted(accepted || checkItem.isMarkingAccepted());
        // The marking type is overwritten even with null, so the service and no-category paths
        // clear any type set earlier.
        checkItem.setMarkingType(markingType);
        return checkItem;
    }
}
