/*
 * Screen where a logged-in user enters a name, an ID number, a school and two card photos, then
 * submits them with ServerApi.addInfo. initData reads the school category and state from the
 * starting Intent. The school field is filled only by the XueXiaoActivity picker. Each photo is
 * chosen with ImagePicker and uploaded at once with ServerApi.toImg, and the URL that comes back
 * replaces the stored local path. Submitting reads the inputs and checks, in order, that the user
 * is logged in, that all six values are non-empty and that the agreement toggle is on. A server
 * reply then opens a D_que2 dialog, and confirming it finishes the activity.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.data.BaseData;
import com.ralteren.wenda.data.UpdateBean;
import com.ralteren.wenda.fragment.D_que2;
import com.ralteren.wenda.fragment.D_web;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 认证学长信息类
 */
public class XueSetInfoActivity extends BaseActivity {

    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.edit_shenfen)
    EditText mEditShenfen;
    @BindView(R.id.edit_shcooll)
    EditText mEditShcooll;
    @BindView(R.id.btn_shenfen)
    ImageView imgShenfen;
    @BindView(R.id.btn_xueshen)
    ImageView imgXueshen;

    @BindView(R.id.tv_schooll_style)
    TextView mTvschoollstyle;
    @BindView(R.id.tv_state)
    TextView mTxtState;

    @BindView(R.id.toolbar_title_tuiguang)
    TextView mToolbarTitleTuiguang;
    @BindView(R.id.toolbar_tuiguang)
    Toolbar mToolbarTuiguang;
    @BindView(R.id.iv_zhangchang)
    ImageView iv_zhangchang;

    String idu;//用户id
    String truename;//真实姓名
    String id_card;//身份证号
    String type;//学校类别
    /**
     * Comes from the "state" extra and is sent to addInfo, while type holds the "style" extra and
     * is only passed on to the school picker.
     */
    String school_type;
    String schoolname;//学校名称
    String personalcard;//身份证上传
    String studentcard;//学生证上传

    /**
     * Request codes for the two photo picks: 102 for the identity card photo and 103 for the
     * student card photo. The school picker uses 10010 inline.
     */
    public static final int REQUEST_CODE_SELECT = 102;
    public static final int REQUEST_CODE_SELECTA = 103;
    /**
     * mImagePath holds the identity card photo and mImagePath1 the student card photo, first as
     * the local file path and then as the URL returned by toImg.
     */
    private String mImagePath;
    private String mImagePath1;

    /**
     * Gets a File for every picked photo, and a repeated pick appends another entry.
     */
    List<File> imgs = new ArrayList<>();
    /**
     * Agreement toggle state. It starts false and must be true for a submission to be sent.
     */
    boolean zhangchang = false;

    @Override
    public void initView() {
        setContentView(R.layout.activity_xue_setinfo);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        // Uses the bound toolbar, so the bindings must already be made when this runs.
        setSupportActionBar(mToolbarTuiguang);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }
    @OnClick(R.id.button)
    void goTijiao(){
        // The button only starts requestData, where all the checks happen.
        requestData();
    }
    //添加身份证照片
    @OnClick(R.id.btn_shenfen)
    void addShenfen() {
        // The limit is set on the shared ImagePicker instance before each launch, so the result
        // carries one item, which onActivityResult reads at index 0.
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SELECT);
    }

    //添加学生证照片
    @OnClick(R.id.btn_xueshen)
    void addXueshen() {
      ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SELECTA);
    }
    D_web d_web = new D_web();
    @OnClick(R.id.tv_zhangcheng)
