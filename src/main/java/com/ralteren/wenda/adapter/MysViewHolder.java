/*
 * Holds one town row, looking up its tv_country text view once in the constructor and writing the
 * town name into it whenever bindView is called.
 */
package com.ralteren.wenda.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoViewHolder;
import com.ralteren.wenda.data.TownBean;

public class MysViewHolder extends VitoViewHolder<TownBean.DataBean> {

    private TextView mTitleView;
    private TextView mMsgView;
    private TextView mZanView;
    private ImageView mImgView;

    public MysViewHolder(View itemView) {
        super(itemView);
        mTitleView = (TextView) (itemView).findViewById(R.id.tv_country);
    }

    @Override
    public void bindView(TownBean.DataBean adShopDataBean) {
        // The town name is shown exactly as given, with no empty or null check.
        mTitleView.setText(adShopDataBean.getTown_name());
    }

}
