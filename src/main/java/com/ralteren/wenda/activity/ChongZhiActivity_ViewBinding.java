/*
 * Binds ChongZhiActivity's toolbar, account row, amount field and recharge button, and routes
 * clicks on the row and the button to the activity's onClick. It keeps the two clickable views so
 * unbind can remove their listeners after clearing the target's fields. The dialog's views are not
 * handled here.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class ChongZhiActivity_ViewBinding<T extends ChongZhiActivity> implements Unbinder {
    protected T target;

    private View viewRlZhanghu;
    private View viewTvChongzhi;

    @UiThread
    public ChongZhiActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mToolbarTitleChongzhi = Utils.findRequiredViewAsType(source, R.id.toolbar_title_chongzhi, "field 'mToolbarTitleChongzhi'", TextView.class);
        target.mToolbarChongzhi = Utils.findRequiredViewAsType(source, R.id.toolbar_chongzhi, "field 'mToolbarChongzhi'", Toolbar.class);
        View view;
        // One findRequiredView lookup followed by castView serves both the field and the click
        // listener. The quoted description names both in any failure message.
        view = Utils.findRequiredView(source, R.id.rl_zhanghu, "field 'mRlZhanghu' and method 'onClick'");
        target.mRlZhanghu = Utils.castView(view, R.id.rl_zhanghu, "field 'mRlZhanghu'", RelativeLayout.class);
        viewRlZhanghu = view;
        // DebouncingOnClickListener ignores further clicks until the main thread has run again, so
        // a quick double tap on the row does not open two dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mEtChongzhijine = Utils.findRequiredViewAsType(source, R.id.et_chongzhijine, "field 'mEtChongzhijine'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_chongzhi, "field 'mTvChongzhi' and method 'onClick'");
        target.mTvChongzhi = Utils.castView(view, R.id.tv_chongzhi, "field 'mTvChongzhi'", TextView.class);
        viewTvChongzhi = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbarTitleChongzhi = null;
        target.mToolbarChongzhi = null;
        target.mRlZhanghu = null;
        target.mEtChongzhijine = null;
        target.mTvChongzhi = null;

        // Listeners are removed before the stored views are dropped, so these views no longer
        // reference the activity through their click callbacks.
        viewRlZhanghu.setOnClickListener(null);
        viewRlZhanghu = null;
        viewTvChongzhi.setOnClickListener(null);
        viewTvChongzhi = null;

        this.target = null;
    }
}
