/*
 * Common contract for discount rows: each row emits the discounts whose help screen should open.
 */
package ru.zalnera.android.cashregister.ui.discount.vm;

import io.reactivex.Observable;

import ru.zalnera.cashregister.commons.repo.local.db.model.DiscountEntity;

public interface CashierDiscountRowViewModel {
    Observable<DiscountEntity> getOpenHelpObservable();
}
