/*
 * Shows the user's profile. initStart draws a 350 by 350 image with CodeUtil from a link string
 * ending in the user id, passing the dllg drawable's bitmap and black as the colour. initAgain
 * parses the cached card JSON, shows the bank name and card number when a bank name was found, and
 * always shows the user id and the stored time; xiugai opens A_xiugai.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseA;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.CodeUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class A_user extends BaseA {

    @BindView(R.id.erweima)
    ImageView iv_erweima;

    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    /**
     * Fields keep their values between initAgain calls, so an empty or unreadable cache leaves the
     * previous values in place.
     */
    String bank_name;
    String card_name;
    String card_num;
    @OnClick({R.id.fanhui, R.id.xiugai})
    void onclick(View view) {
        switch (view.getId()) {
            case R.id.fanhui://返回
                finish();
                break;
            case R.id.xiugai://修改
                startActivity(new Intent(A_user.this, A_xiugai.class));
                break;
        }
    }

    @Override
    public int setLayout() {
        return R.layout.a_user;
    }

    @Override
    public void initStart() {
        // The cast requires R.mipmap.dllg to be a bitmap drawable; any other kind of drawable
        // makes the cast throw ClassCastException.
        Bitmap bm = CodeUtil.createImage("http://app.example/index.php?g=App&m=Index&a=zhu&l_id=" + APPPreferenceUtil.getInstance().getUserId(), 350, 350, ((BitmapDrawable) getResources().getDrawable(R.mipmap.dllg)).getBitmap(), Color.BLACK);
        iv_erweima.setImageBitmap(bm);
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

        // The card views are set only when a bank name was parsed; otherwise they keep their
        // current text.
        if (!TextUtils.isEmpty(bank_name)) {
            tv_1.setText(bank_name);
            tv_2.setText(card_num);
        }
        tv_3.setText(APPPreferenceUtil.getInstance().getUserId());
        tv_4.setText(APPPreferenceUtil.getInstance().getTime());

    }

}
