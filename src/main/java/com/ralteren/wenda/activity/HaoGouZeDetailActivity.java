/*
 * Collects a shopping question and submits it: the user types a question, then picks a brand, a
 * goods kind, a destination and an answer type from four MySpinner dropdowns. initData reads the
 * country id and name from the launching Intent and starts the ServerApi requests. Each successful
 * response fills a name list, then attaches an adapter and a click listener to its spinner, and
 * the brand response also supplies the destination options. Click listeners store both the chosen
 * position, which onResume uses to restore hints, and the chosen name, which requestTiJiao
 * validates and posts.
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
import com.ralteren.wenda.data.HaoYiCityBean;
import com.ralteren.wenda.data.HaoZePingpaiBean;
import com.ralteren.wenda.data.ShangPingBean;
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

public class HaoGouZeDetailActivity extends BaseActivity {


    @BindView(R.id.toolbar_title_tuiguang)
    TextView mToolbarTitleTuiguang;
    @BindView(R.id.toolbar_tuiguang)
    Toolbar mToolbarTuiguang;
    @BindView(R.id.common_tl)
    CommonTabLayout mCommonTabLayout;
    @BindView(R.id.spinner_gowhere)
    MySpinner mSpinnergowhere;
    @BindView(R.id.spinner_pingpai)
    MySpinner mSpinnerPingpai;
    @BindView(R.id.spinner_shangping)
    MySpinner mSpinnershangping;
    @BindView(R.id.edit_qustion)
    EditText mQustion;
    /**
     * One fragment per tab, in tab order; CommonTabLayout switches between them by index.
     */
    ArrayList<Fragment> mFragments;
    @BindView(R.id.spinner_style)
    MySpinner mySpinnerStyle;
    @BindView(R.id.tv_right)
    TextView mRight;
    ArrayList<String> answerState = new ArrayList<>();
    ArrayList<String> qustionState = new ArrayList<>();
    /**
     * Display names kept parallel to the matching bean list, so spinner position i is both the
     * index into the bean list and the index into this list.
     */
    ArrayList<String> shangpingString = new ArrayList<>();
    ArrayList<String> goWhereString = new ArrayList<>();
    ArrayList<String> pingpaiString = new ArrayList<>();
    ArrayList<String> addressString = new ArrayList<>();
    ArrayList<String> cityString = new ArrayList<>();

    /**
     * Kept from the goods response so the click listener can look up the bean at the clicked
     * position.
     */
    ArrayList<ShangPingBean.DataBean> dataBeansShangPing;

    ArrayList<HaoZePingpaiBean.DataBean> dataBeansPingPai;

    /**
     * Filled from the brand response's adress list, not from a separate request.
     */
    ArrayList<HaoZePingpaiBean.AdressBean> dataBeansGoWhere;

    ArrayList<HaoYiCityBean.DataBean> dataBeansCity;
    ArrayList<String> hospitalString = new ArrayList<>();


    String city_id;
    /**
     * Selected index for the brand spinner; -1 means nothing is chosen yet, and onResume then
     * shows the default prompt. Positions 2, 3 and 4 do the same for goods kind, destination and
     * answer type.
     */
    private int mSelectedPosition = -1;
    private int mSelectedPosition2 = -1;
    private int mSelectedPosition3 = -1;
    private int mSelectedPosition4 = -1;
    /**
     * Values sent on submit: pin, gowhere and goodstype hold the chosen names (not ids), anstyle
     * holds the answer type as a 1-based string, and x_price is derived from anstyle in
     * requestTiJiao.
     */
    String pin, gowhere, buy_adress, small_type, goodstype, x_content, x_price, anstyle;
    /**
     * Answer-type labels from a string-array resource; label index i becomes anstyle i + 1.
     */
    String[] mtype;

    @Override
    public void initView() {
        setContentView(R.layout.activity_haogo_ze_detail);
        initSpinner();
        initTabView();
    }

    /**
     * Each touch listener clears the question field's focus so the focus listener in initTabView
     * hides the keyboard before the dropdown opens.
     */
    private void initSpinner() {
        mSpinnergowhere.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mQustion.clearFocus();
                // Returning false leaves the touch unconsumed, so the spinner still opens.
                return false;
            }
        });
        mSpinnerPingpai.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mQustion.clearFocus();
                return false;
            }
        });
        mSpinnershangping.setOnTouchListener(new View.OnTouchListener() {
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
        mtype = getResources().getStringArray(R.array.spinner_type);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.simple_spinner_item, mtype);
        mySpinnerStyle.setAdapter(adapter);
        mySpinnerStyle.setOnItemSelectedListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                mySpinnerStyle.dismissPop();
                mSelectedPosition4 = i;
                // Stored 1-based: tapping the third label (i = 2) gives anstyle "3", which
                // requestTiJiao prices at "4".
                anstyle = String.valueOf(i + 1);
                mySpinnerStyle.setHint(mtype[i]);

            }
        });
    }

    private void initTabView() {
        mQustion.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus, for example from a spinner touch, closes the soft keyboard.
                if (!hasFocus) {//虚拟键盘关闭
                    UIUtils.closeKeyBoard(mQustion);
                }
            }
        });
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        mFragments = new ArrayList<>();
        String[] type = new String[]{"品牌", "商场类型", "购物场所", "其他场所"};
        // Builds four tabs; tab i gets a HaoYiItemFragment with status "i" and type "haoze", so
        // the fragment knows which category it lists.
        for (int i = 0; i < 4; i++) {
            tabEntities.add(new TabEntity(type[i], R.drawable.ic_arrow_back, R.drawable.ic_arrow_back));
            Fragment fg1 = FragmentFactory.getInstance().createFragment("com.ralteren.wenda.fragment", "HaoYiItemFragment");
            Bundle bun = new Bundle();
            bun.putString("status", String.valueOf(i));
            bun.putString("type", "haoze");
            fg1.setArguments(bun);
            mFragments.add(fg1);
        }
        // Tab entities and fragments must stay the same length and order, because the layout pairs
        // them by index inside R.id.realtabcontent.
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
        // The extra is read under "country_id" and kept as city_id; the matching name is shown in
        // the toolbar's right text.
        city_id = intent.getStringExtra("country_id");
        mRight.setText(intent.getStringExtra("country_name"));
        requestPingPai(city_id);
        requestShangPing();
        requesGoWhere();
        requesList();

    }

    private void requesGoWhere() {


    }

    @OnClick(R.id.btn_tijiao)
    void submit() {
        requestTiJiao();
    }

    /**
     * Loads goods kinds for city_id on the io scheduler and delivers them on the main thread, so
     * the spinner can be updated directly in onNext.
     */
    private void requestShangPing() {
        ServerApi.getShangPing(city_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ShangPingBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull ShangPingBean data) {
                LogUtils.e("one：" + data.toString());
                // Only result 2 fills the spinner; any other result leaves it without options, so
                // submission stays blocked at the goods-kind check.
                if (data.getResult() == 2) {
                    dataBeansShangPing = (ArrayList<ShangPingBean.DataBean>) data.getData();

                    for (int i = 0; i < dataBeansShangPing.size(); i++) {
                        shangpingString.add(dataBeansShangPing.get(i).getGoods_name());
                    }
                    ArrayAdapter adapter = new ArrayAdapter<String>(HaoGouZeDetailActivity.this, R.layout.simple_spinner_item, shangpingString);
                    mSpinnershangping.setAdapter(adapter);
                    mSpinnershangping.setOnItemSelectedListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            mSpinnershangping.dismissPop();
                            mSelectedPosition2 = i;
                            // The goods name itself, not an id, is what gets submitted.
                            goodstype = dataBeansShangPing.get(i).getGoods_name();
                            mSpinnershangping.setHint(shangpingString.get(mSelectedPosition2));

                        }
                    });
                }


            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Failures are only printed; the spinner stays empty.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds the destination spinner from the same HaoZePingpaiBean that fed the brand spinner; it
     * is called only after a successful brand response.
     */
    private void initGoWhereSpinner(HaoZePingpaiBean data) {
        dataBeansGoWhere = (ArrayList<HaoZePingpaiBean.AdressBean>) data.getAdress();
        for (int i = 0; i < dataBeansGoWhere.size(); i++) {
            goWhereString.add(dataBeansGoWhere.get(i).getAdress_name());
        }
        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, goWhereString);
        mSpinnergowhere.setAdapter(adapter);
        mSpinnergowhere.setOnItemSelectedListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                mSpinnergowhere.dismissPop();
                mSelectedPosition3 = i;
                gowhere = dataBeansGoWhere.get(i).getAdress_name();
                mSpinnergowhere.setHint(goWhereString.get(mSelectedPosition3));
            }
        });
    }

    /**
     * Loads brands for the given city and, when the result is 2, fills both the brand spinner and
     * the destination spinner.
     */
    private void requestPingPai(String city_id) {
        ServerApi.getPingPai(city_id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<HaoZePingpaiBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull HaoZePingpaiBean data) {
                LogUtils.e("one：" + data.toString());
                if (data.getResult() == 2) {
                    dataBeansPingPai = (ArrayList<HaoZePingpaiBean.DataBean>) data.getData();
                    for (int i = 0; i < dataBeansPingPai.size(); i++) {
                        pingpaiString.add(dataBeansPingPai.get(i).getBrand_name());
                    }
                    ArrayAdapter adapter = new ArrayAdapter<String>(HaoGouZeDetailActivity.this, R.layout.simple_spinner_item, pingpaiString);
                    mSpinnerPingpai.setAdapter(adapter);
                    mSpinnerPingpai.setOnItemSelectedListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            mSpinnerPingpai.dismissPop();
                            mSelectedPosition = i;
                            // Brand name stored for submission; the position is also kept for
                            // onResume.
                            pin = dataBeansPingPai.get(i).getBrand_name();
                            mSpinnerPingpai.setHint(pingpaiString.get(mSelectedPosition));

                        }
                    });

                    // Destination options exist only if this brand call succeeds.
                    initGoWhereSpinner(data);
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
     * Checks run in a fixed order: login, question text, destination, brand, goods kind and answer
     * type. The first failure shows a toast and returns without any request, and a missing user id
     * also opens LoginActivity.
     */
    private void requestTiJiao() {
        String uid = APPPreferenceUtil.getInstance().getUserId();
        String x_content = mQustion.getText().toString().trim();
        if (TextUtils.isEmpty(uid)) {
            showToast("请先登录");
            startActivity(new Intent(this, LoginActivity.class));
            return;
        } else if (TextUtils.isEmpty(x_content)) {
            showToast("请描述咨询问题");
            return;
        } else if (TextUtils.isEmpty(gowhere)) {
            showToast("请选择将要前往何处");
            return;
        } else if (TextUtils.isEmpty(pin)) {
            showToast("请选择品牌");
            return;
        } else if (TextUtils.isEmpty(goodstype)) {
            showToast("请选择商品种类");
            return;
        } else if (TextUtils.isEmpty(anstyle)) {
            showToast("请选择回答类型");
            return;
        } else {
            // Maps answer type to price: "1" gives "0.8", "2" gives "2", "3" gives "4", and any
            // other value falls back to "2".
            switch (anstyle) {
                case "1":
                    x_price = "0.8";

                    break;
                case "2":
                    x_price = "2";

                    break;
                case "3":
                    x_price = "4";

                    break;
                default:
                    x_price = "2";

                    break;
            }

        }

        ServerApi.addHaozhe(uid, x_content, gowhere, pin, goodstype, small_type, buy_adress, anstyle, x_price)

                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {

                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseData>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            // Shows the server's message and leaves the screen on any response, whatever its
            // result code.
            @Override
            public void onNext(@NonNull BaseData data) {
                LogUtils.e(data.toString());
                showToast(data.getMsg());
                onBackPressed();


            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A failed post only logs, and the user stays on the form with their input.
                e.printStackTrace();
            }

            @Override
            public void onComplete() {

            }
        });


    }

    @Override
    public void initEvent() {
        super.initEvent();

    }

    /**
     * Binds the annotated fields and the submit click after super.onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mSelectedPosition == -1) {
            mSpinnerPingpai.setHint("你想寻找哪个品牌的折扣");
        } else {
            mSpinnerPingpai.setHint(pingpaiString.get(mSelectedPosition));
        }
        if (mSelectedPosition2 == -1) {
            mSpinnershangping.setHint("该品牌下的商品种类");
        } else {
            mSpinnershangping.setHint(shangpingString.get(mSelectedPosition2));
        }
        if (mSelectedPosition3 == -1) {
            mSpinnergowhere.setHint("你将要前往");
        } else {

            mSpinnergowhere.setHint(goWhereString.get(mSelectedPosition3));
        }
        if(mSelectedPosition4==-1){
            mySpinnerStyle.setHint("你选择回答的类型");
        }else{
            mySpinnerStyle.setHint(mtype[mSelectedPosition4]);
        }
    }

}
