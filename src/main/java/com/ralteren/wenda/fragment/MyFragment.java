/*
 * Account tab that shows the signed-in user's avatar, name and phone from APPPreferenceUtil and
 * routes taps to the account activities. onResume refreshes the profile each time the tab returns
 * to the foreground, so changes made in other screens show up here. Most taps go through
 * startactivity, which opens LoginActivity instead of the target while no user id is stored. The
 * cache row opens a D_que dialog whose callback clears the cache.
 */
package com.ralteren.wenda.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralteren.wenda.R;
import com.ralteren.wenda.activity.A_ment;
import com.ralteren.wenda.activity.FanKuiActivity;
import com.ralteren.wenda.activity.HuiDaLieBiaoActivity;
import com.ralteren.wenda.activity.LoginActivity;
import com.ralteren.wenda.activity.QianBaoActivity;
import com.ralteren.wenda.activity.ShezhiActivity;
import com.ralteren.wenda.activity.ShouCangActivity;
import com.ralteren.wenda.activity.TuiGuangActivity2;
import com.ralteren.wenda.activity.TuiGuangActivity3;
import com.ralteren.wenda.activity.WoDeJiFenActivity;
import com.ralteren.wenda.activity.WoDeTiWenActivity;
import com.ralteren.wenda.activity.XiangCeActivity;
import com.ralteren.wenda.activity.ZhuCeActivity;
import com.ralteren.wenda.base.BaseApplication;
import com.ralteren.wenda.base.BaseFragment;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.GlideUtils;
import com.ralteren.wenda.utils.HuanCun;

