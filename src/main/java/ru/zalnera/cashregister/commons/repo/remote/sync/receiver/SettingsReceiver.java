/*
 * Pulls the domain settings from the server in one synchronous request and writes them into local
 * preferences and database tables. The response body goes through a fixed chain of save steps:
 * catalog settings and taxes, alcohol settings, payment types, company and division tax modes, and
 * finally the settings sync time. Those steps run on the database scheduler while the calling
 * thread blocks until they finish. Most list-based steps reconcile stored rows against the
 * received ones: stale rows are deleted, matches are updated and the rest are created. Payment
 * types are only created or updated, never deleted. The network time and the storage time are
 * measured separately and logged at debug level.
 */
package ru.zalnera.cashregister.commons.repo.remote.sync.receiver;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import io.reactivex.Single;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Response;

import ru.zalnera.cashregister.commons.repo.local.db.DbHelper;
import ru.zalnera.cashregister.commons.repo.local.db.dao.AlcoholSaleCalendarItemsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.AttributesMapperDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.CompanyTaxModeDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.DivisionTaxModeDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.LastSyncDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.PaymentTypesDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxGroupsDao;
import ru.zalnera.cashregister.commons.repo.local.db.dao.TaxesDao;
import ru.zalnera.cashregister.commons.repo.local.db.model.AlcoholSaleCalendarItem;
import ru.zalnera.cashregister.commons.repo.local.db.model.AttributesMapper;
import ru.zalnera.cashregister.commons.repo.local.db.model.CompanyTaxMode;
import ru.zalnera.cashregister.commons.repo.local.db.model.DivisionTaxMode;
import ru.zalnera.cashregister.commons.repo.local.db.model.PaymentType;
import ru.zalnera.cashregister.commons.repo.local.db.model.Tax;
import ru.zalnera.cashregister.commons.repo.local.db.model.TaxGroup;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelper;
import ru.zalnera.cashregister.commons.repo.local.prefs.PreferencesHelperProvider;
import ru.zalnera.cashregister.commons.repo.local.prefs.model.WeightBarcodeTemplate;
import ru.zalnera.cashregister.commons.repo.remote.api.ApiHelper;
import ru.zalnera.cashregister.commons.repo.remote.request.model.BaseRef;
import ru.zalnera.cashregister.commons.repo.remote.response.DomainSettingsResponse;
import ru.zalnera.cashregister.commons.repo.remote.response.model.AlcoholSaleCalendarItemRemote;
import ru.zalnera.cashregister.commons.repo.remote.response.model.AlcoholSettings;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CatalogSettings;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyTaxModeDto;
import ru.zalnera.cashregister.commons.repo.remote.response.model.ContractDto;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CurrencyDto;
import ru.zalnera.cashregister.commons.repo.remote.response.model.DivisionTaxModeDto;
import ru.zalnera.cashregister.commons.repo.remote.response.model.PaymentTypeDto;
import ru.zalnera.cashregister.commons.repo.remote.response.model.TaxGroupRemote;
import ru.zalnera.cashregister.commons.repo.remote.response.model.TaxRemote;
import ru.zalnera.cashregister.commons.repo.remote.sync.SyncException;
import ru.zalnera.cashregister.commons.repo.remote.sync.mapper.AlcoSaleCalendarItemMapper;

public class SettingsReceiver implements Receiver {

    private final Logger LOG = LoggerFactory.getLogger(getClass());

    /**
     * Shared by the catalog and alcohol steps; these values go to preferences rather than database
     * tables.
     */
    private final PreferencesHelper preferencesHelper = PreferencesHelperProvider.get();
    private final AttributesMapperDao attributesMapperDao = AttributesMapperDao.getInstance();
    private final AlcoSaleCalendarItemMapper mapper = new AlcoSaleCalendarItemMapper();
    private final PaymentTypesDao paymentTypesDao = PaymentTypesDao.getInstance();


