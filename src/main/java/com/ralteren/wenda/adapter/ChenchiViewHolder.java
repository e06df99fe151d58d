/*
 * Holds one city row and shows the owner's name and a count followed by 人; for example, an amount
 * of 12 shows as "12人".
 */
package com.ralteren.wenda.adapter;

import android.view.View;
import android.widget.TextView;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoViewHolder;
import com.ralteren.wenda.data.ZhanjiBean;

/**
 * 城池：城主和人数
 */
public class ChenchiViewHolder extends VitoViewHolder<ZhanjiBean.DataBean.ChengchiBean> {

    private TextView mName;
    private TextView mNum;

    public ChenchiViewHolder(View itemView) {
        super(itemView);
        // The two TextViews are found once here and reused every time the holder is rebound.
        mName = itemView.findViewById(R.id.tv_name);
        mNum = itemView.findViewById(R.id.tv_num);
    }

    @Override
    public void bindView(ZhanjiBean.DataBean.ChengchiBean adShopDataBean) {
        mName.setText(adShopDataBean.getUsername());
        mNum.setText(adShopDataBean.getAmount() + "人");
    }
}
