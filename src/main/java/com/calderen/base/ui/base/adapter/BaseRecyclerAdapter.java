/*
 * Generic RecyclerView adapter that forwards view creation and binding to two abstract hooks,
 * passing the row's item from the list it was given. The list is held by reference, so a caller
 * who changes it must notify the adapter itself. The item listener is only stored here, for
 * subclasses to call from their rows.
 */
package com.calderen.base.ui.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over a list that the caller owns; rows report taps to the item listener.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected final LayoutInflater mlayoutInflate;
    protected final List<T> mDataList;
    private OnItemClickListener<T> onItemClickListener;

    public BaseRecyclerAdapter(Context context, List<T> dataList) {
        mlayoutInflate = LayoutInflater.from(context);
        mDataList = dataList;
    }

    public abstract VH onItemCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onItemBindViewHolder(VH holder, T data, int position);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onItemCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // position must be below mDataList.size(), and the item is read afresh from the list on
        // every bind.
        onItemBindViewHolder(holder, mDataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public OnItemClickListener<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClickListener(T data, int position);
    }
}
