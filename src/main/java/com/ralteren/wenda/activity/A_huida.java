/*
 * Screen where a signed-in user answers a request. The request arrives as a XuQiuData.DataBean
 * inside the launching intent's "data" bundle, and the screen shows its author, time, content,
 * price and distance. The request's answer style decides whether an image section, a video section
 * or neither is shown. Images are picked with ImageSelector and videos are recorded with the
 * system camera; both come back through onActivityResult, which refills imageList or videopath and
 * redraws the slots. On submit, text answers post at once; images are compressed with Luban and
 * uploaded one by one, and videos are uploaded directly. Each upload callback collects the
 * returned URL, and once every local file has a URL the shared mHuiDaXuQiuBean is filled and
 * postHuiDa sends it.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseA;
import com.ralteren.wenda.controller.AddressHelper;
import com.ralteren.wenda.data.BaseData;
import com.ralteren.wenda.data.HuiDaXuQiuBean;
import com.ralteren.wenda.data.UpdateBean;
import com.ralteren.wenda.data.XuQiuData;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.LogUtils;
import com.ralteren.wenda.utils.UriTofilePath;
import com.ralteren.wenda.view.CircleImageView;
import com.ralteren.wenda.view.IV;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.lzy.imagepicker.ImagePicker;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * setLayout supplies the layout and initStart fills the views; imageOptions, getToast and the
 * progress dialog helpers are used here without being declared in this class.
 */
public class A_huida extends BaseA {

