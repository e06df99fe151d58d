/*
 * Connects a D_web instance to its inflated layout. The constructor fills the target's WebView and
 * title fields and sends clicks on the back view to target.onclick, and unbind undoes both. A
 * missing view, or one of the wrong type, makes the lookup throw, so construction fails at once
 * rather than leaving a null field.
 */
package com.ralteren.wenda.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

/**
 * Binds D_web's WebView and title and debounces clicks on the back control. unbind() clears all
 * the references and may be called only once.
 */
public class D_web_ViewBinding<T extends D_web> implements Unbinder {
  protected T target;

  private View viewFanhui;

  @UiThread
  public D_web_ViewBinding(final T target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.title, "field 'tv_title'", TextView.class);
    viewFanhui = Utils.findRequiredView(source, R.id.fanhui, "method 'onclick'");
    viewFanhui.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;
    target.tv_title = null;

    // The listener is removed through the binding's own reference, so the view stops calling into
    // the released target.
    viewFanhui.setOnClickListener(null);
    viewFanhui = null;

    this.target = null;
  }
}