    @Override
    public void receive() throws SyncException {
        Long receivedTime, serializeTime;
        Response<DomainSettingsResponse> response;
        // One timestamp serves both measurements: first it times the request, then it is reset to
        // time the storage stage.
        long timestamp = System.currentTimeMillis();
        try {
            // execute() runs the call on the current thread. Only transport failures raise
            // IOException. An HTTP error status still returns a Response whose body() is null,
            // which leads to the no-save path below.
            response = ApiHelper.INSTANCE.getDomainSettings()
                    .execute();
        } catch (IOException e) {
            throw new SyncException(e);
        }
        receivedTime = System.currentTimeMillis() - timestamp;
        timestamp = System.currentTimeMillis();
        if (response != null) {
            DomainSettingsResponse responseBody;
            responseBody = response.body();

            DomainSettingsResponse finalResponseBody = responseBody;
            // observeOn moves the map step onto DbHelper.DB_SCHEDULER, so every DAO and preference
            // write runs there. blockingGet holds this thread until that work ends, which keeps
            // receive() synchronous for its caller.
            Single.just(true)
                    .observeOn(DbHelper.DB_SCHEDULER)
                    .map(it -> {
                        // When the body is null, nothing is written and the previous settings stay
                        // as they are. The timings are still logged.
                        if (finalResponseBody != null) {
                            try {
                                saveCatalogSettings(finalResponseBody.catalogSettings);
                                saveAlco(finalResponseBody.alcoholSettings);
                                savePaymentTypes(finalResponseBody.paymentTypes);
                                saveCompanyTaxModes(finalResponseBody.companyTaxModes);
                                saveDivisionTaxModes(finalResponseBody.divisionTaxModes);
                                // This runs last, so the server's update time is recorded only
                                // when every earlier save finished without an SQLException.
                                updateLastSync(finalResponseBody.lastUpdate);

                            } catch (SQLException e) {
                                // This abandons the remaining save steps. The failure surfaces on
                                // the calling thread through blockingGet.
                                throw new SyncException(e);
                            }
                        }
                        return true;
                    })
                    .blockingGet();
        }

        // This covers the database stage only, measured from the reset timestamp above.
        serializeTime = System.currentTimeMillis() - timestamp;

        LOG.debug(this.getClass().getSimpleName() + " receivedTime: " + receivedTime);
        LOG.debug(this.getClass().getSimpleName() + " serializeTime: " + serializeTime);
    }

    /**
     * Makes the stored division tax modes match the received list. Example: stored {A, B} and
     * received {B, C} deletes A, updates B from the received values and creates C. A null list
     * leaves nothing matched, so every stored division tax mode is deleted.
     */
    private void saveDivisionTaxModes(List<DivisionTaxModeDto> taxModes) throws SQLException {
        DivisionTaxModeDao dao = DivisionTaxModeDao.getInstance();

        List<DivisionTaxMode> taxModesFromDb = dao.queryForAll();
        List<DivisionTaxMode> taxModesToCreate = new ArrayList<>();
        List<DivisionTaxMode> taxModesToUpdate = new ArrayList<>();

        if (taxModes != null) {
            for (DivisionTaxModeDto taxModeDto : taxModes) {
                DivisionTaxMode taxMode = new DivisionTaxMode(taxModeDto);

                // Matching uses DivisionTaxMode equality. Removing a match from the stored list
                // leaves only the stored rows that were not received, and those become the
                // deletions.
                if (taxModesFromDb.contains(taxMode)) {
                    taxModesToUpdate.add(taxMode);
                    taxModesFromDb.remove(taxMode);
                } else {
                    taxModesToCreate.add(taxMode);
                }
            }
        }

        // Deletions go first, then updates of matched rows, then inserts of new ones.
        dao.delete(taxModesFromDb);
        dao.batchUpdate(taxModesToUpdate);
        dao.batchCreate(taxModesToCreate);
    }

    /**
     * This is the same reconciliation as for division tax modes, applied to company tax modes. A
     * null list also deletes every stored company tax mode.
     */
    private void saveCompanyTaxModes(List<CompanyTaxModeDto> taxModes) throws SQLException {
        CompanyTaxModeDao dao = CompanyTaxModeDao.getInstance();

        List<CompanyTaxMode> taxModesFromDb = dao.queryForAll();
        List<CompanyTaxMode> taxModesToCreate = new ArrayList<>();
        List<CompanyTaxMode> taxModesToUpdate = new ArrayList<>();
        if (taxModes != null) {
            for (CompanyTaxModeDto taxModeDto : taxModes) {

                CompanyTaxMode taxMode = new CompanyTaxMode(taxModeDto);

                if (taxModesFromDb.contains(taxMode)) {
                    taxModesToUpdate.add(taxMode);
                    taxModesFromDb.remove(taxMode);
                } else {
                    taxModesToCreate.add(taxMode);
                }
            }
        }

        dao.delete(taxModesFromDb);
        dao.batchUpdate(taxModesToUpdate);
        dao.batchCreate(taxModesToCreate);

    }

