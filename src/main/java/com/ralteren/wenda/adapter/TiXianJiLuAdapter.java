/*
 * Lists withdrawal records: each new row inflates item_tixianjilu, and each bind reads the record
 * at that position from the adapter's mDatas, showing the amount, the date and a status word.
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
import com.ralteren.wenda.data.TiXianJiluBean;
import com.ralteren.wenda.utils.DateUtils;

import java.util.List;

/**
 * 提现记录
 */
public class TiXianJiLuAdapter extends BaseRecyclerAdapter<TiXianJiluBean.DataBean, TiXianJiLuAdapter.ShouYeYinHanHolder> {
    public TiXianJiLuAdapter(Context context, List<TiXianJiluBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    public ShouYeYinHanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShouYeYinHanHolder(inflater.inflate(R.layout.item_tixianjilu, parent, false));
    }

    @Override
    public void onBindViewHolder(ShouYeYinHanHolder holder, int position) {
        // Called only for positions below getItemCount, so bind never indexes past the list.
        holder.bind(position);
    }

    public class ShouYeYinHanHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_tixianjilu_price)
        TextView mTvTixianjiluPrice;
        @BindView(R.id.tv_tixianjilu_time)
        TextView mTvTixianjiluTime;
        @BindView(R.id.tv_tixianjilu_status)
        TextView mTvTixianjiluStatus;

        public ShouYeYinHanHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The amount is wrapped as "￥…元", so price "100" shows "￥100元". The time gets "000"
         * appended, multiplying its digits by 1000, before DateUtils formats it as yyyy-MM-dd.
         * Only status "0" shows 审核中; any other value, null included, shows 已到账.
         */
        public void bind(int position) {
            TiXianJiluBean.DataBean dataBean = mDatas.get(position);
            mTvTixianjiluPrice.setText("￥" + dataBean.getPrice() + "元");
            String time = DateUtils.formatStringDateCustom(dataBean.getTime() + "000", "yyyy-MM-dd");
            mTvTixianjiluTime.setText(time);
            // 0 审核中
            mTvTixianjiluStatus.setText("0".equals(dataBean.getStatus()) ? "审核中" : "已到账");
        }
    }
}
