package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Plain stand-in for the Alipay SDK's PayTask, so the app's code can run. Alipay cannot be
 * reached here, so payV2 answers unpaid: resultStatus "6001" (user cancelled). Only a test's own
 * call to setNextPaid(true) makes the next payV2 answer paid, resultStatus "9000".
 */
public class PayTask {
    private static final AtomicBoolean sNextPaid = new AtomicBoolean();

    public PayTask(Activity activity) {
    }

    /**
     * Test hook: whether the next payV2 answers paid, once.
     */
    public static void setNextPaid(boolean paid) {
        sNextPaid.set(paid);
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (sNextPaid.getAndSet(false)) {
            result.put("resultStatus", "9000");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("memo", "用户中途取消");
        }
        result.put("result", "");
        return result;
    }
}
