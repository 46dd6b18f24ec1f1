/*
 * Two-button choice dialog. newInstance stores the title, message and both option labels in the
 * arguments bundle and keeps the listener in a field. onCreateDialog builds an AlertDialog from
 * frag_choice_dialog with those texts. Either button calls the matching listener method and then
 * dismisses the dialog. The builder style depends on the screen size in dp, and any key press
 * pulls focus back to the first option.
 */
package ru.zalnera.android.cashregister.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ru.zalnera.android.cashregister.R;

public class ChoiceDialogFragment extends DialogFragment {

    private final Logger LOG = LoggerFactory.getLogger(getClass());

    /**
     * Argument keys shared by newInstance and onCreateDialog.
     */
    private static final String EXTRA_TITLE = "ru.zalnera.android.cashregister.EXTRA_TITLE";
    private static final String EXTRA_MESSAGE = "ru.zalnera.android.cashregister.EXTRA_MESSAGE";
    private static final String EXTRA_OPTION_A = "ru.zalnera.android.cashregister.EXTRA_OPTION_A";
    private static final String EXTRA_OPTION_B = "ru.zalnera.android.cashregister.EXTRA_OPTION_B";

    /**
     * Only the strings go into the bundle; the listener lives on this instance.
     */
    public static ChoiceDialogFragment newInstance(String title, String message,
                                                   String optionA, String optionB,
                                                   ChoiceDialogListener listener) {
        ChoiceDialogFragment dialogFragment = new ChoiceDialogFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_TITLE, title);
        args.putString(EXTRA_MESSAGE, message);
        args.putString(EXTRA_OPTION_A, optionA);
        args.putString(EXTRA_OPTION_B, optionB);
        dialogFragment.setArguments(args);
        dialogFragment.setListener(listener);
        return dialogFragment;
    }

    private ChoiceDialogListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder builder;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Pixel sizes divided by density give dp. For example, 1080 by 1920 px at density 3 is 360
        // by 640 dp, and since 360 is at most 600, the DialogMaxWidth style is used.
        float screenWidth = dm.widthPixels / dm.density;
        float screenHeight = dm.heightPixels / dm.density;
        if (screenWidth <= 600 || screenHeight <= 600) {
            builder = new AlertDialog.Builder(requireContext(), R.style.DialogMaxWidth);
        } else {
            builder = new AlertDialog.Builder(requireContext(), R.style.AlertDialogNarrow);
        }
        LayoutInflater inflater = requireActivity().getLayoutInflater();
        // Inflated without a parent because the AlertDialog hosts it through setView.
        @SuppressLint("InflateParams") View dialog = inflater.inflate(R.layout.frag_choice_dialog, null);
        TextView teTitle = dialog.findViewById(R.id.teTitle);
        Button proceedButton = dialog.findViewById(R.id.btnOptionA);
        Button cancelButton = dialog.findViewById(R.id.btnOptionB);
        Bundle args = getArguments();
        // Without arguments, the texts stay as the layout defines them and neither button gets a
        // click listener.
        if (args != null) {
            String title = args.getString(EXTRA_TITLE);
            // A blank title hides the title view, but its text is still set.
            if (StringUtils.isBlank(title)) {
                teTitle.setVisibility(View.GONE);
            }
            teTitle.setText(title);
            TextView teMessage = dialog.findViewById(R.id.teMessage);
            teMessage.setText(args.getString(EXTRA_MESSAGE));
            proceedButton.setText(args.getString(EXTRA_OPTION_A));
            // The listener must have been set, or the click throws.
            proceedButton.setOnClickListener(v -> {
                listener.onOptionASelected();
                dismiss();
            });
            cancelButton.setText(args.getString(EXTRA_OPTION_B));
            cancelButton.setOnClickListener(v -> {
                listener.onOptionBSelected();
                dismiss();
            });
            proceedButton.requestFocus();
        }
        // On every key-down, focus returns to option A. Returning false lets the dialog still
        // process the key.
        builder.setOnKeyListener((dialogInterface, i, keyEvent) -> {
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                proceedButton.requestFocus();
            }
            return false;
        });
        return builder.setView(dialog).create();
    }

    public void setListener(ChoiceDialogListener listener) {
        this.listener = listener;
    }

    public interface ChoiceDialogListener {
        void onOptionASelected();
        void onOptionBSelected();
    }
}
