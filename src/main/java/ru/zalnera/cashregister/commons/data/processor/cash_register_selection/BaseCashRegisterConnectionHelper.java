/*
 * Shared base for the cash-register selection helpers. It holds the company INN and the scheduler
 * holder and checks a connected register's INN against that INN. Subclasses provide subscribe and
 * may override the empty showProgress and hideProgress hooks.
 */
package ru.zalnera.cashregister.commons.data.processor.cash_register_selection;

import io.reactivex.disposables.Disposable;

import org.apache.commons.lang3.StringUtils;

import ru.zalnera.cashregister.commons.kkt.TestCashRegister;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.utils.Strings;
import ru.zalnera.cashregister.commons.utils.rx.RxSchedulersHolder;

public abstract class BaseCashRegisterConnectionHelper {
    protected final String companyInn;

    protected RxSchedulersHolder schedulersHolder;

    protected BaseCashRegisterConnectionHelper(String companyInn) {
        this.companyInn = companyInn;
        this.schedulersHolder = RxSchedulersHolder.getInstance();
    }

    /**
     * Leading zeros are ignored, so "0012345" matches "12345"; the NO_CASH_REGISTER placeholder
     * model and an empty company INN pass without comparison.
     */
    protected boolean isCashRegisterInnValid(CashRegisterModel cashRegister) {
        String cashRegisterInn = Strings.trimLeadingZeros(cashRegister.getInn());
        String idProviderInn = Strings.trimLeadingZeros(companyInn);

        if (TestCashRegister.NO_CASH_REGISTER.modelName.equals(cashRegister.getModel())) {
            return true;
        }

        if (StringUtils.isEmpty(companyInn)) {
            return true;
        }

        return cashRegisterInn.equals(idProviderInn);
    }

    public abstract void subscribe(Disposable disposable);

    public void showProgress() {

    }

    public void hideProgress() {

    }
}
