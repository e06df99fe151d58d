/*
 * Drives the home list: each HomeDataBean.DataBean becomes an item_zuji_one_two row bound by
 * HomeViewHolder. The list, context and click listener are stored by VitoRecycleAdapter.
 */
package com.ralteren.wenda.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoRecycleAdapter;
import com.ralteren.wenda.data.HomeDataBean;

import java.util.ArrayList;

public class HomeAdapter extends VitoRecycleAdapter<HomeDataBean.DataBean, HomeViewHolder> {

    public HomeAdapter(ArrayList<HomeDataBean.DataBean> list, Context context, View.OnClickListener onClickListener) {
        super(list, context, onClickListener);
    }

    @Override
    public int getItemViewType(int position) {
        // Even positions report type 0 and odd ones type 1, so position 3 gives 1. Both types
        // still inflate the same layout.
        return position % 2;
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public HomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zuji_one_two, parent, false);
        return new HomeViewHolder(view);

    }
}
