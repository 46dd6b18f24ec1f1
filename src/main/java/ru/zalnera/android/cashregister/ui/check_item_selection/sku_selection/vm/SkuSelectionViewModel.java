/*
 * Lets the user narrow a check item to one SKU by choosing a value for each attribute, and change
 * the item's item type and settlements type. The constructor starts loadAttributesList, which
 * reads every SKU of the item on the io scheduler, merges their attribute values into one
 * AttributeViewModel per attribute, preselects the current SKU's values and pushes a diffed list
 * to the UI. Each row opens attribute selection through the router, and every answer recomputes
 * nextAvailable. next() compares the choices with each SKU in skuMap, writes the matching SKU and
 * its VAT into checkItem and publishes it in selectedCheckItem.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DiffUtil;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import io.reactivex.Observable;

import java.util.Objects;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;
import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.android.cashregister.ui.check_item_selection.sku_selection.router.SkuSelectionViewRouter;
import ru.zalnera.android.cashregister.utils.rx.RxSchedulers;
import ru.zalnera.android.cashregister.view.ItemConsumer;
import ru.zalnera.cashregister.commons.repo.local.db.dao.AttributePossibleValuesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.AttributesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.AttributesMapperDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuAttributeValuesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxGroupsDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.Attribute;
import ru.zalnera.cashregister.commons.repo.local.db.model.AttributePossibleValue;
import ru.zalnera.cashregister.commons.repo.local.db.model.AttributesMapper;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.Sku;
import ru.zalnera.cashregister.commons.repo.local.db.model.SkuAttributeValue;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;
import ru.zalnera.cashregister.commons.repo.local.model.Pair;
import ru.zalnera.cashregister.commons.repo.local.model.check.CashRegisterItemType;
import ru.zalnera.cashregister.commons.repo.local.model.check.CashRegisterSettlementsType;
import ru.zalnera.cashregister.commons.repo.local.model.check.CheckItem;

public class SkuSelectionViewModel extends BaseViewModel<SkuSelectionViewRouter> {
    private final static Logger LOG = LoggerFactory.getLogger(SkuSelectionViewModel.class);

    /**
     * Set only on the UI thread once the first load completes; until then isAllFilled and next()
     * treat the screen as not ready.
     */
    private boolean isAttributesLoaded = false;

    public final ObservableField<String> itemType = new ObservableField<>();
    public final ObservableField<String> settlementsType = new ObservableField<>();
    /**
     * Receives checkItem each time next() passes its checks, whether or not an SKU matched.
     */
    public final ObservableField<CheckItem> selectedCheckItem = new ObservableField<>();
    public final ObservableField<String> itemName = new ObservableField<>();
    /**
     * Rows are matched by attribute and count as changed when the chosen value differs, through
     * AttributeViewModel.equals.
     */
    public final DiffObservableList<AttributeViewModel> attributeViewModels = new DiffObservableList<>(new DiffObservableList.Callback<AttributeViewModel>() {

        @Override
        public boolean areItemsTheSame(AttributeViewModel oldItem, AttributeViewModel newItem) {
            return Objects.equals(oldItem.getAttribute(), newItem.getAttribute());
        }

        @Override
        public boolean areContentsTheSame(AttributeViewModel oldItem, AttributeViewModel newItem) {
            return oldItem.equals(newItem);
        }
    });

    /**
     * When a row calls its consumer, the router opens attribute selection with that attribute's
     * name and its live list of possible values; the callback stores the picked value and
     * recomputes nextAvailable. Without a router the call does nothing.
     */
    public final ItemBinding<AttributeViewModel> attributeViewModelsBinding =
            ItemBinding.<AttributeViewModel>of(10, R.layout.list_item_attribute)
            .bindExtra(2, (ItemConsumer<AttributeViewModel>) attributeViewModel -> {
                final SkuSelectionViewRouter router = getRouter();
                if (router != null) {
                    router.navigateToAttributeSelection(attributeViewModel.getAttribute().getName(),
                                    attributeViewModel.getPossibleValues(),
                                    new ItemConsumer<String>() {
                                        @Override
                                        public void accept(String position) {
                                            attributeViewModel.setSelectedValue(position);
                                            nextAvailable.set(isAllFilled());
                                        }
                                    });
                }
            });

    private final SkuAttributeValuesDao attrValuesDao = SkuAttributeValuesDao.getInstance();
    private final AttributesDao attrsDao = AttributesDao.getInstance();
    private final AttributePossibleValuesDao attrPossibleValuesDao = AttributePossibleValuesDao.getInstance();
    private final SkuDao skuDao = SkuDao.getInstance();
    /**
     * Name and values of the synthetic attribute added when an item has both comitent and own
     * SKUs; the SKU's isComitent flag, not a stored value, decides which value matches.
     */
    private static final String OWNERSHIP_ATTRIBUTE_NAME = "Принадлежность";
    private static final String OWNERSHIP_VALUE_OWN = "Свой";
    private static final String OWNERSHIP_VALUE_COMITENT = "Комитента";
    /**
     * Each SKU of the item mapped to its attribute values after mapper-listed attributes are
     * filtered out; filled by loadAttributesList and read by next().
     */
    private Map<Sku, List<SkuAttributeValue>> skuMap = new HashMap<>();
    /**
     * Declared after attributeViewModels and isAttributesLoaded, so this first call sees an empty
     * list and a false flag and yields false.
     */
    public final ObservableBoolean nextAvailable = new ObservableBoolean(isAllFilled());

    /**
     * Edited in place by next(), changeItemType and changeSettlementsType.
     */
    public final CheckItem checkItem;

    public SkuSelectionViewModel(DataManager dataManager, CheckItem checkItem) {
        super(dataManager);

        this.checkItem = checkItem;
        Item item = checkItem.getItem();
        // Without an item no attributes load, isAttributesLoaded stays false and next() never
        // acts.
        if(item != null){
            itemName.set(item.getName());
            loadAttributesList(item, checkItem.getSku());
        }

        itemType.set(checkItem.getItemType().getTypeName());
        settlementsType.set(checkItem.getSettlementsType().getTypeName());
    }

    private void loadAttributesList(final Item item, final Sku selectedSku) {
        // The whole callable, including the DAO queries and the diff, runs on the io scheduler;
        // only the final update touches the observable list, on the UI thread.
        subscribe(Observable.fromCallable(() -> {
            List<AttributeViewModel> attributes = new ArrayList<>();
            boolean isComitentPresent = false;
            boolean isOwnPresent = false;

            // The two flags record whether the item has at least one comitent SKU and at least one
            // own SKU.
            for (Sku sku : skuDao.forItem(item)) {
                if(sku.isComitent()){
                    isComitentPresent = true;
                } else {
                    isOwnPresent = true;
                }

                List<AttributesMapper> attributesMappers = AttributesMapperDao.getInstance().getAllAlcoAtribute();

                // Keeps only values whose attribute id equals no mapper's server id, so those
                // attributes never appear on screen or take part in matching; with a mapper for
                // server id 7, a value whose attribute id is 7 is dropped.
                List<SkuAttributeValue> skuAttributeValueList = Stream.of(attrValuesDao.forSku(sku))
                    .filter(skuAttributeValue -> Stream.of(attributesMappers)
                            .filter(attributesMapper -> attributesMapper.getServerId().equals(skuAttributeValue.getAttribute().getId())).toList().isEmpty())
                            .toList();
                skuMap.put(sku, skuAttributeValueList);
                List<SkuAttributeValue> skuAttributeValuesList = skuAttributeValueList;

                for (SkuAttributeValue attrValue : skuAttributeValuesList) {
                    Attribute attribute = attrValue.getAttribute();

                    AttributePossibleValue possibleValue = attrValue.getAttributePossibleValue();
                    // A failed refresh is logged and the loop goes on with the entities as first
                    // loaded.
                    try {
                        attrsDao.refresh(attribute);
                        attrPossibleValuesDao.refresh(possibleValue);
                    } catch (SQLException e) {
                        LOG.error("Can't refresh entity ", e);
                    }
                    // Values picked from a list come from the possible value; otherwise the string
                    // stored on the SKU value is used.
                    String value = possibleValue != null ? possibleValue.getValue() : attrValue.getAttributeValue();

                    // The break leaves i below size, so reaching i == size means no model has this
                    // attribute and a new one is appended. Example: SKU A with Color=Red and SKU B
                    // with Color=Blue give one Color model with values [Red, Blue].
                    int i;
                    for (i = 0; i < attributes.size(); i++) {
                        AttributeViewModel vm = attributes.get(i);
                        if(Objects.equals(vm.getAttribute(), attribute)) {
                            vm.addValue(value);
                            break;
                        }
                    }
                    if(i >= attributes.size()){
                        AttributeViewModel vm = new AttributeViewModel(dataManager, attribute);
                        vm.addValue(value);
                        attributes.add(vm);
                    }
                }
            }

            // The ownership attribute is added only when both kinds of SKU exist; its final place
            // in the list is still set by the sort below.
            if(isComitentPresent && isOwnPresent){
                attributes.add(0, createComitentAttributeView());
            }

            // Preselects the values of the SKU already on the check, so nextAvailable becomes true
            // when loading finishes if every attribute received a value.
            if(selectedSku != null){
                List<SkuAttributeValue> skuAttributeValues = skuMap.get(selectedSku);
                for (AttributeViewModel attributeModel : attributes) {
                    Optional<SkuAttributeValue> attributeValueOptional = Stream.of(skuAttributeValues)
                            .filter(skuAttributeValue -> Objects.equals(attributeModel.getAttribute(), skuAttributeValue.getAttribute()))
                            .findFirst();
                    if(attributeValueOptional.isPresent()) {
                        SkuAttributeValue skuAttributeValue = attributeValueOptional.get();
                        AttributePossibleValue possibleValue = skuAttributeValue.getAttributePossibleValue();
                        attributeModel.setSelectedValue(possibleValue != null ? possibleValue.getValue() : skuAttributeValue.getAttributeValue());
                    } else {
                        // The synthetic ownership attribute has no stored value on any SKU, so its
                        // preselection comes from the selected SKU's comitent flag.
                        if(OWNERSHIP_ATTRIBUTE_NAME.equals(attributeModel.getAttribute().getName())){
                            attributeModel.setSelectedValue(selectedSku.isComitent() ?
                                    OWNERSHIP_VALUE_COMITENT : OWNERSHIP_VALUE_OWN);
                        }
                    }
                }
            }

            // Sorting by title makes the order independent of the order SKUs and their values
            // arrive in.
            Collections.sort(attributes, (o1, o2) -> o1.title.get().compareTo(o2.title.get()));

            // The diff is computed here against the list currently shown and is applied together
            // with the new list on the UI thread.
            return new Pair<List<AttributeViewModel>, DiffUtil.DiffResult>(attributes, attributeViewModels.calculateDiff(attributes));
        })
        .subscribeOn(RxSchedulers.io())
        .observeOn(RxSchedulers.ui())
        .subscribe(pair -> {
            // The flag must be set before isAllFilled runs, since isAllFilled returns it as its
            // last check.
            attributeViewModels.update(pair.first, pair.second);
            isAttributesLoaded = true;
            nextAvailable.set(isAllFilled());
        }));
    }

    /**
     * Does nothing until attributes are loaded and every attribute has a value.
     */
    public void next() {
        if(isAttributesLoaded && isAllFilled()) {
            Set<AttributeViewModel> s = new HashSet<>();
            // An SKU matches when each of its attribute values is among the choices and no choice
            // is left over. s starts as all shown models; for each SKU value a probe with the same
            // attribute and value is built, and since equality covers both, finding it in s means
            // that value was chosen, so it is removed. The first miss breaks with s non-empty.
            for (Map.Entry<Sku, List<SkuAttributeValue>> skuListEntry : skuMap.entrySet()) {
                s.clear();
                s.addAll(attributeViewModels);

                Sku sku = skuListEntry.getKey();
                List<SkuAttributeValue> attrVals = skuListEntry.getValue();
                for (SkuAttributeValue attrVal : attrVals) {
                    AttributePossibleValue value = attrVal.getAttributePossibleValue();
                    AttributeViewModel m = new AttributeViewModel(dataManager, attrVal.getAttribute());
                    m.setSelectedValue(value != null ? value.getValue() : attrVal.getAttributeValue());
                    if(!s.contains(m)){
                        break;
                    } else {
                        s.remove(m);
                    }
                }

                // Проверяем случай, когда остался параметр Принадлежность. Может кроме него ничего не было?
                if(s.size() == 1){
                    // A single leftover ownership attribute counts as matched when its chosen
                    // value agrees with the SKU's comitent flag.
                    AttributeViewModel attr = s.iterator().next();
                    if(OWNERSHIP_ATTRIBUTE_NAME.equals(attr.getAttribute().getName())){
                        if(sku.isComitent() && OWNERSHIP_VALUE_COMITENT.equals(attr.getSelectedValue())){
                            s.clear();
                        }
                        if(!sku.isComitent() && OWNERSHIP_VALUE_OWN.equals(attr.getSelectedValue())){
                            s.clear();
                        }
                    }
                }

                // Example: with Color=Red and Size=M chosen, an SKU holding exactly those values
                // empties s, while one with Color=Blue misses at its first probe. The loop keeps
                // going after a match, so when several SKUs match, the one the HashMap yields last
                // is written.
                if(s.size() == 0) {
                    checkItem.setSku(sku);
                    checkItem.setName(sku.getHumanDescription());
                    Item item = checkItem.getItem();
                    TaxGroup taxGroup;
                    // Own SKUs take the item's tax group and comitent SKUs its comitent tax group;
                    // the group is queried again by id before its VAT is copied.
                    if(!sku.isComitent()) {
                        taxGroup = TaxGroupsDao.getInstance().queryForId(item.getTaxGroup().getId());
                    } else {
                        taxGroup = TaxGroupsDao.getInstance().queryForId(item.getComitentTaxGroup().getId());
                    }
                    checkItem.setVatTax(taxGroup.getVatTax());
                }
            }

            // Published even when no SKU matched; checkItem then keeps its previous SKU.
            selectedCheckItem.set(checkItem);
        }
    }

    /**
     * A null or empty choice on any row gives false; otherwise the loaded flag is returned, so an
     * empty list counts as filled only after loading.
     */
    private boolean isAllFilled() {
        for (AttributeViewModel attributeViewModel : attributeViewModels) {
            if(TextUtils.isEmpty(attributeViewModel.getSelectedValue())) {
                return false;
            }
        }
        return isAttributesLoaded;
    }

    /**
     * Built with only a name and no id; values are offered in the order own, then comitent.
     */
    private AttributeViewModel createComitentAttributeView() {
        Attribute attr = new Attribute();
        attr.setName(OWNERSHIP_ATTRIBUTE_NAME);
        AttributeViewModel response = new AttributeViewModel(dataManager, attr);
        response.addValue(OWNERSHIP_VALUE_OWN);
        response.addValue(OWNERSHIP_VALUE_COMITENT);
        return response;
    }

    /**
     * Offers the type names of all CashRegisterItemType constants; the callback shows the picked
     * string and sets the first constant whose name matches it ignoring case, leaving checkItem's
     * type unchanged if none matches.
     */
    public void changeItemType() {
        final SkuSelectionViewRouter router = getRouter();

        if (router != null) {
            List<String> values = new ArrayList<>();
            CashRegisterItemType[] itemTypes = CashRegisterItemType.values();
            for(CashRegisterItemType itemType: itemTypes){
                values.add(itemType.getTypeName());
            }

            router.navigateToItemTypeSelection(dataManager.getAndroidRepo().getString(R.string.itemType), values, itemTypeStr -> {
                itemType.set(itemTypeStr);
                CashRegisterItemType[] itemTypesArr = CashRegisterItemType.values();
                for(CashRegisterItemType itemType: itemTypesArr){
                    if(itemType.getTypeName().equalsIgnoreCase(itemTypeStr)){
                        checkItem.setItemType(itemType);
                        break;
                    }
                }
            });
        }
    }

    /**
     * Same flow as changeItemType for CashRegisterSettlementsType, reusing the router's item type
     * selection screen with the settlements type title.
     */
    public void changeSettlementsType() {
        final SkuSelectionViewRouter router = getRouter();

        if (router != null) {
            List<String> values = new ArrayList<>();
            CashRegisterSettlementsType[] settlementsTypes = CashRegisterSettlementsType.values();
            for(CashRegisterSettlementsType settlementsType: settlementsTypes){
                values.add(settlementsType.getTypeName());
            }

            router.navigateToItemTypeSelection(dataManager.getAndroidRepo().getString(R.string.settlementsType), values, settlementsTypeStr -> {
                settlementsType.set(settlementsTypeStr);
                CashRegisterSettlementsType[] settlementsTypes1 = CashRegisterSettlementsType.values();
                for(CashRegisterSettlementsType settlementsType: settlementsTypes1){
                    if(settlementsType.getTypeName().equalsIgnoreCase(settlementsTypeStr)){
                        checkItem.setSettlementsType(settlementsType);
                        break;
                    }
                }
            });
        }
    }
}
