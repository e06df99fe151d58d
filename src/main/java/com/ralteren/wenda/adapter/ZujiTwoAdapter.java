/*
 * Adapts ZujiTwoBean.DataBean items into item_zuji_two rows wrapped in ZujiTwoViewHolder. Storing
 * the list, context and click listener, and binding, are inherited from VitoRecycleAdapter.
 */
package com.ralteren.wenda.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoRecycleAdapter;
import com.ralteren.wenda.data.ZujiTwoBean;

import java.util.ArrayList;

public class ZujiTwoAdapter extends VitoRecycleAdapter<ZujiTwoBean.DataBean,ZujiTwoViewHolder> {

    public ZujiTwoAdapter(ArrayList<ZujiTwoBean.DataBean> list, Context mContext, View.OnClickListener clickListener) {
        super(list, mContext, clickListener);
    }

    @Override
    public ZujiTwoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the layout's root width and height attributes are dropped and the row
        // gets RecyclerView's default params when attached.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_zuji_two,null,false);
        return new ZujiTwoViewHolder(view);
    }
}
