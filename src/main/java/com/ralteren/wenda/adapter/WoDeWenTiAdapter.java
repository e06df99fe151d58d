/*
 * Shows WoDeWenTiData.DataBean entries as rows of content, date and price. Tapping a row whose
 * xuqiu_status is 1 opens WoDeTiWenPingJiaActivity. onCreateViewHolder inflates item_wodewenti
 * into a holder that is bound through ButterKnife. onBindViewHolder passes the position to the
 * holder's bind, which reads from the inherited mDatas and starts the activity with the inherited
 * mContext.
 */
package com.ralteren.wenda.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralteren.wenda.R;
import com.ralteren.wenda.activity.WoDeTiWenPingJiaActivity;
import com.ralteren.wenda.base.BaseApplication;
import com.ralteren.wenda.base.BaseRecyclerAdapter;
import com.ralteren.wenda.data.WoDeWenTiData;
import com.ralteren.wenda.utils.DateUtils;

import java.util.List;

public class WoDeWenTiAdapter extends BaseRecyclerAdapter<WoDeWenTiData.DataBean, WoDeWenTiAdapter.ShouYeYinHanHolder> {

    public WoDeWenTiAdapter(Context context, List<WoDeWenTiData.DataBean> datas) {
        super(context, datas);
    }

    @Override
    public WoDeWenTiAdapter.ShouYeYinHanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WoDeWenTiAdapter.ShouYeYinHanHolder holder = new WoDeWenTiAdapter.ShouYeYinHanHolder(inflater.inflate(R.layout.item_wodewenti, parent, false));
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(WoDeWenTiAdapter.ShouYeYinHanHolder holder, int position) {
        holder.bind(position);
    }


    public class ShouYeYinHanHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_wodetiwen_content)
        TextView mTvWodetiwenContent;
        @BindView(R.id.tv_wodetiwen_time)
        TextView mTvWodetiwenTime;
        @BindView(R.id.tv_wodetiwen_price)
        TextView mTvWodetiwenPrice;

        public ShouYeYinHanHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final int position) {
            final WoDeWenTiData.DataBean dataBean = mDatas.get(position);

            // The static BaseApplication.ShowZhiFu flag sets price visibility on every bind; GONE
            // removes the price from the layout, and the price text is still set in both cases.
            if (BaseApplication.ShowZhiFu){
                mTvWodetiwenPrice.setVisibility(View.VISIBLE);
            }else {
                mTvWodetiwenPrice.setVisibility(View.GONE);
            }
            mTvWodetiwenContent.setText(dataBean.getX_content());
            // A price of 20 is shown as ￥20元.
            mTvWodetiwenPrice.setText("￥"+dataBean.getX_price() + "元");

            // Appending "000" multiplies the timestamp text by 1000, for example 1500000000
            // becomes 1500000000000, before DateUtils formats it with the yyyy-MM-dd pattern.
            String time = DateUtils.formatStringDateCustom(dataBean.getTime() + "000", "yyyy-MM-dd");
            mTvWodetiwenTime.setText(time);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The status is read from mDatas at click time through the bound position; a
                    // null status throws NullPointerException here, and any value other than "1"
                    // makes the tap do nothing.
                    if (mDatas.get(position).getXuqiu_status().equals("1")){
                        Intent intent = new Intent(mContext, WoDeTiWenPingJiaActivity.class);
                        Bundle mBundle = new Bundle();
                        // The bean captured at bind time, not the entry read again at click time,
                        // is sent as a Serializable extra under the key data.
                        mBundle.putSerializable("data", dataBean);
                        intent.putExtras(mBundle);
                        mContext.startActivity(intent);
                    }
                }
            });

        }

    }

}
