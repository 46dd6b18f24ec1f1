/*
 * Carries the categories and attributes lists received for a domain, together with a last_update
 * stamp. The lists are stored as passed, and the stamp comes from the snake_case JSON key.
 */
package ru.zalnera.cashregister.commons.repo.remote.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.remote.response.model.AttributeRemote;
import ru.zalnera.cashregister.commons.repo.remote.response.model.CategoryRemote;

public class DomainCategoriesResponse implements Serializable {
    public final List<CategoryRemote> categories;
    public final List<AttributeRemote> attributes;

    /**
     * Gson maps the last_update JSON key to this field; as a primitive long it can never be null,
     * unlike the two list fields.
     */
    @SerializedName("last_update")
    public final long lastUpdate;

    public DomainCategoriesResponse(List<CategoryRemote> categories, List<AttributeRemote> attributes, long lastUpdate) {
        this.categories = categories;
        this.attributes = attributes;
        this.lastUpdate = lastUpdate;
    }
}
