/*
 * Wraps a service error code and message as a CheckCisEvent.Error. Because it extends Throwable
 * directly, it is a checked type that catch (Exception) does not catch.
 */
package ru.zalnera.android.cashregister.data.tspiot;

import ru.zalnera.cashregister.commons.repo.remote.api.honestsign.localmodule.models.CheckCisEvent;

public class AndroidTsPiotException extends Throwable {

    private final CheckCisEvent.Error checkCisError;

    public AndroidTsPiotException(int errorId, String errorMsg) {
        this.checkCisError = new CheckCisEvent.Error(errorId, errorMsg);
    }

    public CheckCisEvent.Error getCheckCisError() {
        return checkCisError;
    }
}
