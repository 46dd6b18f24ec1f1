package ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models;

import java.util.List;

/**
 * Version-neutral result with the same fields as the v1 and v2 results, but its codes are
 * LocalModuleCodeInfo entries.
 */
public class LocalModuleCheckResult {

    public String reqId;

    public long reqTimestamp;

    public int code;

    public String description;

    public String version;

    public String inst;

    public List<LocalModuleCodeInfo> codes;

}
