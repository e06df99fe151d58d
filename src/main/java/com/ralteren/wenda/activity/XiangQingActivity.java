/*
 * Shows the detail of one item, identified by the xu_id intent extra. The screen has a header with
 * location, time, author, question, price, answer text, up to four images, up to two videos and an
 * avatar, then a paged comment list and an input box for posting a new comment. initData starts
 * doXiangQing, whose response fills the header through initHeadView and either replaces or extends
 * mDatas, depending on isPullRefresh. Pull-to-refresh, load-more and the LoadingView callback all
 * lead to that same request, and a successful comment post refreshes the list. Both requests treat
 * a result of 2 as success.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.adapter.XuqiuConmentAdapter;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.base.BaseApplication;
import com.ralteren.wenda.controller.AddressHelper;
import com.ralteren.wenda.data.BaseData;
import com.ralteren.wenda.data.XuqiuDetailBean;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.DateUtils;
import com.ralteren.wenda.utils.GlideUtils;
import com.ralteren.wenda.utils.LogUtils;
import com.ralteren.wenda.utils.SpaceItemDecoration;
import com.ralteren.wenda.view.LoadingView;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.xutils.x;

/**
 * Implements LoadingView.OnRefreshListener so the loading view can ask for a reload through
 * refresh().
 */
public class XiangQingActivity extends BaseActivity implements LoadingView.OnRefreshListener{


