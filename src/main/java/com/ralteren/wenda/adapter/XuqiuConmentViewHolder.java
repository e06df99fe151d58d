/*
 * Shows one comment and lets the user like it. bindView fills the content, username, like count
 * and avatar from a PinglunBean and sets a click listener on the like icon. A tap first raises the
 * shown count by one. dianZan then sends the like to the server for the current user and the
 * comment's pid, doing the network work on the io scheduler and handling the reply on the main
 * thread. The reply is only logged.
 */
package com.ralteren.wenda.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoViewHolder;
import com.ralteren.wenda.data.XuqiuDetailBean;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.GlideUtils;
import com.ralteren.wenda.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class XuqiuConmentViewHolder extends VitoViewHolder<XuqiuDetailBean.PinglunBean> {

    private TextView mContent;
    private TextView mName;
    private TextView mDate;
    private ImageView mImgView;
    private TextView mNum;
    private ImageView imageViewZan;


    public XuqiuConmentViewHolder(View itemView) {
        super(itemView);
        mContent = itemView.findViewById(R.id.tv_content);
        mName = itemView.findViewById(R.id.tv_zan_name);
        mNum = itemView.findViewById(R.id.tv_content_num);
        mImgView = itemView.findViewById(R.id.iv_xuqiu_touxiang);
        imageViewZan = itemView.findViewById(R.id.image_zan);


    }

    @Override
    public void bindView(XuqiuDetailBean.PinglunBean PinglunBean) {
        String urlImg = "Public/Uploads/";
        mContent.setText(PinglunBean.getPl_content());
        mName.setText(PinglunBean.getUsername());
        mNum.setText(PinglunBean.getPlz_num());
        // The avatar address joins the server base, the uploads directory and the head value, and
        // head11 and 0 are passed to GlideUtils with it.
        GlideUtils.setBitmap(mImgView.getContext(), "http://app.example/" + urlImg + PinglunBean.getHead(), mImgView, R.mipmap.head11, 0);
        imageViewZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new value is the bean's stored count plus one, not the displayed text plus
                // one, so tapping twice on a comment with "4" likes shows "5" both times. A
                // non-numeric count makes Integer.valueOf throw NumberFormatException.
                mNum.setText(String.valueOf(Integer.valueOf(PinglunBean.getPlz_num()).intValue() + 1));       //点赞数加1

                //设置 点赞
                dianZan(PinglunBean);
            }
        });
    }

    /**
     * The count on screen is already raised before this call, and neither onNext nor onError
     * changes it, so it stays raised whatever the server answers. The user id is read from
     * APPPreferenceUtil at tap time.
     */
    private void dianZan(XuqiuDetailBean.PinglunBean dataBean) {
        ServerApi.pinglunDianzan(  APPPreferenceUtil.getInstance().getUserId() , dataBean.getPid())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull String data) {
                        // The raw response string is only logged; nothing in the row is updated
                        // from it.
                        LogUtils.e("全部票信息：" + data);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        LogUtils.e(e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
