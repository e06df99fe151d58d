/*
 * Shows details for the user whose id arrives in the "uid" intent extra. initStart passes that id
 * to getInfo, which requests it from the server. A reply with result 2 is parsed into InfoData,
 * its rows are appended to datas and a list adapter is attached over datas. Each row shows an
 * avatar, a name, two percentages, a login count and the last login time formatted by DateUtils.
 * Other results are ignored, and only a failed request shows a toast.
 */
package com.ralteren.wenda.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseA;
import com.ralteren.wenda.entity.InfoData;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.DateUtils;
import com.ralteren.wenda.utils.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class A_zkxq extends BaseA {



    @BindView(R.id.rv)
    RecyclerView rv;




    @OnClick({R.id.fanhui})
    void onclick(View v){
        switch (v.getId()){
            case R.id.fanhui:
                finish();
                break;
        }
    }

    @Override
    public int setLayout() {
        return R.layout.a_zkxq;
    }

    @Override
    public void initStart() {
        getInfo(getIntent().getStringExtra("uid"));
    }

    @Override
    public void initAgain() {
    }






    /**
     * Backing list for the adapter. addAll appends, so each successful getInfo adds rows rather
     * than replacing them; here getInfo is called only from initStart.
     */
    List<InfoData.Data> datas = new ArrayList<>();


    void  getInfo(String id){
        ServerApi.getInfo(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull JsonObject json) {
                        // Only result 2 is treated as data; any other reply leaves the list empty
                        // with no message.
                        if(json.get("result").getAsInt()==2){

                            InfoData data = new Gson().fromJson(json,InfoData.class);
                            if(data!=null){
                                datas.addAll(data.getData());

                                // The layout manager and adapter are set only after data arrives,
                                // so the list shows nothing until then.
                                rv.setLayoutManager(new LinearLayoutManager(A_zkxq.this));
                                rv.setAdapter(new BaseQuickAdapter<InfoData.Data, BaseViewHolder>(R.layout.i_zkxq,datas) {
                                    @Override
                                    protected void convert(BaseViewHolder helper, InfoData.Data item) {

                                        // An avatar containing "http" is used as a full URL;
                                        // otherwise it is a file name appended to the upload base.
                                        GlideUtils.setBitmap(mContext,
                                                item.getHead().contains("http")?
                                                        item.getHead():
                                                        "http://media.example/Public/Uploads/"+item.getHead(), (ImageView) helper.getView(R.id.image));

                                        helper.setText(R.id.name,item.getUsername());
                                        helper.setText(R.id.num1,TextUtils.isEmpty(item.getUsetimes())?"0%":item.getHuoyuedu()+"%");
                                        // An empty activity value shows "0%", otherwise the value
                                        // is shown with "%" appended. num3 falls back to "0" when
                                        // the login count is empty.
                                        helper.setText(R.id.num2,TextUtils.isEmpty(item.getHuoyuedu())?"0%":item.getHuoyuedu()+"%");
                                        helper.setText(R.id.num3,TextUtils.isEmpty(item.getLogintimes())?"0":item.getLogintimes());

                                        // lastlogintime is in seconds, and appending "000" turns
                                        // it into milliseconds as text, e.g. "1500000000" becomes
                                        // 1500000000000. A missing value becomes "null000", and it
                                        // or any non-numeric value makes Long.valueOf throw, so
                                        // num4 is simply not set.
                                        try{
                                            helper.setText(R.id.num4, DateUtils.formatDataTime(Long.valueOf(item.getLastlogintime()+"000")));
                                        }catch (Exception e){
                                        }

                                    }
                                });
                            }

                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // A failed request shows a toast and the list stays empty.
                        getToast("请求失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

}
