/*
 * Holds three long stamps, one each for settings, categories and catalog, read from their
 * *_last_update JSON keys. They sit alongside the single last_update field of
 * DomainSettingsResponse, DomainCategoriesResponse and DomainItemsResponse, which use the same
 * style of key.
 */
package ru.zalnera.cashregister.commons.repo.remote.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DomainUpdatesResponse implements Serializable {
    @SerializedName("settings_last_update")
    public final long settingsLastUpdate;

    @SerializedName("categories_last_update")
    public final long categoriesLastUpdate;

    @SerializedName("catalog_last_update")
    public final long catalogLastUpdate;

    public DomainUpdatesResponse(long settingsLastUpdate, long categoriesLastUpdate, long catalogLastUpdate) {
        this.settingsLastUpdate = settingsLastUpdate;
        this.categoriesLastUpdate = categoriesLastUpdate;
        this.catalogLastUpdate = catalogLastUpdate;
    }
}
