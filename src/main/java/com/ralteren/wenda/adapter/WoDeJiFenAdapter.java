/*
 * Lists points records: new rows inflate item_wodejifen, and each bind reads the record at that
 * position from the adapter's mDatas to show its content, its points and its date.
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
import com.ralteren.wenda.data.JiFenBean;
import com.ralteren.wenda.utils.DateUtils;

import java.util.List;

/**
 * 我的积分
 */
public class WoDeJiFenAdapter extends BaseRecyclerAdapter<JiFenBean.DataBean, WoDeJiFenAdapter.ShouYeYinHanHolder> {
    public WoDeJiFenAdapter(Context context, List<JiFenBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    public ShouYeYinHanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself.
        return new ShouYeYinHanHolder(inflater.inflate(R.layout.item_wodejifen, parent, false));
    }

    @Override
    public void onBindViewHolder(ShouYeYinHanHolder holder, int position) {
        holder.bind(position);
    }

    public class ShouYeYinHanHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_wodejifen_content)
        TextView mTvWodejifenContent;
        @BindView(R.id.tv_wodejifen_time)
        TextView mTvWodejifenTime;
        @BindView(R.id.tv_wodejifen_jifen)
        TextView mTvWodejifenJifen;

        public ShouYeYinHanHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Points are shown with a leading plus, so jifen "20" shows "+20". The time gets "000"
         * appended, multiplying its digits by 1000 (time "1500000000" becomes "1500000000000"),
         * before DateUtils formats it as yyyy-MM-dd.
         */
        public void bind(int position) {
            JiFenBean.DataBean dataBean = mDatas.get(position);
            mTvWodejifenContent.setText(dataBean.getX_content());
            mTvWodejifenJifen.setText("+" + dataBean.getJifen());
            String time = DateUtils.formatStringDateCustom(dataBean.getTime() + "000", "yyyy-MM-dd");
            mTvWodejifenTime.setText(time);
        }
    }
}
