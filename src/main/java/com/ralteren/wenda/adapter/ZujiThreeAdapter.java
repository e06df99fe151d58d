/*
 * Adapts a list of ZujiThreeBean.DataBean items into item_zuji_tuijian rows held by
 * ZujiThreeViewHolder. The list, context and click listener are handed to VitoRecycleAdapter, and
 * binding is inherited from it.
 */
package com.ralteren.wenda.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoRecycleAdapter;
import com.ralteren.wenda.data.ZujiThreeBean;

import java.util.ArrayList;

public class ZujiThreeAdapter extends VitoRecycleAdapter<ZujiThreeBean.DataBean,ZujiThreeViewHolder> {

    public ZujiThreeAdapter(ArrayList<ZujiThreeBean.DataBean> list, Context mContext, View.OnClickListener clickListener) {
        super(list, mContext, clickListener);
    }

    @Override
    public ZujiThreeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching applies item_zuji_tuijian's root width
        // and height as RecyclerView layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_zuji_tuijian,parent,false);
        return new ZujiThreeViewHolder(view);
    }
}
