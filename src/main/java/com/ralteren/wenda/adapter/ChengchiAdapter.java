/*
 * Binds ZhanjiBean.DataBean.ChengchiBean items to rows built from item_list_zhanji_info_list, each
 * wrapped in a ChenchiViewHolder. Storing the list and handling clicks are left to
 * VitoRecycleAdapter.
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

public class ChengchiAdapter extends VitoRecycleAdapter<ZhanjiBean.DataBean.ChengchiBean, ChenchiViewHolder> {
    public ChengchiAdapter(ArrayList<ZhanjiBean.DataBean.ChengchiBean> list, Context context, View.OnClickListener onClickListener) {
        super(list, context, onClickListener);
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public ChenchiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the layout_ attributes on the layout's root are not applied, so the
        // row gets default params from the RecyclerView's layout manager.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_zhanji_info_list, null, false);
        return new ChenchiViewHolder(view);
    }
}
