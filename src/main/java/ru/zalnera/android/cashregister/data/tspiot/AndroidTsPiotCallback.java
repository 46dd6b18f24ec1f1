/*
 * Callback contract carrying either a result Bundle or an error code with a message.
 */
package ru.zalnera.android.cashregister.data.tspiot;

import android.os.Bundle;

public interface AndroidTsPiotCallback {

    void onSuccess(Bundle result);

    void onError(int code, String message);
}
