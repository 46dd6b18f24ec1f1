/*
 * Shows a string resource as a long, centred info toast over the given activity, through Toasts.
 */
package ru.zalnera.android.cashregister.ui.base.utils;

import android.app.Activity;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.StringRes;

import ru.zalnera.android.cashregister.view.toast.Toasts;

public final class ToastUtil {

    private ToastUtil() {}

    public static void showInfo(Activity activity, @StringRes int messageId) {
        Toasts.infoToast(activity, activity.getString(messageId), Gravity.CENTER, Toast.LENGTH_LONG);
    }
}
