/*
 * Lets a logged-in user post a question with an answer type and a price, and requires payment
 * before the question is posted. tiJiao validates the inputs and fills one FaBuBean, and
 * requestPay then asks the server for an order string. doPay hands that string to the Alipay
 * PayTask on a pool thread, and mHandler receives the result on the main thread. mHandler calls
 * postFaBu to post the bean only when the status is 9000. The bean is the state shared across
 * these steps, so each later stage reads what tiJiao stored.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.baidu.location.BDLocation;
import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.controller.AddressHelper;
import com.ralteren.wenda.data.BaseData;
import com.ralteren.wenda.data.FaBuBean;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.pay.PayResult;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.LogUtils;
import com.ralteren.wenda.utils.ThreadPoolFactory;
import com.ralteren.wenda.view.MySpinner;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 发布需求: content, answer type and price are paid through Alipay first; the need is posted only
 * after the payment succeeds.
 */
public class FaBuActivity extends BaseActivity {

    @BindView(R.id.toolbar_title_fabu)
    TextView mToolbarTitleFabu;
    @BindView(R.id.toolbar_fabu)
    Toolbar mToolbarFabu;
    @BindView(R.id.edit_qustion)
    EditText mQustion;
    @BindView(R.id.spinner_style)
    MySpinner mySpinnerStyle;
    @BindView(R.id.et_fabu_jiner)
    EditText mEtFabuJiner;

    /**
     * The Message.what tag that doPay sets and mHandler checks to recognize a payment result.
     */
    public static final int ALIPAYRESULT = 1002;
    /**
     * Labels from the spinner_type array. Index i is shown as the hint and maps to answer type i +
     * 1.
     */
    String[] mtype;
    /**
     * The selected answer type as text. It stays null until the user picks an item, and tiJiao
     * treats null as missing.
     */
    String anstyle;
    /**
     * A single bean reused for every submit in this activity, so any field not set on a later
     * submit keeps its earlier value.
     */
    private FaBuBean mFaBuBean = new FaBuBean();

    @Override
    public void initView() {
        setContentView(R.layout.activity_fabu);
        mtype = getResources().getStringArray(R.array.spinner_type);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item, mtype);
        mySpinnerStyle.setAdapter(adapter);
        // Selection goes through MySpinner's own item-click hook, which closes the popup and
        // replaces the hint so the chosen label stays visible.
        mySpinnerStyle.setOnItemSelectedListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // For example, tapping position 2 stores anstyle as "3" and shows mtype[2] as the
                // hint.
                mySpinnerStyle.dismissPop();
                // 1 文字, 2 图片, 3 视频
                anstyle = String.valueOf(i + 1);
                mySpinnerStyle.setHint(mtype[i]);
            }
        });
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarFabu);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }

    /**
     * Checks the inputs in a fixed order and reports only the first problem: no user id, which
     * also opens LoginActivity, then empty content, then no answer type, then an empty price.
     * Content and price are trimmed, so input made only of spaces counts as empty.
     */
    @OnClick(R.id.btn_tijiao)
    void tiJiao() {
        String uid = APPPreferenceUtil.getInstance().getUserId();
        String x_content = mQustion.getText().toString().trim();
        String x_price = mEtFabuJiner.getText().toString().trim();
        if (TextUtils.isEmpty(uid)) {
            showToast("请先登录");
            startActivity(new Intent(this, LoginActivity.class));
        } else if (TextUtils.isEmpty(x_content)) {
            showToast("请输入需求内容");
        } else if (TextUtils.isEmpty(anstyle)) {
            showToast("请选择回答类型");
        } else if (TextUtils.isEmpty(x_price)) {
            showToast("请输入需求金额");
        } else {
            mFaBuBean.setUid(uid);
            mFaBuBean.setX_content(x_content);
            mFaBuBean.setAnstyle(anstyle);
            mFaBuBean.setX_price(x_price);
            // The pay style is fixed to "1" here and is later sent to postPay too.
            mFaBuBean.setPay_style("1");
            // The location fields are filled only when AddressHelper already holds a location.
            // Otherwise they keep whatever value the bean had.
            BDLocation location = AddressHelper.getInstance().getmBDLocation();
            if (location != null) {
                mFaBuBean.setWeizhi_j("" + location.getLongitude());
                mFaBuBean.setWeizhi_w("" + location.getLatitude());
                mFaBuBean.setAdress(location.getAddrStr());
            }
            // Payment comes first, and nothing is posted until mHandler sees the payment result.
            requestPay();
        }
    }

    /**
     * Asks the server for the order string, then pays it.
     */
    private void requestPay() {
        // The price, content and pay style read back from the bean are the values tiJiao has just
        // stored.
        ServerApi.postPay(mFaBuBean.getX_price(), mFaBuBean.getX_content(), mFaBuBean.getPay_style())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull String data) {
                        LogUtils.e("订单信息：" + data);
                        // The returned string is passed unchanged to doPay as the Alipay order
                        // info.
                        doPay(data);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed order request is only printed, so no payment starts and the
                        // user sees no message.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * payV2 blocks until the Alipay flow finishes, so it runs on a pool thread. Its result map is
     * sent to mHandler so it is handled back on the main thread.
     */
    private void doPay(final String payInfo) {
        ThreadPoolFactory.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(FaBuActivity.this);
                Map<String, String> result = payTask.payV2(payInfo, true);

                Message msg = Message.obtain();
                msg.obj = result;
                msg.what = ALIPAYRESULT;
                mHandler.sendMessage(msg);
            }
        });
    }

    /**
     * Built in a field initializer while the activity is constructed, so this no-argument Handler
     * is bound to the main thread's looper. That is what lets handleMessage show toasts and start
     * postFaBu.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == ALIPAYRESULT) {
                // The raw result map from payV2 is wrapped in PayResult so its status can be read.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultStatus = payResult.getResultStatus();
                // Only status 9000 leads to postFaBu. 8000 shows a pending toast, and every other
                // status, including null, shows a failure toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    postFaBu();
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    // "8000"表示支付结果确认中
                    Toast.makeText(FaBuActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();
                } else {
                    // 其他值均按支付失败处理
                    Toast.makeText(FaBuActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    private void postFaBu() {
        // Posts the whole bean, including the location fields if tiJiao set them.
        ServerApi.postFaBu(mFaBuBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull BaseData data) {
                        LogUtils.e(data.toString());
                        showToast(data.getMsg());
                        // Any response shows its message and closes the screen, whatever that
                        // message says.
                        finish();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A posting failure after a successful payment is only printed, and the
                        // activity stays open.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