public class MyFragment extends BaseFragment {
    @BindView(R.id.img_head)
    ImageView imageView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.versionName)
    TextView versionName;
    @BindView(R.id.ll_jifen)
    LinearLayout mLlJifen;
    @BindView(R.id.ll_qianbao)
    LinearLayout mLlQianbao;
    @BindView(R.id.ll_tiwen)
    LinearLayout mLlTiwen;
    @BindView(R.id.tv_zhuce)
    TextView mTvZhuce;
    @BindView(R.id.rl_huidaliebiao)
    RelativeLayout mRlHuidaliebiao;
    @BindView(R.id.rl_shoucang)
    RelativeLayout mRlShoucang;
    @BindView(R.id.rl_qinglihuancun)
    RelativeLayout mRlQinglihuancun;
    @BindView(R.id.rl_woyaofankui)
    RelativeLayout mRlWoyaofankui;
    @BindView(R.id.rl_xiangce)
    RelativeLayout mRlXiangce;
    @BindView(R.id.rl_tuiguang)
    RelativeLayout mRlTuiguang;
    Unbinder unbinder;
    /**
     * One dialog instance, kept for the fragment's life and reused by every cache-clear tap.
     */
    D_que d_que = new D_que();

    @Override
    public View initView() {
        View view = View.inflate(getActivity(), R.layout.fragment_wode, null);
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // An avatar starting with 'http' is used as a full URL. Anything else, including an empty
        // value, is appended to the upload base path, so 'a.jpg' becomes the base path plus
        // 'a.jpg'.
        String head = APPPreferenceUtil.getInstance().getUserAvatar();
        if(!TextUtils.isEmpty(head) && head.startsWith("http")){
            GlideUtils.setBitmap(imageView.getContext(), head, imageView, R.mipmap.mrtx, 0);
        }else{
            GlideUtils.setBitmap(imageView.getContext(), "http://images.example/Public/Uploads/"+head, imageView, R.mipmap.mrtx, 0);
        }


        // An empty user id means signed out, so the name slot shows the log-in/register prompt
        // instead of a user name.
        if (TextUtils.isEmpty(APPPreferenceUtil.getInstance().getUserId())) {
            tvName.setText("登录/注册");
        } else {
            tvName.setText(APPPreferenceUtil.getInstance().getUserName());
        }
        tvPhone.setText(APPPreferenceUtil.getInstance().getUserMobile());
        // The version label is a fixed string rather than a value read from the package.
        versionName.setText("V 1.6.2");
    }

    @Override
    protected void initData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        // Wallet row visibility follows the application-wide ShowZhiFu flag and is decided once
        // per view creation, not on resume.
        if (BaseApplication.ShowZhiFu) {
            mLlQianbao.setVisibility(View.VISIBLE);
        } else {
            mLlQianbao.setVisibility(View.GONE);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the Butter Knife bindings so the view fields are cleared once the view is gone.
        unbinder.unbind();
    }


    /**
     * Both numeric ids open settings through the login check in startactivity.
     */
    @OnClick({2131296644, 2131296585})
    void sheZhi() {
        startactivity(new Intent(getContext(), ShezhiActivity.class));
    }

    /**
     * Each id maps to one destination. rl_woyaofankui and rl_wemen call startActivity directly and
     * open even without a stored user id. The guanli entry uses startactivity2, and the others use
     * the startactivity gate.
     */
    @OnClick({R.id.ll_tiwen, R.id.ll_jifen, R.id.ll_qianbao, R.id.rl_shoucang, R.id.rl_huidaliebiao, R.id.rl_qinglihuancun, R.id.rl_woyaofankui, R.id.tv_zhuce, R.id.rl_xiangce, R.id.rl_tuiguang,R.id.rl_wemen,R.id.guanli})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_tiwen:
                startactivity(new Intent(getContext(), WoDeTiWenActivity.class));
                break;
            case R.id.ll_jifen:
                startactivity(new Intent(getContext(), WoDeJiFenActivity.class));
                break;
            case R.id.ll_qianbao:
                startactivity(new Intent(getContext(), QianBaoActivity.class));
                break;
            case R.id.guanli:
                startactivity2(new Intent(getContext(), A_ment.class));
                break;
            case R.id.rl_shoucang:
                startactivity(new Intent(getContext(), ShouCangActivity.class));
                break;
            case R.id.rl_huidaliebiao:
                startactivity(new Intent(getContext(), HuiDaLieBiaoActivity.class));
                break;
            case R.id.rl_qinglihuancun:
                // The message embeds the current cache size. Because a callback is passed, D_que's
                // confirm button no longer dismisses by itself, so the callback deletes the cache
                // and then dismisses explicitly.
                d_que.onShow(getFragmentManager(), "当前缓存文件大小：" + HuanCun.getInstance().getHuanCunSize() + ",点击确认清理缓存。","清理缓存", new D_que.DialogClick() {
                    @Override
                    public void onQueren() {
                        HuanCun.getInstance().deleteHuanCun();
                        d_que.dismiss();
                    }
                });
                break;
            case R.id.rl_woyaofankui:
                startActivity(new Intent(getContext(), FanKuiActivity.class));
                break;
            case R.id.rl_tuiguang:
                startactivity(new Intent(getContext(), TuiGuangActivity2.class));
                break;
            case R.id.rl_wemen:
                startActivity(new Intent(getContext(), TuiGuangActivity3.class));
                break;
            case R.id.rl_xiangce:
                startactivity(new Intent(getContext(), XiangCeActivity.class));
                break;
            case R.id.tv_zhuce:
                startactivity(new Intent(getContext(), ZhuCeActivity.class));
                break;
        }
    }

    /**
     * Login gate: with no stored user id it starts LoginActivity, and the requested intent is
     * neither started nor passed on. Otherwise the intent starts as given.
     */
    void startactivity(Intent intent) {
        if (TextUtils.isEmpty(APPPreferenceUtil.getInstance().getUserId())) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        } else {
            startActivity(intent);
        }
    }


    /**
     * Same gate as startactivity, used for the management entry.
     */
    void startactivity2(Intent intent) {
        if (TextUtils.isEmpty(APPPreferenceUtil.getInstance().getUserId())) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        } else {
            startActivity(intent);
        }
    }



}
