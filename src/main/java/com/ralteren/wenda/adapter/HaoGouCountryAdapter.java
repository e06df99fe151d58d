/*
 * Feeds HaoGouCountryBean.DataBean entries into a RecyclerView, one item_country_haogou row per
 * country. Rows are inflated from the base's mContext and bound by HaoGouCountryViewHolder.
 */
package com.ralteren.wenda.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoRecycleAdapter;
import com.ralteren.wenda.data.HaoGouCountryBean;

import java.util.ArrayList;

public class HaoGouCountryAdapter extends VitoRecycleAdapter<HaoGouCountryBean.DataBean, HaoGouCountryViewHolder> {
    public HaoGouCountryAdapter(ArrayList<HaoGouCountryBean.DataBean> list, Context context, View.OnClickListener onClickListener) {
        super(list, context, onClickListener);
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public HaoGouCountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through the adapter's stored context with a null root, so the row's root
        // layout_ attributes are not applied from a parent.
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_country_haogou, null, false);
        return new HaoGouCountryViewHolder(view);
    }
}
