/*
 * Lets a signed-in user build and send one request: pick a city loaded from the server, pick a
 * hospital through SearchActivity scoped to that city's id, pick an answer style and a question
 * type from resource arrays, type the content, then submit. Each pick is stored in a string field
 * (adress, city_id, hospital, anstyle, question_type). requestTiJiao checks those fields in a
 * fixed order, turns anstyle into a price and posts everything through ServerApi.addHaoyi. Three
 * tabs below the form each hold their own HaoYiItemFragment. The saved spinner positions, where -1
 * means nothing picked, let onResume put back each spinner's hint.
 */
package com.ralteren.wenda.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.data.BaseData;
import com.ralteren.wenda.data.HaoYiCityBean;
import com.ralteren.wenda.data.HaoYiHospitalBean;
import com.ralteren.wenda.entity.TabEntity;
import com.ralteren.wenda.fragment.FragmentFactory;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.LogUtils;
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

public class HaoYiDetailActivity extends BaseActivity {
    @BindView(R.id.toolbar_title_tuiguang)
    TextView mToolbarTitleTuiguang;
    @BindView(R.id.toolbar_tuiguang)
    Toolbar mToolbarTuiguang;
    @BindView(R.id.tv_gua_hao)
    TextView mGuaHaoTxt;
    @BindView(R.id.tv_zuo_zhen_info)
    TextView mInfoTxt;
    @BindView(R.id.tv_money)
    TextView mMoneyTxt;
    @BindView(R.id.common_tl)
    CommonTabLayout mCommonTabLayout;
    @BindView(R.id.spinner_city)
    MySpinner mSinnerCity;
    @BindView(R.id.hospital)
    EditText mEditHospital;
    @BindView(R.id.spinner_qustion)
    MySpinner mSpinnerQustion;
    @BindView(R.id.spinner_answer)
    MySpinner mSpinnerAnswer;
    @BindView(R.id.edit_qustion)
    EditText mEditContent;
    @BindView(R.id.ll_bg)
    LinearLayout mLinearLayout;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(R.id.edit_search)
    EditText mSearch;
    /**
     * Filled from string-array resources in initSpinner; a picked index i is sent as the 1-based
     * code i + 1.
     */
    String[] mItemsAnswer;
    String[] mItemsQustion;

    ArrayList<Fragment> mFragments;
    ArrayList<String> answerState = new ArrayList<>();
    ArrayList<String> qustionState = new ArrayList<>();
    ArrayList<HaoYiCityBean.DataBean> dataBeansCity;
    ArrayList<HaoYiHospitalBean.DataBean> dataBeansHospital;
    /**
     * Set by the pick callbacks and by onActivityResult; requestTiJiao treats an empty or null
     * value as "not chosen yet".
     */
    String hospital, adress, anstyle, question_type, x_content, x_price, uid, city_id;
    /**
     * Kept in step with dataBeansCity: index i in both lists is the same city, so a spinner
     * position can be mapped back to its bean.
     */
    ArrayList<String> cityString = new ArrayList<>();
    ArrayList<String> hospitalString = new ArrayList<>();
    /**
     * Built with no Looper argument, so it posts to the thread that creates the activity; the
     * search-text debounce runs on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Picked city position; -1 until the user picks one, and onResume reads it to choose between
     * the placeholder hint and the city name.
     */
    private int mSelectedPosition = -1;
    private int mSelectedPosition2 = -1;
    private int mSelectedPosition3 = -1;
    private int mSelectedPosition4 = -1;

    /**
     * Inflates the layout, then wires the spinners, the tabs with the focus listener, and the
     * search text watcher.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_haoyi_detail);
        initSpinner();
        initTabView();
        setEvent();
    }
    @OnClick(R.id.btn_tijiao)
    void tiJiao(){
        requestTiJiao();
    }
    @OnClick(R.id.hospital)
    void search(){

        // city_id is only set by a pick in the city spinner, so hospital search is blocked until
        // the city list has loaded and a city is chosen.
        if (TextUtils.isEmpty(city_id)){
            showToast("请选择城市");
        }else {
            Intent intent = new Intent(this,SearchActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("city",city_id);
            intent.putExtras(bundle);

            // The chosen city id goes out as the "city" extra; onActivityResult reads the answer.
            startActivityForResult(intent,1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked; on RESULT_OK only, the "hospital" extra replaces the
        // stored hospital and the field text. Any other result, such as a cancel, keeps the
        // previous choice.
        switch(resultCode)
        {
            case RESULT_OK:
                Bundle bundle=data.getExtras();
                hospital = bundle.getString("hospital");
                mEditHospital.setText(hospital);
                break;
            default:
                break;
        }
    }

    /**
     * Debounces the search box: every edit cancels the pending delayRun and posts it again 800 ms
     * later, so it runs only after typing pauses. Example: keys at 0, 300 and 500 ms give one run
     * at 1300 ms.
     */
    private void setEvent() {
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (delayRun != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun);
                }

