/*
 * Builds rows for CreaterBean.DataBean items on the VitoRecycleAdapter base, which keeps the list,
 * context and click listener; this class only inflates item_qishi rows into QishiViewHolder
 * instances.
 */
package com.ralteren.wenda.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoRecycleAdapter;
import com.ralteren.wenda.data.CreaterBean;

import java.util.ArrayList;

public class QishiAdapter extends VitoRecycleAdapter<CreaterBean.DataBean, QishiViewHolder> {
    public QishiAdapter(ArrayList<CreaterBean.DataBean> list, Context context, View.OnClickListener onClickListener) {
        super(list, context, onClickListener);
    }

    @Override
    public QishiViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot false leaves adding the row to RecyclerView, while viewGroup still supplies
        // layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_qishi, viewGroup, false);
        return new QishiViewHolder(view);
    }
}
