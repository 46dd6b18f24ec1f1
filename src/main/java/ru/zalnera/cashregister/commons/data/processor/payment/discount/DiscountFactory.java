/*
 * Turns one stored discount record into a live Discount object. The record's child rows are
 * wrapped into lists of calculation, set-item and time models. The item, division and region links
 * are loaded by discount id through their DAO singletons. The stored type then picks the concrete
 * class, which receives all of this through its constructor. Each call runs three lookups, so
 * building many discounts costs three queries per discount.
 */
package ru.zalnera.cashregister.commons.data.processor.payment.discount;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.LocalDate;

import ru.zalnera.cashregister.commons.data.processor.payment.discount.impl.CashierAcceptedDiscount;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.impl.CashierDeterminedDiscount;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.impl.CashierSelectedAmountDiscount;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.impl.FixedAmountDiscount;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.impl.PositionCountDiscount;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.impl.ReceiptAmountDiscount;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.impl.ReceiptPositionDiscount;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.impl.SetUnitDiscount;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountCalculationDetail;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountDivision;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountSetItemDetail;
import ru.zalnera.cashregister.commons.data.processor.payment.discount.model.DiscountTimeDetail;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DiscountDivisionDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DiscountItemDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DiscountRegionDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountCalculationDetailEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountDivisionEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountItemEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountRegionEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountSetItemDetailEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountTimeDetailEntity;

public class DiscountFactory {

 	public static Discount getDiscount(DiscountEntity DiscountDTO) {

 		// The switch reads the entity's own type enum, not Discount.Type, so its cases match that
 		// enum's constant names.
 		DiscountEntity.DiscountType type = DiscountDTO.getType();

 		List<DiscountCalculationDetail> calcDetails = new ArrayList<>();
		for (DiscountCalculationDetailEntity e : DiscountDTO.getUnits()) {
			calcDetails.add(new DiscountCalculationDetail(e));
		}

		List<DiscountSetItemDetail> setDetails = new ArrayList<>();
		for (DiscountSetItemDetailEntity e : DiscountDTO.getDiscountSetItems()) {
			setDetails.add(new DiscountSetItemDetail(e));
		}

		List<DiscountTimeDetail> timeDetails = new ArrayList<>();
		for (DiscountTimeDetailEntity e : DiscountDTO.getTimes()) {
			timeDetails.add(new DiscountTimeDetail(e));
		}

 		String id = DiscountDTO.getId();
 		LocalDate startDate = new LocalDate(DiscountDTO.getStartDate());
 		// A finish date of zero or below means the discount has no end. AbstractDiscount reads the
 		// null end date as open-ended, while any positive value becomes the last valid day,
 		// inclusive.
 		LocalDate endDate = DiscountDTO.getFinishDate() > 0 ? new LocalDate(DiscountDTO.getFinishDate()) : null;

 		List<DiscountItemEntity> relatedItems = DiscountItemDao.getInstance().queryForDiscountId(id);
 		Set<String> itemIds = new HashSet<>();
 		Set<String> categoryIds = new HashSet<>();
 		// Linked rows are split by their type text. CATEGORY rows feed the category ids, SKU rows
 		// feed the item ids, and rows of any other type are dropped. Leaving both sets empty makes
 		// the discount apply to every item.
 		for (DiscountItemEntity e : relatedItems) {
 			switch (e.getType()) {
				case "CATEGORY":
					categoryIds.add(e.getItemOrCategoryId());
					break;

				case "SKU":
					itemIds.add(e.getItemOrCategoryId());
					break;
			}
 		}

 		List<DiscountDivisionEntity> applicableForDivisions =
 			DiscountDivisionDao.getInstance().queryForDiscount(id);

 		// Only the division id is kept from each linked row. An empty list makes the discount
 		// valid in every division.
 		List<DiscountDivision> divisions = new ArrayList<>();
 		for (DiscountDivisionEntity de : applicableForDivisions) {
 			divisions.add(new DiscountDivision(de.getDivisionId()));
 		}

 		List<DiscountRegionEntity> applicableForRegions = DiscountRegionDao.getInstance().queryForDiscount(id);
 		// An empty region set makes the discount valid in every region.
 		Set<String> regionIds = new HashSet<>();
 		for (DiscountRegionEntity region : applicableForRegions) {
 			regionIds.add(region.getId());
		}
 		boolean isRegular= DiscountDTO.isRegular();
		switch (type) {
			case PROC_OF_CASH_RECEIPT_AMOUNT:
				return new ReceiptAmountDiscount(id, startDate, endDate, isRegular,
					calcDetails, setDetails, timeDetails, itemIds, categoryIds, divisions, regionIds);
			case PROC_FOR_EACH_NTH_UNIT_IN_CASH_RECEIPT:
				return new ReceiptPositionDiscount(id, startDate, endDate, isRegular,
					calcDetails, setDetails, timeDetails, itemIds, categoryIds, divisions, regionIds);
			case PROC_FOR_EACH_NTH_UNIT_IN_ONE_LINE:
				return new PositionCountDiscount(id, startDate, endDate, isRegular,
					calcDetails, setDetails, timeDetails, itemIds, categoryIds, divisions, regionIds);
			case PROC_FOR_UNIT_FROM_SET:
				return new SetUnitDiscount(id, startDate, endDate, isRegular,
					calcDetails, setDetails, timeDetails, itemIds, categoryIds, divisions, regionIds);
			// This class receives no calculation or set-item details, because its percent is read
			// from the cashier's entry on the check.
			case CASHIER_DECIDES_ON_PROC:
				return  new CashierDeterminedDiscount(id, startDate, endDate, isRegular,
					timeDetails, itemIds, categoryIds, divisions, regionIds);
			// Unlike the other branches, this constructor takes the item and category ids before
			// the time details, so its arguments must follow its own order.
			case CASHIER_DECIDES:
				return  new CashierAcceptedDiscount(id, startDate, endDate, isRegular,
					calcDetails, setDetails, itemIds, categoryIds, timeDetails, divisions, regionIds);
			case CASHIER_DECIDES_AMOUNT_FOR_SEL_ITEMS:
				return  new CashierSelectedAmountDiscount(id, startDate, endDate, isRegular,
						calcDetails, timeDetails, itemIds, categoryIds, divisions, regionIds);
			// FIXED_AMOUNT ends here, and so does any type value not listed above.
			default:
				return new FixedAmountDiscount(id, startDate, endDate, isRegular,
					calcDetails, timeDetails, itemIds, categoryIds, divisions, regionIds);
		}
 	}
}
