/*
 * Connects ZhuCeActivity's annotated fields and click methods to the views under a source view.
 * The constructor looks up each required id, casts it to the field's type, and gives the three
 * click targets listeners that call sendYanzhenma, showPopuwindow or gotoXieyi. unbind nulls the
 * same fields, detaches those three listeners and clears target, so it can succeed only once.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class ZhuCeActivity_ViewBinding<T extends ZhuCeActivity> implements Unbinder {
  @UiThread
  public ZhuCeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view has another type; the quoted text names
    // the field in that error.
    target.mToolbarTitleShouye = Utils.findRequiredViewAsType(source, R.id.toolbar_title_shouye, "field 'mToolbarTitleShouye'", TextView.class);
    target.mToolbarLogin = Utils.findRequiredViewAsType(source, R.id.toolbar_login, "field 'mToolbarLogin'", Toolbar.class);
    target.mEtZhucePhone = Utils.findRequiredViewAsType(source, R.id.et_zhuce_phone, "field 'mEtZhucePhone'", EditText.class);
    target.mEtZhuceYanzhengma = Utils.findRequiredViewAsType(source, R.id.et_zhuce_yanzhengma, "field 'mEtZhuceYanzhengma'", EditText.class);
    target.mEtZhuceMima = Utils.findRequiredViewAsType(source, R.id.et_zhuce_mima, "field 'mEtZhuceMima'", EditText.class);
    target.mTvZhuceZhuce = Utils.findRequiredViewAsType(source, R.id.tv_zhuce_zhuce, "field 'mTvZhuceZhuce'", Button.class);
    target.mTvZhuceYouzhanhao = Utils.findRequiredViewAsType(source, R.id.tv_zhuce_youzhanhao, "field 'mTvZhuceYouzhanhao'", TextView.class);
    target.mEtZhuceMima2 = Utils.findRequiredViewAsType(source, R.id.et_zhuce_mima2, "field 'mEtZhuceMima2'", EditText.class);
    // fa_send serves both as a field and as a click target, so it is found once and then cast
    // separately.
    View view = Utils.findRequiredView(source, R.id.fa_send, "field 'msend' and method 'sendYanzhenma'");
    target.msend = Utils.castView(view, R.id.fa_send, "field 'msend'", TextView.class);
    // Each click target is kept in its own field so that unbind can remove its listener.
    view2131296441 = view;
    // ButterKnife's debouncing listener drops rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendYanzhenma();
      }
    });
    target.mGirl = Utils.findRequiredViewAsType(source, R.id.radio_girl, "field 'mGirl'", RadioButton.class);
    target.mBoy = Utils.findRequiredViewAsType(source, R.id.radio_boy, "field 'mBoy'", RadioButton.class);
    target.mEditNicheng = Utils.findRequiredViewAsType(source, R.id.et_zhuce_nicheng, "field 'mEditNicheng'", EditText.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.ll_xingbie, "method 'showPopuwindow'");
    view2131296656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPopuwindow();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_tv_xieyi, "method 'gotoXieyi'");
    view2131296781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoXieyi();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbarTitleShouye = null;
    target.mToolbarLogin = null;
    target.mEtZhucePhone = null;
    target.mEtZhuceYanzhengma = null;
    target.mEtZhuceMima = null;
    target.mTvZhuceZhuce = null;
    target.mTvZhuceYouzhanhao = null;
    target.mEtZhuceMima2 = null;
    target.msend = null;
    target.mGirl = null;
    target.mBoy = null;
    target.mEditNicheng = null;
    target.radioGroup = null;

    // Removing the listeners stops the views from holding anonymous classes that refer to target.
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
    view2131296656.setOnClickListener(null);
    view2131296656 = null;
    view2131296781.setOnClickListener(null);
    view2131296781 = null;

    this.target = null;
  }

  protected T target;

  private View view2131296441;

  private View view2131296656;

  private View view2131296781;
}
