package com.ralteren.wenda.activity;

/**
 * 骑士勋章: the same medal lists as XuanZaActivity (contribute), with that screen's layout and
 * bindings; only the title differs.
 */
public class NewXuanZaActivity extends XuanZaActivity {

    @Override
    public void initToolBar() {
        super.initToolBar();
        mToolbarTitleXuanzhang.setText("骑士勋章");
    }
}
