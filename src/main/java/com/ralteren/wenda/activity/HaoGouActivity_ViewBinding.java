/*
 * Fills HaoGouActivity's four view fields from a root view and clears them again on unbind. Each
 * lookup is required, so a layout missing any of these ids fails when binding happens rather than
 * later with a null field.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class HaoGouActivity_ViewBinding<T extends HaoGouActivity> implements Unbinder {
  protected T target;

  @UiThread
  public HaoGouActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbarTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_tuiguang, "field 'mToolbarTuiguang'", Toolbar.class);
    target.imageViewHaowu = Utils.findRequiredViewAsType(source, R.id.img_haowu, "field 'imageViewHaowu'", ImageView.class);
    target.imageViewHaoze = Utils.findRequiredViewAsType(source, R.id.img_haoze, "field 'imageViewHaoze'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_country, "field 'mRecyclerView'", RecyclerView.class);
  }

  /**
   * Nulls the target's fields and then the target itself, so a second call reaches the
   * IllegalStateException guard.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTuiguang = null;
    target.imageViewHaowu = null;
    target.imageViewHaoze = null;
    target.mRecyclerView = null;

    this.target = null;
  }
}
