/*
 * View model for one catalog row. The constructor fills the name, price and unit-quantity fields
 * from the item's current price, then calls update() to compute the SKU details text from the app
 * settings.
 */
package ru.zalnera.android.cashregister.ui.check_item_selection.catalog.vm;

import androidx.databinding.ObservableField;

import ru.zalnera.android.cashregister.data.DataManager;
import ru.zalnera.android.cashregister.ui.base.vm.BaseViewModel;
import ru.zalnera.cashregister.commons.repo.local.db.model.Item;
import ru.zalnera.cashregister.commons.repo.local.db.model.Price;
import ru.zalnera.cashregister.commons.repo.local.prefs.model.SkuDetails;
import ru.zalnera.cashregister.commons.kkt.model.AmountUtils;

public class CatalogItemViewModel extends BaseViewModel {
	public ObservableField<String> skuDetails = new ObservableField<>();
	public ObservableField<String> name = new ObservableField<>();
	public ObservableField<String> price = new ObservableField<>();
	public ObservableField<String> qnt = new ObservableField<>();
	private final Item item;
	private SkuDetails oldSkuDetailsSetting;

	public CatalogItemViewModel(DataManager dataManager, Item item) {
		super(dataManager);
		this.item = item;

		name.set(item.getName());
		Price price1 = item.getCurrentPrice();
		if (price1 != null) {
			// The quantity label, such as "1 kg" for the unit kg, is set only when the unit is not
			// "Штука". If the item has no current price, both the price and the quantity stay
			// empty.
			if (!"Штука".equals(price1.getUom()))
				qnt.set("1 " + price1.getUom());
			price.set(AmountUtils.format(price1.getPriceForOneUom()));
		}
		update();
	}

	public void update() {
		// blockingGet makes the calling thread wait for the settings. The display text is rebuilt
		// only when the setting differs from the cached one. On the first call the cache is null,
		// so the text is always computed then.
		SkuDetails skuDetails1 = dataManager.getAppSettingsRepo().skuDetails().blockingGet();
		if (!skuDetails1.equals(oldSkuDetailsSetting)) {
			oldSkuDetailsSetting = skuDetails1;
			String string = skuDetails1.toDisplayString(item);
			skuDetails.set(string);
		}
	}

	public Item getItem() {
		return item;
	}
}
