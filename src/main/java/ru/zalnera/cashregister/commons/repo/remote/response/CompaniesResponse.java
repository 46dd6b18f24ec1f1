/*
 * Holds a list of CompanyDetails next to two int counters, offset and total, in the same shape as
 * CashRegistersResponse; the fields are final, and the list is stored exactly as the caller passed
 * it.
 */
package ru.zalnera.cashregister.commons.repo.remote.response;

import java.io.Serializable;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.remote.response.model.CompanyDetails;

public class CompaniesResponse implements Serializable {
    public final int offset;
    public final int total;
    public final List<CompanyDetails> items;

    public CompaniesResponse(int offset, int total, List<CompanyDetails> items) {
        this.offset = offset;
        this.total = total;
        this.items = items;
    }

}
