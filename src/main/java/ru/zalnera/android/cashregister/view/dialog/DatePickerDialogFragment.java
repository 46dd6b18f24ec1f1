/*
 * Date picker shown as a dialog that reports the chosen day back through the fragment result API.
 * newInstance stores the initial date in milliseconds and the request key in the arguments.
 * onCreateDialog opens a Holo-themed DatePickerDialog at that date. onDateSet sends midnight of
 * the picked day under the request key to the parent fragment manager.
 */
package ru.zalnera.android.cashregister.view.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A date picker dialog fragment.
 */
public class DatePickerDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private static final Logger LOG = LoggerFactory.getLogger(DatePickerDialogFragment.class);

    /**
     * Argument keys; the request key names the fragment result delivered to listeners.
     */
    private static final String ARG_DATE_MILLIS = "ARG_DATE_MILLIS";
    private static final String ARG_REQUEST_KEY = "ARG_REQUEST_KEY";

    /**
     * Key of the picked date in the fragment result bundle.
     */
    public static final String RESULT_KEY = "RESULT_KEY";

    public static DatePickerDialogFragment newInstance(long dateMillis, String requestKey) {
        DatePickerDialogFragment fragment = new DatePickerDialogFragment();
        Bundle args = new Bundle();
        args.putLong(ARG_DATE_MILLIS, dateMillis);
        args.putString(ARG_REQUEST_KEY, requestKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        Bundle args = getArguments();
        // Without a stored date, the picker opens on the current date.
        if (args != null && args.containsKey(ARG_DATE_MILLIS)) {
            c.setTimeInMillis(args.getLong(ARG_DATE_MILLIS));
        }
        int year = c.get(Calendar.YEAR);
        // Calendar months are zero-based, as DatePickerDialog expects.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        return new DatePickerDialog(requireActivity(), android.R.style.Theme_Holo_Light_Dialog_NoActionBar, this, year, month, day);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // month is zero-based, so 1 is added for the log only.
        LOG.debug("Date picked: {}-{}-{}", year, month + 1, day);
        Bundle args = getArguments();
        if (args != null) {
            String resultListenerKey = args.getString(ARG_REQUEST_KEY);
            // Without a request key no result is sent, but the dialog still dismisses.
            if (resultListenerKey != null) {
                Calendar c = Calendar.getInstance();
                c.set(Calendar.YEAR, year);
                c.set(Calendar.MONTH, month);
                c.set(Calendar.DATE, day);
                // Clearing the time fields makes the result the start of the picked day in the
                // default time zone.
                c.set(Calendar.HOUR_OF_DAY, 0);
                c.set(Calendar.MINUTE, 0);
                c.set(Calendar.SECOND, 0);
                c.set(Calendar.MILLISECOND, 0);
                Bundle result = new Bundle();
                result.putLong(RESULT_KEY, c.getTimeInMillis());
                getParentFragmentManager().setFragmentResult(resultListenerKey, result);
            }
        }
        dismiss();
    }
}
