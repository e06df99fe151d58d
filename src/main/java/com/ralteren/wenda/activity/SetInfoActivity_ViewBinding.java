/*
 * Connects SetInfoActivity's annotated fields and click handlers to views found under a given root
 * view, and undoes the connection in unbind. The constructor looks up each view by id and stores
 * it in the matching field of the target. The two clickable views get DebouncingOnClickListener
 * wrappers that call tiJiao and gotoSetInfo. unbind clears those fields, removes the listeners and
 * drops the target, so calling it a second time throws IllegalStateException.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class SetInfoActivity_ViewBinding<T extends SetInfoActivity> implements Unbinder {
  /**
   * The activity that receives the bindings; it becomes null after unbind.
   */
  protected T target;

  /**
   * Submit button view, kept so that unbind can remove its listener.
   */
  private View view2131296336;

  /**
   * The ll_tb_qihuan view, kept for the same reason.
   */
  private View view2131296648;

  @UiThread
  public SetInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.mToolbarTitleTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tuiguang, "field 'mToolbarTitleTuiguang'", TextView.class);
    target.mToolbarTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_tuiguang, "field 'mToolbarTuiguang'", Toolbar.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mEditWork = Utils.findRequiredViewAsType(source, R.id.edit_zhiye, "field 'mEditWork'", EditText.class);
    target.mEditAge = Utils.findRequiredViewAsType(source, R.id.edit_age, "field 'mEditAge'", EditText.class);
    target.mEditShcooll = Utils.findRequiredViewAsType(source, R.id.edit_shcooll, "field 'mEditShcooll'", EditText.class);
    target.mEditMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'mEditMobile'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_tijiao, "method 'tiJiao'");
    view2131296336 = view;
    // The debouncing wrapper drops rapid repeat clicks, so a double tap on submit reaches tiJiao
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tiJiao();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tb_qihuan, "method 'gotoSetInfo'");
    view2131296648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoSetInfo();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // This guard means unbind can succeed only once for each binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleTuiguang = null;
    target.mToolbarTuiguang = null;
    target.imageView = null;
    target.mContent = null;
    target.mEditWork = null;
    target.mEditAge = null;
    target.mEditShcooll = null;
    target.mEditMobile = null;

    // Each listener is removed before its view reference is dropped, so the view no longer refers
    // back to the activity.
    view2131296336.setOnClickListener(null);
    view2131296336 = null;
    view2131296648.setOnClickListener(null);
    view2131296648 = null;

    this.target = null;
  }
}
