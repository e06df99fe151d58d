/*
 * Centered confirmation dialog showing a caller-supplied title and message. An onShow overload
 * stores the texts and an optional DialogClick callback, and initResume copies the texts into the
 * bound views. Confirm calls the callback when one is set and otherwise just dismisses, so a
 * caller that passes a callback must dismiss the dialog itself.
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

public class D_que extends BaseD {

    DialogClick click = null;

    @BindView(R.id.content)
    TextView tv_content;
    @BindView(R.id.title)
    TextView tv_title;

    String content ;
    String title ;

    @Override
    public int setLayout() {
        return R.layout.d_que;
    }

    @Override
    public void initStart() {
        // A transparent background, 120-pixel side padding on the decor view and wrap-content
        // sizing leave the layout's own shape visible, with a margin on each side.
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
        tv_content.setText(content);
        tv_title.setText(title);
    }

    public D_que() {
    }

    /**
     * show() only commits a fragment transaction, so the fields assigned right after it are in
     * place before the dialog's lifecycle callbacks run.
     */
    public void onShow(FragmentManager manager, String content,String title, DialogClick click) {
        show(manager, "");
        this.click = click;
        this.content=content;
        this.title=title;
    }
    public void onShow(FragmentManager manager, String content,String title) {
        show(manager, "");
        this.content=content;
        this.title=title;
    }

    public interface DialogClick {
        void onQueren();
    }

    @OnClick(R.id.queren)
    void onclick(View v) {
        switch (v.getId()) {
            case R.id.queren:
                if(click!=null){
                    click.onQueren();
                }else{
                    dismiss();
                }
                break;
        }
    }
}
