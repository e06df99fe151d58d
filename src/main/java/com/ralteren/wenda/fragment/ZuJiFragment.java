/*
 * Builds a footprint page of three server-filled sections, each shown in its own RecyclerView. On
 * every successful response, that section gets a new layout manager and a new adapter. Section one
 * is a two-column staggered grid whose items open a detail page by xu_id. Section two is a
 * three-column grid near the location held by AddressHelper, and the switch toggles it between
 * page 1 and page 2. Item clicks read the item's list position from the view tag, so the adapters
 * must set that tag. Requests run from initData, onResume and onHiddenChanged, and two tab rows
 * are handled in onClick.
 */
package com.ralteren.wenda.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralteren.wenda.R;
import com.ralteren.wenda.activity.HotCityDetailActivity;
import com.ralteren.wenda.activity.NewXuanZaActivity;
import com.ralteren.wenda.activity.XiangQingActivity;
import com.ralteren.wenda.activity.ZhanJiActivity;
import com.ralteren.wenda.adapter.AdvertiseAdapter;
import com.ralteren.wenda.adapter.ZuJiAdapter;
import com.ralteren.wenda.adapter.ZujiThreeAdapter;
import com.ralteren.wenda.adapter.ZujiTwoAdapter;
import com.ralteren.wenda.base.BaseFragment;
import com.ralteren.wenda.controller.AddressHelper;
import com.ralteren.wenda.data.ZuJiHeadBean;
import com.ralteren.wenda.data.ZujiThreeBean;
import com.ralteren.wenda.data.ZujiTwoBean;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.FullyGridLayoutManager;
import com.ralteren.wenda.utils.LogUtils;
import com.ralteren.wenda.utils.SpaceItemDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 足迹页面
 */

public class ZuJiFragment extends BaseFragment implements View.OnClickListener {
    Unbinder unbinder;
    @BindView(R.id.recyclerView_one)
    RecyclerView mRecyclerViewOne;
    @BindView(R.id.recyclerView_two)
    RecyclerView mRecyclerViewTwo;
    @BindView(R.id.recyclerView_three)
    RecyclerView mRecyclerViewThree;
    @BindView(R.id.tv_switch)
    TextView mSwitch;
    @BindView(R.id.toolbar_title_shouye)
    TextView mToolbarTitleShouye;
    @BindView(R.id.toolbar_shouye)
    Toolbar mToolbarShouye;
    @BindView(R.id.pingtailan)
    View mPingtailan;
    @BindView(R.id.qishilan)
    View mQishilan;
    @BindView(R.id.ll_pingtaiqj)
    LinearLayout mLlPingtaiqj;
    @BindView(R.id.ll_qishixz)
    LinearLayout mLlQishixz;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private ZuJiAdapter mZuJiAdapter;
    private List<String> mDatas = new ArrayList<>();
    private int total;
    private int page_no = 1;

    @Override
    public View initView() {
        View view = View.inflate(getActivity(), R.layout.fragment_zuji, null);
        return view;
    }

    @BindView(R.id.ll_zhanji)
    LinearLayout llZhanji;
    boolean first=true;
    /**
     * Opens ZhanJiActivity when the ll_zhanji row is tapped.
     */
    @OnClick(R.id.ll_zhanji)
    void gotZhanji(){
        startActivity(new Intent(getContext(), ZhanJiActivity.class));
    }

    @Override
    protected void initData() {
        // Loads sections one and three here. Section two first loads from onResume.
        requstHeadOne();
        requstHeadThree();
        initRecylerView();
    }



    @Override
    public void onResume() {
        // Reloads all three sections each time the fragment resumes, for example on return from an
        // opened activity.
        super.onResume();
        requstHeadOne();
        requstHeadTwo();
        requstHeadThree();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs when the fragment is hidden and when it is shown, and reloads sections one and
        // three both times.
        super.onHiddenChanged(hidden);
        requstHeadOne();
        requstHeadThree();
    }

    /**
     * Page of section two sent to getZuJiTwo. It only toggles between 1 and 2.
     */
    int page=1;
    @OnClick(R.id.tv_switch)
    void setmSwitch(){

        // Tapping the switch on page 1 loads page 2, and tapping it again loads page 1.
        if (page==1){
            page=2;
        }else{
            page=1;
        }
        requstHeadTwo();
    }

