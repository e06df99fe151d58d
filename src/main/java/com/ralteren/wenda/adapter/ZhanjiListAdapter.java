/*
 * Lists the user's record entries, creating a ZhanjiListViewHolder from item_list_zhanji_info for
 * each row; binding is left to VitoRecycleAdapter.
 */
package com.ralteren.wenda.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoRecycleAdapter;
import com.ralteren.wenda.data.ZhanjiBean;

import java.util.ArrayList;

/**
 * 我的战绩 item适配器
 */
public class ZhanjiListAdapter extends VitoRecycleAdapter<ZhanjiBean.DataBean, ZhanjiListViewHolder> {

    public ZhanjiListAdapter(ArrayList<ZhanjiBean.DataBean> list, Context context, View.OnClickListener onClickListener) {
        super(list, context, onClickListener);
    }

    @Override
    public ZhanjiListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent the inflater cannot build LayoutParams for the root. The layout_width
        // and layout_height on the root of item_list_zhanji_info are therefore not applied, and
        // the layout manager supplies defaults.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_zhanji_info, null, false);
        return new ZhanjiListViewHolder(view);
    }
}
