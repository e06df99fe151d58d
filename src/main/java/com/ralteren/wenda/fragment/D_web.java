/*
 * In-app browser dialog. onShow stores a title and URL, and initResume shows the title, enables
 * JavaScript, fixes the text zoom and loads the URL in the bound WebView. The back control
 * dismisses the dialog.
 */
package com.ralteren.wenda.fragment;

import android.support.v4.app.FragmentManager;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseD;

public class D_web extends BaseD {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.title)
    TextView tv_title;

    String url;
    String title;

    @OnClick(R.id.fanhui)
    void onclick(View view) {
        switch (view.getId()) {
            case R.id.fanhui:
                dismiss();
                break;
        }
    }

    @Override
    public int setLayout() {
        return R.layout.d_web;
    }

    @Override
    public void initStart() {
        StartView();
    }

    @Override
    public void initResume() {
        tv_title.setText(title);
        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        // A value of 100 keeps page text at its default size regardless of the system font scale.
        webSettings.setTextZoom(100);

        webView.loadUrl(url);
        // This client replaces the one set above. Returning false lets the WebView load clicked
        // links itself rather than handing them to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
    }

    public D_web() {
    }

    public void onShow(FragmentManager manager , String title , String url) {
        show(manager, "");
        this.title = title;
        this.url = url;
    }

}
