/*
 * Binds WoDeJiFenActivity's title text, total text, toolbar and LRecyclerView from the source view
 * into the activity's fields, and clears them again on unbind. The constructor must run on the UI
 * thread once the layout holding these ids is in place, because each lookup is required and fails
 * if the view is missing or has the wrong type.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

public class WoDeJiFenActivity_ViewBinding<T extends WoDeJiFenActivity> implements Unbinder {
    protected T target;

    @UiThread
    public WoDeJiFenActivity_ViewBinding(T target, View source) {
        this.target = target;

        target.mToolbarTitleWodejifen = Utils.findRequiredViewAsType(source, R.id.toolbar_title_wodejifen, "field 'mToolbarTitleWodejifen'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_wodejifen_fen, "field 'tvTotal'", TextView.class);
        target.mToolbarWodejifen = Utils.findRequiredViewAsType(source, R.id.toolbar_wodejifen, "field 'mToolbarWodejifen'", Toolbar.class);
        target.mListWodejifen = Utils.findRequiredViewAsType(source, R.id.list_wodejifen, "field 'mListWodejifen'", LRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target is set to null at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbarTitleWodejifen = null;
        target.tvTotal = null;
        target.mToolbarWodejifen = null;
        target.mListWodejifen = null;

        this.target = null;
    }
}
