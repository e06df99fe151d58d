/*
 * Binds one track entry: its content text, its hz_num count shown in both the message view and the
 * like view, and a picture loaded through GlideUtils. The constructor looks up the four views
 * once, and bindView fills them for each item.
 */
package com.ralteren.wenda.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoViewHolder;
import com.ralteren.wenda.data.XueZiHomeBean;
import com.ralteren.wenda.utils.GlideUtils;

public class XueZiHomeViewHolder extends VitoViewHolder<XueZiHomeBean.DataBean> {
    private TextView mTitleView;
    private TextView mMsgView;
    private TextView mZanView;
    private ImageView mImgView;
    public XueZiHomeViewHolder(View itemView) {
        super(itemView);
        mTitleView = itemView.findViewById(R.id.tv_one);
        mMsgView = itemView.findViewById(R.id.tv_msg);
        mZanView = itemView.findViewById(R.id.tv_zan);
        mImgView = itemView.findViewById(R.id.img_one);

    }

    @Override
    public void bindView(XueZiHomeBean.DataBean adShopDataBean) {
        mTitleView.setText(adShopDataBean.getX_content());
        mMsgView.setText(adShopDataBean.getHz_num());
        mZanView.setText(adShopDataBean.getHz_num());
        // The image address joins the server base, the uploads directory and the item's img value.
        // The banner1 resource is passed to GlideUtils alongside it.
        String urlimg = "Public/Uploads/";
        GlideUtils.setBitmap(mImgView.getContext(),"http://app.example/"+urlimg+adShopDataBean.getImg(),mImgView,R.mipmap.banner1);
    }
}
