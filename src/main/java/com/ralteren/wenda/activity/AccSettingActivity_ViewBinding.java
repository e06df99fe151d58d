/*
 * Connects AccSettingActivity's annotated fields to the views of its layout and later releases
 * them. The constructor looks up each id in the source view and casts it to the field's type.
 * unbind clears every field and then the target reference, so it may run only once per binding.
 */
package com.ralteren.wenda.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralteren.wenda.R;

public class AccSettingActivity_ViewBinding<T extends AccSettingActivity> implements Unbinder {
    protected T target;

    @UiThread
    public AccSettingActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the quoted field if the id is absent
        // or the view has another type, so a layout mismatch shows up at bind time.
        target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title_zhanhu, "field 'mToolbarTitle'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_shenbian, "field 'mToolbar'", Toolbar.class);
        target.mEtZhszOne = Utils.findRequiredViewAsType(source, R.id.et_zhsz_one, "field 'mEtZhszOne'", EditText.class);
        target.mEtZhenshiName = Utils.findRequiredViewAsType(source, R.id.et_zhenshi_name, "field 'mEtZhenshiName'", EditText.class);
        target.mEtZhszTwo = Utils.findRequiredViewAsType(source, R.id.et_zhsz_two, "field 'mEtZhszTwo'", EditText.class);
        target.mEtZhszName = Utils.findRequiredViewAsType(source, R.id.et_zhsz_name, "field 'mEtZhszName'", EditText.class);
        target.mBtZhszTijiao = Utils.findRequiredViewAsType(source, R.id.bt_zhsz_tijiao, "field 'mBtZhszTijiao'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws instead of doing nothing, because target is cleared at the end of
        // the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbarTitle = null;
        target.mToolbar = null;
        target.mEtZhszOne = null;
        target.mEtZhenshiName = null;
        target.mEtZhszTwo = null;
        target.mEtZhszName = null;
        target.mBtZhszTijiao = null;

        this.target = null;
    }
}
