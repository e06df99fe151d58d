/*
 * Fills one MostercityBean row with a city and total label, and shows or hides an image depending
 * on the row position kept by the base class.
 */
package com.ralteren.wenda.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoViewHolder;
import com.ralteren.wenda.data.XunZhangBean;

public class QiShiTwoViewHolder extends VitoViewHolder<XunZhangBean.MostercityBean> {

    private TextView mTitleView;
    private ImageView mImgView;

    public QiShiTwoViewHolder(View itemView) {
        super(itemView);
        mTitleView = (TextView) (itemView).findViewById(R.id.tv_name);
        mImgView = (ImageView) (itemView).findViewById(R.id.image);
    }
    @Override
    public void bindView(XunZhangBean.MostercityBean adShopDataBean) {
        // For city A with total 12, the concatenation gives the text A:12.
        mTitleView.setText(adShopDataBean.getCity() + ":" + adShopDataBean.getTotal());
        // mPosition comes from VitoViewHolder; the values 0, 1 and 2 select jin, yin and tong, and
        // any other value hides the view.
        switch (mPosition) {
            case 0:
                mImgView.setVisibility(View.VISIBLE);
                mImgView.setImageResource(R.mipmap.jin);
                break;
            case 1:
                mImgView.setVisibility(View.VISIBLE);
                mImgView.setImageResource(R.mipmap.yin);
                break;
            case 2:
                mImgView.setVisibility(View.VISIBLE);
                mImgView.setImageResource(R.mipmap.tong);
                break;
            default:
                // INVISIBLE keeps the image's space in the layout; every branch sets visibility
                // because a recycled row keeps the state of its previous position.
                mImgView.setVisibility(View.INVISIBLE);
        }
    }

}
