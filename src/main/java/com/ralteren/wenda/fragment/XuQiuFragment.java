/*
 * Hosts a list child fragment and a map child fragment in fm_xuqiu and switches between them with
 * ll_tb_qihuan, tracking the visible one in qiehuan. The tab row marks the active tab with an
 * underline view and calls the list fragment: ll_zuixin calls requestZuiXin and ll_juli calls
 * requestJuli. ll_leixing opens a popup with three choices that send type codes "1", "2" and "3"
 * to requestType. The popup and both child fragments are created on first use and then reused, and
 * one onClick handles every click.
 */
package com.ralteren.wenda.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseFragment;

public class XuQiuFragment extends BaseFragment implements View.OnClickListener {


    @BindView(R.id.toolbar_title_shouye)
    TextView mToolbarTitleShouye;
    @BindView(R.id.toolbar_shouye)
    Toolbar mToolbarShouye;
    /**
     * Underline views under the three tabs; onClick shows the selected one and hides the other
     * two.
     */
    @BindView(R.id.zuixinlan)
    View mZuixinlan;
    @BindView(R.id.ll_zuixin)
    LinearLayout mLlZuixin;
    @BindView(R.id.julilan)
    View mJulilan;
    @BindView(R.id.ll_juli)
    LinearLayout mLlJuli;
    @BindView(R.id.leixinlan)
    View mLeixinlan;
    @BindView(R.id.ll_leixing)
    LinearLayout mLlLeixing;
    @BindView(R.id.ll_tb_qihuan)
    LinearLayout mLlTbQihuan;
    @BindView(R.id.fm_xuqiu)
    FrameLayout mFmXuqiu;
    @BindView(R.id.ll_xuqiu_leixing)
    LinearLayout mLlXuqiuLeixing;
    Unbinder unbinder;
    private PopupWindow popupWindow;
    /**
     * Not bound by ButterKnife: they are set when the popup is first built, so they stay null
     * until ll_leixing is tapped once.
     */
    TextView mTvXuqiuWenzileixin;
    TextView mTvXuqiuImageleixin;
    TextView mTvXuqiuVideoleixin;
    /**
     * 1 while the list fragment is shown, 2 while the map fragment is shown; the toggle reads it
     * to pick the other one.
     */
    private int qiehuan;
    private XuQiuLieBiaoFragment mXuQiuLieBiaoFragment;
    private XuQiuDiTuFragment mXuQiuDiTuFragment;

    @Override
    public View initView() {
        View view = View.inflate(getActivity(), R.layout.fragment_xuqiu, null);

        return view;
    }

