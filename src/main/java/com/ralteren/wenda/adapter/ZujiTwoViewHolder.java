/*
 * Binds one ZujiTwoBean.DataBean to a row: it shows the Chinese and English names and loads a
 * background image through GlideUtils. Views are looked up once when the holder is created, then
 * reused on every bind.
 */
package com.ralteren.wenda.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoViewHolder;
import com.ralteren.wenda.data.ZujiTwoBean;
import com.ralteren.wenda.utils.GlideUtils;

public class ZujiTwoViewHolder extends VitoViewHolder<ZujiTwoBean.DataBean>{

    private ImageView mImgView;
    private TextView mName;
    private TextView mNameEgh;
    private RelativeLayout relativeLayout;

    /**
     * Looks up the four child views once per holder, so rebinding a recycled row skips repeated
     * findViewById calls.
     */
    public ZujiTwoViewHolder(View itemView) {
        super(itemView);
        mImgView = itemView.findViewById(R.id.image);
        relativeLayout = itemView.findViewById(R.id.relativeLayout);
        mName = itemView.findViewById(R.id.tv_name);
        mNameEgh = itemView.findViewById(R.id.tv_name_egh);
    }

    @Override
    public void bindView(ZujiTwoBean.DataBean adShopDataBean) {

        mName.setText(adShopDataBean.getCiname());
        mNameEgh.setText(adShopDataBean.getEnglishname());

        String banner = adShopDataBean.getBackground();

        //背景图片
        String picUrl = "http://images.example/";
        String urlImg = picUrl+"Public/Uploads/"+banner;
        // Passes R.mipmap.banner1 along with the URL to GlideUtils, using the image view's own
        // context.
        GlideUtils.setBitmap(mImgView.getContext(), urlImg, mImgView, R.mipmap.banner1);
    }
}
