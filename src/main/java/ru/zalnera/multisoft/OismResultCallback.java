/*
 * Gives the driver an IOismResultCallback it can call; the handler body is empty, so the result
 * code and all six string values are dropped.
 */
package ru.zalnera.multisoft;

import android.os.RemoteException;

import com.multisoft.drivers.fiscalcore.IOismResultCallback;

/**
 * Колбэк результата ОИСМ; результат игнорируется
 */
public class OismResultCallback extends IOismResultCallback.Stub {
    @Override
    public void OismResult(int result, int code, String value1, String value2, String value3, String value4, String value5, String value6) throws RemoteException {
    }
}
