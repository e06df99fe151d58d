/*
 * Lets a user answer a posted request carried as a XuQiuData.DataBean in the launching Intent. The
 * screen shows the request's author, time, text, price, distance and answer style, and the style
 * decides which attachment submit demands: "2" needs an image and "3" a video. A picked image is
 * compressed with Luban and uploaded; a recorded video is uploaded and thumbnailed. Each upload
 * replaces the stored local path with the returned URL in mHuiDaXuQiuBean. Submit checks login,
 * text and the needed attachment in that order, then posts the bean through
 * ServerApi.postHuiDaXuQiu.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.base.BaseApplication;
import com.ralteren.wenda.controller.AddressHelper;
import com.ralteren.wenda.data.BaseData;
import com.ralteren.wenda.data.HuiDaXuQiuBean;
import com.ralteren.wenda.data.UpdateBean;
import com.ralteren.wenda.data.XuQiuData;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.LogUtils;
import com.ralteren.wenda.utils.ThreadPoolFactory;
import com.ralteren.wenda.utils.UIUtils;
import com.ralteren.wenda.view.CircleImageView;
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

import org.xutils.x;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 回答好医 与回答好物界面
 */

public class HuiDaHaoyiActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.toolbar_huida)
    Toolbar mToolbarHuida;
    @BindView(R.id.toolbar_title_shouye)
    TextView mToolbarTitleShouye;
    @BindView(R.id.iv_xuqiuliebiao_touxiang)
    CircleImageView mIvXuqiuliebiaoTouxiang;
    @BindView(R.id.tv_xuqiuliebiao_name)
    TextView mTvXuqiuliebiaoName;
    @BindView(R.id.tv_xuqiuliebiao_time)
    TextView mTvXuqiuliebiaoTime;
    @BindView(R.id.iv_xuqiuliebiao_fangshi)
    ImageView mIvXuqiuliebiaoFangshi;
    @BindView(R.id.tv_xuqiuliebiao_juli)
    TextView mTvXuqiuliebiaoJuli;
    @BindView(R.id.tv_xuqiuliebiao_content)
    TextView mTvXuqiuliebiaoContent;
    @BindView(R.id.tv_xuqiuliebiao_jiner)
    TextView mTvXuqiuliebiaoJiner;
    @BindView(R.id.ll_xuqiuliebiao_qiangda)
    LinearLayout mLlXuqiuliebiaoQiangda;
    /**
     * Request body built up across the screen: xu_id is set in initData, img and mv by the uploads
     * and by submit, and content and address just before the checks.
     */
    private HuiDaXuQiuBean mHuiDaXuQiuBean = new HuiDaXuQiuBean();

    @BindView(R.id.et_xuqiu_wenzi)
    EditText mEtXuqiuWenzi;
    @BindView(R.id.cd_xuqiu_tupian)
    CardView mCdXuqiuTupian;
    @BindView(R.id.iv_xuqiu_tupian)
    ImageView mIvXuqiuTupian;
    @BindView(R.id.iv_xuqiu_fatupian)
    ImageView mIvXuqiuFatupian;
    @BindView(R.id.tv_xuqiu_delete_tupian)
    TextView mTvXuqiuDeleteTupian;
    @BindView(R.id.cd_xuqiu_shipin)
    CardView mCdXuqiuShipin;
    @BindView(R.id.iv_xuqiu_shipin)
    ImageView mIvXuqiuShipin;
    @BindView(R.id.iv_xuqiu_fashipin)
    ImageView mIvXuqiuFashipin;
    @BindView(R.id.tv_xuqiu_delete_shipin)
    TextView mTvXuqiuDeleteShipin;
    @BindView(R.id.tv_xuqiu_tijiao)
    TextView mTvXuqiuTijiao;
    @BindView(R.id.cd_xuqiu_wenzi)
    CardView mCdXuqiuWenzi;
    @BindView(R.id.iv_xuqiu_bofang)
    ImageView mIvXuqiuBofang;
    @BindView(R.id.szf_1)
    View  szf_1;


    /**
     * Holds the local path of the picked image until its upload succeeds, then the returned URL;
     * submit for style "2" requires it to be non-empty.
     */
    private String mImagePath;
    /**
     * Null until a video is recorded; while null, the video card starts recording. After that the
     * card plays this path, which becomes the server URL once the upload succeeds.
     */
    private String mVideoPath;
    /**
     * Answer style copied from the request; it decides the style icon and which attachment submit
     * requires.
     */
    private String mAnstyle;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_huidahaoyi);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarHuida);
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
        Intent intent = getIntent();
        // Requires a Bundle under "data" that holds a XuQiuData.DataBean under the same key.
        Bundle bundleExtra = intent.getBundleExtra("data");
        XuQiuData.DataBean data = (XuQiuData.DataBean) bundleExtra.get("data");
        // Location "1" gives the 回答好物 title; every other value, null included, gives 回答好医.
        if ("1".equals(data.getLocation())) {
            mToolbarTitleShouye.setText("回答好物");
        } else {
            mToolbarTitleShouye.setText("回答好医");
        }
        mTvXuqiuliebiaoName.setText(data.getUsername());
        mTvXuqiuliebiaoTime.setText(data.getTime());
        mTvXuqiuliebiaoContent.setText(data.getX_content());
        mTvXuqiuliebiaoJiner.setText(data.getX_price());
        String head = data.getHead();
        // A head value with no "http" anywhere in it is treated as a file name and prefixed with
        // the upload base path; otherwise it is loaded as a full URL.
        x.image().bind(mIvXuqiuliebiaoTouxiang,  (head.indexOf("http") == -1 ? "http://uploads.example/Public/Uploads/" + head : head), imageOptions);
        mLlXuqiuliebiaoQiangda.setVisibility(View.GONE);
        mAnstyle = data.getAnstyle();
        mHuiDaXuQiuBean.setXu_id(data.getId());
        // Styles other than "1", "2" or "3" leave the style icon without a background.
        switch (mAnstyle) {
            case "1":
                mIvXuqiuliebiaoFangshi.setBackgroundResource(R.mipmap.fabu_wenzi_af);
                //文字样式
                break;
            case "2":
                mIvXuqiuliebiaoFangshi.setBackgroundResource(R.mipmap.fabu_tupian_af);
                //图片样式
                break;
            case "3":
                mIvXuqiuliebiaoFangshi.setBackgroundResource(R.mipmap.fabu_shipin_af);
                //视频样式
                break;
        }
        String distance = data.getDistance();
        // The distance must parse as an integer. Integer division shows whole kilometres only
        // above 1000, so 1500 shows "1km" while exactly 1000 shows "1000m".
        int i = Integer.parseInt(distance);
        if (i > 1000) {
            mTvXuqiuliebiaoJuli.setText(i / 1000 + "km");
        } else {
            mTvXuqiuliebiaoJuli.setText(i + "m");
        }

    }

    @Override
    public void initEvent() {
        super.initEvent();
        mCdXuqiuTupian.setOnClickListener(this);
        mCdXuqiuShipin.setOnClickListener(this);
        mTvXuqiuTijiao.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // szf_1 is shown or removed from the layout according to BaseApplication.ShowZhiFu, read
        // once at creation.
        szf_1.setVisibility(BaseApplication.ShowZhiFu?View.VISIBLE:View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cd_xuqiu_tupian:
                ImagePicker imagePicker = ImagePicker.getInstance();
                // The picker is a shared singleton, so the one-image limit is set again before
                // each launch; the result comes back to onActivityResult with REQUEST_CODE_SELECT.
                imagePicker.setSelectLimit(1);
                Intent intent = new Intent(this, ImageGridActivity.class);
                startActivityForResult(intent, REQUEST_CODE_SELECT);

                break;
            case R.id.cd_xuqiu_shipin:
                // The same card records first and plays afterwards: once a recording path is
                // stored, taps open VideoPlayActivity instead of recording again.
                if (mVideoPath != null) {
                    Intent intent1 = new Intent(this, VideoPlayActivity.class);
                    intent1.putExtra("path", mVideoPath);
                    startActivity(intent1);
                } else {
                    startActivityForResult(new Intent(this, SplzActivity.class), SHIPINLUZHI);
                }
                break;
            case R.id.tv_xuqiu_tijiao:
                String mContent = mEtXuqiuWenzi.getText().toString();
                mHuiDaXuQiuBean.setContent(mContent);
                // The address comes from the latest location held by AddressHelper and is set
                // before the checks, even when the submission is then refused.
                mHuiDaXuQiuBean.setPicadress(AddressHelper.getInstance().getmBDLocation().getAddrStr());
                // The checks run in order: login, non-empty text, then the attachment the style
                // needs. The first failure shows its message and nothing is posted.
                if (TextUtils.isEmpty(APPPreferenceUtil.getInstance().getUserId())) {
                    showToast("请登录");
                    startActivity(new Intent(this, LoginActivity.class));
                } else if (TextUtils.isEmpty(mContent)) {
                    getMessageDialog("请输入回答内容");
                } else if (mAnstyle.equals("2")) {
                    if (!TextUtils.isEmpty(mImagePath)) {
                        mHuiDaXuQiuBean.setImg(mImagePath);
                        postHuiDa();
                    } else {
                        getMessageDialog("请上传图片");
                    }

                } else if (mAnstyle.equals("3")) {
                    if (!TextUtils.isEmpty(mVideoPath)) {
                        mHuiDaXuQiuBean.setMv(mVideoPath);
                        postHuiDa();
                    } else {
                        getMessageDialog("请上传视频");
                    }

                } else {
                    // Style "1" and any other value post the text only.
                    postHuiDa();
                }

                break;
        }
    }

    /**
     * Posts the filled bean and handles the reply on the main thread. Result 4 first shows the
     * cannot-answer-own-request toast. Then 2 or 3 shows success and closes the screen, while any
     * other value, 4 included, also opens the failure dialog.
     */
    private void postHuiDa() {
        ServerApi.postHuiDaXuQiu(mHuiDaXuQiuBean).subscribeOn(Schedulers.io())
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
                        LogUtils.e("回答需求返回结果：" + data.toString());
                        if (data.getResult() == 4) {
                            showToast("自己不能回答自己的需求");
                        }
                        if (data.getResult() == 2 ||data.getResult() == 3) {
                            showToast("回答成功");
                            finish();
                        } else {
                            getMessageDialog("提交失败");
                        }
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        LogUtils.e("回答需求异常返回结果：" + e.toString());
                    }

                    @Override
                    public void onComplete() {
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Request codes that tell the image-picker result apart from the video-recording result in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int SHIPINLUZHI = 2001;

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /*选择完成：ImagePicker.RESULT_CODE_ITEMS 表示选中了图片*/
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // The image branch needs both the picker's RESULT_CODE_ITEMS and REQUEST_CODE_SELECT;
            // only the first chosen item is used, matching the limit of one.
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                LogUtils.e("图片选择成功" + images.get(0).path);
                mIvXuqiuTupian.setVisibility(View.GONE);
                ImagePicker.getInstance().getImageLoader().displayImage(this, images.get(0).path, mIvXuqiuFatupian, 0, 0);
                mImagePath = images.get(0).path;
                File file = new File(mImagePath);
                // The preview and mImagePath use the original file at once, while the compressed
                // copy made through MyCompressListener is what gets uploaded.
                compress(file, 0);
            }
        } else if (data != null && requestCode == SHIPINLUZHI) {
            // Any result code other than RESULT_CODE_ITEMS can reach this branch, so the
            // recording's path is read from the "path" extra whatever code was returned.
            Bundle extras = data.getExtras();
            String path = (String) extras.get("path");
            mVideoPath = path;
            mIvXuqiuBofang.setVisibility(View.VISIBLE);
            LogUtils.e("视频地址:" + path);
            // The upload starts right away, and its reply later swaps mVideoPath for the server
            // URL.
            requestDataVidio(mVideoPath, 0);

            // The thumbnail is built from the video on a pool thread, and the drawable is handed
            // back through post so the ImageView is only touched on the main thread.
            ThreadPoolFactory.getNormalPool().execute(new Runnable() {
                @Override
                public void run() {

                    Bitmap bitmap = UIUtils.getBitmapFormUrl(mVideoPath);
                    final BitmapDrawable bd = new BitmapDrawable(bitmap);
                    mIvXuqiuFashipin.post(new Runnable() {
                        @Override
                        public void run() {
                            mIvXuqiuFashipin.setBackground(bd);
                        }
                    });
                }
            });
        }
    }

    //压缩单张图片 Listener 方式
    public void compress(File f, int index) {
        // The listener receives the original file and index, so a failed compression can be
        // started again with the same input.
        Luban.with(this)
                .load(f)                     //传人要压缩的图片
                .putGear(3)
                .setCompressListener(new MyCompressListener(f, index))  //设置回调
                .launch();
    }

    /**
     * Carries the source file and its index through the compression callbacks; the index appears
     * only in log lines.
     */
    public class MyCompressListener implements OnCompressListener {
        private File mFile;
        private int index;


        public MyCompressListener(File f, int index) {
            mFile = f;
            this.index = index;
        }

        @Override
        public void onStart() {
            // TODO 压缩开始前调用，可以在方法内启动 loading UI
        }

        @Override
        public void onSuccess(File file) {
            // The compressed file, not the original, is uploaded; the index passed on is always 0,
            // and requestDataImg does not read it.
            requestDataImg(file, 0);
            LogUtils.e("压缩文件：" + mFile.getPath() + index);
        }

        /**
         * On failure the same file is compressed again with the same index, and the path is
         * logged.
         */
        @Override
        public void onError(Throwable e) {
            //压缩文件出错
            compress(mFile, index);
            LogUtils.e("压缩文件：" + mFile.getPath() + index);
        }
    }

    /**
     * Uploads the video at the given path via ServerApi.tovidio. A progress dialog opens on
     * subscribe and closes on completion, and the returned URL replaces both mVideoPath and the
     * bean's mv.
     */
    private void requestDataVidio(String img, final int i) {
        ServerApi.tovidio(img).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        // This sits below subscribeOn, so it runs on the subscribing thread, here
                        // the main thread, before the upload is moved to IO.
                        getProgressDialog("正在上传中");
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
                        // From here on, tapping the video card plays the server URL and submit
                        // sends it.
                        mVideoPath = data.getUrl();
                        mHuiDaXuQiuBean.setMv(mVideoPath);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Uploads the compressed image through ServerApi.toImg2 with the same dialog handling as the
     * video upload; on success the returned URL replaces both mImagePath and the bean's img.
     */
    private void requestDataImg(File img, final int i) {
        ServerApi.toImg2(img).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        getProgressDialog("正在上传中");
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

                        mImagePath = data.getUrl();
                        mHuiDaXuQiuBean.setImg(mImagePath);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Only the image upload tells the user about a failure; mImagePath then
                        // keeps the local path.
                        showToast("上传失败，请重试");
                    }

                    @Override
                    public void onComplete() {
                        dismissProgressDialog();
                    }
                });
    }
}