    @Override
    protected void initData() {
        // Uses the activity's fragment manager, which showFragment needs; the first call adds the
        // list fragment, so the list is shown first.
        mSupportFragmentManager = getActivity().getSupportFragmentManager();
        showFragment(1);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mLlZuixin.setOnClickListener(this);
        mLlJuli.setOnClickListener(this);
        mLlLeixing.setOnClickListener(this);
        mLlTbQihuan.setOnClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The two tab cases assume mXuQiuLieBiaoFragment exists, which the showFragment(1)
            // call in initData ensures.
            case R.id.ll_zuixin:
                mZuixinlan.setVisibility(View.VISIBLE);
                mJulilan.setVisibility(View.INVISIBLE);
                mLeixinlan.setVisibility(View.INVISIBLE);
                mXuQiuLieBiaoFragment.requestZuiXin();
                break;
            case R.id.ll_juli:
                mZuixinlan.setVisibility(View.INVISIBLE);
                mJulilan.setVisibility(View.VISIBLE);
                mLeixinlan.setVisibility(View.INVISIBLE);
                mXuQiuLieBiaoFragment.requestJuli();
                break;
            case R.id.ll_leixing:
                showPopupWindow();
                break;
            // The popup choices clear all three colours to #444444, highlight the picked one in
            // #49a0fa, close the popup and request that type code.
            case R.id.tv_xuqiu_wenzileixin:
                bianse();
                mTvXuqiuWenzileixin.setTextColor(Color.parseColor("#49a0fa"));
                popupWindow.dismiss();
                mXuQiuLieBiaoFragment.requestType("1");
                break;
            case R.id.tv_xuqiu_imageleixin:
                bianse();
                mTvXuqiuImageleixin.setTextColor(Color.parseColor("#49a0fa"));
                popupWindow.dismiss();
                mXuQiuLieBiaoFragment.requestType("2");

                break;
            case R.id.tv_xuqiu_videoleixin:
                bianse();
                mTvXuqiuVideoleixin.setTextColor(Color.parseColor("#49a0fa"));
                popupWindow.dismiss();
                mXuQiuLieBiaoFragment.requestType("3");
                break;
            // Switches to whichever fragment is not shown; for example, with qiehuan 1 the map
            // fragment is shown and qiehuan becomes 2.
            case R.id.ll_tb_qihuan:
                if (qiehuan == 1) {
                    showFragment(2);
                } else {
                    showFragment(1);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Resets all three popup choices to the default text colour; it is only called from popup
     * clicks, so the views already exist.
     */
    private void bianse() {
        mTvXuqiuWenzileixin.setTextColor(Color.parseColor("#444444"));
        mTvXuqiuImageleixin.setTextColor(Color.parseColor("#444444"));
        mTvXuqiuVideoleixin.setTextColor(Color.parseColor("#444444"));
    }

    /**
     * 弹出PopupWindow
     */
    private void showPopupWindow() {
        // Width comes from the default display: the popup is width/3 wide and offset by 0.68 of
        // the width, so on a 1080 px screen it is 360 px wide at an x offset of 734.
        WindowManager wm = (WindowManager) getActivity()
                .getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        // After the first call the same popup is shown again, keeping its listeners and the last
        // highlighted choice.
        if (popupWindow != null) {
            popupWindow.showAsDropDown(mLlXuqiuLeixing, (int) (width * 0.68), 0);

        } else {
            //获取自定义布局文件的视图
            View popupWindow_view = LayoutInflater.from(getContext()).inflate(R.layout.pw_xuqiu_leixing, null, false);
            mTvXuqiuWenzileixin = (TextView) popupWindow_view.findViewById(R.id.tv_xuqiu_wenzileixin);
            mTvXuqiuImageleixin = (TextView) popupWindow_view.findViewById(R.id.tv_xuqiu_imageleixin);
            mTvXuqiuVideoleixin = (TextView) popupWindow_view.findViewById(R.id.tv_xuqiu_videoleixin);

            mTvXuqiuWenzileixin.setOnClickListener(this);
            mTvXuqiuImageleixin.setOnClickListener(this);
            mTvXuqiuVideoleixin.setOnClickListener(this);
            // Passing true makes the popup focusable, so it takes touches while open.
            popupWindow = new PopupWindow(
                    popupWindow_view, width / 3, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            //点击空白处时，隐藏掉pop窗口
            ColorDrawable dw = new ColorDrawable(0xffffffff);
            popupWindow.setBackgroundDrawable(dw);

            //showAsDropDown会把里面的view作为参照物，所以要设置相对于父控件的偏移
            popupWindow.showAsDropDown(mLlXuqiuLeixing, (int) (width * 0.68), 0);

        }
    }


    private FragmentManager mSupportFragmentManager;
    private FragmentTransaction fragmentTransaction;

    /**
     * Hides any existing child, then shows the requested one, or adds it the first time. The
     * children are never removed, so the map keeps its markers and location client across
     * switches. An index other than 1 or 2 just hides both and leaves qiehuan unchanged.
     */
    public void showFragment(int index) {
        fragmentTransaction = mSupportFragmentManager.beginTransaction();
        hideFragment(fragmentTransaction);
        switch (index) {

            case 1:

                if (mXuQiuLieBiaoFragment != null) {
                    fragmentTransaction.show(mXuQiuLieBiaoFragment);
                } else {
                    mXuQiuLieBiaoFragment = new XuQiuLieBiaoFragment();
                    fragmentTransaction.add(R.id.fm_xuqiu, mXuQiuLieBiaoFragment);
                }
                qiehuan = 1;
                break;

            case 2:
                if (mXuQiuDiTuFragment != null) {
                    fragmentTransaction.show(mXuQiuDiTuFragment);
                } else {
                    mXuQiuDiTuFragment = new XuQiuDiTuFragment();
                    fragmentTransaction.add(R.id.fm_xuqiu, mXuQiuDiTuFragment);
                }
                qiehuan = 2;
                break;
            default:
                break;

        }

        // commitAllowingStateLoss lets the switch commit even after the activity has saved its
        // state, where a plain commit would throw.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Hides only the children that already exist, so it is safe before either has been created.
     */
    private void hideFragment(FragmentTransaction ft) {

        if (mXuQiuLieBiaoFragment != null) {
            ft.hide(mXuQiuLieBiaoFragment);
        }
        if (mXuQiuDiTuFragment != null) {
            ft.hide(mXuQiuDiTuFragment);
        }
    }
}
