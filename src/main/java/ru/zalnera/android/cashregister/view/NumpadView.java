/*
 * A four-row numeric keypad built in code: 7-8-9, 4-5-6, 1-2-3, then comma, 0 and delete, with
 * divider images between the keys. Every tap emits an Event carrying an Android key code through
 * one PublishProcessor. Subscribers get only the taps that happen after they subscribe.
 */
package ru.zalnera.android.cashregister.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.core.content.ContextCompat;

import io.reactivex.processors.PublishProcessor;

import ru.zalnera.android.cashregister.R;

public class NumpadView extends TableLayout {

    /**
     * The decimal key shows a comma, not a dot.
     */
    public static final String DIVIDER = ",";

    /**
     * action holds a KeyEvent key code. character holds the key's text, or null for delete.
     */
    public static class Event {

        public final int    action;
        public final String character;

        public Event(int action, String character) {
            this.action = action;
            this.character = character;
        }
    }

    private PublishProcessor<Event> eventPublishProcessor = PublishProcessor.create();

    public NumpadView(Context context) {
        super(context);
        init();
    }

    public NumpadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // In each row, columns 0, 2 and 4 hold keys, and columns 1 and 3 hold dividers. Only the
        // key columns stretch to fill the width.
        setColumnStretchable(0, true);
        setColumnStretchable(2, true);
        setColumnStretchable(4, true);
        // Draws the same divider drawable between the rows, matching the vertical dividers added
        // inside each row.
        setShowDividers(TableLayout.SHOW_DIVIDER_MIDDLE);
        setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.numpad_divider));

        TableRow row1 = newTableRow();
        addView(row1);
        row1.addView(newDigitButton(7));
        row1.addView(newVerticalDivider());
        row1.addView(newDigitButton(8));
        row1.addView(newVerticalDivider());
        row1.addView(newDigitButton(9));

        TableRow row2 = newTableRow();
        addView(row2);
        row2.addView(newDigitButton(4));
        row2.addView(newVerticalDivider());
        row2.addView(newDigitButton(5));
        row2.addView(newVerticalDivider());
        row2.addView(newDigitButton(6));

        TableRow row3 = newTableRow();
        addView(row3);
        row3.addView(newDigitButton(1));
        row3.addView(newVerticalDivider());
        row3.addView(newDigitButton(2));
        row3.addView(newVerticalDivider());
        row3.addView(newDigitButton(3));

        TableRow row4 = newTableRow();
        addView(row4);
        row4.addView(newDotButton());
        row4.addView(newVerticalDivider());
        row4.addView(newDigitButton(0));
        row4.addView(newVerticalDivider());
        row4.addView(newRemoveButton());

    }

    private TableRow newTableRow() {
        TableRow row = new TableRow(getContext());

        LayoutParams params = new TableLayout.LayoutParams();
        // Weight 1 on each of the four rows makes them share the table's height equally.
        params.weight = 1;
        row.setLayoutParams(params);

        return row;
    }

    private ImageView newVerticalDivider() {
        ImageView divider = new ImageView(getContext());
        divider.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.numpad_divider));
        return divider;
    }

    private Button newDigitButton(int digit) {
        // Inflating with a null parent drops the layout params from the XML root, so they are set
        // just below.
        Button digitButton   = (Button) LayoutInflater.from(getContext()).inflate(R.layout.view_numpad_digit, null);

        digitButton.setLayoutParams(createButtonParams());

        digitButton.setText(String.valueOf(digit));
        digitButton.setOnClickListener(v -> {
            String value = digitButton.getText().toString();
            // Reads the digit back from the button text and adds it to KEYCODE_0. This works
            // because KEYCODE_0..KEYCODE_9 are consecutive: for 7, KEYCODE_0 (7) + 7 = 14, which
            // is KEYCODE_7.
            eventPublishProcessor.onNext(new Event(KeyEvent.KEYCODE_0 + Integer.valueOf(value), value));
        });

        return digitButton;
    }

    private TableRow.LayoutParams createButtonParams() {
        TableRow.LayoutParams buttonParams = new TableRow.LayoutParams();
        buttonParams.weight = 1;
        // Width 0 with weight 1 splits the row width equally among the three keys, and the
        // dividers keep their own width.
        buttonParams.width = 0;
        buttonParams.height = LayoutParams.MATCH_PARENT;
        return buttonParams;
    }

    private Button newDotButton() {
        Button dotButton   = (Button) LayoutInflater.from(getContext()).inflate(R.layout.view_numpad_digit, null);

        dotButton.setLayoutParams(createButtonParams());

        dotButton.setText(DIVIDER);
        dotButton.setOnClickListener(v -> {
            // Sends the numpad-dot key code while the character is the comma DIVIDER, so
            // subscribers should take the text from character.
            eventPublishProcessor.onNext(new Event(KeyEvent.KEYCODE_NUMPAD_DOT, DIVIDER));
        });

        return dotButton;
    }

    private ImageButton newRemoveButton() {
        ImageButton removeButton   = (ImageButton) LayoutInflater.from(getContext()).inflate(R.layout.view_numpad_remove, null);

        removeButton.setLayoutParams(createButtonParams());

        removeButton.setOnClickListener(v -> {
            // Delete has no character, so subscribers must handle a null character for
            // KEYCODE_DEL.
            eventPublishProcessor.onNext(new Event(KeyEvent.KEYCODE_DEL, null));
        });

        return removeButton;
    }

    /**
     * Returns the processor itself, so callers subscribe to it directly.
     */
    public PublishProcessor<Event> getEventPublishProcessor() {
        return eventPublishProcessor;
    }
}
