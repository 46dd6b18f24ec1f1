/*
 * Lists every item except the first, which the fragment shows in its own field: getItemCount
 * returns one less than the list size and onBindViewHolder reads position + 1. Each row hides its
 * icon, shows the item's text and passes row clicks, with its item, to the listener it shares with
 * the fragment.
 */
package com.elnodex.smartskyposlib.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.smartskyposlib.R;

import java.util.List;

public class SkyInputItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<InputItem> dataList;
    private final InputItemClickListener inputItemClickListener;

    public SkyInputItemAdapter(List<InputItem> dataList, InputItemClickListener inputItemClickListener) {
        this.dataList = dataList;
        this.inputItemClickListener = inputItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InputItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.elnodex_item_input, parent, false));
    }

    /**
     * Row position 0 binds item 1, so with three items, rows 0 and 1 show items 1 and 2.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((InputItemHolder) holder).bind(dataList.get(position + 1), inputItemClickListener);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        ((InputItemHolder) holder).unbind();
    }

    @Override
    public int getItemCount() {
        return dataList.size() - 1;
    }

    /**
     * Only the reference is replaced. Counts and binds read the new list the next time
     * RecyclerView asks for them.
     */
    public void setDataList(List<InputItem> dataList) {
        this.dataList = dataList;
    }

    /**
     * text is the label shown. any is not read by the adapter or the fragment and travels with the
     * item to the listener.
     */
    static class InputItem {
        String text;
        Object any;
    }

    interface InputItemClickListener {
        void onClick(View view, InputItem inputItem);
    }

    static class InputItemHolder extends RecyclerView.ViewHolder {

        public InputItemHolder(@NonNull View itemView) {
            super(itemView);
        }

        void bind(final InputItem inputItem, final InputItemClickListener listener) {
            // Views are looked up on every bind rather than cached in the holder.
            ImageView imageView = itemView.findViewById(R.id.ivIcon);
            imageView.setVisibility(View.GONE);

            ImageView ivArrow = itemView.findViewById(R.id.ivArrow);

            TextView tvName = itemView.findViewById(R.id.tvName);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onClick(view, inputItem);
                }
            });

            tvName.setText(inputItem.text);
        }

        /**
         * Called from onViewRecycled but does nothing, so a recycled row keeps its old click
         * listener until the next bind sets a new one.
         */
        void unbind() {

        }
    }
}