                //延迟800ms，如果不再输入字符，则执行该线程的run方法
                handler.postDelayed(delayRun, 800);
            }
        });
    }

    /**
     * removeCallbacks finds posts by object identity, so the debounce only works because the
     * watcher always posts this one instance.
     */
    private Runnable delayRun = new Runnable() {

        @Override
        public void run() {
        }
    };

    /**
     * Each touch listener returns false so the spinner still handles the touch; clearing focus
     * from the content field fires its focus listener, which hides the keyboard.
     */
    private void initSpinner() {
        mSpinnerAnswer.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEditContent.clearFocus();
                return false;
            }
        });
        mSpinnerQustion.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEditContent.clearFocus();
                return false;
            }
        });
        mSinnerCity.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEditContent.clearFocus();
                return false;
            }
        });

        mItemsAnswer = getResources().getStringArray(R.array.spinner_answer);
        mItemsQustion = getResources().getStringArray(R.array.spinner_qustion);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, mItemsAnswer);
        mSpinnerAnswer.setAdapter(adapter);
        mSpinnerAnswer.setOnItemSelectedListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                mSpinnerAnswer.dismissPop();
                mSelectedPosition3 = position;
                // Turns the 0-based position into a 1-based code; for example, the third item
                // gives "3", which requestTiJiao prices at "4".
                anstyle = String.valueOf(position + 1);
                mSpinnerAnswer.setHint(mItemsAnswer[position]);

            }
        });
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, mItemsQustion);
        mSpinnerQustion.setAdapter(adapter1);
        mSpinnerQustion.setOnItemSelectedListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                mSpinnerQustion.dismissPop();
                mSelectedPosition4 = position;
                // Same 1-based mapping as the answer spinner: position 0 gives question_type "1".
                question_type = String.valueOf(position + 1);
                mSpinnerQustion.setHint(mItemsQustion[position]);
            }
        });
    }

    private void initTabView() {

        // Hides the keyboard whenever the content field loses focus, including when a spinner
        // touch clears it.
        mEditContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    closeKeyBoard();
                }
            }
        });

        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        mFragments = new ArrayList<>();
        String[] type = new String[]{"好办","好人","好事"};
        // The bound of 3 matches the length of type. Tab i gets a new fragment whose arguments
        // carry status "0", "1" or "2" plus type "haoyi".
        for (int i = 0; i < 3; i++) {
            tabEntities.add(new TabEntity(type[i], R.drawable.ic_arrow_back, R.drawable.ic_arrow_back));
            Fragment fg1 = FragmentFactory.getInstance().createFragment("com.ralteren.wenda.fragment", "HaoYiItemFragment");
            Bundle bun=new Bundle();//数据通信
            bun.putString("status",String.valueOf(i));
            bun.putString("type","haoyi");
            fg1.setArguments(bun);
            mFragments.add(fg1);
        }
        // Links tab i to mFragments.get(i) and shows it in the R.id.realtabcontent container.
        mCommonTabLayout.setTabData(tabEntities, this, R.id.realtabcontent, mFragments);
        mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * Hides the soft keyboard using the content field's window token, with no extra flags.
     */
    public void closeKeyBoard()
    {
        //获取输入法控制器

        InputMethodManager imm=(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditContent.getWindowToken(), 0);
    }

    /**
     * Uses the custom toolbar as the action bar with the up arrow shown and the default title and
     * logo hidden; the result is also kept in the inherited actionBar field.
     */
    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarTuiguang);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);//设置标题
            actionBar.setDisplayShowHomeEnabled(false); //设置logo
        }
    }

    @Override
    public void initData() {
        super.initData();
        getIntent().getStringExtra("tag");
        // Starts loading the cities; until that reply arrives, the city spinner has no adapter.
        requestCity();
        requesList();
    }

    private void requesList() {

    }

    /**
     * Checks login, then content, city (adress), question type, answer style and hospital; the
     * first missing value shows a toast and stops. With no user id it also opens LoginActivity. If
     * all are present, it prices the answer style and sends the request off the main thread.
     */
    private void requestTiJiao() {

        uid = APPPreferenceUtil.getInstance().getUserId();
        x_content = mEditContent.getText().toString().trim();

        if (TextUtils.isEmpty(uid)) {
            showToast("请先登录");
            startActivity(new Intent(this, LoginActivity.class));
        } else if (TextUtils.isEmpty(x_content)) {
            showToast("请输入需求内容");
        } else if (TextUtils.isEmpty(adress)) {
            showToast("请选择国家");
        }  else if (TextUtils.isEmpty(question_type)) {
            showToast("请选择问题类型");
        } else if (TextUtils.isEmpty(anstyle)) {
            showToast("请选择回答方式");
        }  else if (TextUtils.isEmpty(hospital)) {
            showToast("请选择医院");
        }  else {
            // Price by answer style: "1" is "0.8", "2" is "2", "3" is "4", and any other code
            // falls back to "2".
            switch (anstyle){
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

            ServerApi.addHaoyi(uid, adress, question_type, x_content, anstyle, hospital, x_price)
                    .subscribeOn(Schedulers.io())//在新的线程中 请求服务
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread()) //在主线程中更新数据
                    .subscribe(new Observer<BaseData>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                        }

                        @Override
                        public void onNext(@NonNull BaseData data) {
                            LogUtils.e(data.toString());
                            showToast(data.getMsg());

                            // Shows the server message and closes the screen on any reply,
                            // whatever the reply says; a failed request is only printed, and the
                            // user stays on the form.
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

    /**
     * Fetches the city list. When result is 1 it appends each city name to cityString in bean
     * order and attaches an adapter and pick listener to the city spinner. cityString is not
     * cleared first, so names add to whatever it already holds.
     */
    private void requestCity() {

        ServerApi.getHaoYiCity()
                .subscribeOn(Schedulers.io())//在新的线程中 请求服务
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread()) //在主线程中更新数据
                .subscribe(new Observer<HaoYiCityBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull HaoYiCityBean data) {
                        LogUtils.e("one：" + data.toString());
                        // For any result other than 1, nothing is attached, so no city can be
                        // picked and hospital search stays blocked.
                        if (data.getResult() == 1) {
                            dataBeansCity = data.getData();
                            for (int i = 0; i < dataBeansCity.size(); i++) {
                                cityString.add(dataBeansCity.get(i).getY_city());
                            }
                            ArrayAdapter<String> adapter = new ArrayAdapter<String>(HaoYiDetailActivity.this, R.layout.simple_spinner_item, cityString);
                            mSinnerCity.setAdapter(adapter);
                            mSinnerCity.setOnItemSelectedListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                                    mSinnerCity.dismissPop();
                                    mSelectedPosition = position;
                                    mSinnerCity.setHint(cityString.get(mSelectedPosition));
                                    // Stores the city name as adress for the submit check and the
                                    // bean id as city_id for the hospital search; both come from
                                    // the same index as the hint.
                                    adress = dataBeansCity.get(position).getY_city();
                                    city_id = dataBeansCity.get(position).getId();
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
     * Puts back each spinner hint from its saved position, or a placeholder when it is -1. The
     * city lookup is valid because that position was taken from cityString.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mSelectedPosition == -1) {
            mSinnerCity.setHint("请选择城市");
        } else {
            mSinnerCity.setHint(cityString.get(mSelectedPosition));
        }
        if (mSelectedPosition3 == -1) {
            mSpinnerAnswer.setHint("你选择回答的类型");
        } else {
            mSpinnerAnswer.setHint(mItemsAnswer[mSelectedPosition3]);
        }
        if (mSelectedPosition4 == -1) {
            mSpinnerQustion.setHint("问题类型");
        } else {
            mSpinnerQustion.setHint(mItemsQustion[mSelectedPosition4]);
        }
    }
}
