/*
 * Centered confirmation dialog that shows one name and reports confirmation through its
 * DialogClick callback. onShow stores the name and callback, initResume puts the name into the
 * bound view, and the window setup matches D_que. Destroying the dialog also invokes the callback,
 * as the confirm button does.
 */
package com.ralteren.wenda.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseD;

public class D_que2 extends BaseD {

    DialogClick click = null;

    @BindView(R.id.name)
    TextView tv_name;

    String name;

    @Override
    public int setLayout() {
        return R.layout.d_que2;
    }

    @Override
    public void initStart() {
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setPadding(120, 0, 120, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    public void initResume() {
        tv_name.setText(name);
    }

    public D_que2() {
    }

    /**
     * The fields are set after show(), whose transaction is committed asynchronously, so they are
     * in place before the views are populated.
     */
    public void onShow(FragmentManager manager, String name , DialogClick click) {
        show(manager, "");
        this.click = click;
        this.name=name;
    }

    public interface DialogClick {
        void onQueren();
    }

    @OnClick(R.id.queren)
    void onclick(View v) {
        switch (v.getId()) {
            case R.id.queren:
                // With a callback set, confirm does not dismiss, and closing is left to the
                // callback.
                if(click!=null){
                    click.onQueren();
                }else{
                    dismiss();
                }
                break;
        }
    }

    /**
     * Runs the callback on every destruction, independent of the confirm button, so a callback
     * already triggered by confirm is called again here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (click != null) {
            click.onQueren();
        }
    }
}