    private void requstHeadThree() {
        ServerApi.getZuJiThree()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ZujiThreeBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ZujiThreeBean data) {

                        LogUtils.e("three："+data.toString());
                        // Only result 1 rebuilds the section. Other results and errors leave the
                        // current content in place.
                        if(data.getResult()==1){
                            ArrayList<ZujiThreeBean.DataBean> dataList=data.getData();
                            // The ArrayList from the response is handed straight to the new
                            // adapter.
                            ZujiThreeAdapter adapter = new ZujiThreeAdapter(dataList, getActivity(), mOnClickListener3);

                            mRecyclerViewThree.setLayoutManager(new LinearLayoutManager(getContext()));
                            mRecyclerViewThree.addItemDecoration(new SpaceItemDecoration(5));
                            mRecyclerViewThree.setAdapter(adapter);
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
     * Latest section-two items, kept so mOnClickListener2 can map a tag position back to an item.
     */
    ArrayList<ZujiTwoBean.DataBean> dataList;
    private void requstHeadTwo() {
        // Without a location in AddressHelper no request is sent, so section two stays as it was.
        if (AddressHelper.getInstance().getmBDLocation()!=null){
            ServerApi.getZuJiTwo("" + AddressHelper.getInstance().getmBDLocation().getLongitude(), "" + AddressHelper.getInstance().getmBDLocation().getLatitude(),page).subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {

                        }
                    }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ZujiTwoBean>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {

                }

                @Override
                public void onNext(@NonNull ZujiTwoBean data) {
                    LogUtils.e("two："+data.toString());
                    if(data.getResult()==1){
                        dataList= data.getData();
                        ZujiTwoAdapter adapter = new ZujiTwoAdapter(dataList, getActivity(), mOnClickListener2);
                        // Three columns. FullyGridLayoutManager comes from the app's utils
                        // package.
                        GridLayoutManager layoutManager = new FullyGridLayoutManager(getActivity(),3);
                        mRecyclerViewTwo.setLayoutManager(layoutManager);
                        mRecyclerViewTwo.setAdapter(adapter);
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
     * Latest section-one items, read by mOnClickListener1 on each click.
     */
    ArrayList<ZuJiHeadBean.DataBean> dataList1;
    private void requstHeadOne() {
        ServerApi.getZuJiOne()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ZuJiHeadBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ZuJiHeadBean data) {
                        LogUtils.e("one："+data.toString());
                        if(data.getResult()==1){
                            dataList1 = data.getData();

                            AdvertiseAdapter adapter = new AdvertiseAdapter(dataList1, getActivity(), mOnClickListener1);
                            // Two columns in a vertical staggered grid.
                            mRecyclerViewOne.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                            mRecyclerViewOne.setAdapter(adapter);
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

    private void initRecylerView() {
    }

    /**
     * 初始化事件
     */
    @Override
    protected void initEvent() {
        super.initEvent();

        // Both tab rows are handled by this fragment's onClick.
        mLlPingtaiqj.setOnClickListener(this);
        mLlQishixz.setOnClickListener(this);
    }
    private View.OnClickListener mOnClickListener1 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            //进入详情
            Intent intent = new Intent(getActivity(), XiangQingActivity.class);
            // The tag holds the position as a string, for example "2", which reads
            // dataList1.get(2) and sends its xu_id as a string extra.
            intent.putExtra("xu_id", String.valueOf(dataList1.get(Integer.valueOf(v.getTag().toString())).getXu_id()));
            startActivity(intent);

        }
    };
    private View.OnClickListener mOnClickListener2 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Intent intent = new Intent(getActivity(), HotCityDetailActivity.class);
            // Latitude and longitude come from the same tagged item and are passed as string
            // extras.
            intent.putExtra("lat",String.valueOf(dataList.get(Integer.valueOf(v.getTag().toString())).getLat()));
            intent.putExtra("lon",String.valueOf(dataList.get(Integer.valueOf(v.getTag().toString())).getLon()));
            startActivity(intent);
        }
    };

    private View.OnClickListener mOnClickListener3 = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_pingtaiqj:
                // The platform tab shows its own indicator and hides the other tab's.
                mPingtailan.setVisibility(View.VISIBLE);
                mQishilan.setVisibility(View.INVISIBLE);

                //展示平台需求
                break;
            case R.id.ll_qishixz:
                // The other tab opens NewXuanZaActivity and leaves both indicators as they are.
                startActivity(new Intent(getContext(), NewXuanZaActivity.class));

                break;
        }
    }
}
