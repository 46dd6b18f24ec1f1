package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models;

import java.util.List;

/**
 * Version-neutral holder for a list of check results.
 */
public class LocalModuleCheckResponse {

    public List<LocalModuleCheckResult> results;

}
