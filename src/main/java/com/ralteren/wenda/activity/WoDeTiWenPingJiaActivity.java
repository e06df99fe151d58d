/*
 * Shows the details of one question passed in through the intent extra "data" and offers a rating
 * popup. initData reads the extra and fills the time, image and title views. A click on tv_pingjia
 * opens a popup at the bottom of the screen: its confirm button shows a thank-you toast and closes
 * it, and its cancel button only closes it.
 */
package com.ralteren.wenda.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.adapter.WoDeWenTiAdapter;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.data.WoDeWenTiData;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.DateUtils;
import com.ralteren.wenda.utils.GlideUtils;
import com.ralteren.wenda.utils.LogUtils;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的提问_点击评价_页面
 */

public class WoDeTiWenPingJiaActivity extends BaseActivity {

    @BindView(R.id.toolbar_title_wodetiwen)
    TextView mToolbarTitleWodetiwen;
    @BindView(R.id.toolbar_wodetiwen)
    Toolbar mToolbarWodetiwen;

    @BindView(R.id.yihuidalan)
    View mYihuidalan;
    @BindView(R.id.weihuidalan)
    View mWeihuidalan;

    @BindView(R.id.ll_yihuida)
    LinearLayout mLlYihuida;
    @BindView(R.id.ll_weihuida)
    LinearLayout mLlWeihuida;

    @BindView(R.id.tv_title)
    TextView tvTile; // 标题
    @BindView(R.id.tv_name)
    TextView tvName; // 名字
    @BindView(R.id.tv_time_huida)
    TextView tvTimeHuida; // 时间
    @BindView(R.id.image_huida)
    ImageView imageViewHuida; // 图片
    @BindView(R.id.tv_content_huida)
    TextView tvContent;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private WoDeWenTiAdapter mWoDeWenTiAdapter;
    private List<WoDeWenTiData.DataBean> mDatas = new ArrayList<>();
    private int page_no = 1; // 页码

    private boolean isPullRefresh; // 是否是下拉刷新
    private String mStatus = "1";
    private int total; // 数据总量

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_wodetiwen_pingjia);

    }

    /**
     * ButterKnife binds this method to clicks on the tv_pingjia view.
     */
    @OnClick(R.id.tv_pingjia)
    void showPingjia() {
        showPopupWindow();
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarWodetiwen);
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
        // The extra must be a WoDeWenTiData.DataBean stored as Serializable under the key "data",
        // or the cast fails. initRecylerView also needs it to be non-null.
        WoDeWenTiData.DataBean dataBean = (WoDeWenTiData.DataBean) getIntent().getSerializableExtra("data");
        initRecylerView(dataBean);
    }

    private void showPopupWindow() {
        // Inflated without a parent, so the width and height set on the popup below decide its
        // size.
        final View popupWindowView = LayoutInflater.from(this).inflate(R.layout.pw_pingjia, null);

        final PopupWindow popupWindow = new PopupWindow(popupWindowView);
        popupWindowView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToast("感谢评价");
                popupWindow.dismiss();
            }
        });
        popupWindowView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Together with the focusable flag, this lets the popup take soft-keyboard input and
        // resize when the keyboard opens.
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Taps outside do not close the popup, so the confirm and cancel buttons are there to
        // dismiss it.
        popupWindow.setOutsideTouchable(false);

        // Placed at the bottom edge with no offset; the full-width setting above makes it span the
        // screen.
        popupWindow.showAtLocation(popupWindowView, Gravity.BOTTOM, 0, 0);
    }

    private void initRecylerView(WoDeWenTiData.DataBean dataBean) {
        // The time value goes through DateUtils.timeslashData before it is displayed.
        tvTimeHuida.setText(DateUtils.timeslashData(dataBean.getTime()));
        // An empty or null image leaves imageViewHuida as the layout defines it.
        if (!TextUtils.isEmpty(dataBean.getImage())) {

            // A value containing "http" anywhere is used as a full URL; anything else is treated
            // as a file name and joined to the fixed upload path. Example: "q1.jpg" becomes that
            // path followed by "q1.jpg".
            GlideUtils.setBitmap(this, dataBean.getImage()
                            .indexOf("http") != -1 ? dataBean.getImage() :
                            "http://files.example/Public/Uploads/" + dataBean.getImage(),
                    imageViewHuida, R.mipmap.banner1);
        }
        tvTile.setText(dataBean.getX_content());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up in the content view, so the layout from initView must already be set
        // when this runs.
        ButterKnife.bind(this);
    }

    /**
     * Fetches the same question list as the question screen, but passes the data through without
     * filtering by status.
     */
    private void requestData() {
        ServerApi.getWoDeTiWen().subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .map(new Function<WoDeWenTiData, WoDeWenTiData>() {

                    @Override
                    public WoDeWenTiData apply(@NonNull WoDeWenTiData response) throws Exception {
                        LogUtils.e("进入Function");
                        if (2 == response.getResult()) {
                            response.getData();
                        }
                        return response;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WoDeWenTiData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull WoDeWenTiData data) {
                        LogUtils.e("提问内容列表：" + data);
                        if (2 == data.getResult()) {// 请求成功
                            // The update follows the question screen: total comes from count,
                            // page_no moves one past the server's page, and items are replaced on
                            // a pull refresh or appended otherwise.
                            total = Integer.parseInt(data.getCount());
                            page_no = data.getPage_no();
                            page_no++;
                            if (isPullRefresh) { // 下拉刷新
                                mDatas.clear();
                                mDatas.addAll(data.getData());
                                mWoDeWenTiAdapter.updateItems(mDatas);
                            } else {// 加载更多
                                mDatas.addAll(data.getData());
                                mWoDeWenTiAdapter.notifyItemChanged(mDatas.size(), data.getData());
                            }
                            mLRecyclerViewAdapter.notifyDataSetChanged();
                        } else {
                            // Other result codes only redraw the current items.
                            mWoDeWenTiAdapter.notifyDataSetChanged();
                            mLRecyclerViewAdapter.notifyDataSetChanged();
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
