/*
 * Binds requests for CashRegisterRepo to CashRegisterRepoImpl, so consumers of the interface
 * receive the injected implementation.
 */
package ru.zalnera.android.cashregister.data.repo.cash_register.di;

import dagger.Binds;
import dagger.Module;

import ru.zalnera.android.cashregister.data.repo.cash_register.CashRegisterRepoImpl;
import ru.zalnera.cashregister.commons.repo.local.cash_register.CashRegisterRepo;

@Module
public abstract class CashRegisterRepoModule {

    @Binds
    abstract CashRegisterRepo provideCashRegisterRepo(CashRegisterRepoImpl repo);
}
