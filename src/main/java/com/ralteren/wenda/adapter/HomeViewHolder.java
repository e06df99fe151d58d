/*
 * Renders one home entry and handles its like button. bindView sets the title, message count and
 * like count, installs a click listener and loads the first image through xUtils. A tap calls
 * requsetdata, which sends the like to the server on an IO thread and logs the reply on the main
 * thread. The label is raised locally straight away, without waiting for that reply.
 */
package com.ralteren.wenda.adapter;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.VitoViewHolder;
import com.ralteren.wenda.data.HomeDataBean;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.xutils.x;

public class HomeViewHolder extends VitoViewHolder<HomeDataBean.DataBean> {
    private TextView mTitleView, mMsgView, mZanView;
    private ImageView mImgView,mImgZan;

    public HomeViewHolder(View itemView) {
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
    public void bindView(final HomeDataBean.DataBean adShopDataBean) {
        mTitleView.setText(adShopDataBean.getX_content());
        mMsgView.setText(adShopDataBean.getReview_num());
        // A null like count shows "0".
        if (adShopDataBean.getZ_num() == null) {
            mZanView.setText("0");
        } else {
            mZanView.setText(adShopDataBean.getZ_num());
        }
        // Each bind installs a fresh listener that captures this bean, so a recycled row likes the
        // item it currently shows.
        mImgZan.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View view) {
                                           // The request is started before the label changes, and
                                           // the label update does not depend on how the request
                                           // ends.
                                           requsetdata(adShopDataBean);
                                           if (adShopDataBean.getZ_num() == null) {
                                               mZanView.setText("1");
                                           } else {
                                               // Adds one to the parsed count, so "12" shows "13".
                                               // The bean is not changed, so repeated taps keep
                                               // showing "13".
                                               mZanView.setText(String.valueOf(Integer.valueOf(adShopDataBean.getZ_num()) + 1));
                                           }
                                           mImgZan.setImageResource(R.mipmap.dianzanl);
                                       }
                                   }
        );
        String urlimg = "Public/Uploads/";
        // 多张图片以逗号分隔，只取第一张
        if (!TextUtils.isEmpty(adShopDataBean.getImg())) {
            // An img of "a.jpg,b.jpg" gives "Public/Uploads/a.jpg".
            urlimg += adShopDataBean.getImg().split(",")[0];
        }
        // imageOptions is not declared here and comes from the base holder. xUtils loads the host
        // plus the relative path into mImgView.
        x.image().bind(mImgView, "http://server.example/"+urlimg, imageOptions);
    }

    /**
     * Posts a like for the bean's xu_id through ServerApi.xuqiuDianzan. subscribeOn runs the call
     * on the IO scheduler, and observeOn delivers the callbacks on the Android main thread.
     */
    private void requsetdata(HomeDataBean.DataBean dataBean) {
        ServerApi.xuqiuDianzan(dataBean.getXu_id())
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
                      // The server reply is only written to the log; nothing on screen changes
                      // here.
                      LogUtils.e("one："+data.toString());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    // Errors are only printed, and the count already shown stays as it is.
                    e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
