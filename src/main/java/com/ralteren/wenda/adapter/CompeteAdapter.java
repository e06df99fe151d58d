/*
 * Lists CreaterBean.OpponentBean competitors as one item_jingzhen row per entry, each handled by a
 * CompeteViewHolder. The data list, context and click listener go to the VitoRecycleAdapter base.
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

/**
 * 竞争者adapter
 */

public class CompeteAdapter extends VitoRecycleAdapter<CreaterBean.OpponentBean, CompeteViewHolder> {

    public CompeteAdapter(ArrayList<CreaterBean.OpponentBean> list, Context context, View.OnClickListener onClickListener) {
        super(list, context, onClickListener);
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public CompeteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the layout's own width and height
        // attributes, and RecyclerView attaches the row itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jingzhen, parent, false);
        return new CompeteViewHolder(view);
    }

}
