/*
 * Runs a screen with a two-image banner, three buttons that open other screens, and a
 * payout-account form for a bank card or one of two wallet types. The field type chooses the
 * option, and showView redraws the form from it: selection icons, hints and any prefilled values.
 * initAgain reads the cached card JSON into bank_name, card_name and card_num, then calls showView
 * so the form can be prefilled. The confirm button sends the form through addcade, and a
 * successful reply overwrites those three fields so later showView calls prefill the new values.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseA;
import com.ralteren.wenda.fragment.D_img;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.GlideImageLoader;
import com.google.gson.JsonObject;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class A_ment extends BaseA {
    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.xz_1)
    ImageView xz_1;            //按钮
    @BindView(R.id.xz_2)
    ImageView xz_2;            //按钮
    @BindView(R.id.xz_3)
    ImageView xz_3;            //按钮
    /**
     * Starts at 0, which matches no case in showView, so until an option is tapped showView only
     * resets the icons and clears the fields.
     */
    int type = 0;  //1银行卡 2支付宝 3微信

    @BindView(R.id.cardnum)
    View cardnum;                    //银行卡

    @BindView(R.id.et_1)
    EditText et_1;                    //银行名
    @BindView(R.id.view_1)
    View view1;                        //银行名
    @BindView(R.id.et_2)
    EditText et_2;                    //账户
    @BindView(R.id.et_3)
    EditText et_3;                    //姓名

    /**
     * One dialog instance, shown again on each tap of the first banner image.
     */
    D_img d_img=new D_img();
    /**
     * Last known account. It is loaded from the cached card JSON in initAgain and replaced after a
     * successful submit, and showView reads it to prefill fields.
     */
    String bank_name, card_name, card_num;
    /**
     * One handler for nine views; a tap on rootlayout hides the account panel cardnum.
     */
    @OnClick({R.id.fanhui, R.id.bt_ment_1, R.id.bt_ment_2, R.id.bt_ment_3,R.id.ll_1, R.id.ll_2, R.id.ll_3,R.id.queren,R.id.rootlayout})
    void onclick(View view) {
        switch (view.getId()) {
            case R.id.rootlayout:
                cardnum.setVisibility(View.GONE);
                break;
            case R.id.fanhui://返回
                finish();
                break;
            case R.id.bt_ment_1:  //战况简介
                startActivity(new Intent(A_ment.this, A_zhankuang.class));
                break;
            case R.id.bt_ment_2: //查看收益
                startActivity(new Intent(A_ment.this, A_money.class));
                break;
            case R.id.bt_ment_3://我的
                startActivity(new Intent(A_ment.this, A_user.class));
                break;

                // Each option sets type before calling showView, because showView reads type to
                // choose the icon, hints and prefill. For example, tapping ll_2 sets type 2, marks
                // xz_2 and puts the fixed wallet label in et_1.
                case R.id.ll_1://银行卡
                    type = 1;
                    cardnum.setVisibility(View.VISIBLE);
                    showView();
                    break;
                case R.id.ll_2://支付宝
                    type = 2;
                    cardnum.setVisibility(View.VISIBLE);
                    showView();
                    break;
                case R.id.ll_3://微信
                    type = 3;
                    cardnum.setVisibility(View.VISIBLE);
                    showView();
                    break;
                // For the two wallet types, et_1 is set back to the fixed label in case it was
                // edited, so the bank name sent equals the label that the prefill checks compare
                // against. Account and name must both be non-blank after trimming, otherwise a
                // toast asks for complete input.
                case R.id.queren://确认
                    if (type == 2) et_1.setText("支付宝钱包");
                    if (type == 3) et_1.setText("微信钱包");
                    if (!TextUtils.isEmpty(et_2.getText().toString().trim()) && !TextUtils.isEmpty(et_3.getText().toString().trim())) {
                        // Arguments go in addcade's order: user id, account from et_2, name from
                        // et_3, bank name from et_1.
                        addcade(APPPreferenceUtil.getInstance().getUserId(),et_2.getText().toString().trim(),et_3.getText().toString().trim(),et_1.getText().toString().trim());
                    } else {
                        getToast("请输入完整信息");
                    }
                    break;
        }
    }

    /**
     * First resets all three icons to xz_3 and clears all three fields, then marks the chosen icon
     * with xz_4. Prefill needs all three cached values to be non-empty and the cached bank name to
     * fit the type. Example: with cached bank_name "微信钱包", type 1 shows blank fields, type 2 shows
     * only its label, and type 3 fills account and name.
     */
    void showView() {
        xz_1.setImageResource(R.mipmap.xz_3);
        xz_2.setImageResource(R.mipmap.xz_3);
        xz_3.setImageResource(R.mipmap.xz_3);
        et_1.setText("");
        et_2.setText(""); et_3.setText("");
        switch (type) {
            case 1://银行卡
                xz_1.setImageResource(R.mipmap.xz_4);
                view1.setVisibility(View.VISIBLE);
                et_1.setVisibility(View.VISIBLE);
                et_1.setHint("请输入开户银行");
                et_1.setText("");
                et_2.setHint("请输入银行卡号");
                et_3.setHint("请输入开户姓名");
                // The bank-card option only prefills a bank name that is neither wallet label, so
                // a stored wallet account never appears as a bank card.
                if (!TextUtils.isEmpty(bank_name) && !TextUtils.isEmpty(card_name) && !TextUtils.isEmpty(card_num)) {
                    if (!bank_name.equals("支付宝钱包") && !bank_name.equals("微信钱包")) {
                        et_1.setText(bank_name);
                        et_2.setText(card_num); et_3.setText(card_name);
                    }
                }
                break;
            case 2://支付宝
                xz_2.setImageResource(R.mipmap.xz_4);
                view1.setVisibility(View.VISIBLE);
                et_1.setVisibility(View.VISIBLE);
                et_1.setHint("支付宝钱包");
                et_1.setText("支付宝钱包");
                et_2.setHint("请输入支付宝帐号");
                et_3.setHint("请输入支付宝姓名");
                if (!TextUtils.isEmpty(bank_name) && !TextUtils.isEmpty(card_name) && !TextUtils.isEmpty(card_num)) {
                    if (bank_name.equals("支付宝钱包") ) {
                        et_1.setText(bank_name);
                        et_2.setText(card_num); et_3.setText(card_name);
                    }
                }
                break;
            case 3://微信
                xz_3.setImageResource(R.mipmap.xz_4);
                view1.setVisibility(View.VISIBLE);
                et_1.setVisibility(View.VISIBLE);
                et_1.setHint("微信钱包");
                et_1.setText("微信钱包");
                et_2.setHint("请输入微信帐号");
                et_3.setHint("请输入微信姓名");
                if (!TextUtils.isEmpty(bank_name) && !TextUtils.isEmpty(card_name) && !TextUtils.isEmpty(card_num)) {
                    if ( bank_name.equals("微信钱包")) {
                        et_1.setText(bank_name);
                        et_2.setText(card_num); et_3.setText(card_name);
                    }
                }
                break;
        }


    }
    /**
     * Layout inflated for this screen.
     */
    @Override
    public int setLayout() {
        return R.layout.a_ment;
    }

    @Override
    public void initStart() {
        initBanner();
    }

    @Override
    public void initAgain() {
        if (!TextUtils.isEmpty(APPPreferenceUtil.getInstance().getCard())) {
            try {
                JSONObject jsonObject = new JSONObject(APPPreferenceUtil.getInstance().getCard());
                card_name = jsonObject.getString("name");
                card_num = jsonObject.getString("card_num");
                bank_name = jsonObject.getString("bank_name");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        showView();
    }


    /**
     * Banner positions follow the list order: position 0 opens the d_img dialog and position 1
     * opens A_xcdh.
     */
    void initBanner() {
        List<Integer> urls = new ArrayList<>();
        urls.add(R.mipmap.banner_ment1);
        urls.add(R.mipmap.banner_ment2);
        banner.setImages(urls)
                .setImageLoader(new GlideImageLoader())
                .start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                switch (position) {
                    case 0:
                        d_img.show(getSupportFragmentManager(),"");
                        break;
                    case 1:
                        startActivity(new Intent(A_ment.this, A_xcdh.class));
                        break;
                }

            }
        });
    }
    /**
     * The request runs on the IO scheduler and its callbacks run on the main thread. The card_num
     * and name parameters shadow the fields, which is why the assignment in onNext qualifies the
     * fields with A_ment.this.
     */
    void addcade(String uid, final String card_num, final String name, final String bank_name) {
        ServerApi.addCard(uid, card_num, name,bank_name)
                .subscribeOn(Schedulers.io()) // 在请求网络时候在子线程中调用
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()) //在 UI 线程中进行回调
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull JsonObject data) {
                        // The server's msg is shown whatever the result; only a result of 1 stores
                        // the submitted values as the current account.
                        getToast(data.get("msg").getAsString());
                        if (data.get("result").getAsInt() == 1) {
                            A_ment.this.card_name=name;     A_ment.this.card_num=card_num; A_ment.this.bank_name=bank_name;
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A network or parse failure shows a generic failure toast and leaves the
                        // stored account unchanged.
                        getToast("提交失败");
                    }

                    @Override
                    public void onComplete() { //结束后
                    }
                });
    }
}
