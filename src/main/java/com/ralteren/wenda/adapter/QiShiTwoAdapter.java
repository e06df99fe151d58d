/*
 * Builds rows for XunZhangBean.MostercityBean items on the VitoRecycleAdapter base, which keeps
 * the list, context and click listener; only row creation is defined here, inflating
 * item_qishi_linear into a QiShiTwoViewHolder.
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

public class QiShiTwoAdapter  extends VitoRecycleAdapter<XunZhangBean.MostercityBean, QiShiTwoViewHolder> {
    public QiShiTwoAdapter(ArrayList<XunZhangBean.MostercityBean> list, Context context, View.OnClickListener onClickListener) {
        super(list, context, onClickListener);
    }

    @Override
    public QiShiTwoViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Using viewGroup as parent with attachToRoot false gives the row proper layout params
        // while leaving attachment to RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_qishi_linear, viewGroup, false);
        return new QiShiTwoViewHolder(view);
    }
}
