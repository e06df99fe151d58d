/*
 * Lists nearby entries fetched from the server using the device's Baidu location. initData builds
 * the list and starts the location client, whose listener stores each fix as latitude and
 * longitude strings. After that, the two tab handlers, pull-to-refresh and load-more call
 * requestData again with the stored coordinates, the user id and the current type. requestData
 * runs the ServerApi call on an IO thread and handles the reply on the main thread, where a
 * successful result replaces the list contents.
 */
package com.ralteren.wenda.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.UiSettings;
import com.ralteren.wenda.R;
import com.ralteren.wenda.adapter.YuanFAdapter;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.data.YuanFBean;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.LogUtils;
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
import java.util.List;

public class YuanFActivity extends BaseActivity {

	@BindView(R.id.toolbar_title_shenbian)
	TextView mToolbarTitleShenbian;
	@BindView(R.id.toolbar_shenbian)
	Toolbar mToolbarShenbian;
	@BindView(R.id.tv_location)
	TextView mLocation;
	@BindView(R.id.recyclerView)
	LRecyclerView recyclerView;
	@BindView(R.id.redulan)
	View reduView;
	@BindView(R.id.timelan)
	View timeView;

	private LRecyclerViewAdapter mLRecyclerViewAdapter;
	private YuanFAdapter mYuanfAdapter;

	private int mSelectedPosition = -1;
	/**
	 * The same list instance is handed to YuanFAdapter, so clearing and refilling it in onNext
	 * changes what the adapter shows.
	 */
	private List<YuanFBean.DataBean> mDatas = new ArrayList<>();

	private boolean isPullRefresh;
	private int page_no = 1;
	private int total;
	private String distance;
	@Override
	public void initView() {
		super.initView();
		setContentView(R.layout.activity_yuanf);
	}

