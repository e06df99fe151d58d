/*
 * Fills the title, toolbar and VideoView fields of a VideoPlayActivity from the source view, and
 * throws if any id is missing or has another type. unbind nulls the three fields and the target,
 * after which a second call throws IllegalStateException.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class VideoPlayActivity_ViewBinding<T extends VideoPlayActivity> implements Unbinder {
  protected T target;

  @UiThread
  public VideoPlayActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbarTitleVideo = Utils.findRequiredViewAsType(source, R.id.toolbar_title_video, "field 'mToolbarTitleVideo'", TextView.class);
    target.mToolbarVideo = Utils.findRequiredViewAsType(source, R.id.toolbar_video, "field 'mToolbarVideo'", Toolbar.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", VideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleVideo = null;
    target.mToolbarVideo = null;
    target.mVideoView = null;

    this.target = null;
  }
}
