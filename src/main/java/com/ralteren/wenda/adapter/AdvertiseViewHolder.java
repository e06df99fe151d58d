/*
 * Shows one ZuJiHeadBean.DataBean row: the title and the like and message counts go into
 * TextViews, and the picture loads through GlideUtils from the upload folder. Tapping the like
 * icon raises the shown count and swaps the icon.
 */
package com.ralteren.wenda.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoViewHolder;
import com.ralteren.wenda.data.ZuJiHeadBean;
import com.ralteren.wenda.utils.GlideUtils;

 public class AdvertiseViewHolder extends VitoViewHolder<ZuJiHeadBean.DataBean> {
    private TextView mTitleView, mMsgView, mZanView;
    private ImageView mImgView,mImgZan;
    public AdvertiseViewHolder(View itemView) {
        super(itemView);
        mTitleView = itemView.findViewById(R.id.tv_one);
        mMsgView = itemView.findViewById(R.id.tv_msg);
        mZanView = itemView.findViewById(R.id.tv_zan);
        mImgView = itemView.findViewById(R.id.img_one);
        mImgZan = itemView.findViewById((R.id.img_zan));
    }

    /**
     * 渲染UI
     */
    @Override
    public void bindView(final ZuJiHeadBean.DataBean adShopDataBean) {
        mTitleView.setText(adShopDataBean.getX_content());
        // A null like count shows as "0" rather than as an empty label.
        if (adShopDataBean.getZ_num() == null) {
            mZanView.setText("0");
        } else {
            mZanView.setText(adShopDataBean.getZ_num());
        }
        mMsgView.setText(adShopDataBean.getReview_num());
        // The listener captures this row's bean, and each bind installs a new one, so a recycled
        // view responds for the item it now shows. Only the label changes; the bean keeps its
        // value.
        mImgZan.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View view) {
                                           if (adShopDataBean.getHz_num() == null) {
                                               mZanView.setText("1");
                                           } else {
                                               // Parses hz_num and adds one, so "7" shows "8". A
                                               // string that is not a number makes Integer.valueOf
                                               // throw NumberFormatException.
                                               mZanView.setText(String.valueOf(Integer.valueOf(adShopDataBean.getHz_num()) + 1));
                                           }
                                           mImgZan.setImageResource(R.mipmap.dianzanl);
                                       }
                                   }
        );
        final String urlpic = "Public/Uploads/";

        // The image address joins the fixed host, the Public/Uploads/ folder and the bean's img
        // name. R.mipmap.banner1 is passed to GlideUtils along with it.
        GlideUtils.setBitmap(mImgView.getContext(),"http://server.example/"+urlpic+adShopDataBean.getImg(),mImgView,R.mipmap.banner1);
    }
}
