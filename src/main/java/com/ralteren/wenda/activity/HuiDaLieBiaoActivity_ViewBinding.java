/*
 * Binds the toolbar, title view and list of HuiDaLieBiaoActivity by resource id, and unbind() sets
 * them back to null. ButterKnife throws if an id is missing or has the wrong view type.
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

public class HuiDaLieBiaoActivity_ViewBinding<T extends HuiDaLieBiaoActivity> implements Unbinder {
  protected T target;

  @UiThread
  public HuiDaLieBiaoActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbarTitleHuidaliebiao = Utils.findRequiredViewAsType(source, R.id.toolbar_title_huidaliebiao, "field 'mToolbarTitleHuidaliebiao'", TextView.class);
    target.mToolbarHuidaliebiao = Utils.findRequiredViewAsType(source, R.id.toolbar_huidaliebiao, "field 'mToolbarHuidaliebiao'", Toolbar.class);
    target.mListHuidaliebiao = Utils.findRequiredViewAsType(source, R.id.list_huidaliebiao, "field 'mListHuidaliebiao'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind(), since the target reference is cleared after the fields are
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleHuidaliebiao = null;
    target.mToolbarHuidaliebiao = null;
    target.mListHuidaliebiao = null;

    this.target = null;
  }
}
