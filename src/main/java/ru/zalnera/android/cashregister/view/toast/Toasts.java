/*
 * These helpers show a toast with a custom view, using one layout for errors and one for
 * information. Each inflates its layout, puts the text into it and shows the toast at the given
 * gravity with zero offsets.
 */
package ru.zalnera.android.cashregister.view.toast;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import ru.zalnera.android.cashregister.R;

public class Toasts {
    public static void errorToast(Activity activity, String text, int gravity, int duration) {

        // Passing a null root means the layout's own root layout params are not applied.
        View toastView = activity.getLayoutInflater().inflate(R.layout.toast_error, null);
        // Both toast layouts must contain a TextView with id tv_text, or setText here fails on
        // null.
        TextView tvText = toastView.findViewById(R.id.tv_text);
        tvText.setText(text);

        Toast errorToast = new Toast(activity);
        errorToast.setGravity(gravity, 0, 0);
        errorToast.setDuration(duration);
        errorToast.setView(toastView);
        errorToast.show();
    }

    /**
     * The steps are the same as errorToast, but with the info layout.
     */
    public static void infoToast(Activity activity, String text, int gravity, int duration) {
        View toastView = activity.getLayoutInflater().inflate(R.layout.toast_info, null);
        TextView tvText = toastView.findViewById(R.id.tv_text);
        tvText.setText(text);

        Toast infoToast = new Toast(activity);
        infoToast.setGravity(gravity, 0, 0);
        infoToast.setDuration(duration);
        infoToast.setView(toastView);
        infoToast.show();
    }
}
