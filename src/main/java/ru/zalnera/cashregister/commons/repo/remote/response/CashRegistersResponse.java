/*
 * Holds a list of CashRegisterDetails next to two int counters named offset and total; all three
 * are final, and the list reference is stored as passed rather than copied, so later changes made
 * through the caller's reference still show through.
 */
package ru.zalnera.cashregister.commons.repo.remote.response;

import java.io.Serializable;
import java.util.List;

import ru.zalnera.cashregister.commons.repo.remote.response.model.CashRegisterDetails;

public class CashRegistersResponse implements Serializable {
    public final int offset;
    public final int total;
    public final List<CashRegisterDetails> items;

    public CashRegistersResponse(int offset, int total, List<CashRegisterDetails> items) {
        this.offset = offset;
        this.total = total;
        this.items = items;
    }

}
