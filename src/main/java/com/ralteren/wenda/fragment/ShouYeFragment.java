/*
 * Home screen fragment. On each resume it shows who is signed in, then loads two pages of home
 * data into one list shown as a two-column staggered grid, and puts the first notice into the
 * notice text. A location client started in initData reports coordinates every five seconds. Only
 * the first fix triggers a request for answer items, and up to five of them fill a ViewFlipper. A
 * fixed three-image banner and several entry rows open other activities, some only when a user id
 * is stored. Butter Knife sets the view fields in onCreateView and nulls them in onDestroyView.
 */
package com.ralteren.wenda.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.ralteren.wenda.R;
import com.ralteren.wenda.activity.A_huida;
import com.ralteren.wenda.activity.CommonXueActivity2;
import com.ralteren.wenda.activity.HaoGouActivity;
import com.ralteren.wenda.activity.HaoYiLogActivity;
import com.ralteren.wenda.activity.LoginActivity;
import com.ralteren.wenda.activity.SearchHomeActivity;
import com.ralteren.wenda.activity.ShenBianActivity;
import com.ralteren.wenda.activity.ShouyeMoreActivity;
import com.ralteren.wenda.activity.TuiGuangActivity3;
import com.ralteren.wenda.activity.XiangQingActivity;
import com.ralteren.wenda.activity.XuanZaActivity;
import com.ralteren.wenda.activity.YuanFActivity;
import com.ralteren.wenda.adapter.HomeAdapter;
import com.ralteren.wenda.adapter.ShouYeAdapter;
import com.ralteren.wenda.base.BaseFragment;
import com.ralteren.wenda.data.HomeDataBean;
import com.ralteren.wenda.data.NoticeBean;
import com.ralteren.wenda.data.XuQiuData;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.GlideUtils;
import com.ralteren.wenda.utils.LogUtils;
import com.ralteren.wenda.view.MyScrollView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShouYeFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Shared backing list for the home grid. requestData replaces its contents with page 1 and
     * requestData2 appends page 2. The item click listener indexes into it by the view's tag, so
     * adapter positions must line up with this list.
     */
    public ArrayList<HomeDataBean.DataBean> dataList1=new ArrayList<>();
    private boolean isPullRefresh;
    private int total;
    /**
     * Replaced by each initRecylerView call; both request callbacks notify whichever instance is
     * current at that moment.
     */
    HomeAdapter adapter;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private ShouYeAdapter mShouYeAdapter;
    Unbinder unbinder;
    @BindView(R.id.toolbar_title_shouye)
    TextView mToolbarTitleShouye;
    @BindView(R.id.toolbar_shouye)
    Toolbar mToolbarShouye;
    @BindView(R.id.tv_tongzhi)
    TextView mTvTongzhi;
    @BindView(R.id.tv_denglu)
    TextView mTvDenglu;
    Banner mShouyeBanner;
    LinearLayout mLlShenbian, mLlYuanfang, mLlXuezi, mLlWeilai;
    @BindView(R.id.list_shouye)
    RecyclerView mListShouye;
    @BindView(R.id.shouye_tou)
    LinearLayout mShouyeTou;
    @BindView(R.id.view_flipper)
    ViewFlipper viewFlipper;
    /**
     * Drawable resource ids for the banner; initHead appends three entries each time it runs.
     */
    private List<Integer> images = new ArrayList<Integer>();
    /**
     * Page number sent with the answer-list request; nothing in this class changes it from 1.
     */
    private int page_no = 1;
    /**
     * Cleared on the first non-null location fix so requestLieBiao runs once per fragment instance
     * rather than on every five-second report.
     */
    boolean isfist = true;
    private LocationClient mLocationClient = null;
    /**
     * Coordinates kept as decimal strings; the location listener fills them before requestLieBiao
     * reads them.
     */
    private String mLongitude,mLatitude;
    private BDLocationListener mLocationListener = new BiaoLocationListenner();
    /**
     * Request code checked in onActivityResult before a picked city is accepted.
     */
    private static final int REQUEST_CODE_PICK_CITY = 0;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.edit_home)
    TextView mEditHome;

    /**
     * Any text change opens the search activity, whatever the edit was; the before and after hooks
     * do nothing.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            goToNewActivity(SearchHomeActivity.class);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * The listener is registered before options are set and the client is started, so the first
     * fix reaches it. With a scan span of 5000 ms the client reports roughly every five seconds,
     * in bd09ll coordinates, with GPS allowed.
     */
    private void initLocation() {
        mLocationClient = new LocationClient(getContext());
        mLocationClient.registerLocationListener(mLocationListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.setScanSpan(5000);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    /**
     * Runs on every resume. A stored user id means signed in: the label then shows the user name,
     * or the mobile number when the name is empty. With no id it shows the sign-in prompt text.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(APPPreferenceUtil.getInstance().getUserId())) {
            if (TextUtils.isEmpty(APPPreferenceUtil.getInstance().getUserName())){
                mTvDenglu.setText(APPPreferenceUtil.getInstance().getUserMobile());
            }else
                mTvDenglu.setText(APPPreferenceUtil.getInstance().getUserName());

        } else
            mTvDenglu.setText("登录/注册");
        // requestData chains to requestData2 on success, so each resume issues page 1 and then
        // page 2.
        requestData();
        requestNotice();
    }

    /**
     * Receives each location report. Null reports are ignored, and coordinates are turned into
     * strings by concatenation, e.g. latitude 39.9 becomes "39.9".
     */
    public class BiaoLocationListenner implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location != null) {
                mLatitude = location.getLatitude() + "";
                mLongitude = location.getLongitude() + "";
                // Only the first non-null fix loads the flipper; later fixes just overwrite the
                // stored coordinates.
                if (isfist) {
                    isfist = false;
                    requestLieBiao();
                }
            }
        }
    }

    /**
     * Inflates the home layout without a parent, leaving attachment to the caller.
     */
    @Override
    public View initView() {
        View view = View.inflate(getActivity(), R.layout.fragment_shouye, null);
        return view;
    }

    /**
     * Butter Knife binds this to the ll_women row. It opens TuiGuangActivity3 with tag "women",
     * the same target as banner position 0.
     */
    @OnClick(R.id.ll_women)
    void getWoMen() {
        Intent intent = new Intent(getActivity(), TuiGuangActivity3.class);
        intent.putExtra("tag", "women");
        startActivity(intent);
    }

    /**
     * Also called from the banner click for position 2; passes the same "women" tag extra.
     */
    @OnClick(R.id.ll_yf)
    void goToYuanf() {
        Intent intent = new Intent(getActivity(), YuanFActivity.class);
        intent.putExtra("tag", "women");
        startActivity(intent);
    }

    /**
     * Wires the search field to open the search screen, starts location updates, builds the banner
     * header and attaches the grid adapter. The grid starts out empty until requestData fills
     * dataList1.
     */
    @Override
    protected void initData() {
        mEditHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToNewActivity(SearchHomeActivity.class);
            }
        });
        initLocation();
        initHead(mShouyeTou);
        initRecylerView();
        // The first load comes from onResume; a second one here showed page 2 twice.
    }

    /**
     * Fetches answer items for page_no near the current coordinates, running the request on the io
     * scheduler and handling results on the main thread. The flipper is emptied first so that
     * repeated calls do not stack children. Errors are only printed, which leaves the flipper
     * empty.
     */
    private void requestLieBiao() {
        viewFlipper.removeAllViews();
        ServerApi.getHuiDaLieBiao(page_no + "", mLongitude, mLatitude, "1")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                //回到主线程去处理请求到的数据
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<XuQiuData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull XuQiuData data) {
                        LogUtils.e("需求列表数据：" + data);
                        // A result of 1 marks success; any other value leaves the flipper with no
                        // children.
                        if (data.getResult() == 1) {
                            initFlipperView(data);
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

    /**
     * Items currently shown in the flipper; each child's click handler reads this list by index
     * when tapped.
     */
    private List<XuQiuData.DataBean> vDatabean = new ArrayList<>();

    /**
     * Copies at most five items into vDatabean: 8 items keep the first 5, and 3 items keep all 3.
     * An empty response leaves vDatabean as it was. One flipper child is then inflated and filled
     * per kept item.
     */
    private void initFlipperView(XuQiuData data) {
        if (data.getData().size() > 5) {
            vDatabean.clear();
            for (int i = 0; i < 5; i++) {
                vDatabean.add(data.getData().get(i));
            }
        } else if (data.getData().size() > 0) {
            vDatabean.clear();
            for (int i = 0; i < data.getData().size(); i++) {
                vDatabean.add(data.getData().get(i));
            }
        }
        for (int i = 0; i < vDatabean.size(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_viewflipper, null);
            TextView mName = view.findViewById(R.id.tv_name);
            TextView mContent = view.findViewById(R.id.tv_content);
            ImageView imageView = view.findViewById(R.id.iv_shouye_tou_touxiang);
            TextView mTime = view.findViewById(R.id.tv_time);
            mTime.setText(vDatabean.get(i).getTime());
            // A head value that contains "http" anywhere is used as given; otherwise it is treated
            // as a file name under the uploads path.
            GlideUtils.setBitmap(getContext(), vDatabean.get(i).getHead().indexOf("http")!=-1?vDatabean.get(i).getHead():"http://uploads.example/Public/Uploads/" + vDatabean.get(i).getHead(), imageView, R.mipmap.mrtx, 0);
            mName.setText(vDatabean.get(i).getUsername());
            mContent.setText(vDatabean.get(i).getX_content());
            // Children are added in list order, which is the order the flipper cycles through
            // them.
            viewFlipper.addView(view);
            // Copied to a final local so each click listener captures its own item index.
            final int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), A_huida.class);
                    Bundle bundle = new Bundle();
                    // The item is cast to Serializable and put into a Bundle under "data", and
                    // that bundle goes on the intent, also under "data".
                    bundle.putSerializable("data", (Serializable) vDatabean.get(finalI));
                    intent.putExtra("data", bundle);
                    getContext().startActivity(intent);
                }
            });
        }
    }

    /**
     * Without a stored user id this shows a toast and opens login instead of CommonXueActivity2.
     */
    @OnClick(R.id.ll_xuezi)
    void goToXuezi() {
        if (TextUtils.isEmpty(APPPreferenceUtil.getInstance().getUserId())) {
            Toast.makeText(getContext(), "请登录后重试！", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(getActivity(), LoginActivity.class));
        } else
            startActivity(new Intent(getActivity(), CommonXueActivity2.class));
    }

    @OnClick(R.id.tv_more)
    void gotoMore() {
        goToNewActivity(ShouyeMoreActivity.class);
    }

    @OnClick(R.id.ll_haogou)
    void goToHaoGou() {
        goToNewActivity(HaoGouActivity.class);
    }

    @OnClick(R.id.haoyi)
    void goToHaoYi() {
        goToNewActivity(HaoYiLogActivity.class);
    }

    /**
     * Loads page 1 of home data for the stored user id, using the io scheduler for the request and
     * the main thread for the result. Only result 1 with a non-null count updates the screen. It
     * then sets the total text, replaces dataList1, notifies the adapter and requests page 2, so
     * page 2 is always appended after page 1.
     */
    private void requestData() {
        ServerApi.getHomeData(APPPreferenceUtil.getInstance().getUserId(), 1)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                //回到主线程去处理请求到的数据
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeDataBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HomeDataBean data) {
                        LogUtils.e("one：" + data.toString());
                        if (data.getResult() == 1) {
                            // A null count skips both the list update and the page 2 request.
                            if (data.getCount() != null) {
                                tvTotal.setText(data.getCount());
                                // Clearing before adding keeps repeated resumes or visibility
                                // changes from piling up page-1 items.
                                dataList1.clear();
                                dataList1.addAll(data.getData());
                                adapter.notifyDataSetChanged();
                                requestData2();
                            }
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

    /**
     * Appends page 2 to dataList1 under the same success and non-null count checks as page 1. It
     * then replaces the adapter and layout manager through initRecylerView before notifying.
     */
    private void requestData2() {
        ServerApi.getHomeData(APPPreferenceUtil.getInstance().getUserId(), 2)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                //回到主线程去处理请求到的数据
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeDataBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull HomeDataBean data) {
                        if (data.getResult() == 1)
                            if (data.getCount() != null) {
                                dataList1.addAll(data.getData());
                                initRecylerView();
                                adapter.notifyDataSetChanged();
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

    /**
     * Each call builds a new HomeAdapter over the shared dataList1 and a new two-column vertical
     * staggered grid layout manager.
     */
    private void initRecylerView() {
        adapter = new HomeAdapter(dataList1, getActivity(), mOnClickListener);
        mListShouye.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mListShouye.setAdapter(adapter);
    }

    /**
     * Expects the clicked view's tag to hold its index in dataList1 as text. The tag is parsed to
     * an int, and that item's xu_id is sent as a string extra, e.g. tag "3" opens the details of
     * the fourth item.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {//点击事件
            Intent intent = new Intent(getActivity(), XiangQingActivity.class);
            intent.putExtra("xu_id", String.valueOf(dataList1.get(Integer.valueOf(v.getTag().toString())).getXu_id()));
            startActivity(intent);
        }
    };

    /**
     * Looks up the header rows in the given layout and starts the banner with three local
     * drawables, advancing every 5000 ms. The image loader casts each path to Integer, so only
     * resource ids may be placed in images.
     */
    private void initHead(View mHeaderone) {
        mShouyeBanner = mHeaderone.findViewById(R.id.shouye_banner);
        mLlShenbian = mHeaderone.findViewById(R.id.ll_shenbian);
        mLlYuanfang = mHeaderone.findViewById(R.id.ll_yuanfang);
        mLlXuezi = mHeaderone.findViewById(R.id.ll_xuezi);
        mLlWeilai = mHeaderone.findViewById(R.id.ll_weilai);
        images.add(R.mipmap.banner6);
        images.add(R.mipmap.banner2);
        images.add(R.mipmap.banner4);
        mShouyeBanner.setImages(images).setDelayTime(5000).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                imageView.setImageResource((Integer) path);
            }
        }).start();
        mShouyeBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Positions follow the order the images were added; any other position does
                // nothing.
                switch (position) {
                    case 0:
                        Intent intent = new Intent(getContext(), TuiGuangActivity3.class);
                        intent.putExtra("tag", "women");
                        startActivity(intent);
                        break;
                    case 1:
                        startActivity(new Intent(getContext(), ShenBianActivity.class));
                        break;
                    case 2:
                        // Reuses the ll_yf click method, so the banner and the row open the same
                        // screen.
                        goToYuanf();
                        break;
                }
            }
        });
    }

    boolean mEnableFlag = true;
    /**
     * Latest vertical scroll offset reported by scrollView.
     */
    private int SCROLL_Y = 0;
    /**
     * On each scroll change the newest top offset is stored in SCROLL_Y.
     */
    private MyScrollView.ScrollChangedListener mScrollChangedListener = new MyScrollView.ScrollChangedListener() {
        @Override
        public void onScrollChanged(int top) {
            int height = scrollView.getHeight(); // 获取ScrollView本身的高度
            int scrollViewMeasuredHeight = scrollView.getChildAt(0).getMeasuredHeight(); // 获取ScrollView的里面LinearLayout实际高度
            SCROLL_Y = top;
        }
    };

    /**
     * Hooks up the scroll listener, gives the notice text focus and registers this fragment as
     * click handler for the header rows. The row fields must already have been set by initHead, or
     * these calls throw.
     */
    @Override
    protected void initEvent() {
        super.initEvent();
        scrollView.setScrollChangedListener(mScrollChangedListener);
        mTvTongzhi.setFocusable(true);
        mTvTongzhi.requestFocus();
        mLlShenbian.setOnClickListener(this);
        mLlYuanfang.setOnClickListener(this);
        mLlWeilai.setOnClickListener(this);
        mTvDenglu.setOnClickListener(this);
        mToolbarTitleShouye.setOnClickListener(this);
    }

    /**
     * Binds fields and click methods to the root view built by the base class, and keeps the
     * Unbinder for onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears all bindings; calling the generated unbind a second time throws
        // IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Shared handler for the views registered in initEvent. Ids with no case are ignored, and the
     * sign-in label opens login only when no user id is stored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_shenbian:
                startActivity(new Intent(getContext(), ShenBianActivity.class));
                break;
            case R.id.ll_yuanfang:
                startActivity(new Intent(getContext(), XuanZaActivity.class));
                break;
            case R.id.tv_denglu:
                if (TextUtils.isEmpty(APPPreferenceUtil.getInstance().getUserId())) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to REQUEST_CODE_PICK_CITY that carries data updates the title,
        // using the "picked_city" extra.
        if (requestCode == REQUEST_CODE_PICK_CITY){
            if (resultCode == Activity.RESULT_OK){
                if (data != null){
                    String city = data.getStringExtra("picked_city");
                    mToolbarTitleShouye.setText(city);
                }
            }
        }
    }

    /**
     * Reloads home data on every visibility change, both when the fragment is hidden and when it
     * is shown again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        requestData();
    }

    /**
     * Adds space pixels to the left, right and bottom of each item, and to the top only for
     * adapter position 0. For example, space 10 gives item 0 a 10-pixel top gap and every other
     * item no top gap.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;

            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = space;
            }
        }
    }

    /**
     * Fetches notices and shows the first one's announce content in the notice text. An empty
     * list, a null first entry or a failed request leaves the previous text in place.
     */
    private void requestNotice() {
        ServerApi.notice()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                //回到主线程去处理请求到的数据
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoticeBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull NoticeBean data) {
                        LogUtils.e("需求列表数据：" + data);
                        if (data.getResult() == 1) {
                            if (!data.getData().isEmpty() && data.getData().get(0) != null)
                                mTvTongzhi.setText(data.getData().get(0).getAnnounce_content());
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
