/*
 * Holds the row's single country TextView, looked up once, and fills it with the bean's
 * z_countryname each time a HaoGouCountryBean.DataBean is bound.
 */
package com.ralteren.wenda.adapter;

import android.view.View;
import android.widget.TextView;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoViewHolder;
import com.ralteren.wenda.data.HaoGouCountryBean;

public class HaoGouCountryViewHolder extends VitoViewHolder<HaoGouCountryBean.DataBean> {
    private TextView mName;

    public HaoGouCountryViewHolder(View itemView) {
        super(itemView);
        mName = itemView.findViewById(R.id.tv_country);
    }

    @Override
    public void bindView(HaoGouCountryBean.DataBean adShopDataBean) {
        mName.setText(adShopDataBean.getZ_countryname());
    }
}
