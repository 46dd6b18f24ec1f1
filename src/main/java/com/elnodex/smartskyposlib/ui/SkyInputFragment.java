/*
 * Renders an input screen in which the first item fills a field that opens no keyboard and the
 * remaining items fill a list, with taps on either reported to one click listener. Views are bound
 * in onCreateView. onViewCreated then attaches the list's layout manager and renders the stored
 * values if items are set, and updateUI renders them again after the setters change them.
 */
package com.elnodex.smartskyposlib.ui;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elnodex.smartskyposlib.R;

import java.util.ArrayList;

/**
 * Shows one input field for the first item and lists any remaining items below it. Title, comment,
 * items and listener must be set before the view is created. onViewCreated reads them, and setupUI
 * dereferences both the items and the listener. A fragment the system rebuilds (after a rotation or
 * process death) has none of them, so its view stays empty until the host sets them and calls updateUI.
 */
public class SkyInputFragment extends Fragment {

    ViewGroup clPos;
    TextView tvInput;
    TextInputLayout tilMain;
    TextInputEditText tiedMain;
    TextView tvComment;
    RecyclerView rvItems;
    TextView tvAdditional;

    String title;
    String comment;
    ArrayList<SkyInputItemAdapter.InputItem> inputItems;
    SkyInputItemAdapter.InputItemClickListener listener;

    IPayment iPaymentActivity;

    public SkyInputFragment() {
    }

    public SkyInputFragment(IPayment iPaymentActivity) {
        this.iPaymentActivity = iPaymentActivity;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.elnodex_fragment_input, container, false);
        clPos = view.findViewById(R.id.elnodexClPos2);
        tvInput = view.findViewById(R.id.elnodexTvInput);
        tilMain = view.findViewById(R.id.elnodexTilMain);
        tiedMain = view.findViewById(R.id.elnodexTiedMain);
        tvComment = view.findViewById(R.id.elnodexTvComment);
        rvItems = view.findViewById(R.id.elnodexRvItems);
        tvAdditional = view.findViewById(R.id.elnodexTvAdditional);
        return view;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Naming the container lets a shared-element transition pair it with a view that carries
        // the same name "clPos" in another screen.
        ViewCompat.setTransitionName(clPos, "clPos");

        // The layout manager is attached once per view and setupUI only swaps adapters, so setupUI
        // depends on this step having run.
        rvItems.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Rendering is skipped while items are unset. updateUI has no such check and throws at
        // inputItems.get(0) when items are null.
        if (inputItems != null) {
            setupUI(title, comment, inputItems, listener);
        }
    }

    public void updateUI() {
        setupUI(title, comment, inputItems, listener);
    }

    private void setupUI(String title,
                         String comment,
                         ArrayList<SkyInputItemAdapter.InputItem> inputItems,
                         SkyInputItemAdapter.InputItemClickListener listener) {
        tvInput.setText(title);
        // The comment text goes into tvAdditional, while tvComment is only shown or hidden. An
        // empty string still shows it; only null hides it.
        tvAdditional.setText(comment);

        if (comment == null) {
            tvComment.setVisibility(View.GONE);
        } else {
            tvComment.setVisibility(View.VISIBLE);
        }

        // TYPE_NULL keeps the soft keyboard from opening, so the field works as a tap target whose
        // text comes only from the item.
        tiedMain.setInputType(InputType.TYPE_NULL);
        tilMain.setSuffixText(null);

        // Item 0 feeds the field and the adapter starts at index 1, so each item appears once. An
        // empty list throws IndexOutOfBoundsException here.
        SkyInputItemAdapter.InputItem inputItem = inputItems.get(0);
        tiedMain.setText(inputItem.text);
        // The first tap on an unfocused field gives it focus instead of a click, so this listener
        // reports that tap and the click listener below reports later ones. Losing focus reports
        // nothing.
        tiedMain.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    return;
                }
                listener.onClick(view, inputItem);
            }
        });
        tiedMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(view, inputItem);
            }
        });

        // A new adapter gets the whole list each time, including item 0, which it skips by
        // offsetting positions.
        SkyInputItemAdapter adapter = new SkyInputItemAdapter(
                inputItems,
                listener
        );

        rvItems.setAdapter(adapter);
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setInputItems(ArrayList<SkyInputItemAdapter.InputItem> inputItems) {
        this.inputItems = inputItems;
    }

    public void setListener(SkyInputItemAdapter.InputItemClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
