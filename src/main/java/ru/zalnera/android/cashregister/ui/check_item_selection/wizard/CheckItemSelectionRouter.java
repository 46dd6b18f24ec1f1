/*
 * Declares the navigation callbacks that selection steps use to ask for one piece of data about a
 * check item. Each navigate method takes the item being built and a consumer that receives the
 * typed answer, such as an Sku, a BigDecimal quantity, a Boolean acceptance or a step-specific
 * result object. The processors receive one implementation and pass it to every step, so a single
 * router serves a whole selection run.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.wizard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.math.BigDecimal;

import ru.zalnera.android.cashregister.ui.check_item_selection.alco_code_selection.model.AlcoSelectionData;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.CatalogItemSelectionStep;
import ru.zalnera.android.cashregister.ui.check_item_selection.wizard.step.MarkingBarcodeSelectionStep;
import ru.zalnera.android.cashregister.ui.home.router.HomeRouterFragment;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public interface CheckItemSelectionRouter {

    void navigateToItemSelection(@NonNull CheckItem checkItem, @NonNull ItemConsumer<CheckItem> consumer);
    void navigateToSearch(@Nullable CheckItem checkItem, @NonNull ItemConsumer<HomeRouterFragment.SelectedItem> consumer);
    void navigateToSkuSelection(@NonNull CheckItem checkItem, @NonNull ItemConsumer<Sku> consumer);
    void navigateToQntSelection(@NonNull CheckItem checkItem, @NonNull ItemConsumer<BigDecimal> consumer);
    void navigateToFreePriceItem(@NonNull CheckItem checkItem, @NonNull ItemConsumer<CheckItem> consumer);
    void navigateToAlcoCodeSelection(@NonNull CheckItem checkItem, @NonNull ItemConsumer<AlcoSelectionData> consumer);
    void navigateToMarkingAcceptance(@NonNull CheckItem checkItem, @NonNull ItemConsumer<Boolean> consumer);
    void navigateToMarkingCodeSelection(@NonNull CheckItem checkItem, @NonNull ItemConsumer<MarkingBarcodeSelectionStep.MarkingBarcodeSelectionResult> consumer);
    void navigateToCatalog(@NonNull CheckItem checkItem, @NonNull ItemConsumer<CatalogItemSelectionStep.CatalogItemSelectionResult> consumer);
    void navigateToMinPriceSelection(@NonNull CheckItem checkItem, @NonNull ItemConsumer<Long> consumer);
    void showError(@StringRes int stringResId);

}
