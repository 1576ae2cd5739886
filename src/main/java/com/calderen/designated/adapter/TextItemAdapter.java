/*
 * Shows each String[] in the list as one row of the item_message layout. Element 0 goes to the
 * title view, 1 to the content view and 2 to the time view. onItemCreateViewHolder inflates a row,
 * and its ViewHolder looks up the three TextViews a single time. onItemBindViewHolder then only
 * sets their text.
 */
package com.calderen.designated.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.designated.R;

import java.util.List;

/**
 * Rows of three texts: title, content and time.
 */
public class TextItemAdapter extends BaseRecyclerAdapter<String[], TextItemAdapter.ViewHolder> {

    public TextItemAdapter(Context context, List<String[]> dataList) {
        super(context, dataList);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        return new ViewHolder(mlayoutInflate.inflate(R.layout.item_message, parent, false));
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, String[] data, int position) {
        // Each array needs at least three elements; a shorter one throws
        // ArrayIndexOutOfBoundsException here or on the next two lines.
        holder.tvTitle.setText(data[0]);
        holder.tvContent.setText(data[1]);
        holder.tvTime.setText(data[2]);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvContent;
        final TextView tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_msg_title);
            tvContent = itemView.findViewById(R.id.tv_msg_content);
            tvTime = itemView.findViewById(R.id.tv_msg_time);
        }
    }
}
