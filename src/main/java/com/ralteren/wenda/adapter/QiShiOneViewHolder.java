/*
 * Fills one TotaluserBean row. The name view gets the school name joined directly to the user
 * name, both taken from the nested h_uid object. The image view loads an uploaded image through
 * GlideUtils.
 */
package com.ralteren.wenda.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoViewHolder;
import com.ralteren.wenda.data.XunZhangBean;
import com.ralteren.wenda.utils.GlideUtils;

public class QiShiOneViewHolder extends VitoViewHolder<XunZhangBean.TotaluserBean> {

    private TextView mTitleView;
    private TextView mMsgView;
    private TextView mZanView;
    private ImageView mImgView;

    public QiShiOneViewHolder(View itemView) {
        super(itemView);
        mTitleView = (TextView) (itemView).findViewById(R.id.tv_name);
        mImgView = (ImageView) (itemView).findViewById(R.id.image);
    }

    @Override
    public void bindView(XunZhangBean.TotaluserBean adShopDataBean) {
        // When h_uid is null the name text is left untouched, so a recycled row keeps whatever
        // text it showed before.
        if (adShopDataBean.getH_uid() != null) {
            mTitleView.setText(adShopDataBean.getH_uid().getSchoolname() + adShopDataBean.getH_uid().getUsername());
        }
        String urlimg = "Public/Uploads/";
        // The image address joins a fixed host prefix, the Public/Uploads/ folder and getImg.
        GlideUtils.setBitmap(mImgView.getContext(), "http://files.example/" + urlimg + adShopDataBean.getImg(), mImgView, R.mipmap.head11, 0);
    }

}
