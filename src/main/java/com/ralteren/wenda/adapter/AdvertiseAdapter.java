/*
 * Supplies ZuJiHeadBean.DataBean items to a RecyclerView. Each row inflates item_zuji_one_two and
 * is wrapped in an AdvertiseViewHolder, while the list, context and click listener are handed to
 * the VitoRecycleAdapter base.
 */
package com.ralteren.wenda.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoRecycleAdapter;
import com.ralteren.wenda.data.ZuJiHeadBean;

import java.util.ArrayList;

public class AdvertiseAdapter extends VitoRecycleAdapter<ZuJiHeadBean.DataBean, AdvertiseViewHolder> {
    public AdvertiseAdapter(ArrayList<ZuJiHeadBean.DataBean> list, Context context, View.OnClickListener onClickListener) {
        super(list, context, onClickListener);
    }

    @Override
    public int getItemViewType(int position) {
        // Alternates view types by parity, so row 5 gives 1 and row 6 gives 0. onCreateViewHolder
        // ignores viewType, so both types inflate the same layout.
        return position % 2;
    }

    @Override
    public AdvertiseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zuji_one_two, parent, false);
        return new AdvertiseViewHolder(view);
    }
}