	@Override
	public void initToolBar() {
		super.initToolBar();
		setSupportActionBar(mToolbarShenbian);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayShowTitleEnabled(false);
			actionBar.setDisplayShowHomeEnabled(false);
		}
	}

	/**
	 * Shows the redulan indicator, hides timelan and requests again with an empty type. It uses
	 * the last coordinates stored by the listener, which are still null if no fix has arrived yet.
	 */
	@OnClick(R.id.ll_redu)
	void llHot() {
		timeView.setVisibility(View.INVISIBLE);
		reduView.setVisibility(View.VISIBLE);
		type = "";

		requestData(APPPreferenceUtil.getInstance().getUserId(), mLatitude, mLongitude, "", type);
	}

	/**
	 * Mirrors llHot: it swaps the two indicators and requests again with type "1".
	 */
	@OnClick(R.id.ll_shijian)
	void llTime() {
		timeView.setVisibility(View.VISIBLE);
		reduView.setVisibility(View.INVISIBLE);
		type = "1";

		requestData(APPPreferenceUtil.getInstance().getUserId(), mLatitude, mLongitude, "", type);
	}

	@Override
	public void initData() {
		super.initData();
		// The list and its adapters are built before location starts, so they exist by the time
		// the first fix calls requestData.
		initRecylerView();

		initLocation();


	}



	private void initLocation() {
		//开启定位
		mLocationClient = new LocationClient(this);
		//设置监听器
		mLocationClient.registerLocationListener(mLocationListener);
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true); //打开GPS
		option.setCoorType("bd09ll");//设置坐标类型
		// Asks for a new fix every 5000 ms, so the listener keeps updating the stored coordinates
		// after the first request.
		option.setScanSpan(5000);
		//设置locationClientOption
		mLocationClient.setLocOption(option);

		//开始定位
		mLocationClient.start();
	}

	@Override
	public void initEvent() {
		super.initEvent();
		initPullRefresh();
		initLoadMoreListener();
	}


	private void initRecylerView() {
		mYuanfAdapter = new YuanFAdapter(this, mDatas);
		// The library adapter wraps YuanFAdapter, and the view is given the wrapper, so both must
		// be notified after data changes.
		mLRecyclerViewAdapter = new LRecyclerViewAdapter(mYuanfAdapter);
		LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(mLinearLayoutManager);
		recyclerView.setPullRefreshEnabled(false);
		recyclerView.setAdapter(mLRecyclerViewAdapter);
	}

	private void initPullRefresh() {
		recyclerView.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh() {
				isPullRefresh = true;
				requestData(APPPreferenceUtil.getInstance().getUserId(), mLatitude, mLongitude,
						"", type);
			}
		});
		recyclerView.refresh();
	}

	private void initLoadMoreListener() {
		recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore() {
				// More data is requested only while the number of held items is below total;
				// otherwise the footer is switched to its no-more state.
				if (mDatas.size() < total) {
					isPullRefresh = false;
					requestData(APPPreferenceUtil.getInstance().getUserId(), mLatitude, mLongitude,
							"", type);

				} else {
					recyclerView.setNoMore(true);
				}
			}
		});
	}

	/**
	 * Passes its five arguments straight to ServerApi.yuanF. subscribeOn runs the call on the IO
	 * scheduler, and observeOn moves the callbacks below onto the main thread, where changing
	 * views is allowed.
	 */
	private void requestData(String uid, String lat, String lon, String keywords, String type) {
		ServerApi
				.yuanF(uid, lat, lon,keywords,type)
				.subscribeOn(Schedulers.io())
				.doOnSubscribe(new Consumer<Disposable>() {
					@Override
					public void accept(@NonNull Disposable disposable) throws Exception {
					}
				})
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<YuanFBean>() {
					@Override
					public void onSubscribe(@NonNull Disposable d) {

					}

					@Override
					public void onNext(@NonNull YuanFBean data) {
						LogUtils.e(data.toString());
						// A result of 1 replaces the whole list with the returned items. For
						// example, if 10 items were held and 8 arrive, the list ends with 8 and
						// refreshComplete receives 8.
						if (data.getResult() == 1) {
							mDatas.clear();
							mDatas.addAll(data.getData());
							mYuanfAdapter.updateItems(mDatas);
							recyclerView.refreshComplete(mDatas.size());
							mLRecyclerViewAdapter.notifyDataSetChanged();
						} else {
							mYuanfAdapter.notifyDataSetChanged();
							recyclerView.refreshComplete(mDatas.size());
							mLRecyclerViewAdapter.notifyDataSetChanged();

						}
					}
					@Override
					public void onError(@NonNull Throwable e) {
						// Errors are only printed, and the list is left as it was.
						e.printStackTrace();
					}

					@Override
					public void onComplete() {

					}
				});
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}

	String[] mjuli;

	public BDLocation mBDLocation;
	private UiSettings mUiSettings;

	private String mLocationAddress;
	private LocationClient mLocationClient = null;
	private BDLocationListener mLocationListener = new MyLocationListenner();
	private BaiduMap mBaiduMap;
	private boolean isFirstLoc = true;
	private int mapZoom = 15;
	/**
	 * The LocationClient calls this for each fix. Coordinates are kept as strings by appending an
	 * empty string, so a latitude of 39.915 is stored as "39.915".
	 */
	public class MyLocationListenner implements BDLocationListener {

		@Override
		public void onReceiveLocation(BDLocation location) {

		// A null location leaves the previously stored coordinates in place.
		if (location != null) {
			/*保存定位的经纬度*/
			mLatitude = location.getLatitude() + "";
			mLongitude = location.getLongitude() + "";

			// only the first location fix triggers a request
			if (first) {
				first = false;
				requestData(APPPreferenceUtil.getInstance().getUserId(), mLatitude, mLongitude, "", type);
			}
		}

		}
	}

	/**
	 * Starts true and is cleared only by the location listener.
	 */
	boolean first = true;
	private String mLongitude;
	private String mLatitude;
	/**
	 * Null until a tab is clicked, so a request made before any click sends a null type.
	 */
	private String type;

	@Override
	protected void onResume() {
		super.onResume();
	}
}
