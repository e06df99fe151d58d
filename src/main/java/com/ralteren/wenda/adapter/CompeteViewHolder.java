/*
 * Renders one competitor: a name, a qishi value, an activity percentage and an avatar loaded
 * through GlideUtils from the upload folder. Rows in positions 0 to 2 also get a medal image.
 */
package com.ralteren.wenda.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoViewHolder;
import com.ralteren.wenda.data.CreaterBean;
import com.ralteren.wenda.utils.GlideUtils;

/**
 * 竞争者holder
 */

public class CompeteViewHolder extends VitoViewHolder<CreaterBean.OpponentBean> {

    private TextView mName, mTime,mNum,mHuoyuedu;
    private ImageView imageView ;
    private ImageView headView;

    public CompeteViewHolder(View itemView) {
        super(itemView);
        mName = itemView.findViewById(R.id.tv_name);
        mNum = itemView.findViewById(R.id.tv_num);
        mHuoyuedu = itemView.findViewById(R.id.tv_huoyuedu);
        imageView = itemView.findViewById(R.id.image);
        headView = (ImageView) itemView.findViewById(R.id.iv_shouye_tou_touxiang);

    }

    /**
     * 渲染UI
     */
    @Override
    public void bindView(CreaterBean.OpponentBean adShopDataBean) {
        String  urlpic = "Public/Uploads/";
        mName.setText(adShopDataBean.getUsername());
        mNum.setText(adShopDataBean.getQishi());
        // Appends a percent sign, so a huoyue of 85 shows "85%".
        mHuoyuedu.setText(adShopDataBean.getHuoyue()+"%");

        // 前三名显示奖牌
        switch (mPosition){
            case 0:
                imageView.setImageResource(R.mipmap.jiang1);
                break;
            case 1:
                imageView.setImageResource(R.mipmap.jiang2);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.jiang3);
        }
        // The avatar address is the host plus Public/Uploads/ plus the head field. This GlideUtils
        // overload also takes R.mipmap.head11 and a trailing 0.
        GlideUtils.setBitmap(headView.getContext(), "http://server.example/"+urlpic+adShopDataBean.getHead(), headView, R.mipmap.head11,0);
    }
}
