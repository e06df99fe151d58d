/*
 * Lists the comments under a request, creating a XuqiuConmentViewHolder from item_conment for each
 * row. The list, context and click listener are passed to VitoRecycleAdapter, which does the
 * binding.
 */
package com.ralteren.wenda.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoRecycleAdapter;
import com.ralteren.wenda.data.XuqiuDetailBean;

import java.util.ArrayList;

/**
 * 需求评论  item适配器
 */
public class XuqiuConmentAdapter extends VitoRecycleAdapter<XuqiuDetailBean.PinglunBean, XuqiuConmentViewHolder> {

    public XuqiuConmentAdapter(ArrayList<XuqiuDetailBean.PinglunBean> list, Context context, View.OnClickListener onClickListener) {
        super(list, context, onClickListener);
    }

    @Override
    public XuqiuConmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context and uses the parent only for layout
        // parameters, without attaching to it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_conment, parent, false);
        return new XuqiuConmentViewHolder(view);
    }
}
