/*
 * Builds rows for XunZhangBean.TotaluserBean items on top of VitoRecycleAdapter, which takes the
 * list, context and click listener; this class only inflates item_qishi_linear into a
 * QiShiOneViewHolder.
 */
package com.ralteren.wenda.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoRecycleAdapter;
import com.ralteren.wenda.data.XunZhangBean;

import java.util.ArrayList;

public class QiShiOneAdapter  extends VitoRecycleAdapter<XunZhangBean.TotaluserBean, QiShiOneViewHolder> {
    public QiShiOneAdapter(ArrayList<XunZhangBean.TotaluserBean> list, Context context, View.OnClickListener onClickListener) {
        super(list, context, onClickListener);
    }

    @Override
    public QiShiOneViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // QiShiTwoAdapter inflates the same item_qishi_linear layout, so both holders look up
        // tv_name and image in it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_qishi_linear, viewGroup, false);
        return new QiShiOneViewHolder(view);
    }
}