void zhangcheng(){
    // Calls d_web.onShow with an empty second argument and a fixed page address on the app host.
    d_web.onShow(getSupportFragmentManager(),"","http://app.example//index.php?g=App&m=Index&a=association");
}
    @OnClick(R.id.iv_zhangchang)
    void iv_zhangchang(){
        // Each tap flips the flag, showing xz_2 when it is on and xz_1 when it is off.
        zhangchang=!zhangchang;
        iv_zhangchang.setImageResource(zhangchang?R.mipmap.xz_2:R.mipmap.xz_1);
    }
    //学校选择界面
    @OnClick({R.id.tv_schoolname,R.id.edit_shcooll})
    void xuanze(){
        // Passes the "style" category on. The picker answers with result code 6 and a "schoolname"
        // extra, which onActivityResult handles.
        Intent intent = new Intent(this, XueXiaoActivity.class);
        intent.putExtra("type",type);
        startActivityForResult(intent,10010);

    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        mTvschoollstyle.setText(intent.getStringExtra("style"));
        type = intent.getStringExtra("style");
        school_type=intent.getStringExtra("state");
        mTxtState.setText(intent.getStringExtra("bz"));
        // Not focusable, so the school name can't be typed and comes only from the picker that a
        // tap on the field starts.
        mEditShcooll.setFocusable(false);

    }

    /*
    输入的信息
     */
    private void initInfo() {

        // User id from preferences; an empty value is treated as not logged in.
        idu = APPPreferenceUtil.getInstance().getUserId();
        // The inputs are trimmed, so a whitespace-only entry counts as empty in the checks below.
        truename = mEditName.getText().toString().trim();
        id_card = mEditShenfen.getText().toString().trim();
        schoolname = mEditShcooll.getText().toString().trim();

    }

    private void requestData() {
        initInfo();



        // Login is checked first, so a logged-out user is sent to LoginActivity even when the form
        // is blank.
        if (TextUtils.isEmpty(idu)){
            showToast("请登录");
            startActivity(new Intent(this,LoginActivity.class));
        }else if (!TextUtils.isEmpty(truename)
                &&!TextUtils.isEmpty(id_card)
                &&!TextUtils.isEmpty(school_type)
                &&!TextUtils.isEmpty(schoolname)
                &&!TextUtils.isEmpty(mImagePath)
                &&!TextUtils.isEmpty(mImagePath1)
                ) {
            // The agreement toggle is checked only once all six values are present.
            if (!zhangchang){
                showToast("您未同意校园创始人章程");
            } else {
                // The argument order puts the student card photo, mImagePath1, before the identity
                // card photo, mImagePath.
                ServerApi.addInfo(idu, truename, id_card, school_type, schoolname, mImagePath1, mImagePath)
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
                                LogUtils.e(data.toString());
                                // The server message is shown and the dialog opened for any reply
                                // that reaches onNext, whatever the reply contains.
                                showToast(data.getMsg());
                                d_que2.onShow(getSupportFragmentManager(), truename,
                                        new D_que2.DialogClick() {
                                            @Override
                                            public void onQueren() {

                                             // Confirming the dialog closes this screen.
                                             finish();
                                            }
                                        });

                            }

                            @Override
                            public void onError(@NonNull Throwable e) {

                                // A failure is only printed, and no toast is shown.
                                e.printStackTrace();
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }else {
                    // Reached when the user is logged in but any of the six values is empty.
                    showToast("请填写完整信息后再试");
                }


    }
    @Override
    public void initEvent() {
        super.initEvent();
    }
   /**
    * One dialog instance, reused for every reply.
    */
   D_que2 d_que2 =new D_que2();
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Binds the fields after super.onCreate, and the toolbar and click handlers need this done
        // first.
        ButterKnife.bind(this);


    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Result code 6 from the school picker carries the chosen name in the "schoolname" extra.
        if (requestCode == 10010 && resultCode ==6){

            mEditShcooll.setText(data.getStringExtra("schoolname"));

        }

        // RESULT_CODE_ITEMS marks a finished photo pick, and the request code then tells which of
        // the two photos it was.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回

            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                LogUtils.e("图片选择成功" + images.get(0).path);
                ImagePicker.getInstance().getImageLoader().displayImage(this, images.get(0).path, imgShenfen, 0, 0);
                // The local path is stored at once, and toImg's reply later overwrites it with the
                // uploaded URL (slot 0).
                mImagePath = images.get(0).path;
                imgs.add(new File(mImagePath));
                requestDataImg(mImagePath,0);
            }
            //添加学生证照片成功
            if (data != null && requestCode == REQUEST_CODE_SELECTA) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                LogUtils.e("图片选择成功" + images.get(0).path);
                ImagePicker.getInstance().getImageLoader().displayImage(this, images.get(0).path, imgXueshen, 0, 0);
                // Same steps for the student card photo, which is uploaded with slot 1.
                mImagePath1 = images.get(0).path;
                imgs.add(new File(mImagePath1));
                requestDataImg(mImagePath1,1);
            }

        }
    }

    /**
     * Uploads one picked file. On reply, it stores the returned URL in mImagePath for type 0 or in
     * mImagePath1 for any other type. On error it only prints, and the local path stays in place.
     */
    private void requestDataImg(String img, final int type) {
        ServerApi.toImg(img)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpdateBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {


                    }

                    @Override
                    public void onNext(@NonNull UpdateBean data) {
                    LogUtils.e(data.toString());

                    // Type 0 comes from the identity card pick, and type 1 from the student card
                    // pick.
                    if (type==0){
                        mImagePath = data.getUrl();
                    }else {
                        mImagePath1 = data.getUrl();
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
