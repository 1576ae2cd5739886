/*
 * Shows the content of each ChatFastBean.DriverSays item in an item_choice_item row. A tap on a
 * row is passed, with the item and the position it was bound at, to the listener held by
 * BaseRecyclerAdapter.
 */
package com.calderen.designated.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.bean.ChatFastBean;
import com.calderen.designated.R;

import java.util.List;

public class SpecialChatBackItemAdapter extends BaseRecyclerAdapter<ChatFastBean.DriverSays, SpecialChatBackItemAdapter.ViewHolder> {

    public SpecialChatBackItemAdapter(Context context, List<ChatFastBean.DriverSays> dataList) {
        super(context, dataList);
    }

    @Override
    public ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; mlayoutInflate comes
        // from the base adapter.
        View view = mlayoutInflate.inflate(R.layout.item_choice_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onItemBindViewHolder(ViewHolder holder, ChatFastBean.DriverSays data, int position) {
        holder.tvName.setText(data.getContent());

        //条目点击事件
        holder.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is fetched when the tap happens, so a listener set after binding
                // still works; if none is set, taps do nothing.
                if (getOnItemClickListener() != null) {
                    getOnItemClickListener().onItemClickListener(data, position);
                }
            }
        });
    }

    @SuppressWarnings("ALL")
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.rl_root)
        RelativeLayout rlRoot;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills tvName and rlRoot from itemView at this point, which is why those
            // fields cannot be private.
            ButterKnife.bind(this, itemView);
        }
    }
}
