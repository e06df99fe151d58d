/*
 * Shows income and expense entries in a RecyclerView: onCreateViewHolder inflates
 * item_shouzhimingxi for each new row, and onBindViewHolder hands the position to the holder,
 * which reads the entry from the adapter's mDatas and fills content, price and date. The holder is
 * an inner class, so it reads whatever list the adapter holds at bind time.
 */
package com.ralteren.wenda.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseRecyclerAdapter;
import com.ralteren.wenda.data.ShouYiOrZhichuBean;
import com.ralteren.wenda.utils.DateUtils;

import java.util.List;

/**
 * 收支明细
 */
public class ShouZhiMxAdapter extends BaseRecyclerAdapter<ShouYiOrZhichuBean.DataBean, ShouZhiMxAdapter.ShouYeYinHanHolder> {
    public ShouZhiMxAdapter(Context context, List<ShouYiOrZhichuBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    public ShouYeYinHanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShouYeYinHanHolder(inflater.inflate(R.layout.item_shouzhimingxi, parent, false));
    }

    @Override
    public void onBindViewHolder(ShouYeYinHanHolder holder, int position) {
        holder.bind(position);
    }

    public class ShouYeYinHanHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_shouzhimingxi_content)
        TextView mTvShouzhimingxiContent;
        @BindView(R.id.tv_shouzhimingxi_time)
        TextView mTvShouzhimingxiTime;
        @BindView(R.id.tv_shouzhimingxi_price)
        TextView mTvShouzhimingxiPrice;

        public ShouYeYinHanHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Runs only for positions below getItemCount, so mDatas is non-null here. The time gets
         * "000" appended, which multiplies its digits by 1000: time "1500000000" becomes
         * "1500000000000" before DateUtils formats it as yyyy-MM-dd. A price "12.5" shows as
         * "￥12.5元".
         */
        public void bind(int position) {
            ShouYiOrZhichuBean.DataBean dataBean = mDatas.get(position);
            mTvShouzhimingxiContent.setText(dataBean.getX_content());
            mTvShouzhimingxiPrice.setText("￥" + dataBean.getX_price() + "元");
            String time = DateUtils.formatStringDateCustom(dataBean.getTime() + "000", "yyyy-MM-dd");
            mTvShouzhimingxiTime.setText(time);
        }
    }
}
