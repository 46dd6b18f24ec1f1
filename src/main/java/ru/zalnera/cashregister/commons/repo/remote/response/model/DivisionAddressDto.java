package ru.zalnera.cashregister.commons.repo.remote.response.model;

import java.io.Serializable;

/**
 * Address reference of a division; the full address is read by id from address/{id}.
 */
public class DivisionAddressDto implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}
