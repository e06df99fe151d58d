/*
 * Lists TownBean.DataBean items through the VitoRecycleAdapter base, which takes the list, context
 * and click listener; this subclass only inflates item_country_haogou rows and wraps each in a
 * MysViewHolder.
 */
package com.ralteren.wenda.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoRecycleAdapter;
import com.ralteren.wenda.data.TownBean;

import java.util.ArrayList;

public class MysAdapter extends VitoRecycleAdapter<TownBean.DataBean, MysViewHolder> {

    public MysAdapter(ArrayList<TownBean.DataBean> list, Context context, View.OnClickListener onClickListener) {
        super(list, context, onClickListener);
    }

    @Override
    public MysViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with a null root, so the row gets no layout params from viewGroup at inflation
        // time.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_country_haogou, null, false);
        return new MysViewHolder(inflate);
    }
}
