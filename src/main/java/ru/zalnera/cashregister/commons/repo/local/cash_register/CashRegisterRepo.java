/*
 * Declares the cash register operations that the rest of the app calls, mostly as RxJava Single or
 * Completable values: startup and reinitialization from a RegisterConfig, queries for connection
 * state, firmware, FFD version, model and NDS 20 support, plus user login and resuming printing.
 */
package ru.zalnera.cashregister.commons.repo.local.cash_register;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import ru.zalnera.cashregister.commons.kkt.FFD;
import ru.zalnera.cashregister.commons.kkt.config.CashRegisterModel;
import ru.zalnera.cashregister.commons.kkt.config.RegisterConfig;
import ru.zalnera.cashregister.commons.repo.local.db.model.User;

public interface CashRegisterRepo {
    Completable initialize();

    Single<Boolean> isConnected();

    Single<String> getFirmwareVersion();

    Single<FFD> getFfdVersion();

    Single<CashRegisterModel> getCashRegisterModel();

    Single<Boolean> hasNds20Support();

    List<RegisterConfig> getCashRegisters();

    RegisterConfig getConfigByModel(CashRegisterModel selectedModel);

    CashRegisterModel getBaseCashRegisterModel();

    /**
     * The two reinitialize overloads differ only by the serialNumber argument, and both emit a
     * CashRegisterModel.
     */
    Single<CashRegisterModel> reinitialize(RegisterConfig registerConfig, String serialNumber);

    Single<CashRegisterModel> reinitialize(RegisterConfig registerConfig);

    boolean login(User user);

    Completable continuePrinting();
}
