/*
 * Builds a DocumentRepository for Dagger from nine dependencies, each held as a Provider. create()
 * or the constructor stores the providers. get() pulls one value from each provider and passes all
 * nine to the static provideDocumentRepository, which calls
 * DocumentsRepoModule.provideDocumentRepository and rejects a null result. Callers that already
 * hold the nine objects can call the static method directly and skip the providers.
 */
package ru.zalnera.android.cashregister.data.repo.refund.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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

public final class DocumentsRepoModule_ProvideDocumentRepositoryFactory implements Factory<DocumentRepository> {
  /**
   * Providers are stored instead of values, so no dependency is resolved until get() runs. Each
   * get() asks every provider again, and no result is cached in this class.
   */
  private final Provider<ApiHelper> apiProvider;

  private final Provider<DocumentsDao> documentsDaoProvider;

  private final Provider<DocumentLinesDao> linesDaoProvider;

  private final Provider<SkuDao> skuDaoProvider;

  private final Provider<TaxGroupsDao> taxGroupsDaoProvider;

  private final Provider<PaymentTypesDao> paymentTypesDaoProvider;

  private final Provider<PaymentTypeTotalsDao> paymentTypeTotalsDaoProvider;

  private final Provider<TaxTotalsDao> taxTotalsDaoProvider;

  private final Provider<TaxesDao> taxesDaoProvider;

  public DocumentsRepoModule_ProvideDocumentRepositoryFactory(Provider<ApiHelper> apiProvider,
      Provider<DocumentsDao> documentsDaoProvider, Provider<DocumentLinesDao> linesDaoProvider,
      Provider<SkuDao> skuDaoProvider, Provider<TaxGroupsDao> taxGroupsDaoProvider,
      Provider<PaymentTypesDao> paymentTypesDaoProvider,
      Provider<PaymentTypeTotalsDao> paymentTypeTotalsDaoProvider,
      Provider<TaxTotalsDao> taxTotalsDaoProvider, Provider<TaxesDao> taxesDaoProvider) {
    // The constructor only stores the nine references and checks none of them. A null provider
    // surfaces as a NullPointerException on the first get().
    this.apiProvider = apiProvider;
    this.documentsDaoProvider = documentsDaoProvider;
    this.linesDaoProvider = linesDaoProvider;
    this.skuDaoProvider = skuDaoProvider;
    this.taxGroupsDaoProvider = taxGroupsDaoProvider;
    this.paymentTypesDaoProvider = paymentTypesDaoProvider;
    this.paymentTypeTotalsDaoProvider = paymentTypeTotalsDaoProvider;
    this.taxTotalsDaoProvider = taxTotalsDaoProvider;
    this.taxesDaoProvider = taxesDaoProvider;
  }

  /**
   * The providers are called left to right in argument order, from apiProvider to
   * taxesDaoProvider. If one throws, the later providers are never called and no repository is
   * built. Two get() calls reach the module method twice and yield two separate DocumentRepository
   * objects.
   */
  @Override
  public DocumentRepository get() {
    return provideDocumentRepository(apiProvider.get(), documentsDaoProvider.get(), linesDaoProvider.get(), skuDaoProvider.get(), taxGroupsDaoProvider.get(), paymentTypesDaoProvider.get(), paymentTypeTotalsDaoProvider.get(), taxTotalsDaoProvider.get(), taxesDaoProvider.get());
  }

  /**
   * Unlike the no-argument factories, create() allocates a new factory on each call, because every
   * instance carries its own set of providers.
   */
  public static DocumentsRepoModule_ProvideDocumentRepositoryFactory create(
      Provider<ApiHelper> apiProvider, Provider<DocumentsDao> documentsDaoProvider,
      Provider<DocumentLinesDao> linesDaoProvider, Provider<SkuDao> skuDaoProvider,
      Provider<TaxGroupsDao> taxGroupsDaoProvider, Provider<PaymentTypesDao> paymentTypesDaoProvider,
      Provider<PaymentTypeTotalsDao> paymentTypeTotalsDaoProvider,
      Provider<TaxTotalsDao> taxTotalsDaoProvider, Provider<TaxesDao> taxesDaoProvider) {
    return new DocumentsRepoModule_ProvideDocumentRepositoryFactory(apiProvider, documentsDaoProvider, linesDaoProvider, skuDaoProvider, taxGroupsDaoProvider, paymentTypesDaoProvider, paymentTypeTotalsDaoProvider, taxTotalsDaoProvider, taxesDaoProvider);
  }

  /**
   * This static entry point takes ready-made dependencies rather than providers. It passes them
   * through unchanged in the same order as the module method's parameters.
   */
  public static DocumentRepository provideDocumentRepository(ApiHelper helper,
      DocumentsDao documentsDao, DocumentLinesDao linesDao, SkuDao skuDao,
      TaxGroupsDao taxGroupsDao, PaymentTypesDao paymentTypesDao,
      PaymentTypeTotalsDao paymentTypeTotalsDao, TaxTotalsDao taxTotalsDao, TaxesDao taxesDao) {
    // checkNotNull returns its argument unchanged when it is non-null, and throws
    // NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(DocumentsRepoModule.provideDocumentRepository(helper, documentsDao, linesDao, skuDao, taxGroupsDao, paymentTypesDao, paymentTypeTotalsDao, taxTotalsDao, taxesDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
