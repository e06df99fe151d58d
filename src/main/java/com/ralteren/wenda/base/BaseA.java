package com.ralteren.wenda.base;

/**
 * Base of the A_* screens: the layout comes from setLayout(), the views are bound, then initStart
 * runs once and initAgain on every resume.
 */
public abstract class BaseA extends BaseActivity {

    @Override
    public void initView() {
        setContentView(setLayout());
        initStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initAgain();
    }

    public abstract int setLayout();

    public abstract void initStart();

    public abstract void initAgain();

    public void getToast(String msg) {
        showToast(msg);
    }
}
