/*
 * Collects the fields needed to create a territory and submits them to the server. initView loads
 * the town list into dataBeans. Tapping the city row shows a three-column dialog of those towns;
 * picking one stores its name in townname and fetches that town's group into groupzu. The logo row
 * opens the image picker, and onActivityResult keeps the chosen path in logo. On submit, initInfo
 * reads the user id and both text fields, and the request is sent only when all six values are
 * non-empty.
 */
package com.ralteren.wenda.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.adapter.MysAdapter;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.data.BaseData;
import com.ralteren.wenda.data.TownBean;
import com.ralteren.wenda.data.ZuQunBean;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.LogUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class PassActivity
        extends BaseActivity {

    /**
     * Request code that lets onActivityResult tell the image picker's reply apart from other
     * results.
     */
    public static final int REQUEST_CODE_SELECT = 102;

    @BindView(R.id.toolbar_title_tuiguang)
    TextView mToolbarTitleTuiguang;
    @BindView(R.id.toolbar_tuiguang)
    Toolbar mToolbarTuiguang;
    @BindView(R.id.tv_chengchi)
    TextView mtvChengchi;    //认证城市
    @BindView(R.id.image_jiantou)
    ImageView imageView;        //箭头
    @BindView(R.id.tv_zuqun)
    TextView mtvZuqun;        //显示组群。
    @BindView(R.id.edit_xuanyan)
    EditText mEditXuanyan;
    @BindView(R.id.edit_yinghang)
    EditText mEditYinghan;
    @BindView(R.id.img_biaoshi)
    ImageView mImage;

    /**
     * The town dialog currently on screen, kept so mOnclick can dismiss it after a pick; each
     * xuanChengchi call replaces it.
     */
    AlertDialog alertDialog;
    /**
     * Towns from the last getTown reply with result 1; null until that reply arrives, and both
     * getChoiceView and mOnclick read from it.
     */
    ArrayList<TownBean.DataBean> dataBeans;
    MysAdapter adapter;

    /**
     * Values sent to createLingdi. townname and groupzu are set by the two picks and logo by the
     * image picker, while initInfo re-reads uid, enounce and account on every submit.
     */
    String townname;
    String groupzu;
    String enounce;
    String account;
    String uid;
    String logo;

    @Override
    public void initView() {
        setContentView(R.layout.activit_create_chengchi);
        // The town list is fetched once per screen, so the city dialog shows whatever has arrived
        // by the time it is opened.
        requestGet();
    }

    @OnClick(R.id.ll_biaoshi)
    void getBiaoshi() {
        // One image only, which matches onActivityResult reading just item 0 of the result list.
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SELECT);
    }

    private void requestGet() {
        ServerApi.getTown()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TownBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull TownBean data) {
                        LogUtils.e("three：" + data.toString());
                        // Only result 1 counts as success; any other code leaves dataBeans
                        // unchanged.
                        if (data.getResult() == 1) {
                            dataBeans = data.getData();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @OnClick(R.id.btn_tijiao)
    void tiJiao() {
        // requestData validates the form and, when nothing is missing, starts the upload on the io
        // scheduler.
        requestData();
        showToast("提交成功");
        onBackPressed();
    }

    private void requestData() {
        // initInfo must run first so the checks below see the current user id and the trimmed text
        // of both edit fields.
        initInfo();
        // A missing user id is checked before the fields, so a logged-out user is sent to login
        // instead of seeing the incomplete-form message.
        if (TextUtils.isEmpty(uid)) {
            showToast("请登录");
            startActivity(new Intent(this, LoginActivity.class));
        } else if (TextUtils.isEmpty(townname) || TextUtils.isEmpty(groupzu) || TextUtils.isEmpty(enounce) || TextUtils.isEmpty(account) || TextUtils.isEmpty(logo)) {
            showToast("请填写完整信息后再试");
        } else {
            ServerApi.createLingdi(uid, townname, groupzu, enounce, account, logo)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {

                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseData>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                        }

                        @Override
                        public void onNext(@NonNull BaseData data) {
                            LogUtils.e("three：" + data.toString());
                            // Result 3 records member level "3" in preferences and shows the
                            // server's message. Codes 0, 1 and 2 each show a fixed message, and
                            // any other code shows nothing.
                            if (data.getResult() == 3) {
                                APPPreferenceUtil.getInstance().setMember("3");
                                showToast(data.getMsg());
                            } else if (data.getResult() == 0) {
                                showToast("用户id为空");
                            } else if (data.getResult() == 1) {
                                showToast("不是预备创始人不能创建领地");
                            } else if (data.getResult() == 2) {
                                showToast("创建失败");
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    /**
     * Trimming makes input of only spaces count as empty in the requestData check.
     */
    private void initInfo() {
        uid = APPPreferenceUtil.getInstance().getUserId();
        enounce = mEditXuanyan.getText().toString().trim();
        account = mEditYinghan.getText().toString().trim();
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        // Only the up arrow is shown on the bound toolbar; the built-in title and home icon are
        // turned off.
        setSupportActionBar(mToolbarTuiguang);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // PassActivity_ViewBinding finds every view with findRequiredView, so binding needs the
        // content view already set.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.ll_chengchi)
    void xuanChengchi() {
        // A new dialog and adapter are built on every tap, so the grid reflects the current
        // dataBeans.
        alertDialog = new AlertDialog.Builder(this).setView(getChoiceView()).create();
        alertDialog.show();
    }

    /**
     * Each grid item's tag holds its position, which is parsed back into an index into dataBeans.
     * For example, tag "2" picks the third town: its name fills the city label and townname, and
     * its id goes to requestgetZuqun.
     */
    private View.OnClickListener mOnclick = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The arrow hint is hidden once a town has been chosen.
            imageView.setVisibility(View.GONE);
            mtvChengchi.setText(dataBeans.get(Integer.parseInt(v.getTag().toString())).getTown_name());
            alertDialog.dismiss();
            townname = dataBeans.get(Integer.parseInt(v.getTag().toString())).getTown_name();
            requestgetZuqun(dataBeans.get(Integer.parseInt(v.getTag().toString())).getId());
        }
    };

    private View getChoiceView() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_choice, null);
        RecyclerView gv = (RecyclerView) view.findViewById(R.id.recyclerView);
        //绑定数据
        adapter = new MysAdapter(dataBeans, this, mOnclick);

        // Three towns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        gv.setLayoutManager(layoutManager);
        gv.setAdapter(adapter);
        return view;
    }

    /**
     * groupzu and the group label change only on result 2, so a failed lookup keeps the group from
     * any earlier town.
     */
    private void requestgetZuqun(String townid) {
        ServerApi.getTownz(townid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ZuQunBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull ZuQunBean data) {
                        LogUtils.e("three：" + data.toString());
                        if (data.getResult() == 2) {
                            mtvZuqun.setText(data.getZu());
                            groupzu = data.getZu();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handled only for the picker request and only when an intent came back.
        if (data != null && requestCode == REQUEST_CODE_SELECT) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            LogUtils.e("图片选择成功" + images.get(0).path);
            ImagePicker.getInstance().getImageLoader().displayImage(this, images.get(0).path, mImage, 0, 0);
            // The local file path itself is what createLingdi later receives as logo.
            logo = images.get(0).path;
        }
    }
}
