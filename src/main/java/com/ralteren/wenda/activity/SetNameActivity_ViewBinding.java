/*
 * Butter Knife view binding for SetNameActivity. The constructor looks up each required view under
 * the source view, casts it to the declared type and stores it in the matching field of the
 * target. It then wires a debounced click on the ll_tb_qihuan view to target.sumit(). unbind()
 * undoes this exactly once: it nulls the fields and detaches the listener.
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

public class SetNameActivity_ViewBinding<T extends SetNameActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the clicked view so unbind() can remove the listener from that same view.
   */
  private View view2131296648;

  @UiThread
  public SetNameActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tuiguang, "field 'mToolbarTitleTuiguang'", TextView.class);
    target.mToolbarTuiguang = Utils.findRequiredViewAsType(source, R.id.toolbar_tuiguang, "field 'mToolbarTuiguang'", Toolbar.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mEdiName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEdiName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_tb_qihuan, "method 'sumit'");
    view2131296648 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so sumit() is not run twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sumit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding works only once; target is nulled first, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarTitleTuiguang = null;
    target.mToolbarTuiguang = null;
    target.imageView = null;
    target.mContent = null;
    target.mEdiName = null;

    view2131296648.setOnClickListener(null);
    view2131296648 = null;
  }
}
