/*
 * Converts a single code string into the V1 or V2 check request body. It also turns either
 * version's check response into the shared LocalModuleCheckResponse read by
 * LocalHonestSignManager.checkCis. Result fields are copied one to one, and codes are mapped per
 * item. A field one version lacks is set to null: V1 codes get no mrp, and V2 codes get no
 * printView or isGreyGtin. Null or empty input lists become empty lists, so the mapped results and
 * codes lists are never null.
 */
package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleCheckRequestV1;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleCheckRequestV2;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleCheckResponse;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleCheckResponseV1;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleCheckResponseV2;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleCheckResult;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleCheckResultV1;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleCheckResultV2;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleCodeInfo;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleCodeInfoV1;
import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.LocalModuleCodeInfoV2;

public final class LocalModuleMapper {
    private static final Logger LOG = LoggerFactory.getLogger("LocalModuleMapper");

    /**
     * checkCis sends one code at a time, so the request is built from just that string.
     */
    public static LocalModuleCheckRequestV1 toRequestV1(String cis) {
        return LocalModuleCheckRequestV1.single(cis);
    }

    /**
     * V2 expects the code wrapped in a CisItem before it goes into the request.
     */
    public static LocalModuleCheckRequestV2 toRequestV2(String cis) {
        return LocalModuleCheckRequestV2.single(new LocalModuleCheckRequestV2.CisItem(cis));
    }

    public static LocalModuleCheckResponse toCommonResponse(LocalModuleCheckResponseV1 response) {
        // A null response and a null results list both reach mapResultsV1 as null, which returns
        // an empty list. result.results is therefore never null.
        List<LocalModuleCheckResultV1> raw = response != null && response.results != null ? response.results : null;
        List<LocalModuleCheckResult> mapped = mapResultsV1(raw);
        LocalModuleCheckResponse result = new LocalModuleCheckResponse();
        result.results = mapped;
        return result;
    }

    public static LocalModuleCheckResponse toCommonResponse(LocalModuleCheckResponseV2 response) {
        List<LocalModuleCheckResultV2> raw = response != null && response.results != null ? response.results : null;
        List<LocalModuleCheckResult> mapped = mapResultsV2(raw);
        LocalModuleCheckResponse result = new LocalModuleCheckResponse();
        result.results = mapped;
        return result;
    }

    private static List<LocalModuleCheckResult> mapResultsV1(List<LocalModuleCheckResultV1> raw) {
        // Collections.emptyList is immutable, so callers must not add to the returned list.
        if (raw == null || raw.isEmpty()) {
            return Collections.emptyList();
        }
        List<LocalModuleCheckResult> mapped = new ArrayList<>(raw.size());
        for (LocalModuleCheckResultV1 src : raw) {
            LocalModuleCheckResult dst = new LocalModuleCheckResult();
            dst.code = src.code;
            dst.description = src.description;
            dst.reqId = src.reqId;
            dst.reqTimestamp = src.reqTimestamp;
            dst.inst = src.inst;
            dst.version = src.version;
            // Codes are mapped separately so that a null codes list also becomes an empty list
            // here.
            dst.codes = mapCodesV1(src.codes);
            mapped.add(dst);
        }
        return mapped;
    }

    private static List<LocalModuleCodeInfo> mapCodesV1(List<LocalModuleCodeInfoV1> rawCodes) {
        if (rawCodes == null || rawCodes.isEmpty()) {
            return Collections.emptyList();
        }
        List<LocalModuleCodeInfo> mapped = new ArrayList<>(rawCodes.size());
        for (LocalModuleCodeInfoV1 code : rawCodes) {
            // The arguments are, in order, cis, gtin, isBlocked, printView, isGreyGtin and mrp. V1
            // supplies no mrp, so the last argument is null, and checkCis then passes that null as
            // the price in Success.
            mapped.add(new LocalModuleCodeInfo(
                    code.cis,
                    code.gtin,
                    code.isBlocked,
                    code.printView,
                    code.isGreyGtin,
                    null
            ));
        }
        return mapped;
    }

    private static List<LocalModuleCheckResult> mapResultsV2(List<LocalModuleCheckResultV2> raw) {
        if (raw == null || raw.isEmpty()) {
            return Collections.emptyList();
        }
        List<LocalModuleCheckResult> mapped = new ArrayList<>(raw.size());
        for (LocalModuleCheckResultV2 src : raw) {
            LocalModuleCheckResult dst = new LocalModuleCheckResult();
            dst.code = src.code;
            dst.description = src.description;
            dst.reqId = src.reqId;
            dst.reqTimestamp = src.reqTimestamp;
            dst.inst = src.inst;
            dst.version = src.version;
            // Same copying as mapResultsV1. Only the code conversion differs, because V2 codes
            // carry a different set of fields.
            dst.codes = mapCodesV2(src.codes);
            mapped.add(dst);
        }
        return mapped;
    }

    private static List<LocalModuleCodeInfo> mapCodesV2(List<LocalModuleCodeInfoV2> rawCodes) {
        if (rawCodes == null || rawCodes.isEmpty()) {
            return Collections.emptyList();
        }
        List<LocalModuleCodeInfo> mapped = new ArrayList<>(rawCodes.size());
        for (LocalModuleCodeInfoV2 code : rawCodes) {
            // V2 codes carry mrp but not printView or isGreyGtin, so those two positions are null.
            mapped.add(new LocalModuleCodeInfo(
                    code.cis,
                    code.gtin,
                    code.isBlocked,
                    null,
                    null,
                    code.mrp
            ));
        }
        return mapped;
    }
}
