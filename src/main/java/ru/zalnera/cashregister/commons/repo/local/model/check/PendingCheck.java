/*
 * Holds a check that was set aside together with the moment it was set aside; fromCheck stamps the
 * current time.
 */
package ru.zalnera.cashregister.commons.repo.local.model.check;

import java.util.Date;

public class PendingCheck {

    private final Check originalCheck;
    private final Date datePending;

    public PendingCheck(Check originalCheck, Date datePending) {
        this.originalCheck = originalCheck;
        this.datePending = datePending;
    }

    /**
     * Returns what Check.copy produces, whereas toCheck hands out the held check itself, so
     * changes made through toCheck's result reach this object.
     */
    public Check getOriginalCheck() {
        return originalCheck.copy();
    }

    public int getCheckItemsCount(){
        return originalCheck.getCheckItems().size();
    }

    public static PendingCheck fromCheck(Check check) {
        return new PendingCheck(check, new Date());
    }

    public Date getDatePending() {
        return datePending;
    }

    public Check toCheck() {
        return originalCheck;
    }
}
