package ru.zalnera.android.cashregister.ui.check_item_selection.search_item.vm;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.annimon.stream.Stream;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.router.BaseViewRouter;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.catalog.vm.CatalogItemViewModel;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.utils.rx.RxUtil;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.repo.local.db.dao.BarCodesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.CategoriesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.ItemsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuBarcodeConnectionsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.BarCode;
import ru.zalnera.cashregister.commons.repo.local.db.model.Category;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;

/**
 * Модель представления для поиска товара в каталоге.
 */
public class SearchItemViewModel extends BaseViewModel<BaseViewRouter> {

    /** Логгер для фиксации событий в модели представления */
    private final Logger LOG = LoggerFactory.getLogger(getClass());


    /** Последний выбранный товар из каталога */
    public final ObservableField<SelectedItem> selectedItem = new ObservableField<>();

    /** Текст, введенный в строку поиска по каталогу */
    public final ObservableField<String> searchText = new ObservableField<>("");

    /** Список результатов поиска по каталогу */
    public final ObservableList<CatalogItemViewModel> items = new ObservableArrayList<>();

    /** Организация связывания списка элементов модели представления со списком результатов */
    public final ItemBinding<CatalogItemViewModel> itemsBinding = ItemBinding
            .<CatalogItemViewModel>of(10, R.layout.list_item_catalog_item)
            .bindExtra(2, (ItemConsumer<Item>) (item) -> {
                // Runs when a row is chosen. The category is reloaded from the database before its
                // scan type is checked.
                final Category productCategory = getProductCategory(item);
                LOG.debug("Category: {}", productCategory);
                LOG.debug("SCAN DATA MATRIX TYPE: {}",
                        productCategory != null ? productCategory.getScanDataMatrixType() : null);
                // Permissive mode is on only when the category's scan type equals the
                // PERMISSIVE_MODE enum name, ignoring case. A missing category or scan type gives
                // false.
                final boolean allowPermissionMode = productCategory != null
                        && Category.ScanDatamatrixType.PERMISSIVE_MODE.name()
                                .equalsIgnoreCase(productCategory.getScanDataMatrixType());
                LOG.debug("Allow permissive mode: {}", allowPermissionMode);
                // The product group is only logged; it is not passed on in SelectedItem.
                final String productGroup = getProductGroup(productCategory);
                LOG.debug("Product group string: {}", productGroup);
                // A new SelectedItem is created on every pick, so the field notifies subscribers
                // again even when the same item is chosen twice.
                selectedItem.set(new SelectedItem(item, System.currentTimeMillis(), allowPermissionMode));
            });

    /**
     * Создаем модель представления и настраиваем обработку текста,
     * введенного в строку поиска.
     *
     * @param dataManager Менеджер данных
     */
    public SearchItemViewModel(DataManager dataManager) {

        super(dataManager);

        // настраиваем реакции на изменение текста поиска
        subscribe(
                // оборачиваем переменную текста в поиске в Observable
                RxUtil.toObservable(searchText)
                        // дальнейшая обработка выполняется не в главном потоке UI,
                        // а в выделенном потоке
                        .observeOn(RxSchedulers.newThread())
                        // задержка в 300 миллисекунд между быстро следующими друг за другом
                        // событиями изменения текста, чтобы не запускать поиск во время набора
                        .debounce(300L, TimeUnit.MILLISECONDS)

                        // фильтрация строк каталога по введенному тексту
                        .map(this::filterByText)

                        // возврат в UI поток и внесение изменений в список элементов
                        .observeOn(RxSchedulers.ui())
                        // очищаем коллекцию items и добавляем в нее элементы,
                        // полученные после фильтрации каталога
                        .subscribe((filtered) -> {
                            // Runs on the UI thread because the bound list notifies the adapter.
                            // The list is always replaced, never merged. Queries of two characters
                            // or fewer give an empty list, so typing "ab" clears the results.
                            items.clear();
                            items.addAll(filtered);
                        })
        );

    }


