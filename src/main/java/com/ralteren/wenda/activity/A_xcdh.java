/*
 * Shows a two-tab text page. showtype chooses which tab is active, l1 sets it true and l2 sets it
 * false, and each tap calls showView, which chooses the bottom text, time and content strings and
 * which of v1 or v2 is visible. initStart sets a fixed title and draws the first tab.
 */
package com.ralteren.wenda.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseA;

public class A_xcdh extends BaseA {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.bottom)
    TextView bottom;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.v2)
    View v2;
    /**
     * true means the l1 tab; it starts true, so the page opens on that tab.
     */
    boolean showtype = true;

    @OnClick({R.id.fanhui, R.id.l1, R.id.l2})
    void onclick(View view) {
        switch (view.getId()) {
            case R.id.fanhui://返回
                finish();
                break;
            case R.id.l1:
                showtype = true;
                showView();
                break;
            case R.id.l2:
                showtype = false;
                showView();
                break;
        }

    }

    @Override
    public int setLayout() {
        return R.layout.a_xcdh;
    }

    @Override
    public void initStart() {
        title.setText("Aurora星辰大海");
        showView();
    }

    /**
     * The strings chosen when true are xingcheng, xc_timg2 and xc_content2, so the numbered
     * suffixes run opposite to the tab order. INVISIBLE rather than GONE keeps the hidden
     * indicator's space.
     */
    void showView() {
        bottom.setText(getResources().getString(showtype ? R.string.xingcheng : R.string.dahai));
        v1.setVisibility(showtype ? View.VISIBLE : View.INVISIBLE);
        v2.setVisibility(!showtype ? View.VISIBLE : View.INVISIBLE);
        time.setText(getResources().getString(showtype ? R.string.xc_timg2 : R.string.xc_timg1));
        content.setText(getResources().getString(showtype ? R.string.xc_content2 : R.string.xc_content1));
    }

    @Override
    public void initAgain() {

    }
}
