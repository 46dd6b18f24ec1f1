/*
 * A contract reply with its id and currency, filled only by Gson because the class has no setters.
 */
package ru.zalnera.cashregister.commons.repo.remote.response.model;

import java.io.Serializable;

public class ContractDto implements Serializable {
    private String id;
    private CurrencyDto currency;

    public String getId() {
        return id;
    }

    public CurrencyDto getCurrency() {
        return currency;
    }
}
