/*
 * Row holder for recommended entries that finds its three TextViews once, by id, in the
 * constructor, and on each bindView fills them with the entry's x_content, review_num and z_num.
 */
package com.ralteren.wenda.adapter;

import android.view.View;
import android.widget.TextView;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoViewHolder;
import com.ralteren.wenda.data.ZujiThreeBean;

/**
 * 推荐需求
 */
public class ZujiThreeViewHolder extends VitoViewHolder<ZujiThreeBean.DataBean> {

    private TextView mTitleView;
    private TextView mMsgView;
    private TextView mZanView;

    public ZujiThreeViewHolder(View itemView) {
        super(itemView);
        mTitleView = itemView.findViewById(R.id.tv_one);
        mMsgView = itemView.findViewById(R.id.tv_msg);
        mZanView = itemView.findViewById(R.id.tv_zan);
    }

    @Override
    public void bindView(ZujiThreeBean.DataBean adShopDataBean) {
        mTitleView.setText(adShopDataBean.getX_content());
        mMsgView.setText(adShopDataBean.getReview_num());
        mZanView.setText(adShopDataBean.getZ_num());
    }
}
