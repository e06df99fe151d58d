/*
 * Binds WoDeTiWenActivity's toolbar, tab underline views, tab layouts and list from the source
 * view, and routes clicks on both tab layouts to the activity's onClick. The two clicked views are
 * kept in fields so unbind can detach their listeners. unbind may be called at most once.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class WoDeTiWenActivity_ViewBinding<T extends WoDeTiWenActivity> implements Unbinder {
    protected T target;

    /**
     * Holds the ll_yihuida view so its click listener can be removed on unbind.
     */
    private View view2131296661;
    private View view2131296653;

    @UiThread
    public WoDeTiWenActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mToolbarTitleWodetiwen = Utils.findRequiredViewAsType(source, R.id.toolbar_title_wodetiwen, "field 'mToolbarTitleWodetiwen'", TextView.class);
        target.mToolbarWodetiwen = Utils.findRequiredViewAsType(source, R.id.toolbar_wodetiwen, "field 'mToolbarWodetiwen'", Toolbar.class);
        target.mYihuidalan = Utils.findRequiredView(source, R.id.yihuidalan, "field 'mYihuidalan'");
        // One lookup serves both the field and the click handler; castView then checks that the
        // view is a LinearLayout.
        View view = Utils.findRequiredView(source, R.id.ll_yihuida, "field 'mLlYihuida' and method 'onClick'");
        target.mLlYihuida = Utils.castView(view, R.id.ll_yihuida, "field 'mLlYihuida'", LinearLayout.class);
        view2131296661 = view;
        // DebouncingOnClickListener passes clicks on to target.onClick, which switches on the view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mWeihuidalan = Utils.findRequiredView(source, R.id.weihuidalan, "field 'mWeihuidalan'");
        view = Utils.findRequiredView(source, R.id.ll_weihuida, "field 'mLlWeihuida' and method 'onClick'");
        target.mLlWeihuida = Utils.castView(view, R.id.ll_weihuida, "field 'mLlWeihuida'", LinearLayout.class);
        view2131296653 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mListWodewenti = Utils.findRequiredViewAsType(source, R.id.list_wodewenti, "field 'mListWodewenti'", LRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is null after the first unbind, so a repeated call throws instead of touching
        // cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbarTitleWodetiwen = null;
        target.mToolbarWodetiwen = null;
        target.mYihuidalan = null;
        target.mLlYihuida = null;
        target.mWeihuidalan = null;
        target.mLlWeihuida = null;
        target.mListWodewenti = null;

        // Removing the listeners drops the reference to target that the anonymous listeners
        // captured in the constructor.
        view2131296661.setOnClickListener(null);
        view2131296661 = null;
        view2131296653.setOnClickListener(null);
        view2131296653 = null;

        this.target = null;
    }
}
