/*
 * Fills one hot-city row with the title, message count and like count. It then loads the first of
 * the bean's comma-separated images through GlideUtils from the upload folder.
 */
package com.ralteren.wenda.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoViewHolder;
import com.ralteren.wenda.data.HotCityDetaiBean;
import com.ralteren.wenda.utils.GlideUtils;

public class HotCityViewHolder  extends VitoViewHolder<HotCityDetaiBean.DataBean> {
    private TextView mTitleView, mMsgView, mZanView;
    private ImageView mImgView;
    public HotCityViewHolder(View itemView) {
        super(itemView);
        mTitleView = itemView.findViewById(R.id.tv_one);
        mMsgView = itemView.findViewById(R.id.tv_msg);
        mZanView = itemView.findViewById(R.id.tv_zan);
        mImgView = itemView.findViewById(R.id.img_one);
    }
    @Override
    public void bindView(HotCityDetaiBean.DataBean adShopDataBean) {
        mTitleView.setText(adShopDataBean.getX_content());
        mMsgView.setText(adShopDataBean.getReview_num());
        mZanView.setText(adShopDataBean.getZ_num());

        String urlimg = "Public/Uploads/";
        // 多张图片以逗号分隔，只取第一张
        if (!TextUtils.isEmpty(adShopDataBean.getImg())) {
            urlimg += adShopDataBean.getImg().split(",")[0];
        }

        // For img "p1.png,p2.png" this loads the host plus Public/Uploads/p1.png, with
        // R.mipmap.banner1 passed alongside.
        GlideUtils.setBitmap(mImgView.getContext(),"http://server.example/"+urlimg,mImgView,R.mipmap.banner1);


    }
}
