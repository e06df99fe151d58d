/*
 * Binds the XiangQingActivity views into the activity's fields and routes clicks on comment_send
 * to target.sendPinglun(). Each required lookup fails fast if its id is missing or has the wrong
 * type, so the layout must contain all eleven views. unbind() nulls every field, detaches the send
 * listener and clears target, and a second call throws.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;
import com.ralteren.wenda.view.LoadingView;

public class XiangQingActivity_ViewBinding<T extends XiangQingActivity> implements Unbinder {
  protected T target;

  private View commentSendView;

  @UiThread
  public XiangQingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbarTitleXiangqing = Utils.findRequiredViewAsType(source, R.id.toolbar_title_xiangqing, "field 'mToolbarTitleXiangqing'", TextView.class);
    target.mToolbarXiangxing = Utils.findRequiredViewAsType(source, R.id.toolbar_xiangxing, "field 'mToolbarXiangxing'", Toolbar.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'linearLayout'", LinearLayout.class);
    // comment_send is both a field and a click target, so the view is found once, cast to
    // ImageView for imageViewSend, and given the listener that calls sendPinglun.
    view = Utils.findRequiredView(source, R.id.comment_send, "field 'imageViewSend' and method 'sendPinglun'");
    target.imageViewSend = Utils.castView(view, R.id.comment_send, "field 'imageViewSend'", ImageView.class);
    // Kept only so unbind() can remove the listener.
    commentSendView = view;
    // The debouncing listener ignores a fast second tap, so one tap does not post the same comment
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendPinglun();
      }
    });
    target.medittext = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'medittext'", EditText.class);
    target.mLoadView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'mLoadView'", LoadingView.class);
    target.szf_1 = Utils.findRequiredView(source, R.id.szf_1, "field 'szf_1'");
    target.ll_video1 = Utils.findRequiredView(source, R.id.ll_video1, "field 'll_video1'");
    target.ll_video2 = Utils.findRequiredView(source, R.id.ll_video2, "field 'll_video2'");
    target.video1 = Utils.findRequiredViewAsType(source, R.id.video1, "field 'video1'", VideoView.class);
    target.video2 = Utils.findRequiredViewAsType(source, R.id.video2, "field 'video2'", VideoView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleXiangqing = null;
    target.mToolbarXiangxing = null;
    target.linearLayout = null;
    target.imageViewSend = null;
    target.medittext = null;
    target.mLoadView = null;
    target.szf_1 = null;
    target.ll_video1 = null;
    target.ll_video2 = null;
    target.video1 = null;
    target.video2 = null;

    // Removing the listener first keeps the view from holding the activity and from calling
    // sendPinglun after unbind.
    commentSendView.setOnClickListener(null);
    commentSendView = null;

    this.target = null;
  }
}
