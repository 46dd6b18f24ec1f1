/*
 * Tells Dagger how to build the payment-processing objects: a PaymentProcessorImpl on top of a
 * DiscountCalculatorImpl and a TaxModeCache, with each DAO they read taken from that DAO's
 * getInstance(). Dagger resolves the graph from the method parameters. Building a PaymentProcessor
 * first builds the discount calculator, which needs the discount cache, the POS DAO and the FIAS
 * DAO. It also builds the tax-mode cache, which needs both tax-mode DAOs. No method carries a
 * scope annotation, so every request for a type runs its method again and yields a new object.
 */
package ru.zalnera.android.cashregister.data.processor.payment.di;

import dagger.Provides;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.zalnera.cashregister.commons.data.processor.payment.DbDiscountCache;
import ru.zalnera.cashregister.commons.data.processor.payment.DiscountCache;
import ru.zalnera.cashregister.commons.data.processor.payment.DiscountCalculator;
import ru.zalnera.cashregister.commons.data.processor.payment.DiscountCalculatorImpl;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessor;
import ru.zalnera.cashregister.commons.data.processor.payment.PaymentProcessorImpl;
import ru.zalnera.cashregister.commons.data.processor.payment.tax.TaxModeCache;
import ru.zalnera.cashregister.commons.repo.local.db.dao.CompanyTaxModeDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DiscountDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DivisionTaxModeDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.FiasDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PosDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.FiasEntity;
import ru.zalnera.cashregister.commons.repo.local.db.model.Pos;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;

@dagger.Module
public class PaymentProcessorModule {

    @Provides
    PaymentProcessor providePaymentProcessor(PreferencesHelper prefsHelper,
                                             DocumentsDao docsDao,
                                             DiscountCalculator calculator,
                                             TaxModeCache taxModeCache) {
        return new PaymentProcessorImpl(prefsHelper, docsDao, calculator, taxModeCache);
    }

    @Provides
    TaxModeCache provideTaxModeCache(CompanyTaxModeDao companyTaxModeDao,
                                     DivisionTaxModeDao divisionTaxModeDao,
                                     LastSyncDao lastSyncDao) {
        return new TaxModeCache(companyTaxModeDao, divisionTaxModeDao, lastSyncDao);
    }

    @Provides
    CompanyTaxModeDao provideCompanyTaxModeDao() {
        return CompanyTaxModeDao.getInstance();
    }

    @Provides
    DivisionTaxModeDao provideDivisionTaxModeDao() {
        return DivisionTaxModeDao.getInstance();
    }

    /**
     * Takes a snapshot at build time: the current POS's shop id and the set of every FIAS id found
     * in the local table. Both stay fixed in the returned calculator until a new one is built.
     */
    @Provides
    DiscountCalculator provideDiscountCalculator(DiscountCache cache,
                                                 PosDao posDao,
                                                 FiasDao fiasDao) {
        Pos current = posDao.getCurrent();
        // Stays null when no current POS is stored, and the calculator then receives a null shop
        // id.
        String shopId = null;
        if (current != null) {
            shopId = current.getShopId();
        }

        List<FiasEntity> fiasEntities = fiasDao.queryForAll();
        // A set, so an id shared by several rows is kept once: two addresses in the same region
        // and city add that region id and that city id only once each. An empty table gives an
        // empty set.
        Set<String> allEntityFias = new HashSet<>();
        // Each row contributes up to six ids. Null fields collapse into at most one null entry,
        // since HashSet accepts null.
        for (FiasEntity entity : fiasEntities) {
            allEntityFias.add(entity.getAreaFiasId());
            allEntityFias.add(entity.getCityFiasId());
            allEntityFias.add(entity.getFiasId());
            allEntityFias.add(entity.getRegionFiasId());
            allEntityFias.add(entity.getSettlmentFiasId());
            allEntityFias.add(entity.getStreetFiasId());
        }

        return new DiscountCalculatorImpl(cache, shopId, allEntityFias);
    }

    @Provides
    DiscountCache provideDiscountCache(DiscountDao discountDao, LastSyncDao lastSyncDao) {
        return new DbDiscountCache(discountDao, lastSyncDao);
    }

    @Provides
    DiscountDao provideDiscountDao() {
        return DiscountDao.getInstance();
    }

    @Provides
    PosDao providePosDao() {
        return PosDao.getInstance();
    }

    @Provides
    FiasDao provideFiasDao() {
        return FiasDao.getInstance();
    }

}
