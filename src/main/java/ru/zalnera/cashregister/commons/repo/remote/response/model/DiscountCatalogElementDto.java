package ru.zalnera.cashregister.commons.repo.remote.response.model;

import java.io.Serializable;

/**
 * A catalog element a discount applies to; type is SKU (catalog item) or CATEGORY.
 */
public class DiscountCatalogElementDto implements Serializable {
    private String id;
    private String type;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