    /**
     * Request code for the image selector, checked in onActivityResult; it must differ from
     * SHIPINLUZHI so the two results are told apart.
     */
    public static final int REQUEST_CODE_SELECT = 10010;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.shipin1)
    IV shipin1;
    @BindView(R.id.shipin2)
    IV shipin2;
    @BindView(R.id.shipin3)
    LinearLayout shipin3;
    @BindView(R.id.shipin4)
    LinearLayout shipin4;
    @BindView(R.id.ll_zhekou)
    LinearLayout ll_zhekou;

    /**
     * Local paths of the selected images, at most four because the selector caps the count. The
     * whole list is replaced on each selection result and passed back to the selector so earlier
     * picks start out selected.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    /**
     * Local file paths of recorded videos, appended once per recording; showShipin lays out the
     * slots for zero, one or two entries.
     */
    private ArrayList<String> videopath = new ArrayList<>();
    /**
     * Server URLs of uploaded images, cleared before each submit. Its size is compared with
     * imageList to tell when all uploads have returned.
     */
    private ArrayList<String> images = new ArrayList<>();
    /**
     * Server URLs of uploaded videos, cleared before each submit and compared in size with
     * videopath.
     */
    private ArrayList<String> videos = new ArrayList<>();
    /**
     * Request body built up step by step: the request id in initStart, then content and address on
     * submit, then image or video URLs after the uploads finish.
     */
    private HuiDaXuQiuBean mHuiDaXuQiuBean = new HuiDaXuQiuBean();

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
    @BindView(R.id.tv_xuqiuliebiao_jiner)
    TextView mTvXuqiuliebiaoJiner;
    @BindView(R.id.iv_xuqiuliebiao_fangshi)
    ImageView mIvXuqiuliebiaoFangshi;

    @BindView(R.id.tupian_1)
    IV tupian_1;
    @BindView(R.id.tupian_2)
    IV tupian_2;
    @BindView(R.id.tupian_3)
    IV tupian_3;
    @BindView(R.id.tupian_4)
    IV tupian_4;

    /**
     * Answer style from the request. "1" hides both media sections, "2" shows the image section
     * and "3" the video section. On submit, "2" and "3" upload media first and any other value
     * posts text only.
     */
    private String mAnstyle;

    @BindView(R.id.et_xuqiu_wenzi)
    EditText mEtXuqiuWenzi;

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
    @BindView(R.id.tv_xuqiu_tijiao)
    TextView mTvXuqiuTijiao;
    @BindView(R.id.szf_1)
    View szf_1;
    @BindView(R.id.ll_gunajianzi)
    LinearLayout ll_gunajianzi;
    @BindView(R.id.ll_tupian)
    LinearLayout ll_tupian;
    @BindView(R.id.ll_shipin)
    LinearLayout ll_shipin;

    /**
     * The four image slots in display order, filled at the end of initStart; showTupian addresses
     * them by the same index as imageList.
     */
    List<IV> ivs = new ArrayList<>();

    @Override
    public int setLayout() {
        return R.layout.a_huida;
    }

    @Override
    public void initStart() {
        Bundle data = getIntent().getBundleExtra("data");
        XuQiuData.DataBean alldata = (XuQiuData.DataBean) data.get("data");
        mTvXuqiuliebiaoName.setText(alldata.getUsername());
        mTvXuqiuliebiaoTime.setText(alldata.getTime());
        mTvXuqiuliebiaoContent.setText(alldata.getX_content());
        mTvXuqiuliebiaoJiner.setText(alldata.getX_price());

        String head = alldata.getHead();
        // A head value without "http" in it is treated as a file name and prefixed with the upload
        // base address; any other value is used as the full address.
        x.image().bind(mIvXuqiuliebiaoTouxiang, head.indexOf("http") == -1 ? "http://uploads.example/Public/Uploads/" + head : head, imageOptions);

        mAnstyle = alldata.getAnstyle();
        mHuiDaXuQiuBean.setXu_id(alldata.getId());

        //设置默认为不显示
        ll_zhekou.setVisibility(View.GONE);
        // Location "1" and "3" show only ll_gunajianzi and "2" also shows ll_zhekou. Any other
        // value keeps both hidden and leaves the title text unchanged.
        ll_gunajianzi.setVisibility(View.GONE);
        switch (alldata.getLocation()) {
            case "1":
                ll_gunajianzi.setVisibility(View.VISIBLE);
                title.setText("回答好物");
                break;
            case "2":
                title.setText("回答好折");
                ll_zhekou.setVisibility(View.VISIBLE);
                ll_gunajianzi.setVisibility(View.VISIBLE);
                break;
            case "3":
                title.setText("回答好医");
                ll_gunajianzi.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

        // There is no default branch, so an unknown style leaves the icon and both sections as the
        // layout defines them.
        switch (mAnstyle) {
            case "1":
                mIvXuqiuliebiaoFangshi.setBackgroundResource(R.mipmap.fabu_wenzi_af);
                ll_tupian.setVisibility(View.GONE);
                ll_shipin.setVisibility(View.GONE);
                break;
            case "2":
                mIvXuqiuliebiaoFangshi.setBackgroundResource(R.mipmap.fabu_tupian_af);
                ll_tupian.setVisibility(View.VISIBLE);
                ll_shipin.setVisibility(View.GONE);
                break;
            case "3":
                mIvXuqiuliebiaoFangshi.setBackgroundResource(R.mipmap.fabu_shipin_af);
                ll_tupian.setVisibility(View.GONE);
                ll_shipin.setVisibility(View.VISIBLE);
                break;
        }

        String juli1 = alldata.getDistance();
        // Distance is parsed as whole meters, and integer division rounds km down. "2500" gives
        // 2500 / 1000 = 2, shown as "2km", while "1000" is not above 1000 and shows "1000m". A
        // non-integer string makes parseInt throw NumberFormatException.
        int js = Integer.parseInt(juli1);
        if (js > 1000) {
            mTvXuqiuliebiaoJuli.setText(js / 1000 + "km");
        } else {
            mTvXuqiuliebiaoJuli.setText(js + "m");
        }

        // Slot order must match imageList indices, because showTupian puts image i into
        // ivs.get(i).
        ivs.add(tupian_1);
        ivs.add(tupian_2);
        ivs.add(tupian_3);
        ivs.add(tupian_4);


    }

    @Override
    public void initAgain() {

    }

    /**
     * One handler serves back, image picking, the two recording slots, the two playback slots, the
     * two delete buttons and submit.
     */
    @OnClick({R.id.fanhui, R.id.cd_xuqiu_tupian, R.id.cd_xuqiu_shipin, R.id.tv_xuqiu_tijiao, R.id.shipin1,
            R.id.shipin2, R.id.shipin3, R.id.shipin4, R.id.del_1, R.id.del_2})
    void onclick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.fanhui:
                finish();
                break;
            //图片
            case R.id.cd_xuqiu_tupian:
                // 选择照片
                ImageSelector.builder()
                        .useCamera(false) // 不使用拍照
                        .setSingle(false)  // 多选
                        .setMaxSelectCount(4) // 图片的最大选择数量
                        .setSelected(imageList) // 把已选的图片传入默认选中。
                        .setViewImage(false) // 不点击放大图片查看
                        .start(this, REQUEST_CODE_SELECT); // 打开相册
                break;
            //视频
            case R.id.shipin1:
            case R.id.shipin2:


                //调用系统相机录制视频
                Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);//视频质量  低

                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 120);//限制录制时间  120S

                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION);//读取写入权限:读和写

                startActivityForResult(intent, SHIPINLUZHI);


                break;
            // shipin3 and shipin4 play the first and second recorded videos. showShipin makes them
            // visible only when that many videos exist.
            case R.id.shipin3:
                Intent ii = new Intent(this, VideoPlayActivity.class);
                ii.putExtra("path", videopath.get(0));
                startActivity(ii);
                break;
            case R.id.shipin4:
                Intent iii = new Intent(this, VideoPlayActivity.class);
                iii.putExtra("path", videopath.get(1));
                startActivity(iii);
                break;
            case R.id.del_1:
                // Removing index 0 while two videos exist shifts the second to index 0, and
                // showShipin then shows the single-video layout.
                videopath.remove(0);
                showShipin();
                break;
            case R.id.del_2:
                videopath.remove(1);
                showShipin();
                break;
            case R.id.tv_xuqiu_tijiao:
                String mContent = mEtXuqiuWenzi.getText().toString();

                mHuiDaXuQiuBean.setContent(mContent);
                // The address is taken from the last location held by AddressHelper before the
                // login and content checks run.
                mHuiDaXuQiuBean.setPicadress(AddressHelper.getInstance().getmBDLocation().getAddrStr());


                // Login is checked first, then text content is required for every answer style
                // before any media step.
                if (TextUtils.isEmpty(APPPreferenceUtil.getInstance().getUserId())) {
                    getToast("请登录");
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }

                if (TextUtils.isEmpty(mContent)) {
                    getToast("请输入回答内容");
                    return;
                }
                // images and img are reset so URL counting starts from zero on a repeated submit.
                // Each file is compressed, and its compress callback starts the upload.
                if(mAnstyle.equals("2")){
                    if (imageList.size()<1){
                        getToast("请添加图片");
                        return;
                    }
                    getProgressDialog("正在上传中");
                    images.clear();
                    mHuiDaXuQiuBean.setImg("");
                    for (String img : imageList) {

                        File f = new File(img);
                        compress(f, 0);
                    }

                }else if(mAnstyle.equals("3")){
                    if (videopath.size()<1){
                        getToast("请添加视频");
                        return;
                    }
                    // The videos are uploaded concurrently on the io scheduler, so URLs are
                    // appended to videos in the order the responses arrive, not in recording
                    // order.
                    videos.clear();
                    mHuiDaXuQiuBean.setMv("");
                    getProgressDialog("正在上传中");
                    for (String vp : videopath) {
                        requestDataVidio(vp,0);
                    }

                }else {

                    getProgressDialog("正在上传中");
                    postHuiDa();
                }


                break;
        }
    }

    /**
     * Resets all four slots to the placeholder, loads each selected path into slot i, then shows
     * the next free slot as the add button. With two images, slots 0 and 1 show pictures and slot
     * 2 shows the placeholder; with four, no add slot is shown.
     */
    void showTupian() {
        //先全部重置为占位图
        for (IV v : ivs) {
            v.setImageResource(R.mipmap.qiangda_tupian);
        }

        //显示已选图片
        for (int i = 0; i < imageList.size(); i++) {
            ImagePicker.getInstance().getImageLoader().displayImage(this, imageList.get(i), ivs.get(i), 0, 0);
            ivs.get(i).setVisibility(View.VISIBLE);


        }

        //显示+号图片
        if (imageList.size() < 4) {
            ivs.get(imageList.size()).setVisibility(View.VISIBLE);

        }
    }


    /**
     * Request code for the camera recording, checked in onActivityResult.
     */
    public static final int SHIPINLUZHI = 10086;

    /**
     * With no videos both record slots are shown and both playback slots hidden. With one video,
     * shipin2 records and shipin3 plays; with two, only the playback slots are shown. Any other
     * count keeps the no-video layout.
     */
    void showShipin() {
        shipin1.setVisibility(View.VISIBLE);
        shipin2.setVisibility(View.VISIBLE);
        shipin3.setVisibility(View.INVISIBLE);
        shipin4.setVisibility(View.INVISIBLE);
        if (videopath.size() == 1) {
            shipin1.setVisibility(View.INVISIBLE);
            shipin2.setVisibility(View.VISIBLE);
            shipin3.setVisibility(View.VISIBLE);
            shipin4.setVisibility(View.INVISIBLE);
        }
        if (videopath.size() == 2) {
            shipin1.setVisibility(View.INVISIBLE);
            shipin2.setVisibility(View.INVISIBLE);
            shipin3.setVisibility(View.VISIBLE);
            shipin4.setVisibility(View.VISIBLE);
        }
    }

        /**
         * Posts the collected answer. Result 2 or 3 shows success and closes the screen. Result 4
         * shows its own toast and then the else branch also shows the server message. The progress
         * dialog is dismissed only in onComplete.
         */
        private void postHuiDa(){
            ServerApi.postHuiDaXuQiu(mHuiDaXuQiuBean)
                    .subscribeOn(Schedulers.io())//在io线程，子线程运行
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {

                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())//在主线程，UI线程运行
                    .subscribe(new Observer<BaseData>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull BaseData data) {
                            LogUtils.e("回答需求返回结果：" + data.toString());
                            if (data.getResult()==4){
                                getToast("自己不能回答自己的需求");
                            }
                            if(data.getResult()==2||data.getResult()==3){
                                getToast("回答成功");
                                finish();
                            }else {
                                getToast(data.getMsg());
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
        // The selector returns paths under "select_result", and they replace the list instead of
        // adding to it.
        if (data != null && requestCode == REQUEST_CODE_SELECT) {
            imageList.clear();
            imageList.addAll(data.getStringArrayListExtra("select_result"));//存到集合中
            showTupian();
        }

        if (data != null && requestCode == SHIPINLUZHI) {
            // The returned content Uri is turned into a file path so it can be uploaded and passed
            // to the player.
            videopath.add(UriTofilePath.getRealPathFromUri(getApplicationContext(), data.getData()));
            showShipin();

        }
    }

    /**
     * Holds the original file and type so a failed compression can be retried with the same input;
     * a successful one sends the compressed file to upload.
     */
    public class MyCompressListener implements OnCompressListener {

        private File mFile;
        private int index;

        public MyCompressListener(File file, int type) {
            mFile = file;
            index = type;
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(File file) {
            requestDataImg(file, 0);
        }

        @Override
        public void onError(Throwable e) {
            // On failure, compression restarts on the same original file through a new listener.
            compress(mFile, index);
        }
    }

    /**
     * Luban compresses asynchronously with THIRD_GEAR, and the result arrives at
     * MyCompressListener, not at the caller.
     */
    public void compress(File file, int type) {
        Luban.with(this)
                .load(file)
                .putGear(Luban.THIRD_GEAR)
                .setCompressListener(
                        new MyCompressListener(file, type)).launch();    //启动压缩
    }

    //视频上传
    private void requestDataVidio(String img, int type) {
        ServerApi.tovidio(img)
                .subscribeOn(Schedulers.io())//在子线程运行。耗时在子线程做
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread()) //操作更新UI，在主线程
                .subscribe(new Observer<UpdateBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull UpdateBean data) {
                        // Each upload appends its URL, and the answer is posted once the count
                        // reaches videopath.size(). With two videos, the first response gives size
                        // 1 and waits, and the second gives 2 and posts.
                        videos.add(data.getUrl());
                        if (videos.size() == videopath.size()) {
                            mHuiDaXuQiuBean.setMv(videos);

                            postHuiDa();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        e.printStackTrace();
                        getToast("视频上传失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    //图片上传

    private void requestDataImg(File img, int type) {
        ServerApi.toImg2(img)
                .subscribeOn(Schedulers.io())//在io线程，子线程运行
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())//在主线程，UI线程运行
                .subscribe(new Observer<UpdateBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull UpdateBean data) {
                        // Each upload appends its URL, and the answer is posted once the count
                        // equals imageList.size(). With three images, the third response to arrive
                        // triggers postHuiDa.
                        images.add(data.getUrl());
                        if (images.size() == imageList.size()) {
                            mHuiDaXuQiuBean.setImg(images);

                            postHuiDa();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        e.printStackTrace();
                        getToast("图片上传失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