    /**
     * Writes item ids and the weight barcode template to preferences, then rebuilds the tax and
     * tax group tables from the received groups. A null catalogSettings changes nothing.
     */
    private void saveCatalogSettings(CatalogSettings catalogSettings) throws SQLException {
        if (catalogSettings != null) {
            // The correction ids are overwritten only when present, so a missing value keeps the
            // stored one.
            if (catalogSettings.correctionCatalogItemId != null) {
                preferencesHelper.setCorrectionReceiptItemId(catalogSettings.correctionCatalogItemId);
            }
            if (catalogSettings.correctionCatalogItemDerivativeId != null) {
                preferencesHelper.setCorrectionReceiptSkuId(catalogSettings.correctionCatalogItemDerivativeId);
            }
            // The free-price ids are written unconditionally, so a missing value in the response
            // is stored as missing.
            preferencesHelper.setFreeItemId(catalogSettings.freePriceCatalogItemId);
            preferencesHelper.setFreeSkuId(catalogSettings.freePriceCatalogItemDerivativeId);
            WeightBarcodeTemplate wbTemplate = makeWeightBarcodeTemplate(catalogSettings);
            preferencesHelper.setWeightBarcodeTemplate(wbTemplate);

            // With no groups in the response, the stored taxes and tax groups are left untouched.
            if (catalogSettings.taxGroups != null) {
                List<TaxGroup> taxGroups = new ArrayList<>(catalogSettings.taxGroups.size());
                List<Tax> taxes = new ArrayList<>();

                for (TaxGroupRemote taxGroupRemote : catalogSettings.taxGroups) {
                    TaxGroup taxGroup = new TaxGroup();
                    taxGroup.setId(taxGroupRemote.id);
                    taxGroup.setName(taxGroupRemote.name);

                    if (taxGroupRemote.taxes != null) {
                        for (TaxRemote taxRemote : taxGroupRemote.taxes) {
                            Tax tax = new Tax();
                            tax.setId(taxRemote.id);
                            tax.setName(taxRemote.name);
                            // Only an exact "VAT" type marks a VAT tax. Any other type, including
                            // null, is treated as a sales tax.
                            tax.setVat("VAT".equals(taxRemote.type));
                            tax.setNumerator(taxRemote.numerator);
                            tax.setDenominator(taxRemote.denominator);

                            // A group keeps one VAT and one sales tax reference. If several taxes
                            // of the same kind arrive in one group, the last one wins.
                            if (tax.isVat()) {
                                taxGroup.setVatTax(tax);
                            } else {
                                taxGroup.setSalesTax(tax);
                            }

                            // Taxes from all groups are collected into one flat list, which then
                            // drives the tax table reconciliation.
                            taxes.add(tax);
                        }
                    }

                    taxGroups.add(taxGroup);
                }

                // Ids are read from the db once and compared with the received ones
                List taxIdsFromDb = Stream.of(TaxesDao.getInstance().queryForAll()).map(Tax::getId).collect(Collectors.toList());
                List taxIds = Stream.of(taxes).map(Tax::getId).collect(Collectors.toList());
                // Example: stored tax ids [1, 2, 3] and received ids [2, 3, 4] give [1] to delete.
                List taxes2Delete = subtract(taxIdsFromDb, taxIds);
                TaxesDao.getInstance().deleteIds(taxes2Delete);

                // Ids not yet stored are created, e.g. [4] above. Taxes whose id is already
                // stored are updated with the received fields.
                List taxIds2Create = subtract(taxIds, taxIdsFromDb);
                // Every received tax is written, whether new or already stored.
                TaxesDao.getInstance().batchCreateOrUpdate(taxes);

                List taxGroupIdsFromDb = Stream.of(TaxGroupsDao.getInstance().queryForAll()).map(TaxGroup::getId).collect(Collectors.toList());
                List taxGroupIds = Stream.of(taxGroups).map(TaxGroup::getId).collect(Collectors.toList());
                // Tax groups follow the same pattern: stored ids missing from the response are
                // deleted, then all received groups are created or updated.
                List taxGroups2Delete = subtract(taxGroupIdsFromDb, taxGroupIds);
                TaxGroupsDao.getInstance().deleteIds(taxGroups2Delete);

                List taxGroupIds2Create = subtract(taxGroupIds, taxGroupIdsFromDb);
                TaxGroupsDao.getInstance().batchCreateOrUpdate(taxGroups);
            }
        }
    }

