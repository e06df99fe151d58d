/*
 * Binds one record row: the town name and total go into two TextViews. The item's chengchi data is
 * handed to a NearbyView, found once in the constructor, for it to render.
 */
package com.ralteren.wenda.adapter;

import android.view.View;
import android.widget.TextView;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoViewHolder;
import com.ralteren.wenda.data.ZhanjiBean;
import com.ralteren.wenda.view.NearbyView;

public class ZhanjiListViewHolder extends VitoViewHolder<ZhanjiBean.DataBean> {
    private TextView tvName;
    private TextView tvNum;
    NearbyView gv;
    public ZhanjiListViewHolder(View itemView) {
        super(itemView);
        tvName = itemView.findViewById(R.id.tv_name);
        tvNum = itemView.findViewById(R.id.tv_num);
        gv = (NearbyView) itemView.findViewById(R.id.recyclerView_item);
    }

    @Override
    public void bindView(ZhanjiBean.DataBean adShopDataBean) {
        tvName.setText(adShopDataBean.getTownname());
        tvNum.setText(adShopDataBean.getTotal());

        // Rebinding a recycled holder replaces the NearbyView's data with the new item's chengchi.
        gv.setData(adShopDataBean.getChengchi());

    }
}
