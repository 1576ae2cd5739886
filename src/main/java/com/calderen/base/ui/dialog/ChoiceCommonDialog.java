/*
 * Bottom dialog that shows a title and a list of ChoiceCommonBean rows and reports the tapped row
 * to an OnCommonListener. The constructor builds the views and an adapter over the dialog's own
 * items list, so setData only copies the given rows into that list and notifies the adapter. A tap
 * travels from the row's click listener to the adapter listener set here, then to onCommonListener
 * if one is set.
 */
package com.calderen.base.ui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calderen.base.ui.base.adapter.BaseRecyclerAdapter;
import com.calderen.base.ui.base.dialog.BaseDialog;
import com.calderen.base.ui.bean.ChoiceCommonBean;
import com.calderen.designated.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled list to choose one row from, shown at the bottom. Its views exist from construction,
 * so setData works before and after show().
 */
public class ChoiceCommonDialog extends BaseDialog {

    /**
     * Owned by the dialog and shared by reference with the adapter. It is never replaced, only
     * cleared and refilled.
     */
    private final List<ChoiceCommonBean> items = new ArrayList<>();
    private final TextView tvTitle;
    private final ChoiceAdapter adapter;
    private OnCommonListener onCommonListener;

    public ChoiceCommonDialog(Activity context) {
        super(context);
        setContentView(R.layout.dialog_choice_common);
        // Set after setContentView, which has already made the window full width with wrap-content
        // height.
        getWindow().setGravity(Gravity.BOTTOM);
        tvTitle = findViewById(R.id.tv_dialog_title);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ChoiceAdapter(context, items);
        adapter.setOnItemClickListener((data, position) -> {
            // A tap that comes before any listener is set is dropped.
            if (onCommonListener != null) {
                onCommonListener.onClick(data);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public void setData(String title, List<ChoiceCommonBean> list) {
        tvTitle.setText(title);
        // Copying rather than keeping the caller's list means later changes to that list do not
        // reach the dialog. A null list leaves the dialog empty.
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    public void setOnCommonListener(OnCommonListener onCommonListener) {
        this.onCommonListener = onCommonListener;
    }

    public interface OnCommonListener {
        void onClick(ChoiceCommonBean choiceCommonBean);
    }

    static class ChoiceAdapter extends BaseRecyclerAdapter<ChoiceCommonBean, RecyclerView.ViewHolder> {

        ChoiceAdapter(Activity context, List<ChoiceCommonBean> dataList) {
            super(context, dataList);
        }

        @Override
        public RecyclerView.ViewHolder onItemCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(mlayoutInflate.inflate(R.layout.item_choice_item, parent, false)) {
            };
        }

        @Override
        public void onItemBindViewHolder(RecyclerView.ViewHolder holder, ChoiceCommonBean data, int position) {
            TextView tvName = holder.itemView.findViewById(R.id.tv_name);
            tvName.setText(data.getName());
            tvName.setTextSize(data.getTextSize());
            ImageView ivIcon = holder.itemView.findViewById(R.id.iv_icon);
            // An icon id of 0 hides the image view, so setImageResource with 0 has nothing visible
            // to show.
            ivIcon.setVisibility(data.getIconRes() == 0 ? View.GONE : View.VISIBLE);
            ivIcon.setImageResource(data.getIconRes());
            // position is the value captured at bind time. Because setData always calls
            // notifyDataSetChanged, every row is rebound and its position stays matched to its
            // data.
            holder.itemView.setOnClickListener(v -> getOnItemClickListener().onItemClickListener(data, position));
        }
    }
}
