/*
 * Lets the user edit one payout account of three kinds: type 1 is a bank card, and types 2 and 3
 * are two wallets with fixed labels. initStart parses the card JSON saved in APPPreferenceUtil
 * into card_name, card_num and bank_name, derives type from bank_name and calls showView; the
 * three ll_ rows also call showView after changing type. The queren click validates the fields and
 * hands et_2, et_3 and et_1 to addcade. addcade shows the server reply as a toast, then
 * requestUser reloads the user record into preferences and closes the screen once that record
 * arrives.
 */
package com.ralteren.wenda.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseA;
import com.ralteren.wenda.data.UserData;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class A_xiugai extends BaseA {


    @BindView(R.id.xz_1)
    ImageView xz_1;
    @BindView(R.id.xz_2)
    ImageView xz_2;
    @BindView(R.id.xz_3)
    ImageView xz_3;

    @BindView(R.id.et_1)
    EditText et_1;
    @BindView(R.id.et_2)
    EditText et_2;
    @BindView(R.id.et_3)
    EditText et_3;

    /**
     * Last known saved card. It is read from preferences in initStart, overwritten only after a
     * submission that returns result 1, and used by showView to prefill the fields.
     */
    String card_name;
    String card_num;
    String bank_name;

    /**
     * Selected account kind: 1 is the bank card and 2 and 3 are the two wallets. showView reads it
     * to choose the icons, hints and prefill.
     */
    int type = 1;


    @OnClick({R.id.fanhui,R.id.ll_1,R.id.ll_2,R.id.ll_3,R.id.queren})
    void onclick(View v){
        switch (v.getId()){
            case R.id.fanhui:
                finish();
                break;
            case R.id.ll_1:
                type=1;
                showView();
                break;
            case R.id.ll_2:
                type=2;
                showView();
                break;
            case R.id.ll_3:
                type=3;
                showView();
                break;
            case R.id.queren:
                // et_1 is editable, so for the wallet kinds it is reset to the fixed label right
                // before submit. The server receives that label as the bank name even if the user
                // changed it.
                if(type==2){
                    et_1.setText("支付宝钱包");
                }
                if(type==3){
                    et_1.setText("微信钱包");
                }
                // Only the account field (et_2) and the name field (et_3) are checked, each after
                // trimming, so a value of only spaces counts as empty and no request is made.
                if(TextUtils.isEmpty(et_2.getText().toString().trim())||TextUtils.isEmpty(et_3.getText().toString().trim())){
                    getToast("请输入完整信息");
                }else {
                    // The argument order maps et_2 to card_num, et_3 to name and et_1 to
                    // bank_name, matching addcade's parameters.
                    addcade(APPPreferenceUtil.getInstance().getUserId(),
                            et_2.getText().toString().trim(),
                            et_3.getText().toString().trim(),
                            et_1.getText().toString().trim());
                }

                break;
        }
    }

    @Override
    public int setLayout() {
        return R.layout.a_xiugai;
    }

    @Override
    public void initStart() {

        // getString throws when a key is missing, so a partial JSON leaves the fields read before
        // it set and the rest null. The isEmpty checks in showView accept null.
        if(!TextUtils.isEmpty(APPPreferenceUtil.getInstance().getCard())){
            try {
                JSONObject json = new JSONObject(APPPreferenceUtil.getInstance().getCard());
                card_name = json.getString("name");
                card_num = json.getString("card_num");
                bank_name = json.getString("bank_name");
                }catch (JSONException e) {
                    e.printStackTrace();
                }
        }

        // Type follows the saved bank name: the wallet label for 2 or 3 selects that wallet, and
        // any other text selects 1. With no saved card the default of 1 stands.
        if(!TextUtils.isEmpty(bank_name)){
            type=1;
            if(bank_name.equals("支付宝钱包")){
                type=2;
            }
            if(bank_name.equals("微信钱包")){
                type=3;
            }
        }

        showView();
    }


    /**
     * Clears all three icons and fields first, so switching type discards whatever was typed. It
     * then marks the chosen row and refills from the saved card only when its bank_name belongs to
     * that type. Example: if the saved bank_name is the type 2 label and the user taps ll_1, type
     * 1 excludes wallet labels, so the bank fields stay empty.
     */
    void showView(){
        xz_1.setImageResource(R.mipmap.xz_3);
        xz_2.setImageResource(R.mipmap.xz_3);
        xz_3.setImageResource(R.mipmap.xz_3);
        et_1.setText("");
        et_2.setText("");
        et_3.setText("");

        switch (type){
            case 1:
                xz_1.setImageResource(R.mipmap.xz_4);
                et_1.setVisibility(View.VISIBLE);
                et_1.setHint("请输入开户银行");
                et_1.setText("");
                et_2.setHint("请输入银行卡号");
                et_3.setHint("请输入开户姓名");

                if(!TextUtils.isEmpty(bank_name)&&!TextUtils.isEmpty(card_name)&&!TextUtils.isEmpty(card_num)&&
                        !bank_name.equals("支付宝钱包")&&
                        !bank_name.equals("微信钱包")){
                    et_1.setText(bank_name);
                    et_2.setText(card_num);
                    et_3.setText(card_name);
                }


                break;
            case 2:
                xz_2.setImageResource(R.mipmap.xz_4);
                et_1.setVisibility(View.VISIBLE);
                et_1.setHint("支付宝钱包");
                et_1.setText("支付宝钱包");

                et_2.setHint("请输入支付宝帐号");
                et_3.setHint("请输入支付宝姓名");

                if(!TextUtils.isEmpty(bank_name)&&!TextUtils.isEmpty(card_name)&&!TextUtils.isEmpty(card_num)&&
                        bank_name.equals("支付宝钱包")){
                    et_1.setText(bank_name);
                    et_2.setText(card_num);
                    et_3.setText(card_name);
                }
                break;
            case 3:
                xz_3.setImageResource(R.mipmap.xz_4);
                et_1.setVisibility(View.VISIBLE);
                et_1.setHint("微信钱包");
                et_1.setText("微信钱包");

                et_2.setHint("请输入微信帐号");
                et_3.setHint("请输入微信姓名");

                if(!TextUtils.isEmpty(bank_name)&&!TextUtils.isEmpty(card_name)&&!TextUtils.isEmpty(card_num)&&
                        bank_name.equals("微信钱包")){
                    et_1.setText(bank_name);
                    et_2.setText(card_num);
                    et_3.setText(card_name);
                }
                break;
        }
    }


    @Override
    public void initAgain() {

    }



    /**
     * Posts the card for uid. The parameters are final because the observer copies them into the
     * activity fields on success.
     */
    void addcade(String uid,final String card_num,final String name,final String bank_name){

        ServerApi.addCard(uid,card_num,name,bank_name)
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
                    public void onNext(@io.reactivex.annotations.NonNull JsonObject data) {
                        getToast(data.get("msg").getAsString());
                        // The msg toast is shown for every reply, but only result 1 updates the
                        // cached card. requestUser runs for any reply, so the screen closes either
                        // way once the user fetch succeeds.
                        if(data.get("result").getAsInt()==1){
                            A_xiugai.this.card_name = name;
                            A_xiugai.this.card_num = card_num;
                            A_xiugai.this.bank_name = bank_name;
                        }
                        requestUser();
                    }

                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        // A failed request shows a toast and leaves the screen open with the
                        // entered values.
                        getToast("提交失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 请求个人信息
     */
    public void requestUser(){

        // Without a stored user id nothing is fetched and the screen stays open.
        if(TextUtils.isEmpty(APPPreferenceUtil.getInstance().getUserId()))return;

        ServerApi.postLoginInfo(APPPreferenceUtil.getInstance().getUserId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserData>() {
                    @Override
                    public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull UserData data) {
                        // Saves the fresh user record to preferences and then closes. On error the
                        // screen stays open and the failure is only printed.
                        APPPreferenceUtil.getInstance().saveuser(data);
                        finish();
                    }
                    @Override
                    public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
