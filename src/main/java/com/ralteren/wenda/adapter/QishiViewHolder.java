/*
 * Fills one CreaterBean row with a name, a login count, a percent value and the last login time. A
 * fixed text replaces the name or the time when that value is empty.
 */
package com.ralteren.wenda.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoViewHolder;
import com.ralteren.wenda.data.CreaterBean;
import com.ralteren.wenda.utils.DateUtils;

public class QishiViewHolder extends VitoViewHolder<CreaterBean.DataBean> {

    private TextView mName;
    private TextView mNum;
    private TextView mPinglv;
    private TextView mTime;

    public QishiViewHolder(View itemView) {
        super(itemView);
        mName = (TextView) (itemView).findViewById(R.id.tv_name);
        mNum = (TextView) (itemView).findViewById(R.id.tv_num);
        mPinglv = (TextView) (itemView).findViewById(R.id.tv_pinglv);
        mTime = (TextView) (itemView).findViewById(R.id.tv_time);
    }

    @Override
    public void bindView(CreaterBean.DataBean adShopDataBean) {
        // TextUtils.isEmpty treats null and an empty string alike, so both cases show 未填写.
        if (TextUtils.isEmpty(adShopDataBean.getUsername())){
            mName.setText("未填写");
        }else {
            mName.setText(adShopDataBean.getUsername());
        }
        mNum.setText(adShopDataBean.getLogintimes());
        // A usetimes value of 85 is shown as 85%.
        mPinglv.setText(adShopDataBean.getUsetimes() + "%");
        if (TextUtils.isEmpty(adShopDataBean.getLastlogintime())){
            mTime.setText("12月23日");
        }else {
            // A non-empty lastlogintime is formatted by DateUtils.timeslashData; an empty one gets
            // the fixed literal in the branch above.
            mTime.setText(DateUtils.timeslashData(adShopDataBean.getLastlogintime()));
        }
    }
}
