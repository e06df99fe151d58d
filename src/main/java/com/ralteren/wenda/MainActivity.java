/*
 * Runs the app's main screen: a bottom bar of five tabs over a frame in which four fragments take
 * turns, while the fifth tab opens a separate activity. On start it asks for runtime permissions,
 * fills the tab icon tables, sends the stored mobile and password to a login call and shows the
 * first tab. Every tab switch goes through showFragment, which hides all fragments made so far,
 * then shows or lazily adds the chosen one in one transaction and recolours the bar through
 * updataImage. Location updates run only between resume and pause, and the back key must be
 * pressed twice within two seconds to finish.
 */
package com.ralteren.wenda;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralteren.wenda.activity.FaBuActivity;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.controller.AddressHelper;
import com.ralteren.wenda.data.UserData;
import com.ralteren.wenda.fragment.MyFragment;
import com.ralteren.wenda.fragment.ShouYeFragment;
import com.ralteren.wenda.fragment.XuQiuFragment;
import com.ralteren.wenda.fragment.ZuJiFragment;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.LogUtils;
import com.ralteren.wenda.utils.UIUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class MainActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.fl_main)
    FrameLayout mFlMain;
    @BindView(R.id.tab_shouye)
    ImageView mTabShouye;
    @BindView(R.id.tv_shouye)
    TextView mTvShouye;
    @BindView(R.id.view_tab_shouye)
    LinearLayout mViewTabShouye;
    @BindView(R.id.tab_xuqiu)
    ImageView mTabXuqiu;
    @BindView(R.id.tv_xuqiu)
    TextView mTvXuqiu;
    @BindView(R.id.view_tab_xuqiu)
    LinearLayout mViewTabXuqiu;
    @BindView(R.id.tab_fabu)
    ImageView mTabFabu;
    @BindView(R.id.tv_fabu)
    TextView mTvFabu;
    @BindView(R.id.view_tab_fabu)
    LinearLayout mViewTabFabu;
    @BindView(R.id.tab_zuji)
    ImageView mTabZuji;
    @BindView(R.id.tv_zuji)
    TextView mTvZuji;
    @BindView(R.id.view_tab_zuji)
    LinearLayout mViewTabZuji;
    @BindView(R.id.tab_user)
    ImageView mTabUser;
    @BindView(R.id.tv_user)
    TextView mTvUser;
    @BindView(R.id.view_tab_user)
    LinearLayout mViewTabUser;
    @BindView(R.id.menu_bottom)
    LinearLayout mMenuBottom;
    /**
     * Each fragment stays null until its tab is first shown; after that the instance is kept and
     * only hidden or shown, so it keeps its state across tab switches.
     */
    private ShouYeFragment mShouYeFragment;
    private XuQiuFragment mXuQiuFragment;
    private MyFragment mMyFragment;
    private ZuJiFragment mZuJiFragment;
    private FragmentManager mSupportFragmentManager;
    /**
     * The four arrays line up by position, and index i belongs to showFragment(i + 1); the fabu
     * tab has no entry because it never gets a fragment.
     */
    private ImageView[] mImageViews;
    private TextView[] mTextViews;
    private int[] mImageBefroe;//正常图片
    private int[] mImageAfter;//点击后图片
    /**
     * Holds the transaction of the latest showFragment call; a new one is begun on every call.
     */
    private FragmentTransaction fragmentTransaction;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_main);
        // Nothing waits for the permission answer, since the result callback only forwards to the
        // superclass.
        getPersimmions();
    }

    @Override
    public void initData() {
        super.initData();
        // These tables must be filled before showFragment(1) below, because updataImage indexes
        // all four of them.
        mImageViews = new ImageView[]{mTabShouye, mTabXuqiu, mTabZuji, mTabUser};
        mTextViews = new TextView[]{mTvShouye, mTvXuqiu, mTvZuji, mTvUser};
        mImageBefroe = new int[]{R.mipmap.shouye_bf, R.mipmap.zuoda_bf, R.mipmap.zuji_bf, R.mipmap.wode_bf};
        mImageAfter = new int[]{R.mipmap.shouye_af, R.mipmap.zuoda_af, R.mipmap.zuji_af, R.mipmap.wode_af};
        mSupportFragmentManager = getSupportFragmentManager();
        // The login reply arrives asynchronously, so the home tab is shown at once without waiting
        // for it.
        requestLogin();
        showFragment(1);
    }
    private void requestLogin() {
        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // the callbacks may safely switch fragments and touch views.
        ServerApi.postLogin(APPPreferenceUtil.getInstance().getUserMobile(), APPPreferenceUtil.getInstance().getPasswd())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }
                    @Override
                    public void onNext(@NonNull UserData data) {
                        LogUtils.e("登录用户信息:" + data);
                        // Only a result other than 0 and 1 leads to saving the user data and
                        // showing the home tab again; for 0 or 1 only the log line runs. Showing
                        // home here also pulls the user back from any tab they opened meanwhile.
                        if (data.getResult() != 0 && data.getResult() != 1) {
                            showFragment(1);
                            APPPreferenceUtil.getInstance().saveuser(data);
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On any failure the home tab is shown again, which also brings the
                        // offline toast if isConn reports no connection.
                        e.printStackTrace();
                        showFragment(1);
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Copies five values from the nested data object into preferences; getData() must not return
     * null, or the first line throws NullPointerException.
     */
    public void saveUserInfo(UserData dataBean) {
        APPPreferenceUtil.getInstance().setUserId(dataBean.getData().getIdu());
        APPPreferenceUtil.getInstance().setUserName(dataBean.getData().getUsername());
        APPPreferenceUtil.getInstance().setUserJiFen(dataBean.getData().getJifen());
        APPPreferenceUtil.getInstance().setUserAvatar(dataBean.getData().getHead());
        APPPreferenceUtil.getInstance().setMember(dataBean.getData().getMember());
        LogUtils.e("保存用户信息成功" + dataBean.toString());
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mViewTabShouye.setOnClickListener(this);
        mViewTabXuqiu.setOnClickListener(this);
        // The fabu tab also gets this listener, although onClick starts an activity for it instead
        // of switching fragments.
        mViewTabFabu.setOnClickListener(this);
        mViewTabZuji.setOnClickListener(this);
        mViewTabUser.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, so the layout has to be set by then; every bound view
        // is required, and a missing id makes binding throw.
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
        // Tab ids map to showFragment indices 1 to 4; the fabu tab starts FaBuActivity on top and
        // leaves the current tab and its colours unchanged.
        switch (v.getId()) {
            case R.id.view_tab_shouye:
                showFragment(1);
                break;
            case R.id.view_tab_xuqiu:
                showFragment(2);
                break;
            case R.id.view_tab_fabu:
                Intent intent = new Intent(this, FaBuActivity.class);
                startActivity(intent);
                break;
            case R.id.view_tab_zuji:
                showFragment(3);
                break;
            case R.id.view_tab_user:
                showFragment(4);
                break;
        }
    }
    @Override
    protected boolean translucentStatusBar() {
        return true;
    }
    public void showFragment(int index) {
        //判断当前网络状态
        if (!isConn(getApplicationContext())) {
            Toast.makeText(getApplicationContext(), "网络连接不可用，请稍后重试", Toast.LENGTH_SHORT).show();
        }
        fragmentTransaction = mSupportFragmentManager.beginTransaction();
        // Hiding every existing fragment first keeps at most one visible in fl_main, because the
        // chosen one is shown or added in this same transaction.
        hideFragment(fragmentTransaction);
        // An index outside 1 to 4 matches no case, so the transaction only hides fragments,
        // leaving fl_main empty and the tab colours unchanged.
        switch (index) {
            case 1:
                // Tabs 1 to 3 pass true to both status bar helpers, while tab 4 passes false.
                UIUtils.setMiuiStatusBarDarkMode(this,true);
                UIUtils.setMeizuStatusBarDarkIcon(this,true);
                // The fragment is created and added only on its first visit; later visits show the
                // kept instance.
                if (mShouYeFragment != null) {
                    fragmentTransaction.show(mShouYeFragment);
                } else {
                    mShouYeFragment = new ShouYeFragment();
                    fragmentTransaction.add(R.id.fl_main, mShouYeFragment);
                }
                updataImage(1);
                break;
            case 2:
                UIUtils.setMiuiStatusBarDarkMode(this,true);
                UIUtils.setMeizuStatusBarDarkIcon(this,true);
                if (mXuQiuFragment != null) {
                    fragmentTransaction.show(mXuQiuFragment);
                } else {
                    mXuQiuFragment = new XuQiuFragment();
                    fragmentTransaction.add(R.id.fl_main, mXuQiuFragment);
                }
                updataImage(2);
                break;
            case 3:
                UIUtils.setMiuiStatusBarDarkMode(this,true);
                UIUtils.setMeizuStatusBarDarkIcon(this,true);
                if (mZuJiFragment != null) {
                    fragmentTransaction.show(mZuJiFragment);
                } else {
                    mZuJiFragment = new ZuJiFragment();
                    fragmentTransaction.add(R.id.fl_main, mZuJiFragment);
                }
                updataImage(3);
                break;
            case 4:
                UIUtils.setMiuiStatusBarDarkMode(this,false);
                UIUtils.setMeizuStatusBarDarkIcon(this,false);
                if (mMyFragment != null) {
                    fragmentTransaction.show(mMyFragment);
                } else {
                    mMyFragment = new MyFragment();
                    fragmentTransaction.add(R.id.fl_main, mMyFragment);
                }
                updataImage(4);
                break;
        }
        // commitAllowingStateLoss lets the switch commit even after the activity state has been
        // saved, for instance when the login reply arrives in the background, at the cost that the
        // change may be lost if the activity is recreated.
        fragmentTransaction.commitAllowingStateLoss();
    }
    private void hideFragment(FragmentTransaction ft) {
        if (mShouYeFragment != null)
            ft.hide(mShouYeFragment);
        if (mXuQiuFragment != null)
            ft.hide(mXuQiuFragment);
        if (mZuJiFragment != null)
            ft.hide(mZuJiFragment);
        if (mMyFragment != null)
            ft.hide(mMyFragment);
    }
    private void updataImage(int position) {
        // All four tabs are reset to the normal icon and grey text before one is highlighted;
        // position is 1-based, so updataImage(3) highlights index 2, the zuji icon and text.
        for (int i = 0; i < 4; i++) {
            mImageViews[i].setBackgroundResource(mImageBefroe[i]);
            mTextViews[i].setTextColor(Color.parseColor("#999999"));
        }
        mImageViews[position - 1].setBackgroundResource(mImageAfter[position - 1]);
        mTextViews[position - 1].setTextColor(Color.parseColor("#FFDF115D"));
    }

    /**
     * Request code passed along with the batch request; the result callback does not check it.
     */
    private final int SDK_PERMISSION_REQUEST = 127;
    private String permissionInfo;

    @TargetApi(23)
    private void getPersimmions() {
        // Runtime permission checks exist only from API 23 on; below that this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= 23) {
            ArrayList<String> permissions = new ArrayList<String>();
			/***
             * 定位权限为必须权限，用户如果禁止，则每次进入都会申请
			 */
            // 定位精确位置
            if (checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Both location permissions skip the rationale check that the other three go
                // through in addPermission.
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
			/*
			 * 读写权限和电话状态权限非必要权限，只会申请一次，用户同意或者禁止，只会弹一次
			 */
            // 读写权限
            if (addPermission(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permissionInfo += "Manifest.permission.WRITE_EXTERNAL_STORAGE Deny \n";
            }
            // 读取电话状态权限
            if (addPermission(permissions, Manifest.permission.READ_PHONE_STATE)) {
                permissionInfo += "Manifest.permission.READ_PHONE_STATE Deny \n";
            }
            //调用相机权限
            if (addPermission(permissions, Manifest.permission.CAMERA)) {
                permissionInfo += "Manifest.permission.CAMERA Deny \n";
            }

            // All missing permissions go out in one request; if the list is empty, no request is
            // made.
            if (permissions.size() > 0) {
                requestPermissions(permissions.toArray(new String[permissions.size()]), SDK_PERMISSION_REQUEST);
            }
        }
    }

    @TargetApi(23)
    private boolean addPermission(ArrayList<String> permissionsList, String permission) {
        // Returns false only when it adds the permission to the list. It returns true without
        // adding when the permission is already granted, or when
        // shouldShowRequestPermissionRationale is true, which Android reports after an earlier
        // denial. Example: camera denied once, so this returns true, a Deny line is appended, and
        // camera is not asked for this time.
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) { // 如果应用没有获得对应权限,则添加到列表中,准备批量申请
            if (shouldShowRequestPermissionRationale(permission)) {
                return true;
            } else {
                permissionsList.add(permission);
                return false;
            }

        } else {
            return true;
        }
    }

    @TargetApi(23)
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Results are only handed to the superclass; no grant or denial is acted on here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    // 声明一个long类型变量：用于存放上一点击“返回键”的时刻
    private long exitTime = 0;

    private void exitApp() {
        // 判断2次点击事件时间
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first down event of a back press reaches exitApp and is consumed; repeats from
        // holding the key and all other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && (event.getAction() == KeyEvent.ACTION_DOWN)
                && (0 == event.getRepeatCount())) {
            exitApp();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Starting on each resume and stopping on each pause keeps the location service running
        // only while this activity is in the foreground.
        AddressHelper.getInstance().startLocService();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AddressHelper.getInstance().stopLocService();
    }
}
