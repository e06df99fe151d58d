/*
 * Fills the question line from x_content and the answer line from content for each bound
 * HaoYiListBean.DataBean. Both TextViews are looked up once in the constructor and reused on every
 * bind.
 */
package com.ralteren.wenda.adapter;

import android.view.View;
import android.widget.TextView;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoViewHolder;
import com.ralteren.wenda.data.HaoYiListBean;

 public class HaoYiListViewHolder extends VitoViewHolder<HaoYiListBean.DataBean> {

    private TextView mQustion,mAnswer;
    public HaoYiListViewHolder(View itemView) {
        super(itemView);

        mQustion = itemView.findViewById(R.id.tv_question);
        mAnswer = itemView.findViewById(R.id.tv_answer);
    }

    @Override
    public void bindView(HaoYiListBean.DataBean adShopDataBean) {
         mAnswer.setText(adShopDataBean.getContent());
         mQustion.setText(adShopDataBean.getX_content());
    }
}
