/*
 * Lets a user answer a posted request with text and, depending on the request's answer style, one
 * picture or one video. initData reads the request from the launching intent, fills the header
 * views and stores the request ID and answer style. The click handler opens the picture picker or
 * the video recorder or player, or submits. Picked pictures are compressed and uploaded and
 * recorded videos are uploaded in the background; each returned URL replaces the local path in
 * mImagePath or mVideoPath and in the shared mHuiDaXuQiuBean. Submission checks login, text and
 * the needed attachment, then posts that bean.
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

import io.reactivex.Observable;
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

public class HuiDaHaozeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code for the video recorder screen; onActivityResult matches it to read the recorded
     * file path.
     */
    public static final int SHIPINLUZHI = 2001;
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
    /**
     * Request code for the picture grid, checked together with ImagePicker.RESULT_CODE_ITEMS when
     * the selection comes back.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * First holds the local path of the picked picture, then the uploaded URL once requestDataImg
     * succeeds. Submission only checks that it is non-empty.
     */
    private String mImagePath;
    /**
     * Holds the same two-stage value for the video. While it is non-null, tapping the video card
     * plays this path instead of recording again.
     */
    private String mVideoPath;

    @Override
    public void initView() {
        super.initView();
        // ButterKnife.bind in onCreate needs this content view to be set already, or its required
        // lookups fail.
        setContentView(R.layout.activity_huidahaoze);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        // The bound toolbar becomes the action bar with an up arrow, and the stock title and home
        // icon are then hidden.
        setSupportActionBar(mToolbarHuida);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }

    /**
     * Answer style of the request as a string: "2" needs a picture and "3" a video at submit. Any
     * other value, including "1", needs only text.
     */
    private String mAnstyle;
    @Override
    public void initData() {
        super.initData();
        // The caller must put the request under the key "data" inside a Bundle extra that is also
        // named "data". A missing bundle or entry makes the following calls throw
        // NullPointerException.
        Bundle bundle = getIntent().getBundleExtra("data");
        XuQiuData.DataBean data = (XuQiuData.DataBean) bundle.get("data");
        mTvXuqiuliebiaoName.setText(data.getUsername());
        mTvXuqiuliebiaoTime.setText(data.getTime());
        mTvXuqiuliebiaoContent.setText(data.getX_content());
        mTvXuqiuliebiaoJiner.setText(data.getX_price());
        String head = data.getHead();
        // A head value without "http" is treated as a file name and prefixed with the server
        // upload folder; a value that contains "http" is used unchanged.
        x.image().bind(mIvXuqiuliebiaoTouxiang, head.indexOf("http") == -1 ?
                "http://app-server.example/Public/Uploads/" + head : head, imageOptions);
        mLlXuqiuliebiaoQiangda.setVisibility(View.GONE);
        mAnstyle = data.getAnstyle();

        // Storing the request ID here means every later submission carries it.
        mHuiDaXuQiuBean.setXu_id(data.getId());
        // Picks the style icon. A null mAnstyle makes this switch throw NullPointerException, and
        // an unknown value leaves the icon unset.
        switch (mAnstyle) {
            case "1":
                mIvXuqiuliebiaoFangshi.setBackgroundResource(R.mipmap.fabu_wenzi_af);
                break;
            case "2":
                mIvXuqiuliebiaoFangshi.setBackgroundResource(R.mipmap.fabu_tupian_af);
                break;
            case "3":
                mIvXuqiuliebiaoFangshi.setBackgroundResource(R.mipmap.fabu_shipin_af);
                break;
        }
        String distance = data.getDistance();
        // Distance arrives as text for a whole number of metres; parseInt throws
        // NumberFormatException on anything else.
        int i = Integer.parseInt(distance);
        // Integer division truncates, so 1500 shows as 1km and 2999 as 2km. Exactly 1000 is not
        // above the bound and shows as 1000m.
        if (i > 1000) {
            mTvXuqiuliebiaoJuli.setText((i / 1000) + "km");
        } else {
            mTvXuqiuliebiaoJuli.setText(i + "m");
        }

    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The text card gets no listener; only the picture card, the video card and the submit
        // text react to taps.
        mCdXuqiuTupian.setOnClickListener(this);
        mCdXuqiuShipin.setOnClickListener(this);
        mTvXuqiuTijiao.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields annotated with BindView are only usable after this bind. szf_1's visibility then
        // follows the global BaseApplication.ShowZhiFu flag.
        ButterKnife.bind(this);
        szf_1.setVisibility(BaseApplication.ShowZhiFu?View.VISIBLE:View.GONE);
    }

    /**
     * Request body shared by initData, the click handler and both upload callbacks. Each writes
     * its own part, so at post time it holds whatever has been set by then.
     */
    private HuiDaXuQiuBean mHuiDaXuQiuBean = new HuiDaXuQiuBean();

    @Override
    public void onClick(View v) {
        String mContent;
        switch (v.getId()) {
            case R.id.cd_xuqiu_shipin:
                // A non-null path means a video was already recorded, so the tap plays it.
                if (mVideoPath != null) {
                    Intent intent = new Intent(HuiDaHaozeActivity.this, VideoPlayActivity.class);
                    intent.putExtra("path", mVideoPath);
                    startActivity(intent);
                } else {
                    startActivityForResult(new Intent(HuiDaHaozeActivity.this, SplzActivity.class), SHIPINLUZHI);
                }
                break;
            case R.id.cd_xuqiu_tupian:
                ImagePicker imagePicker = ImagePicker.getInstance();
                // The limit of 1 matches onActivityResult, which reads only the first returned
                // item.
                imagePicker.setSelectLimit(1);
                Intent TptpIntent = new Intent(HuiDaHaozeActivity.this, ImageGridActivity.class);
                startActivityForResult(TptpIntent, REQUEST_CODE_SELECT);
                break;
            case R.id.tv_xuqiu_tijiao:
                // Content and the current address go into the bean before validation, so they are
                // set even when a check below stops submission. getmBDLocation must return a
                // location here because it is dereferenced.
                mContent = mEtXuqiuWenzi.getText().toString();
                mHuiDaXuQiuBean.setContent(mContent);
                mHuiDaXuQiuBean.setPicadress(AddressHelper.getInstance().getmBDLocation().getAddrStr());
                // Checks run in the order login, text, then the attachment the answer style needs;
                // each failure returns before postHuiDa.
                if (TextUtils.isEmpty(APPPreferenceUtil.getInstance().getUserId())) {
                    showToast("请登录");
                    startActivity(new Intent(HuiDaHaozeActivity.this, LoginActivity.class));
                    return;
                }
                if (TextUtils.isEmpty(mContent)) {
                    getMessageDialog("请输入回答内容");
                    return;
                }
                if (mAnstyle.equals("2")) {//图片
                    if (TextUtils.isEmpty(mImagePath)) {
                        getMessageDialog("请上传图片");
                        return;
                    }
                    // Whatever mImagePath holds now is stored: the uploaded URL if requestDataImg
                    // has already finished, otherwise the local path.
                    mHuiDaXuQiuBean.setImg(mImagePath);
                } else if (mAnstyle.equals("3")) {//视频
                    if (TextUtils.isEmpty(mVideoPath)) {
                        getMessageDialog("请上传视频");
                        return;
                    }
                    mHuiDaXuQiuBean.setMv(mVideoPath);
                }
                postHuiDa();
                break;
        }
    }

    /**
     * Posts the bean on an IO thread and handles the reply on the main thread. doOnSubscribe shows
     * the progress dialog as the request starts, and onComplete closes it.
     */
    private void postHuiDa() {
        Observable<BaseData> observable = ServerApi.postHuiDaXuQiu(mHuiDaXuQiuBean);
        observable.subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            @Override

            public void accept(@NonNull Disposable disposable) throws Exception {
                getProgressDialog("正在上传中");
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseData>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull BaseData data) {
                LogUtils.e("回答需求返回结果：" + data.toString());
                // Results 2 and 3 count as success and close the screen; anything else shows the
                // failure dialog. For 4, the toast about answering one's own request appears and
                // the failure dialog is also shown, because 4 falls into the else branch.
                if (data.getResult() == 4) {
                    showToast("自己不能回答自己的需求");
                }
                if (data.getResult() == 2 || data.getResult() == 3) {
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picture results are recognised by ImagePicker.RESULT_CODE_ITEMS. Every other result code
        // goes to the video branch, which acts only for SHIPINLUZHI with data present.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // 显示照片
                LogUtils.e("图片选择成功"+images.get(0).path);
                mIvXuqiuTupian.setVisibility(View.GONE);
                // The local file is previewed at once and its path stored, so the picture check at
                // submit passes before the upload completes.
                ImagePicker.getInstance().getImageLoader().displayImage(HuiDaHaozeActivity.this, images.get(0).path, mIvXuqiuFatupian, 0, 0);
                mImagePath = images.get(0).path;
                File file = new File(mImagePath);
                // Compression followed by upload later replaces mImagePath with the server URL.
                compress(file, 0);
            }
        } else {
            if (data != null && requestCode == SHIPINLUZHI) {
                // The recorder returns the file path under the extra "path".
                String path = (String) data.getExtras().get("path");
                mVideoPath = path;
                mIvXuqiuBofang.setVisibility(View.VISIBLE);
                LogUtils.e("视频地址:" + path);
                // The upload starts at once; on success mVideoPath becomes the server URL.
                requestDataVidio(mVideoPath, 0);
                // The thumbnail is built on a pool thread from mVideoPath as read when the task
                // runs. Posting to the view moves setBackground back onto the UI thread, which
                // view changes require.
                ThreadPoolFactory.getNormalPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        final Bitmap bitmapFormUrl = UIUtils.getBitmapFormUrl(mVideoPath);
                        final BitmapDrawable drawable = new BitmapDrawable(bitmapFormUrl);
                        mIvXuqiuFashipin.post(new Runnable() {
                            @Override
                            public void run() {
                                mIvXuqiuFashipin.setBackground(drawable);
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * Compresses with Luban's THIRD_GEAR setting. The listener keeps the original file and index
     * so a failure can restart the same job.
     */
    public void compress(File file, int i) {
        Luban.with(this).load(file).putGear(Luban.THIRD_GEAR).setCompressListener(new MyCompressListener(file, i)).launch();

    }

    /**
     * The stored index is only logged; onSuccess always uploads with type 0.
     */
    public class MyCompressListener implements OnCompressListener {
        private File mFile;
        private int index;

        public MyCompressListener(File file, int i) {
            this.mFile = file;
            this.index = i;
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onSuccess(File file) {
            requestDataImg(file, 0);
            LogUtils.e("压缩文件：" + mFile.getPath() + index);
        }

        @Override
        public void onError(Throwable e) {
            // A failed compression starts the same compression again with the original file and
            // index.
            compress(mFile, index);
            LogUtils.e("压缩文件：" + mFile.getPath() + index);
        }
    }

    /**
     * Uploads the file at the given path through ServerApi.tovidio and stores the returned URL in
     * both mVideoPath and the bean. Errors are only printed, so mVideoPath keeps the local path.
     */
    private void requestDataVidio(String img, int i) {
        Observable<UpdateBean> observable = ServerApi.tovidio(img);
        observable.subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UpdateBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull UpdateBean data) {
                LogUtils.e(data.toString());
                mVideoPath = data.getUrl();
                mHuiDaXuQiuBean.setMv(mVideoPath);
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

    /**
     * Uploads the compressed picture, and the returned URL replaces both mImagePath and the bean's
     * image. On error a toast asks the user to retry, and mImagePath keeps the local path.
     */
    private void requestDataImg(File img, int type) {
        Observable<UpdateBean> observable = ServerApi.toImg2(img);
        observable.subscribeOn(Schedulers.io()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(@NonNull Disposable disposable) throws Exception {

            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UpdateBean>() {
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
                showToast("上传失败，请重试");
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
