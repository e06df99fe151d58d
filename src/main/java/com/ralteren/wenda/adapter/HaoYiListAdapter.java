/*
 * Shows HaoYiListBean.DataBean entries as question-and-answer rows. Each row inflates
 * item_haoyii_list under the RecyclerView parent and is bound by HaoYiListViewHolder, while the
 * list and listener are kept by VitoRecycleAdapter.
 */
package com.ralteren.wenda.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoRecycleAdapter;
import com.ralteren.wenda.data.HaoYiListBean;

import java.util.ArrayList;

public class HaoYiListAdapter extends VitoRecycleAdapter<HaoYiListBean.DataBean,HaoYiListViewHolder>{
    public HaoYiListAdapter(ArrayList<HaoYiListBean.DataBean> list, Context context, View.OnClickListener onClickListener) {
        super(list, context, onClickListener);
    }

    @Override
    public HaoYiListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_haoyii_list, parent, false);
        return new HaoYiListViewHolder(view);
    }
}
