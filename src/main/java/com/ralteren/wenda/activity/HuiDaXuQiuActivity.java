/*
 * The screen receives one need through the intent and fills the header from it. The need's answer
 * style decides which attachment card is shown and what submit requires. All results gather in one
 * HuiDaXuQiuBean: initData sets the need id, submit adds the text and address, and the upload
 * callbacks add image or video URLs before postHuiDa sends it. For images, each picked file is
 * compressed and uploaded separately, and the post waits for every URL. For video, one upload
 * comes before the post, and text answers post at once.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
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
import com.ralteren.wenda.view.CircleImageView;
import com.ralteren.wenda.view.IV;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.lzy.imagepicker.ImagePicker;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 回答需求 (from the map): shows the need and answers it with text, up to four images or one
 * video, like A_huida. The views are bound by HuiDaXuQiuActivity_ViewBinding, which wires no
 * clicks, so initEvent sets the listeners.
 */
public class HuiDaXuQiuActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.toolbar_title_shouye)
    TextView mToolbarTitleShouye;
    @BindView(R.id.toolbar_huida)
    Toolbar mToolbarHuida;
    @BindView(R.id.iv_xuqiuliebiao_touxiang)
    CircleImageView mIvXuqiuliebiaoTouxiang;
    @BindView(R.id.tv_xuqiuliebiao_name)
    TextView mTvXuqiuliebiaoName;
    @BindView(R.id.tv_xuqiuliebiao_juli)
    TextView mTvXuqiuliebiaoJuli;
    @BindView(R.id.tv_xuqiuliebiao_time)
    TextView mTvXuqiuliebiaoTime;
    @BindView(R.id.tv_xuqiuliebiao_content)
    TextView mTvXuqiuliebiaoContent;
    @BindView(R.id.iv_xuqiuliebiao_fangshi)
    ImageView mIvXuqiuliebiaoFangshi;
    @BindView(R.id.tv_xuqiuliebiao_jiner)
    TextView mTvXuqiuliebiaoJiner;
    @BindView(R.id.ll_xuqiuliebiao_qiangda)
    LinearLayout mLlXuqiuliebiaoQiangda;
    @BindView(R.id.et_xuqiu_wenzi)
    EditText mEtXuqiuWenzi;
    @BindView(R.id.iv_xuqiu_tupian)
    ImageView mIvXuqiuTupian;
    @BindView(R.id.iv_xuqiu_shipin)
    ImageView mIvXuqiuShipin;
    @BindView(R.id.cd_xuqiu_wenzi)
    CardView mCdXuqiuWenzi;
    @BindView(R.id.cd_xuqiu_tupian)
    CardView mCdXuqiuTupian;
    @BindView(R.id.cd_xuqiu_shipin)
    CardView mCdXuqiuShipin;
    @BindView(R.id.iv_xuqiu_fatupian)
    ImageView mIvXuqiuFatupian;
    @BindView(R.id.tv_xuqiu_delete_tupian)
    TextView mTvXuqiuDeleteTupian;
    @BindView(R.id.tv_xuqiu_delete_shipin)
    TextView mTvXuqiuDeleteShipin;
    @BindView(R.id.iv_xuqiu_fashipin)
    ImageView mIvXuqiuFashipin;
    @BindView(R.id.iv_xuqiu_bofang)
    ImageView mIvXuqiuBofang;
    @BindView(R.id.tv_xuqiu_tijiao)
    TextView mTvXuqiuTijiao;
    @BindView(R.id.szf_1)
    View szf_1;
    @BindView(R.id.tupian_1)
    IV tupian_1;
    @BindView(R.id.tupian_2)
    IV tupian_2;
    @BindView(R.id.tupian_3)
    IV tupian_3;
    @BindView(R.id.tupian_4)
    IV tupian_4;

    /**
     * Request code for the image selector's result, matched in onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT = 10010;
    public static final int SHIPINLUZHI = 10086;

    /**
     * Local paths of the picked images, at most four. Each selector result replaces the whole
     * list.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Uploaded image URLs for the current submit. The list is cleared each time submit starts an
     * image upload.
     */
    private ArrayList<String> images = new ArrayList<>();
    /**
     * Path of the recorded video. Null means there is none, and this decides whether the video
     * card records or plays.
     */
    private String mVideoPath;
    /**
     * The need's answer style: "2" requires images, "3" requires a video, and any other value
     * posts text only.
     */
    private String mAnstyle;
    private HuiDaXuQiuBean mHuiDaXuQiuBean = new HuiDaXuQiuBean();
    /**
     * The four image slots, filled in order by initData. showTupian indexes them by image
     * position.
     */
    List<IV> ivs = new ArrayList<>();

    @Override
    public void initView() {
        setContentView(R.layout.activity_huidaxuqiu);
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
        // The caller must put a Bundle under "data" that holds the need under the key "data".
        // Without it this method throws.
        Bundle bundleExtra = getIntent().getBundleExtra("data");
        XuQiuData.DataBean data = (XuQiuData.DataBean) bundleExtra.get("data");
        mTvXuqiuliebiaoName.setText(data.getUsername());
        mTvXuqiuliebiaoTime.setText(data.getTime());
        mTvXuqiuliebiaoContent.setText(data.getX_content());
        mTvXuqiuliebiaoJiner.setText(data.getX_price());
        // The payment view is shown only when the application-wide ShowZhiFu flag is set.
        szf_1.setVisibility(BaseApplication.ShowZhiFu ? View.VISIBLE : View.GONE);
        String head = data.getHead();
        // A head value without "http" is taken as a bare upload file name and is prefixed with the
        // server's upload directory. A full URL is used as it is.
        x.image().bind(mIvXuqiuliebiaoTouxiang, head.indexOf("http") == -1 ? "http://uploads.example/Public/Uploads/" + head : head, imageOptions);
        mLlXuqiuliebiaoQiangda.setVisibility(View.GONE);
        mAnstyle = data.getAnstyle();
        mHuiDaXuQiuBean.setXu_id(data.getId());
        // The answer style decides which attachment card is shown and required on submit.
        mCdXuqiuTupian.setVisibility(View.GONE);
        mCdXuqiuShipin.setVisibility(View.GONE);
        // mAnstyle must not be null, because the switch throws on null. Values other than "1" to
        // "3" leave the style icon unset and both cards hidden.
        switch (mAnstyle) {
            case "1":
                mIvXuqiuliebiaoFangshi.setBackgroundResource(R.mipmap.fabu_wenzi_af);
                break;
            case "2":
                mIvXuqiuliebiaoFangshi.setBackgroundResource(R.mipmap.fabu_tupian_af);
                mCdXuqiuTupian.setVisibility(View.VISIBLE);
                break;
            case "3":
                mIvXuqiuliebiaoFangshi.setBackgroundResource(R.mipmap.fabu_shipin_af);
                mCdXuqiuShipin.setVisibility(View.VISIBLE);
                break;
        }
        // The distance is parsed as a whole number of meters and throws on any other text. Above
        // 1000 it is shown in whole kilometers by integer division, so 1500 shows "1km" while 1000
        // shows "1000m".
        int i = Integer.parseInt(data.getDistance());
        if (i > 1000) {
            mTvXuqiuliebiaoJuli.setText(i / 1000 + "km");
        } else {
            mTvXuqiuliebiaoJuli.setText(i + "m");
        }
        // The order added here fixes which image goes into which view in showTupian.
        ivs.add(tupian_1);
        ivs.add(tupian_2);
        ivs.add(tupian_3);
        ivs.add(tupian_4);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mCdXuqiuTupian.setOnClickListener(this);
        mCdXuqiuShipin.setOnClickListener(this);
        mTvXuqiuDeleteShipin.setOnClickListener(this);
        mTvXuqiuTijiao.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cd_xuqiu_tupian:
                // Passing imageList as the preselection lets the user keep or drop earlier picks.
                // The selector allows at most four in total.
                ImageSelector.builder()
                        .useCamera(false) // 不使用拍照
                        .setSingle(false)  // 多选
                        .setMaxSelectCount(4) // 图片的最大选择数量
                        .setSelected(imageList) // 把已选的图片传入默认选中。
                        .setViewImage(false)
                        .start(this, REQUEST_CODE_SELECT);
                break;
            case R.id.cd_xuqiu_shipin:
                // Once a video is recorded, the card plays it instead of recording again.
                if (mVideoPath != null) {
                    Intent intent1 = new Intent(this, VideoPlayActivity.class);
                    intent1.putExtra("path", mVideoPath);
                    startActivity(intent1);
                } else {
                    startActivityForResult(new Intent(this, SplzActivity.class), SHIPINLUZHI);
                }
                break;
            case R.id.tv_xuqiu_delete_shipin:
                // Clearing the path hides the play icon and the delete label, and the next card
                // tap records again.
                mVideoPath = null;
                showShipin();
                break;
            case R.id.tv_xuqiu_tijiao:
                // The text is sent untrimmed. It is stored in the bean before the login and
                // content checks below.
                String mContent = mEtXuqiuWenzi.getText().toString();
                mHuiDaXuQiuBean.setContent(mContent);
                // The address is set only when a location is known. Otherwise the bean keeps
                // whatever it held before.
                if (AddressHelper.getInstance().getmBDLocation() != null) {
                    mHuiDaXuQiuBean.setPicadress(AddressHelper.getInstance().getmBDLocation().getAddrStr());
                }
                // Without a stored user id, the login screen opens and nothing is sent. No
                // progress dialog has been shown yet.
                if (TextUtils.isEmpty(APPPreferenceUtil.getInstance().getUserId())) {
                    showToast("请登录");
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                if (TextUtils.isEmpty(mContent)) {
                    showToast("请输入回答内容");
                    return;
                }
                if (mAnstyle.equals("2")) {
                    if (imageList.size() < 1) {
                        showToast("请添加图片");
                        return;
                    }
                    // The dialog stays up until postHuiDa finishes or an upload fails.
                    getProgressDialog("正在上传中");
                    // Results of an earlier attempt are cleared so the URL count starts again from
                    // zero.
                    images.clear();
                    mHuiDaXuQiuBean.setImg("");
                    // Each image is compressed and then uploaded through its own listener, so URLs
                    // are added as their replies arrive.
                    for (String img : imageList) {
                        compress(new File(img));
                    }
                } else if (mAnstyle.equals("3")) {
                    if (mVideoPath == null) {
                        showToast("请添加视频");
                        return;
                    }
                    // The old video URL is cleared before the new upload sets it.
                    mHuiDaXuQiuBean.setMv("");
                    getProgressDialog("正在上传中");
                    requestDataVidio(mVideoPath);
                } else {
                    getProgressDialog("正在上传中");
                    postHuiDa();
                }
                break;
        }
    }

    /**
     * The four image views show the picked images, followed by the placeholder as the add slot.
     */
    void showTupian() {
        // Every slot is reset first, so slots left over from a larger earlier pick end up hidden.
        for (IV v : ivs) {
            v.setImageResource(R.mipmap.qiangda_tupian);
            v.setVisibility(View.GONE);
        }
        for (int i = 0; i < imageList.size(); i++) {
            ImagePicker.getInstance().getImageLoader().displayImage(this, imageList.get(i), ivs.get(i), 0, 0);
            ivs.get(i).setVisibility(View.VISIBLE);
        }
        // With fewer than four images, the next slot shows the placeholder. For example, two picks
        // show slots 0 and 1 as images, slot 2 as the placeholder, and slot 3 hidden. With four
        // images there is no next slot, and index 4 would be out of range.
        if (imageList.size() < 4) {
            ivs.get(imageList.size()).setVisibility(View.VISIBLE);
        }
    }

    void showShipin() {
        // The play icon and the delete label are shown only while a video path is held.
        mIvXuqiuBofang.setVisibility(mVideoPath != null ? View.VISIBLE : View.GONE);
        mTvXuqiuDeleteShipin.setVisibility(mVideoPath != null ? View.VISIBLE : View.GONE);
    }

    private void postHuiDa() {
        // Every submit path calls this last, once the bean holds everything the chosen style
        // needs.
        ServerApi.postHuiDaXuQiu(mHuiDaXuQiuBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseData data) {
                        LogUtils.e("回答需求返回结果：" + data.toString());
                        // For result 4 the else branch below also runs, so the server's msg is
                        // shown after this toast.
                        if (data.getResult() == 4) {
                            showToast("自己不能回答自己的需求");
                        }
                        // Results 2 and 3 count as success and close the screen. Any other result
                        // shows the server's msg and keeps the screen open.
                        if (data.getResult() == 2 || data.getResult() == 3) {
                            showToast("回答成功");
                            finish();
                        } else {
                            showToast(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // Only the dialog is closed, with no message, so the user can submit
                        // again.
                        dismissProgressDialog();
                    }

                    @Override
                    public void onComplete() {
                        // Closes the dialog after a reply, whether or not it was a success.
                        dismissProgressDialog();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The selector returns the whole selection, since the earlier picks are passed in.
        if (data != null && requestCode == REQUEST_CODE_SELECT) {
            imageList.clear();
            imageList.addAll(data.getStringArrayListExtra("select_result"));
            showTupian();
        }
        // The recorder returns the video's file path under "path". A null intent keeps any earlier
        // video.
        if (data != null && requestCode == SHIPINLUZHI) {
            mVideoPath = data.getStringExtra("path");
            showShipin();
        }
    }

    /**
     * Remembers the uncompressed file so a failed compression can start again from it.
     */
    public class MyCompressListener implements OnCompressListener {

        private File mFile;

        public MyCompressListener(File file) {
            mFile = file;
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(File file) {
            // The compressed copy, not the original, is what gets uploaded.
            requestDataImg(file);
        }

        @Override
        public void onError(Throwable e) {
            // Starts the same compression again with a new listener.
            compress(mFile);
        }
    }

    /**
     * Compression runs in the background and reports to MyCompressListener, which uploads the
     * result.
     */
    public void compress(File file) {
        Luban.with(this)
                .load(file)
                .putGear(Luban.THIRD_GEAR)
                .setCompressListener(new MyCompressListener(file)).launch();    //启动压缩
    }

    //视频上传
    private void requestDataVidio(String path) {
        // Uploads the video at the given path. Its URL becomes the answer's mv before the post.
        ServerApi.tovidio(path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpdateBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull UpdateBean data) {
                        mHuiDaXuQiuBean.setMv(data.getUrl());
                        postHuiDa();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // On failure the dialog closes and mv stays empty, so the user has to
                        // submit again.
                        dismissProgressDialog();
                        showToast("视频上传失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //图片上传
    private void requestDataImg(File img) {
        // Uploads one compressed image. Each successful call adds one URL to images.
        ServerApi.toImg2(img)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UpdateBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    // The answer is posted once every picked image has returned its URL.
                    @Override
                    public void onNext(@NonNull UpdateBean data) {
                        images.add(data.getUrl());
                        // With three picked images, the third URL to arrive brings the count to 3
                        // and sends the post. If any upload fails, the count never matches and
                        // nothing is posted for this attempt.
                        if (images.size() == imageList.size()) {
                            mHuiDaXuQiuBean.setImg(images);
                            postHuiDa();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // The first failed image closes the dialog and tells the user to retry.
                        dismissProgressDialog();
                        showToast("图片上传失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
