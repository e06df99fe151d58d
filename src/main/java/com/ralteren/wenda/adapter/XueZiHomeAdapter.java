/*
 * Feeds the "my track" list from XueZiHomeBean.DataBean items, alternating between two row
 * layouts. getItemViewType returns 0 for even positions and 1 for odd ones, and onCreateViewHolder
 * picks item_zuji_one or item_zuji_one_two from that value. Binding is left to VitoRecycleAdapter
 * and XueZiHomeViewHolder.
 */
package com.ralteren.wenda.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoRecycleAdapter;
import com.ralteren.wenda.data.XueZiHomeBean;

import java.util.ArrayList;

/**
 * 学子我的轨迹 item适配器
 */
public class XueZiHomeAdapter extends VitoRecycleAdapter<XueZiHomeBean.DataBean, XueZiHomeViewHolder> {

    public XueZiHomeAdapter(ArrayList<XueZiHomeBean.DataBean> list, Context context, View.OnClickListener onClickListener) {
        super(list, context, onClickListener);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 4 gives type 0 and position 7 gives type 1; for non-negative positions only
        // these two values occur.
        return position % 2 ;
    }

    @Override
    public XueZiHomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zuji_one, parent, false);
        }else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zuji_one_two, parent, false);
        }
        // Both layouts go to the same XueZiHomeViewHolder, so each layout must contain the ids
        // that holder looks up.
        return new XueZiHomeViewHolder(view);
    }
}