    /**
     * Фильтруем каталог по тексту, введенному в строку поиска.
     *
     * @param searchText Текст поиска
     *
     * @return Список элементов каталога по условиям поиска.
     */
    private List<CatalogItemViewModel> filterByText(String searchText) {

        // если текста введено недостаточно, возвращаем пустой список
        if (searchText.length() <= 2) return new ArrayList<>();

        // помещаем в TreeSet, чтобы отобрать уникальные позиции
        // и отсортировать по названию без учета регистра
        Set<Item> filtered = new TreeSet<>((o1, o2) -> o1.getName().toLowerCase().compareTo(o2.getName().toLowerCase()));

        // 1. если текст является числом:
        if (searchText.matches("\\d+")) {
            // 1.1. ищем в каталоге по коду товара
            filtered.addAll(ItemsDao.getInstance().findItemsByCode(searchText));
            // 1.2. ищем в каталоге по штрихкоду видимые товары
            final List<BarCode> barCodes = BarCodesDao.getInstance().findLikeBarcode(searchText);
            // Barcode matches come from findLikeBarcode. Each linked SKU adds its item only if
            // that item is visible, while items found by code in step 1.1 are added without this
            // check.
            final List<Sku> skus = SkuBarcodeConnectionsDao.getInstance().getSkuListByBarcode(barCodes);
            for (Sku sku : skus) {
                Item item = sku.getItem();
                if (item.isVisible())
                    filtered.add(item);
            }
        }
        // 2. если ничего не найдено, ищем в каталоге по тексту
        if (filtered.isEmpty()) {
            // Text search runs for any query that is not all digits. It also runs when a numeric
            // query found nothing; for example, "123" with no code or barcode hit falls back to
            // text.
            filtered.addAll(ItemsDao.getInstance().findItemsByText(searchText));
        }
        // filtered holds items that are unique by lowercased name. Items named "Milk" and "MILK"
        // count as one, and only the first one added is kept.
        final List<CatalogItemViewModel> result = new ArrayList<>(filtered.size());
        // Items without a current price are dropped after deduplication, so the result can be
        // shorter than filtered, or empty.
        result.addAll(
                // оставляем позиции с ценой
                // и преобразуем каждую позицию в модель представления для каталога
                Stream.of(filtered)
                        .filter(item -> item.getCurrentPrice() != null)
                        .map((item) -> new CatalogItemViewModel(dataManager, item))
                        .toList()
        );
        return result;
    }


    /**
     * Получаем товарную категорию, к которой принадлежит выбранный товар из каталога.
     *
     * @param item Выбранный товар из каталога
     *
     * @return Товарная категория или {@code null}, если категории нет
     * или ее не удалось обновить из базы данных
     */
    private Category getProductCategory(Item item) {
        // An item without a category never gets permissive mode.
        final Category category = item.getCategory();
        if (category == null)
            return null;
        try {
            // refresh reloads the category fields from the database. On SQLException the category
            // is treated as absent, which turns permissive mode off.
            CategoriesDao.getInstance().refresh(category);
            return category;
        } catch (SQLException e) {
            LOG.error("Failed to refresh category", e);
            return null;
        }
    }


    /**
     * Получаем товарную группу категории выбранного товара.
     *
     * @param category Категория выбранного из каталога товара
     *
     * @return Товарная группа или {@code null}, если она не задана
     */
    private String getProductGroup(Category category) {
        // Returns the stored group string unchanged. A null category or a null group gives null.
        if (category == null) return null;
        if (category.getProductGroup() != null) {
            try {
                return category.getProductGroup();
            } catch (NumberFormatException e) {
                LOG.error("Failed to parse product group {}", category.getProductGroup());
                return null;
            }
        }
        return null;
    }


    /**
     * Краткая информация о выбранной позиции в каталоге
     */
    public static class SelectedItem {

        /** Выбранный из каталога товар */
        public final Item item;

        /** Момент выбора товара из каталога в миллисекундах */
        public final long timestamp;

        /** Разрешен ли для категории товара упрощенный (permissive) режим
         * сканирования кодов маркировки */
        public final boolean permissionMode;

        /**
         * This form always sets permissive mode to false.
         */
        SelectedItem(Item item, long timestamp) {
            this.item = item;
            this.timestamp = timestamp;
            this.permissionMode = false;
        }

        SelectedItem(Item item, long timestamp, boolean permissionMode) {
            this.item = item;
            this.timestamp = timestamp;
            this.permissionMode = permissionMode;
        }
    }

}