    /**
     * Returns a copy of list1 with one occurrence removed for each element of list2, using equals.
     * Neither input is modified. Example: [1, 2, 2, 3] minus [2, 5] gives [1, 2, 3], and the 5 is
     * ignored.
     */
    public static <T> List<T> subtract(List<T> list1, List<T> list2) {
        List<T> result = new ArrayList<>(list1);
        for (T t : list2) {
            result.remove(t);
        }
        return result;
    }

    private void saveAlco(AlcoholSettings alcoholSettings) throws SQLException {
        // Missing alcohol settings switch the alcohol products flag off.
        boolean alcoEnabled = alcoholSettings != null && alcoholSettings.alcoholProducts;
        preferencesHelper.setAlcoholProductsEnabled(alcoEnabled);

        // Without alcohol settings, the attribute mappings and the sale calendar keep their stored
        // state.
        if (alcoholSettings != null) {
            saveAlcoAttributesMapper(alcoholSettings);
            saveAlcoCalendar(alcoholSettings.alcoCalendarModels);
        }
    }

    /**
     * Each of the four alcohol attributes is handled on its own. A received reference is saved
     * under its type label, and a missing one removes the stored mapping of that kind.
     */
    private void saveAlcoAttributesMapper(AlcoholSettings alcoholSettings) throws SQLException {
        BaseRef isAlcoAttribute = alcoholSettings.isAlcoAttribute;
        if (isAlcoAttribute != null) {
            AttributesMapper attributesMapper = new AttributesMapper();
            attributesMapper.setServerId(isAlcoAttribute.id);
            attributesMapper.setName(isAlcoAttribute.name);
            attributesMapper.setType("ALCO_ATTRIBUTE");
            attributesMapperDao.createOrUpdate(attributesMapper);
        } else {
            attributesMapperDao.deleteAlco();
        }

        BaseRef egaisAttribute = alcoholSettings.egaisAttribute;
        if (egaisAttribute != null) {
            AttributesMapper attributesMapper = new AttributesMapper();
            attributesMapper.setServerId(egaisAttribute.id);
            attributesMapper.setName(egaisAttribute.name);
            attributesMapper.setType("EGAIS_ATTRIBUTE");
            attributesMapperDao.createOrUpdate(attributesMapper);
        } else {
            attributesMapperDao.deleteEgais();
        }

        BaseRef alcoPercentageAttribute = alcoholSettings.alcoPercentageAttribute;
        if (alcoPercentageAttribute != null) {
            AttributesMapper attributesMapper = new AttributesMapper();
            attributesMapper.setServerId(alcoPercentageAttribute.id);
            attributesMapper.setName(alcoPercentageAttribute.name);
            attributesMapper.setType("ALCO_PERCENTAGE_ATTRIBUTE");
            attributesMapperDao.createOrUpdate(attributesMapper);
        } else {
            attributesMapperDao.deleteAlcoPercentage();
        }

        BaseRef alcoTypeAttribute = alcoholSettings.alcoTypeAttribute;
        if (alcoTypeAttribute != null) {
            AttributesMapper attributesMapper = new AttributesMapper();
            attributesMapper.setServerId(alcoTypeAttribute.id);
            attributesMapper.setName(alcoTypeAttribute.name);
            attributesMapper.setType("ALCO_TYPE_ATTRIBUTE");
            attributesMapperDao.createOrUpdate(attributesMapper);
        } else {
            attributesMapperDao.deleteAlcoType();
        }
    }

