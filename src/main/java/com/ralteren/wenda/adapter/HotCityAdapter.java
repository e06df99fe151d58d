/*
 * Lists HotCityDetaiBean.DataBean entries as item_zuji_one_two rows bound by HotCityViewHolder.
 * The list, context and listener are kept by VitoRecycleAdapter.
 */
package com.ralteren.wenda.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoRecycleAdapter;
import com.ralteren.wenda.data.HotCityDetaiBean;

import java.util.ArrayList;

public class HotCityAdapter extends VitoRecycleAdapter<HotCityDetaiBean.DataBean,HotCityViewHolder> {
    public HotCityAdapter(ArrayList<HotCityDetaiBean.DataBean> list, Context context, View.OnClickListener onClickListener) {
        super(list, context, onClickListener);
    }

    @Override
    public int getItemViewType(int position) {
        // Reports type 0 for even positions and 1 for odd ones, so position 4 gives 0.
        // onCreateViewHolder ignores viewType, so both types look the same.
        return position % 2;
    }

    @Override
    public HotCityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zuji_one_two, parent, false);
        return new HotCityViewHolder(view);
    }
}
