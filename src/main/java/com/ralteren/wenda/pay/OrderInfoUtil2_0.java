/*
 * Prepares the payment string for the Alipay app SDK. buildOrderParamMap assembles the fixed
 * request fields around a JSON biz_content, buildOrderParam turns that map into a URL-encoded
 * query, and getSign signs the same map with the caller's RSA key. Each map gets its own order
 * number and timestamp, so the query and the signature must come from the same map instance or the
 * signature covers different values.
 */
package com.ralteren.wenda.pay;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Builds the Alipay order string and signs it (RSA2, SHA256withRSA) on the device with the private
 * key the caller passes. The app id is built in.
 */
public class OrderInfoUtil2_0 {

    private static final String APPID = "APPID_PLACEHOLDER";

    /**
     * The order parameters for a payment of amount (yuan) with the given subject and body.
     */
    public static Map<String, String> buildOrderParamMap(String subject, String body, String amount) {
        Map<String, String> keyValues = new HashMap<>();
        keyValues.put("app_id", APPID);
        // The order details travel as one JSON string. timeout_express allows 30 minutes, and
        // out_trade_no is made fresh on each call, so each map is a separate order.
        keyValues.put("biz_content", "{\"timeout_express\":\"30m\",\"product_code\":\"QUICK_MSECURITY_PAY\",\"total_amount\":\""
                + amount + "\",\"subject\":\"" + subject + "\",\"body\":\"" + body + "\",\"out_trade_no\":\"" + getOutTradeNo() + "\"}");
        keyValues.put("charset", "utf-8");
        keyValues.put("method", "alipay.trade.app.pay");
        keyValues.put("sign_type", "RSA2");
        keyValues.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        keyValues.put("version", "1.0");
        return keyValues;
    }

    /**
     * key=value pairs joined with "&", values URL-encoded.
     */
    public static String buildOrderParam(Map<String, String> map) {
        // Keys follow HashMap iteration order, which is unspecified; only the signature needs
        // sorted keys.
        List<String> keys = new ArrayList<>(map.keySet());
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keys.size(); i++) {
            if (i > 0) sb.append("&");
            sb.append(buildKeyValue(keys.get(i), map.get(keys.get(i)), true));
        }
        return sb.toString();
    }

    /**
     * "sign=" and the URL-encoded signature of the sorted, unencoded pairs. The signature is empty
     * when the key cannot be used.
     */
    public static String getSign(Map<String, String> map, String rsaKey) {
        List<String> keys = new ArrayList<>(map.keySet());
        // Sorting the keys gives the canonical text that is signed, in the form
        // app_id=..&biz_content=..&charset=utf-8&method=.. with values left unencoded.
        Collections.sort(keys);
        StringBuilder authInfo = new StringBuilder();
        for (int i = 0; i < keys.size(); i++) {
            if (i > 0) authInfo.append("&");
            authInfo.append(buildKeyValue(keys.get(i), map.get(keys.get(i)), false));
        }
        // Stays empty if decoding the key or signing throws, and the result is then just sign=
        // with no value.
        String encodedSign = "";
        try {
            String oriSign = sign(authInfo.toString(), rsaKey);
            encodedSign = URLEncoder.encode(oriSign, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "sign=" + encodedSign;
    }

    private static String buildKeyValue(String key, String value, boolean isEncode) {
        StringBuilder sb = new StringBuilder();
        sb.append(key).append("=");
        if (isEncode) {
            try {
                // Encoded as UTF-8 form text, so spaces become + and the JSON quotes and braces
                // are percent-escaped.
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    private static String sign(String content, String privateKey) throws Exception {
        // The key is the Base64 text of a PKCS#8 DER private key. The signature is SHA-256 with
        // RSA over the UTF-8 bytes and is returned as unwrapped Base64.
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT));
        PrivateKey priKey = KeyFactory.getInstance("RSA").generatePrivate(keySpec);
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(priKey);
        signature.update(content.getBytes("UTF-8"));
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
    }

    /**
     * A unique order number: the time plus a random suffix.
     */
    private static String getOutTradeNo() {
        // Takes ten digits of month through second, appends the random int's decimal text and
        // keeps the first 15 characters, so five characters of the random part survive.
        String key = new SimpleDateFormat("MMddHHmmss", Locale.getDefault()).format(new Date());
        key = key + new Random().nextInt();
        return key.substring(0, 15);
    }
}
