package com.ralteren.wenda.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;

/**
 * Adapter whose rows bind themselves through VitoViewHolder.bindView. Each row's view carries its
 * position as tag, and the click listener given here is set on every row.
 */
public abstract class VitoRecycleAdapter<T, VH extends VitoViewHolder<T>> extends RecyclerView.Adapter<VH> {

    protected ArrayList<T> list;
    protected Context mContext;
    protected View.OnClickListener onClickListener;

    public VitoRecycleAdapter(ArrayList<T> list, Context context, View.OnClickListener onClickListener) {
        this.list = list;
        this.mContext = context;
        this.onClickListener = onClickListener;
    }

    /**
     * Callers pass the very list the adapter already holds, so the reference is taken as it is.
     */
    public void setData(ArrayList<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        holder.mPosition = position;
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(onClickListener);
        holder.bindView(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
