/*
 * Shows a list of strings as rows inflated from item_zuji, and tapping any row opens
 * HuiDaXuQiuActivity. Binding ignores the row's string and position, so every row looks and
 * behaves the same apart from what the layout itself shows.
 */
package com.ralteren.wenda.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ralteren.wenda.R;
import com.ralteren.wenda.activity.HuiDaXuQiuActivity;
import com.ralteren.wenda.base.BaseRecyclerAdapter;

import java.util.List;

public class ZuJiAdapter extends BaseRecyclerAdapter<String,ZuJiAdapter.ShouYeYinHanHolder> {
    public ZuJiAdapter(Context context, List<String> datas) {
        super(context, datas);
    }


    @Override
    public ShouYeYinHanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only so the layout's root size attributes apply; attachToRoot is
        // false because RecyclerView attaches the row itself.
        return new ShouYeYinHanHolder(inflater.inflate(R.layout.item_zuji,parent,false));
    }

    @Override
    public int getItemViewType(int position) {
        // Defers to the base class, so all rows share one view type and one holder kind.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(ShouYeYinHanHolder holder, int position) {
        holder.bind(position);
    }

    public class ShouYeYinHanHolder extends RecyclerView.ViewHolder{
        public ShouYeYinHanHolder(View itemView) {
            super(itemView);
        }

        public void bind(int position){
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts the activity with no extras, so the opened screen learns nothing
                    // about which row was tapped.
                    mContext.startActivity(new Intent(mContext,HuiDaXuQiuActivity.class));
                }
            });
        }
    }
}