    /**
     * A null list leaves the stored calendar as it is. Any non-null list, even an empty one, is
     * converted and handed to batchRecreate.
     */
    private void saveAlcoCalendar(List<AlcoholSaleCalendarItemRemote> alcoCalendarModels) throws SQLException {
        if (alcoCalendarModels == null) {
            return;
        }

        List<AlcoholSaleCalendarItem> localRecords = new ArrayList<>();
        for (AlcoholSaleCalendarItemRemote remote : alcoCalendarModels) {
            localRecords.add(mapper.remoteToLocal(remote));
        }
        AlcoholSaleCalendarItemsDao.getInstance().batchRecreate(localRecords);
    }

    /**
     * Each received payment type is looked up by id. A stored row is overwritten with the received
     * fields, and an unknown id becomes a new row. Stored types absent from the response are kept.
     */
    private void savePaymentTypes(List<PaymentTypeDto> paymentTypesDto) throws SQLException {
        List<PaymentType> newTypes = new ArrayList<>();
        List<PaymentType> existingTypes = new ArrayList<>();
        for (PaymentTypeDto paymentType : paymentTypesDto) {
            PaymentType paymentTypeEntity = findOrCreate(paymentType.getId(), newTypes, existingTypes);

            paymentTypeEntity.setId(paymentType.getId());
            paymentTypeEntity.setName(paymentType.getName());
            paymentTypeEntity.setValue(paymentType.getValue());
            paymentTypeEntity.setActive(paymentType.isActive());
            paymentTypeEntity.setUsedOnCashRegister(paymentType.isUsedOnCashRegister());

            ContractDto contract = paymentType.getContract();
            // The currency code is set only when both the contract and its currency are present.
            // Otherwise a stored row keeps its earlier code.
            if (contract != null) {
                CurrencyDto currency = contract.getCurrency();
                if (currency != null) {
                    paymentTypeEntity.setCurrencyIsoCode(currency.getNumericIsoCode());
                }
            }
        }

        // Inserts and updates happen only after all entities are filled in, so each list holds
        // finished objects.
        paymentTypesDao.create(newTypes);
        paymentTypesDao.batchUpdate(existingTypes);
    }

    /**
     * Queries the database for the id and adds the result to exactly one of the two lists as a
     * side effect. The caller fills in the fields afterward.
     */
    private PaymentType findOrCreate(String id, List<PaymentType> newTypes, List<PaymentType> existingTypes) {
        PaymentType paymentTypeEntity = paymentTypesDao.queryForId(id);
        if (paymentTypeEntity == null) {
            paymentTypeEntity = new PaymentType();
            newTypes.add(paymentTypeEntity);
        } else {
            existingTypes.add(paymentTypeEntity);
        }
        return paymentTypeEntity;
    }

    private void updateLastSync(long lastUpdate) throws SQLException {
        LastSyncDao lastSyncDao = LastSyncDao.getInstance();
        // The stored value is the server's lastUpdate from the response, not the local clock.
        lastSyncDao.updateSettingsLastSync(lastUpdate);
    }

    /**
     * Builds the template from the catalog settings. Format and source names must match an enum
     * constant exactly. An unknown name is logged as a warning and passed on as null, just like an
     * absent one.
     */
    private WeightBarcodeTemplate makeWeightBarcodeTemplate(CatalogSettings catalogSettings) {
        WeightBarcodeTemplate.Format format = null;
        WeightBarcodeTemplate.Source source = null;

        if (catalogSettings.weightBarcodeFormat != null) {
            try {
                format = WeightBarcodeTemplate.Format.valueOf(catalogSettings.weightBarcodeFormat);
            } catch (IllegalArgumentException e) {
                LOG.warn("Unsupported WeightBarcodeTemplate.Format in catalogSettings: " +
                        catalogSettings.weightBarcodeFormat);
            }
        }

        if (catalogSettings.weightBarcodeSource != null) {
            try {
                source = WeightBarcodeTemplate.Source.valueOf(catalogSettings.weightBarcodeSource);
            } catch (IllegalArgumentException e) {
                LOG.warn("Unsupported WeightBarcodeTemplate.Source in catalogSettings: " +
                        catalogSettings.weightBarcodeSource);
            }
        }

        return new WeightBarcodeTemplate(
                catalogSettings.generateWeightBarcode,
                format,
                catalogSettings.weightBarcodeLength,
                catalogSettings.weightBarcodePrefix,
                source,
                catalogSettings.weightBarcodeCode,
                catalogSettings.weightBarcodeWeight
        );
    }
}
