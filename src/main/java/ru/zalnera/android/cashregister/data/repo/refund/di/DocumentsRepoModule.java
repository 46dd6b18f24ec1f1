/*
 * Declares the Dagger bindings behind the documents repository. Static @Provides methods hand out
 * an ApiHelper and several DAO objects, which Dagger feeds into provideDocumentRepository to build
 * a DocumentRepository, and a @Binds method maps the DocumentsRepo interface onto
 * DocumentsRepoImpl. The class is abstract because @Binds methods must be abstract; the @Provides
 * methods are static, so Dagger never needs an instance of the module.
 */
package ru.zalnera.android.cashregister.data.repo.refund.di;

import dagger.Binds;
import dagger.Provides;

import ru.zalnera.android.cashregister.data.repo.refund.DocumentsRepo;
import ru.zalnera.android.cashregister.data.repo.refund.DocumentsRepoImpl;
import ru.zalnera.cashregister.commons.repo.local.DocumentRepository;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentLinesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DocumentsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PaymentTypeTotalsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PaymentTypesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.SkuDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxGroupsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxTotalsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxesDao;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;

@dagger.Module
public abstract class DocumentsRepoModule {

    /**
     * Dagger resolves all nine parameters from the component's graph. This module provides six of
     * them (ApiHelper, DocumentLinesDao, SkuDao, PaymentTypeTotalsDao, TaxTotalsDao, TaxesDao);
     * DocumentsDao, TaxGroupsDao and PaymentTypesDao have to come from another binding in the same
     * component, or the graph does not compile.
     */
    @Provides
    static DocumentRepository provideDocumentRepository(ApiHelper helper,
                                                        DocumentsDao documentsDao,
                                                        DocumentLinesDao linesDao,
                                                        SkuDao skuDao,
                                                        TaxGroupsDao taxGroupsDao,
                                                        PaymentTypesDao paymentTypesDao,
                                                        PaymentTypeTotalsDao paymentTypeTotalsDao,
                                                        TaxTotalsDao taxTotalsDao,
                                                        TaxesDao taxesDao) {
        // The arguments are positional, so their order must match the DocumentRepository
        // constructor. With no scope annotation, each request builds a new repository.
        return new DocumentRepository(
                helper,
                documentsDao,
                linesDao,
                skuDao,
                taxGroupsDao,
                paymentTypesDao,
                paymentTypeTotalsDao,
                taxTotalsDao,
                taxesDao
        );
    }

    /**
     * The DAO providers return whatever getInstance() yields. A null result makes the matching
     * factory throw NullPointerException.
     */
    @Provides
    static TaxesDao provideTaxesDao() {
        return TaxesDao.getInstance();
    }

    @Provides
    static TaxTotalsDao provideTaxTotalsDao() {
        return TaxTotalsDao.getInstance();
    }

    @Provides
    static PaymentTypeTotalsDao providePaymentTypeTotalsDao() {
        return PaymentTypeTotalsDao.getInstance();
    }

    @Provides
    static ApiHelper provideApiHelper() {
        // ApiHelper.INSTANCE is read again on every request.
        return ApiHelper.INSTANCE;
    }

    @Provides
    static DocumentLinesDao provideDocumentLinesDao() {
        return DocumentLinesDao.getInstance();
    }

    @Provides
    static SkuDao provideSkuDao() {
        return SkuDao.getInstance();
    }

    /**
     * Any request for DocumentsRepo is answered with the DocumentsRepoImpl binding, so
     * DocumentsRepoImpl must itself be injectable.
     */
    @Binds
    abstract DocumentsRepo provideRefundRepo(DocumentsRepoImpl refundRepo);
}
