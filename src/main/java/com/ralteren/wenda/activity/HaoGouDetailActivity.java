/*
 * Builds and posts a request for one country: a location chosen from a spinner loaded from the
 * server, an answer style chosen from a resource array, and free text, with a price derived from
 * the style. initData reads the country id and name from the launching intent and starts
 * requestAdrress, whose callback fills addressString and dataBeansAddress and wires the location
 * spinner. The spinner listeners store dz_id, adress_type and anstyle, which requestTiJiao checks
 * before calling ServerApi.addHaowu and then leaving the screen. Four tabs each hold a
 * HaoYiItemFragment that learns its tab index from its arguments, and onResume restores both
 * spinner hints from the saved positions.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.data.BaseData;
import com.ralteren.wenda.data.HaoGoAddressBean;
import com.ralteren.wenda.data.HaoYiCityBean;
import com.ralteren.wenda.data.HaoYiHospitalBean;
import com.ralteren.wenda.entity.TabEntity;
import com.ralteren.wenda.fragment.FragmentFactory;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.LogUtils;
import com.ralteren.wenda.utils.UIUtils;
import com.ralteren.wenda.view.MySpinner;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class HaoGouDetailActivity extends BaseActivity {


    @BindView(R.id.toolbar_title_tuiguang)
    TextView mToolbarTitleTuiguang;
    @BindView(R.id.toolbar_tuiguang)
    Toolbar mToolbarTuiguang;
    @BindView(R.id.common_tl)
    CommonTabLayout mCommonTabLayout;
    @BindView(R.id.spinner_where)
    MySpinner mSpinnerWhere;


    @BindView(R.id.edit_qustion)
    EditText mQustion;

    @BindView(R.id.spinner_style)
    MySpinner mySpinnerStyle;

    ArrayList<Fragment> mFragments;
    ArrayList<String> answerState = new ArrayList<>();
    ArrayList<String> qustionState = new ArrayList<>();
    /**
     * Country id taken from the country_id extra and passed to requestAdrress.
     */
    String city_id;
    /**
     * Set from the chosen address row together with adress_type; while it is empty, requestTiJiao
     * refuses to submit.
     */
    String dz_id;
    String adress_type;
    /**
     * Style position plus one as a string, e.g. the first spinner entry gives "1"; requestTiJiao
     * maps it to x_price.
     */
    String anstyle;
    String pay_style;
    String x_price;
    /**
     * Display names in the same order as dataBeansAddress, so one spinner position indexes both
     * lists.
     */
    ArrayList<String> addressString=new ArrayList<>();
    ArrayList<String> cityString=new ArrayList<>();
    ArrayList<String> hospitalString=new ArrayList<>();
    ArrayList<HaoGoAddressBean.DataBean> dataBeansAddress;
    ArrayList<HaoYiCityBean.DataBean> dataBeansCity;
    ArrayList<HaoYiHospitalBean.DataBean> dataBeansHospital;

    /**
     * Chosen positions of the location spinner and of the style spinner; -1 means nothing has been
     * chosen yet, and onResume then shows the placeholder hint.
     */
    private int mSelectedPosition =-1;
    private int mSelectedPosition4 =-1;
    @BindView(R.id.tv_right)
    TextView mRight;
    String[] mtype;

    @Override
    public void initView() {
        setContentView(R.layout.activity_haogo_detail);
        initSpinner();
        initTabView();
    }
    /**
     * The touch listeners return false, so the spinners still handle the touch themselves. They
     * only clear focus from the text field, whose focus listener then closes the keyboard.
     */
    private void initSpinner(){
        //点击后 edittext 失去焦点
        mSpinnerWhere.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mQustion.clearFocus();
                return false;
            }
        });
        mySpinnerStyle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mQustion.clearFocus();
                return false;
            }
        });

        //様式
        mtype = getResources().getStringArray(R.array.spinner_type);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item, mtype);
        mySpinnerStyle.setAdapter(adapter);
        // This setOnItemSelectedListener takes an AdapterView.OnItemClickListener, so it is
        // MySpinner's own method. The handler closes the popup, records the position and shows the
        // chosen text as the hint.
        mySpinnerStyle.setOnItemSelectedListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                mySpinnerStyle.dismissPop();
                mSelectedPosition4=i;
                anstyle= String.valueOf(i+1);
                mySpinnerStyle.setHint(mtype[i]);
            }
        });
    }

    /**
     * Creates one tab and one fragment per label in the same order, because setTabData pairs them
     * by index and shows the fragments inside realtabcontent. Each fragment gets status set to its
     * index ("0" to "3") and type set to "haowu".
     */
    private void initTabView() {
        mQustion.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus){
                    UIUtils.closeKeyBoard(mQustion);
                }
            }
        });

        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        mFragments = new ArrayList<>();
        String[] type = {"机场", "打折村", "百货公司", "其他场所"};
        for (int i = 0; i < type.length; i++) {
            tabEntities.add(new TabEntity(type[i], R.drawable.ic_arrow_back, R.drawable.ic_arrow_back));
            Fragment fg1 = FragmentFactory.getInstance().createFragment("com.ralteren.wenda.fragment", "HaoYiItemFragment");
            Bundle bun = new Bundle();
            bun.putString("status", String.valueOf(i));
            bun.putString("type", "haowu");
            fg1.setArguments(bun);
            mFragments.add(fg1);
        }

        mCommonTabLayout.setTabData(tabEntities, this, R.id.realtabcontent, mFragments);
        mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {

            }

            @Override
            public void onTabReselect(int i) {

            }
        });
    }

    @Override
    public void initToolBar() {
        super.initToolBar();

        setSupportActionBar(mToolbarTuiguang);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar(); // 启动Toolbar ActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }

    }

    /**
     * city_id is read before requestAdrress, which needs it; if the extra is absent, null is
     * passed on.
     */
    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        city_id=intent.getStringExtra("country_id");
        mRight.setText(intent.getStringExtra("country_name"));
        requestAdrress(city_id);
        requesList();
    }

    @OnClick(R.id.btn_tijiao)
    void tiJiao() {
       requestTiJiao();
    }
    /**
     * Unlike the country list, a result code of 2 counts as success here. The item listener uses
     * one position for both lists, e.g. position 1 takes dz_id and adress_type from
     * dataBeansAddress.get(1) and the hint from addressString.get(1).
     */
    private void requestAdrress(final String city_id){
        ServerApi.getHaoGoAddrees(city_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HaoGoAddressBean>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull HaoGoAddressBean data) {
                        LogUtils.e("one："+data.toString());
                        if(data.getResult()==2){
                            dataBeansAddress= data.getData();
                            for(int i=0;i<dataBeansAddress.size();i++){
                                addressString.add(dataBeansAddress.get(i).getAdress_name());
                            }
                            ArrayAdapter adapter = new ArrayAdapter<>(HaoGouDetailActivity.this, R.layout.simple_spinner_item, addressString);
                            mSpinnerWhere.setAdapter(adapter);
                            mSpinnerWhere.setOnItemSelectedListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                    mSpinnerWhere.dismissPop();
                                    mSelectedPosition=i;
                                    dz_id=dataBeansAddress.get(i).getId();
                                    adress_type=dataBeansAddress.get(i).getAdress_type();
                                    mSpinnerWhere.setHint(addressString.get(mSelectedPosition));
                                }
                            });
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

    private void requesList() {



    }

    /**
     * Checks, in this order, the login, non-empty text, a chosen location and a chosen style, and
     * shows a toast for the first check that fails. A missing user id also opens LoginActivity.
     * The request is sent only when every check passes.
     */
    private void requestTiJiao() {
        final String uid =APPPreferenceUtil.getInstance().getUserId();
        final String x_content=mQustion.getText().toString().trim();


        if(TextUtils.isEmpty(uid)){
            showToast("请先登录");
            startActivity(new Intent(this,LoginActivity.class));
        }else if(TextUtils.isEmpty(x_content)){
            showToast("请输入需求内容");
        }else if(TextUtils.isEmpty(dz_id)){
            showToast("请选择要去往哪里");
        }
        else if(TextUtils.isEmpty(anstyle)){
            showToast("请选择回答类型");
        } else {
            // pay_style is always "1". The price follows the style: "1" gives 0.8, "2" gives 2,
            // "3" gives 4, and any other value falls back to 2.
            pay_style="1";
            switch (anstyle){
                case "1":
                    x_price="0.8";
                    break;
                case "2":
                    x_price="2";
                    break;
                case "3":
                    x_price="4";
                    break;
                default:
                    x_price="2";
                    break;

            }
            // Sent on the io scheduler and handled on the main thread. Every onNext shows the
            // server message and leaves the screen without checking the result, while an error is
            // only printed.
            ServerApi.addHaowu(uid,x_content,dz_id,x_price,anstyle,pay_style, adress_type)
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
                            HaoGouDetailActivity.this.showToast(data.getMsg());
                            onBackPressed();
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

    @Override
    public void initEvent() {
        super.initEvent();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }
    /**
     * Restores the placeholder or the chosen text on both spinners. addressString.get runs only
     * after a location has been chosen, which can happen only once the address list has been
     * filled.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(mSelectedPosition==-1){
            mSpinnerWhere.setHint("你找的宝贝可能在...");
        }else {
            mSpinnerWhere.setHint(addressString.get(mSelectedPosition));
        }
        if(mSelectedPosition4==-1){
            mySpinnerStyle.setHint("你选择回答的类型") ;


        }else {
            mySpinnerStyle.setHint(mtype[mSelectedPosition4]);

        }
    }

}
