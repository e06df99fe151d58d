/*
 * Lets a logged-in user top up a balance through Alipay. Tapping the account row opens a bottom
 * dialog whose Alipay and WeChat rows only toggle check icons. Tapping the recharge button builds
 * and signs an order from the entered amount, runs PayTask.payV2 on a pool thread and posts the
 * result to mHandler. On success, chongzhi reports the amount held in price to the server; price
 * is the state shared across these steps.
 */
package com.ralteren.wenda.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.ralteren.wenda.R;
import com.ralteren.wenda.base.BaseActivity;
import com.ralteren.wenda.http.ServerApi;
import com.ralteren.wenda.pay.OrderInfoUtil2_0;
import com.ralteren.wenda.pay.PayResult;
import com.ralteren.wenda.utils.APPPreferenceUtil;
import com.ralteren.wenda.utils.LogUtils;
import com.ralteren.wenda.utils.ThreadPoolFactory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class ChongZhiActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.toolbar_title_chongzhi)
    TextView mToolbarTitleChongzhi;
    @BindView(R.id.toolbar_chongzhi)
    Toolbar mToolbarChongzhi;
    @BindView(R.id.rl_zhanghu)
    RelativeLayout mRlZhanghu;
    @BindView(R.id.et_chongzhijine)
    EditText mEtChongzhijine;
    @BindView(R.id.tv_chongzhi)
    TextView mTvChongzhi;
    /**
     * ButterKnife does not bind these five dialog views. showDialogCZ fills them each time it
     * builds a dialog, so they stay null until the account row has been tapped.
     */
    LinearLayout mLlChongzhiGuanbi;
    ImageView mIvChongzhiZfb;
    RelativeLayout mRlChongzhiZfb;
    ImageView mIvChongzhiWx;
    RelativeLayout mRlChongzhiWx;
    /**
     * 签名用私钥
     */
    String pre = "RSA_PRIVATE_KEY_PLACEHOLDER";
    /**
     * 支付
     */
    public static final int ALIPAY = 1001;
    /**
     * What-code for the message carrying payV2's result map; ALIPAY instead carries an order
     * string, which mHandler hands to doPay.
     */
    public static final int ALIPAYRESULT = 1002;
    /**
     * Set in dpPays and read by chongzhi after payment succeeds, so edits to the input after
     * pressing the button do not change the reported amount.
     */
    String price;


    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_chongzhi);
    }

    @Override
    public void initToolBar() {
        super.initToolBar();
        setSupportActionBar(mToolbarChongzhi);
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
     * ButterKnife routes only the account row and the recharge button here. The two dialog rows
     * reach this method because showDialogCZ registers the activity itself as their listener.
     */
    @OnClick({R.id.rl_zhanghu, R.id.tv_chongzhi})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_zhanghu:
                showDialogCZ();
                break;
            // The icon fields are set in showDialogCZ, which is also where these listeners are
            // attached, so they are non-null whenever these cases run.
            case R.id.rl_chongzhi_zfb:
                mIvChongzhiZfb.setVisibility(View.VISIBLE);
                mIvChongzhiWx.setVisibility(View.GONE);
                break;
            case R.id.rl_chongzhi_wx:
                mIvChongzhiZfb.setVisibility(View.GONE);
                mIvChongzhiWx.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_chongzhi:
                dpPays();
                break;
            default:
                break;
        }
    }


    private void dpPays() {
        // The amount is neither trimmed nor parsed, and only an empty string is rejected, so the
        // text reaches the order builder as typed.
        price = mEtChongzhijine.getText().toString();
        //判断是否登录
        String userId = APPPreferenceUtil.getInstance().getUserId();
        // Login is checked before the amount, so a logged-out user is sent to LoginActivity even
        // when the amount is empty.
        if (TextUtils.isEmpty(userId)) {
            showToast("请先登录");
            startActivity(new Intent(this, LoginActivity.class));
        } else if (TextUtils.isEmpty(price)) {
            getMessageDialog("请输入充值金额").show();
        } else {
            Map<String, String> paramMap = OrderInfoUtil2_0.buildOrderParamMap("北京问答", "问答充值", price);
            String mOrderInfo = OrderInfoUtil2_0.buildOrderParam(paramMap);

            String signziji = OrderInfoUtil2_0.getSign(paramMap, pre);
            LogUtils.e("自己签名：" + signziji);

            // The signature result follows an '&' after the order string, and the combined string
            // is the payInfo given to payV2.
            final String orderInfo = mOrderInfo + "&" + signziji;
            doPay(orderInfo);
        }
    }

    private void doPay(final String payInfo) {
        // payV2 blocks while the payment screen runs, so it is called on a pool thread and its
        // result is sent back as a message.
        ThreadPoolFactory.getNormalPool().execute(new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(ChongZhiActivity.this);
                Map<String, String> result = payTask.payV2(payInfo, true);

                Message msg = Message.obtain();
                msg.obj = result;
                msg.what = ALIPAYRESULT;
                mHandler.sendMessage(msg);
            }
        });
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity, the
     * main thread, so the toasts and chongzhi start there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case ALIPAY:
                    String payinfo = (String) msg.obj;
                    doPay(payinfo);
                    break;
                case ALIPAYRESULT:
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // Only '9000' counts as success and triggers chongzhi. '8000' and every other
                    // status just show a toast and make no server call.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(ChongZhiActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        chongzhi();
                    } else {
                        // "8000"表示支付结果确认中
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(ChongZhiActivity.this, "支付结果确认中", Toast.LENGTH_SHORT).show();

                        } else {
                            // 其他值均按支付失败处理
                            Toast.makeText(ChongZhiActivity.this, "支付失败", Toast.LENGTH_SHORT).show();

                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };


    private void chongzhi() {
        // Posts the user id and the stored price on an io thread and observes on the main thread.
        // The response is only logged and errors are only printed and logged, so the user sees no
        // outcome of this call.
        ServerApi.postChongzhi(APPPreferenceUtil.getInstance().getUserId(), price)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull String data) {
                        LogUtils.e("全部票信息：" + data);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        LogUtils.e(e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void showDialogCZ() {
        // Each call inflates a new dialog and overwrites the five view fields, so they always
        // refer to the latest dialog.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_chongzhi, null);
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.style_dialog).setView(view).create();
        mLlChongzhiGuanbi = (LinearLayout) view.findViewById(R.id.ll_chongzhi_guanbi);
        mIvChongzhiZfb = (ImageView) view.findViewById(R.id.iv_chongzhi_zfb);
        mRlChongzhiZfb = (RelativeLayout) view.findViewById(R.id.rl_chongzhi_zfb);
        mIvChongzhiWx = (ImageView) view.findViewById(R.id.iv_chongzhi_wx);
        mRlChongzhiWx = (RelativeLayout) view.findViewById(R.id.rl_chongzhi_wx);
        dialog.show();
        initWindow(dialog);
        mLlChongzhiGuanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        mRlChongzhiZfb.setOnClickListener(this);
        mRlChongzhiWx.setOnClickListener(this);
    }

    private void initWindow(AlertDialog dialog) {
        Window window = dialog.getWindow();
        // Pins the dialog to the bottom with the dialog_donghua animation, removes decor padding,
        // and sizes it to full width and content height.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_donghua);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

}
