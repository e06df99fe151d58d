/*
 * Lists demand search results, one HomeSearchBean.DataBean per row, showing its x_content text.
 * The holder binds its TextView through ButterKnife. bind(position) also sets a click listener on
 * the whole row that opens XiangQingActivity with the item's xu_id in the "xu_id" extra.
 */
package com.ralteren.wenda.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralteren.wenda.R;
import com.ralteren.wenda.activity.XiangQingActivity;
import com.ralteren.wenda.base.BaseRecyclerAdapter;
import com.ralteren.wenda.data.HomeSearchBean;

import java.util.List;

/**
 * 搜索结果：需求，点击进入详情
 */
public class HomeSearchTwoAdapter extends BaseRecyclerAdapter<HomeSearchBean.DataBean, HomeSearchTwoAdapter.ShouYeYinHanHolder> {
    public HomeSearchTwoAdapter(Context context, List<HomeSearchBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    public ShouYeYinHanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShouYeYinHanHolder(inflater.inflate(R.layout.item_home_search_two, parent, false));
    }

    @Override
    public void onBindViewHolder(ShouYeYinHanHolder holder, int position) {
        holder.bind(position);
    }

    /**
     * Non-static, so it can use the adapter's mDatas and mContext.
     */
    public class ShouYeYinHanHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_search_content)
        TextView mTvSearchContent;

        public ShouYeYinHanHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // Declared final so the click listener captures the item bound at this moment.
            final HomeSearchBean.DataBean dataBean = mDatas.get(position);
            mTvSearchContent.setText(dataBean.getX_content());
            // Each bind replaces the previous listener, so a recycled holder always opens the item
            // it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, XiangQingActivity.class);
                    intent.putExtra("xu_id", dataBean.getXu_id());
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
