/*
 * Shows one of several screens, chosen by the "tag" intent extra. The options are a fixed image
 * with its title, HTML text from the "content" extra, nothing extra for "score", or by default a
 * QR code for a link that ends with the stored user id. The toolbar is set up like in the other
 * activities, and fields are bound in onCreate.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class TuiGuangActivity extends BaseActivity {

    @BindView(R.id.image2)
    ImageView imageView2;
    @BindView(R.id.image)
    ImageView imageView;
    @BindView(R.id.toolbar_title_tuiguang)
    TextView mToolbarTitleTuiguang;
    @BindView(R.id.toolbar_tuiguang)
    Toolbar mToolbarTuiguang;

    @BindView(R.id.content)
    TextView mContent;

    @Override
    public void initView() {
        setContentView(R.layout.activity_tuiguang);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarTuiguang);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        intent.getStringExtra("tag");
        // Tags are compared with the constant first, so a missing extra (null) falls through to
        // the default QR code branch.
        if ("women".equals(intent.getStringExtra("tag"))) {
            imageView.setBackground(getResources().getDrawable(R.mipmap.womenyu));
            mToolbarTitleTuiguang.setText("我们与未来");
        }
        else if ("shenbian".equals(intent.getStringExtra("tag"))){
            // The main image is removed and hidden so the HTML text takes its place.
            imageView.setBackground(null);
            imageView.setVisibility(View.GONE);
            mContent.setVisibility(View.VISIBLE);
            Log.i("fei",intent.getStringExtra("content")+".................");

            // Html.fromHtml turns the markup in the content extra into styled text for the
            // TextView.
            mContent.setText(Html.fromHtml(intent.getStringExtra("content")));
            mToolbarTitleTuiguang.setText("新闻详情");
        }else if ("score".equals(intent.getStringExtra("tag"))){
            //积分规则
        }
        else {
            // The QR code is 400 by 400 pixels and is drawn into imageView2, while the other
            // branches use imageView.
            Bitmap image = CodeUtils.createImage("http://share.example/index.php?g=App&m=Index&a=zhu&l_id="+ APPPreferenceUtil.getInstance().getUserId(), 400, 400, null);
            imageView2.setImageBitmap(image);
            mToolbarTitleTuiguang.setText("我的推广");
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