    @BindView(R.id.toolbar_title_xiangqing)
    TextView mToolbarTitleXiangqing;
    @BindView(R.id.toolbar_xiangxing)
    Toolbar mToolbarXiangxing;
    @BindView(R.id.ll_content)
    LinearLayout linearLayout;
    @BindView(R.id.comment_send)
    ImageView imageViewSend;
    @BindView(R.id.comment_content)
    EditText medittext;
    @BindView(R.id.loading_view)
    LoadingView mLoadView;
    @BindView(R.id.szf_1)
    View szf_1;
    @BindView(R.id.ll_video1)
    View ll_video1;
    @BindView(R.id.ll_video2)
    View ll_video2;
    @BindView(R.id.video1)
    VideoView video1;
    @BindView(R.id.video2)
    VideoView video2;
    /**
     * Not bound by ButterKnife; initRecycerView finds it inside linearLayout, so it stays null
     * until that method runs.
     */
    LRecyclerView mRecyclerView;
    /**
     * Set to the response's page number plus one after each successful load, and reset to 1 on
     * pull refresh.
     */
    private int page_no = 1;
    XuqiuConmentAdapter adapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Comment count from the server, parsed from getCount(); load-more fetches again only while
     * mDatas holds fewer items than this.
     */
    private int total;
    /**
     * Passed to the adapter when it is built, and passed again through setData on pull refresh.
     */
    public ArrayList<XuqiuDetailBean.PinglunBean> mDatas = new ArrayList<>();
    String xu_id, pl_content, pl_user;
    /**
     * Chooses replace or append in doXiangQing. Pull refresh sets it to true and load-more sets it
     * to false; it starts false, so a load before any refresh appends.
     */
    private boolean isPullRefresh;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_xiangqing);
        // initRecycerView needs linearLayout already bound, because it finds the list inside it.
        initRecycerView();
        mLoadView.setRefrechListener(this);

    }

    /**
     * Posts the trimmed comment text for xu_id as the stored user. If there is no user id, it
     * opens LoginActivity instead of sending.
     */
    private void sendComment() {
        pl_user = APPPreferenceUtil.getInstance().getUserId();
        pl_content = medittext.getText().toString().trim();
        if (TextUtils.isEmpty(pl_user)) {
            showToast("请先登录");
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            // The call runs on the io scheduler, and its result is handled on the main thread,
            // where views may be changed.
            ServerApi.getComment(pl_user, xu_id, pl_content).subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {
                        }
                    }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseData>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(@NonNull BaseData data) {
                    LogUtils.e(data.toString());
                    // On a result of 2, the keyboard is hidden, the list reloads through its
                    // refresh listener, the input is cleared and the server message is shown. Any
                    // other result leaves the input and the list untouched.
                    if (data.getResult() == 2) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(medittext.getWindowToken(), 0);
                        mRecyclerView.refresh();
                        medittext.setText(null);
                        showToast(data.getMsg());
                    }
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    e.printStackTrace();
                    // Network and parsing failures show a dialog instead of a toast.
                    getMessageDialog("请求数据失败");
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        // The toolbar must be installed as the action bar first; only then does
        // getSupportActionBar() return it, so its title and home icon can be hidden.
        setSupportActionBar(mToolbarXiangxing);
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
        // xu_id identifies the item for every later request; if the extra is missing, it is null.
        xu_id = getIntent().getStringExtra("xu_id");
        doXiangQing(xu_id);

    }

    /**
     * Fetches the detail plus comments for the stored user and xu_id. doOnSubscribe sits after
     * subscribeOn, so its callback runs on the subscribing thread, here the main thread. That lets
     * it set the loading status to 0 before the request starts.
     */
    private void doXiangQing(String xu_id) {
        ServerApi.getXiangQing(APPPreferenceUtil.getInstance().getUserId(), xu_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        mLoadView.setStatue(0);

                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<XuqiuDetailBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull XuqiuDetailBean data) {

                        // On success, status 4 is set, the header is rebuilt, and total and
                        // page_no are updated before the list changes.
                        if (data.getResult() == 2) {
                            mLoadView.setStatue(4);
                            initHeadView(data);
                            // getCount() must parse as an int. For example, "25" sets total to 25,
                            // so load-more keeps fetching while fewer than 25 comments are held.
                            total = Integer.parseInt(data.getCount());
                            page_no = data.getPage_no();
                            page_no++;
                            // Pull refresh replaces the list and reports its full size, while
                            // load-more appends. For example, with 10 comments held and 10 new
                            // ones, pull refresh leaves 10 and load-more leaves 20.
                            if (isPullRefresh) {
                                mDatas.clear();
                                mDatas.addAll(data.getPinglun());
                                adapter.setData(mDatas);
                                mRecyclerView.refreshComplete(mDatas.size());
                            } else {

                                mDatas.addAll(data.getPinglun());
                                adapter.notifyItemChanged(mDatas.size(), data.getData());
                                mRecyclerView.refreshComplete(data.getData().size());
                            }
                        } else {
                            // On a result other than 2, the list must still leave its refreshing
                            // state, so refreshComplete gets the current size.
                            adapter.notifyDataSetChanged();
                            mRecyclerView.refreshComplete(mDatas.size());
                        }
                        // The wrapping LRecyclerViewAdapter is what the list displays, so it is
                        // notified in every branch.
                        mLRecyclerViewAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        // On failure, the LoadingView, which has this activity as its refresh
                        // listener, is switched to status 3.
                        mLoadView.setStatue(3);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * The comment adapter is wrapped in an LRecyclerViewAdapter because that wrapper, not the
     * inner adapter, is set on the LRecyclerView.
     */
    private void initRecycerView() {
        mRecyclerView = (LRecyclerView) linearLayout.findViewById(R.id.recyclerView_comment);
        adapter = new XuqiuConmentAdapter(mDatas, this, null);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(5));
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
    }

    /**
     * Fills the header from the first element of data.getData(). Nothing changes if the response,
     * its list or that element is null.
     */
    private void initHeadView(XuqiuDetailBean data) {

        if (data == null || data.getData() == null || data.getData().get(0) == null) {
            return;
        }
        TextView tvAddress = (TextView) linearLayout.findViewById(R.id.tv_address);
        //判读拍摄地点是否有内容
        if (TextUtils.isEmpty(data.getData().get(0).getPicadress())) {
            tvAddress.setText("拍摄地点：" + AddressHelper.getInstance().getmBDLocation().getAddrStr());
        } else {
            tvAddress.setText("拍摄地点：" + data.getData().get(0).getPicadress());
        }
        TextView tvTimePai = (TextView) linearLayout.findViewById(R.id.tv_time_pai);
        tvTimePai.setText("拍摄时间：" + DateUtils.timet(data.getData().get(0).getTime()));
        TextView mName = (TextView) linearLayout.findViewById(R.id.xu_qiu_name);
        // An empty username is shown as a fixed anonymous label.
        if (TextUtils.isEmpty(data.getData().get(0).getUsername())) {
            mName.setText("匿名");
        } else {
            mName.setText(data.getData().get(0).getUsername());
        }
        TextView mQuestion = (TextView) linearLayout.findViewById(R.id.tv_question);
        mQuestion.setText(data.getData().get(0).getX_content());
        TextView price = (TextView) linearLayout.findViewById(R.id.tv_price);
        //设置价格
        price.setText(data.getData().get(0).getTrueprice());
        //设置答案格式
        ImageView imageViewstatus = (ImageView) linearLayout.findViewById(R.id.image_fs);
        // The answer style picks the icon: "1", "2" and "3" each have an image, and any other
        // value reuses the icon for "2".
        if (data.getData().get(0).getAnstyle().equals("1")) {
            imageViewstatus.setImageResource(R.mipmap.fabu_wenzi_af);
        } else if (data.getData().get(0).getAnstyle().equals("2")) {
            imageViewstatus.setImageResource(R.mipmap.fabu_tupian_af);
        } else if (data.getData().get(0).getAnstyle().equals("3")) {
            imageViewstatus.setImageResource(R.mipmap.fabu_shipin_bf);
        } else {
            imageViewstatus.setImageResource(R.mipmap.fabu_tupian_af);
        }
        TextView mAnswer = (TextView) linearLayout.findViewById(R.id.tv_answer);
        mAnswer.setText(data.getData().get(0).getContent());
        ImageView imageView = (ImageView) linearLayout.findViewById(R.id.img_answer);
        ImageView imageView2 = (ImageView) linearLayout.findViewById(R.id.img_answer2);
        ImageView imageView3 = (ImageView) linearLayout.findViewById(R.id.img_answer3);
        ImageView imageView4 = (ImageView) linearLayout.findViewById(R.id.img_answer4);
        ImageView mImgHead = (ImageView) linearLayout.findViewById(R.id.iv_xuqiu_touxiang);
        TextView time = (TextView) linearLayout.findViewById(R.id.tv_time);
        time.setText(DateUtils.timet(data.getData().get(0).getTime()));
        TextView mNum = (TextView) linearLayout.findViewById(R.id.tv_num);
        // Shows the raw count string, the same value that total is parsed from.
        mNum.setText(data.getCount());
        //设置需求回答图片
        String urlImg = "Public/Uploads/";
        if (!TextUtils.isEmpty(data.getData().get(0).getImg())) {
            // img is a comma-separated list. Positions 0 to 3 go to the four image views, and
            // later names are ignored; for example, "a.jpg,b.jpg" fills only the first two.
            String[] ss = data.getData().get(0).getImg().split(",");
            for (int m = 0; m < ss.length; m++) {
                if (m == 0) {
                    x.image().bind(imageView, "http://uploads.example/" + urlImg + ss[m], imageOptions);
                }
                if (m == 1) {
                    x.image().bind(imageView2, "http://uploads.example/" + urlImg + ss[m], imageOptions);
                }
                if (m == 2) {
                    x.image().bind(imageView3, "http://uploads.example/" + urlImg + ss[m], imageOptions);
                }
                if (m == 3) {
                    x.image().bind(imageView4, "http://uploads.example/" + urlImg + ss[m], imageOptions);
                }
            }
        }
        if (!TextUtils.isEmpty(data.getData().get(0).getMv())) {
            String[] ss = data.getData().get(0).getMv().split(",");
            // Only one or two comma-separated videos change anything. With one, only the first
            // container is shown; with three or more, neither branch runs and visibility is left
            // as it was. Each player gets its own MediaController.
            if (ss.length == 1) {
                ll_video1.setVisibility(View.VISIBLE);
                MediaController mediaController;
                mediaController = new MediaController(this);
                video1.setVideoPath("http://uploads.example/" + urlImg + ss[0]);
                video1.setMediaController(mediaController);
            }
            if (ss.length == 2) {
                ll_video1.setVisibility(View.VISIBLE);
                ll_video2.setVisibility(View.VISIBLE);
                MediaController mediaController, mediaController2;
                mediaController = new MediaController(this);
                mediaController2 = new MediaController(this);
                video1.setVideoPath("http://uploads.example/" + urlImg + ss[0]);
                video2.setVideoPath("http://uploads.example/" + urlImg + ss[1]);
                video1.setMediaController(mediaController);
                video2.setMediaController(mediaController2);
            }
        } else {
            // With no mv value, both video containers are hidden.
            ll_video1.setVisibility(View.GONE);
            ll_video2.setVisibility(View.GONE);
        }
        //设置头像
        GlideUtils.setBitmap(mImgHead.getContext(), "http://uploads.example/" + urlImg + data.getData().get(0).getHead(), mImgHead, R.mipmap.banner1, 0);
    }

    /**
     * ButterKnife binds this to comment_send, and the generated binding's debounced listener calls
     * it.
     */
    @OnClick(R.id.comment_send)
    void sendPinglun() {
        sendComment();
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // initPullRefresh ends by calling refresh(), which starts a pull-refresh load as soon as
        // the listeners are set.
        initPullRefresh();
        initLoadMoreListener();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // szf_1 is shown or hidden from the application-wide ShowZhiFu flag once the views are
        // bound.
        szf_1.setVisibility(BaseApplication.ShowZhiFu ? View.VISIBLE : View.GONE);
    }


    private void initPullRefresh() {
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull refresh starts over: doXiangQing takes its replace branch and page_no
                // returns to 1.
                isPullRefresh = true;
                page_no = 1;
                doXiangQing(xu_id);
            }
        });
        mRecyclerView.refresh();

    }

    private void initLoadMoreListener() {
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Fetches more only while fewer comments are held than total. For example, 20 of
                // 25 loads again, while 25 of 25 marks the list as having no more.
                if (mDatas.size() < total) {
                    isPullRefresh = false;
                    doXiangQing(xu_id);
                } else {
                    mRecyclerView.setNoMore(true);
                }
            }
        });
    }


    /**
     * Called by LoadingView as its refresh listener; it goes through the list's pull-refresh path
     * instead of calling doXiangQing directly.
     */
    @Override
    public void refresh() {
        mRecyclerView.refresh();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both players are stopped and suspended when the activity is destroyed; the null checks
        // skip any player that was never bound.
        if (video1 != null) {

            video1.stopPlayback();
            video1.suspend();
        }
        if (video2 != null) {

            video2.stopPlayback();
            video2.suspend();
        }
    }
}
