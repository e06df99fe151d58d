/*
 * Shows monthly figures for the logged-in user: a greeting with their name and avatar, today's
 * day, month abbreviation and year in GMT+8, two summary values from the server and a list of
 * opponents. initStart must call settextday before getZhan, because settextday fills the years and
 * month that getZhan sends; if getZhan ran first it would send nulls. A reply with result 2 is
 * parsed into ZhanData and passed to showData, which fills the header and builds the list. Tapping
 * a row opens A_zkxq for that row's user.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseA;
import com.ralteren.wenda.entity.ZhanData;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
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

import java.util.Calendar;
import java.util.TimeZone;

/*
 *
 *  战况
 *
 *
 */
public class A_zhankuang extends BaseA {

    @BindView(R.id.day_1)
    TextView day_1;
    @BindView(R.id.day_2)
    TextView day_2;
    @BindView(R.id.day_3)
    TextView day_3;
    @BindView(R.id.time_1)
    TextView time_1;
    @BindView(R.id.time_2)
    TextView time_2;
    @BindView(R.id.time_3)
    TextView time_3;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.view)
    TextView view;




    @BindView(R.id.user_num1)
    TextView user_num1;
    @BindView(R.id.user_num2)
    TextView user_num2;
    @BindView(R.id.user_num3)
    TextView user_num3;

    /**
     * Set by settextday as unpadded numbers, e.g. month "3" for March, and sent by getZhan as the
     * query period.
     */
    String years;
    String month;

    @BindView(R.id.rv_zhan)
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
        return R.layout.a_zhankuang;
    }

    @Override
    public void initStart() {

        name.setText(APPPreferenceUtil.getInstance().getTruename() + "殿下，欢迎视察你的城池。");

        settextday();

        getZhan();

        // An avatar containing "http" is used as a full URL. Otherwise it is treated as a file
        // name and appended to the upload base, e.g. "a.jpg" becomes the base followed by "a.jpg".
        GlideUtils.setBitmap(this,
                APPPreferenceUtil.getInstance().getUserAvatar().contains("http")?
                APPPreferenceUtil.getInstance().getUserAvatar()
                        :"http://media.example/Public/Uploads/"+
                        APPPreferenceUtil.getInstance().getUserAvatar(), image);

    }

    @Override
    public void initAgain() {
    }


    void getZhan() {
        ServerApi.getZhan(APPPreferenceUtil.getInstance().getUserId(),years,month)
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
                        // Only result 2 is treated as data, and any other result is ignored
                        // without a message. Gson maps the whole reply object onto ZhanData.
                        if(json.get("result").getAsInt()==2){
                            ZhanData data = new Gson().fromJson(json,ZhanData.class);
                            if(data!=null){
                                showData(data);
                            }
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        getToast("请求失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    private void showData(final ZhanData data) {



        day_2.setText(data.getDay());
        // day_3 shows the dayhuo value with a percent sign appended.
        day_3.setText(data.getDayhuo()+"%");



        // An empty opponent list shows the placeholder view instead of the list.
        if(data.getOpponent().size()>0){

            view.setVisibility(View.GONE);

            rv.setLayoutManager(new LinearLayoutManager(this));
            rv.setAdapter(new BaseQuickAdapter<ZhanData.Data,BaseViewHolder>(R.layout.i_zhuankuang,data.getOpponent()) {
                @Override
                protected void convert(BaseViewHolder helper, final ZhanData.Data item) {
                    // The row whose idu equals the logged-in user's id also writes its qishi into
                    // header fields user_num2 and user_num3, using "0" when empty. This runs as
                    // rows bind, so the header fills only once that row is shown.
                    if(item.getIdu().equals(APPPreferenceUtil.getInstance().getUserId())){

                        user_num2.setText(TextUtils.isEmpty(item.getQishi())?"0":item.getQishi());
                        user_num3.setText(TextUtils.isEmpty(item.getQishi())?"0":item.getQishi());
                    }

                    GlideUtils.setBitmap(mContext,
                            item.getHead().contains("http")?
                                    item.getHead():
                                    "http://media.example/Public/Uploads/"+item.getHead(), (ImageView) helper.getView(R.id.image));
                    helper.setText(R.id.name,item.getUsername());
                    // num1 and num2 both show qishi, and num3 shows huoyue followed by "%", or
                    // "0%" when empty.
                    helper.setText(R.id.num1,TextUtils.isEmpty(item.getQishi())?"0":item.getQishi());
                    helper.setText(R.id.num2,TextUtils.isEmpty(item.getQishi())?"0":item.getQishi());
                    helper.setText(R.id.num3,TextUtils.isEmpty(item.getHuoyue())?"0%":item.getHuoyue()+"%");

                    helper.getView(R.id.rootview).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Intent intent = new Intent(A_zhankuang.this,A_zkxq.class);
                            // A_zkxq reads this uid extra in initStart to load this user's
                            // details.
                            intent.putExtra("uid",item.getIdu());
                            startActivity(intent);
                        }
                    });
                }
            });
        }else {
            view.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 获取时间
     */
    private void settextday() {
        // Setting the GMT+8 zone after getInstance makes the following get calls report that
        // zone's date. Calendar.MONTH is zero-based, so January gives 0 and becomes "1".
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        String mYear = String.valueOf(c.get(Calendar.YEAR)); // 获取当前年份
        String mMonth = String.valueOf(c.get(Calendar.MONTH) + 1);// 获取当前月份
        String mDay = String.valueOf(c.get(Calendar.DAY_OF_MONTH));// 获取当前月份的日期号码


        // The month number picks a fixed English abbreviation for time_2; September uses the
        // four-letter "Sept".
        if ("1".equals(mMonth)) {
            time_2.setText("Jan");
        }
        if ("2".equals(mMonth)) {
            time_2.setText("Feb");
        }
        if ("3".equals(mMonth)) {
            time_2.setText("Mar");
        }
        if ("4".equals(mMonth)) {
            time_2.setText("Apr");
        }
        if ("5".equals(mMonth)) {
            time_2.setText("May");
        }
        if ("6".equals(mMonth)) {
            time_2.setText("Jun");
        }
        if ("7".equals(mMonth)) {
            time_2.setText("Jul");
        }
        if ("8".equals(mMonth)) {
            time_2.setText("Aug");
        }
        if ("9".equals(mMonth)) {
            time_2.setText("Sept");
        }
        if ("10".equals(mMonth)) {
            time_2.setText("Oct");
        }
        if ("11".equals(mMonth)) {
            time_2.setText("Nov");
        }
        if ("12".equals(mMonth)) {
            time_2.setText("Dec");
        }

        time_1.setText(mDay);
        time_3.setText(mYear);

        // Stored as strings for the getZhan request.
        years=mYear;
        month=mMonth;

    }
}
