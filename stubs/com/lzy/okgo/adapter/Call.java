package com.lzy.okgo.adapter;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.IOException;

/**
 * Stand-in for OkGo 3's Call, written from the app's callers: runs one request on OkHttp and
 * converts the reply. Every failure comes back as an error Response, none is thrown.
 */
public class Call<T> {
    private final Request<T, ? extends Request> request;
    private volatile okhttp3.Call rawCall;
    private volatile boolean canceled;

    public Call(Request<T, ? extends Request> request) {
        this.request = request;
    }

    public Response<T> execute() {
        okhttp3.Response rawResponse = null;
        try {
            rawCall = OkGo.getInstance().getOkHttpClient().newCall(request.generateRequest());
            if (canceled) rawCall.cancel();
            rawResponse = rawCall.execute();
            int code = rawResponse.code();
            if (code == 404 || code >= 500) {
                rawResponse.close();
                return Response.error(new IOException("network error, HTTP " + code));
            }
            T body = request.getConverter().convertResponse(rawResponse);
            return Response.success(body);
        } catch (Throwable throwable) {
            if (rawResponse != null) rawResponse.close();
            return Response.error(throwable);
        }
    }

    public void cancel() {
        canceled = true;
        okhttp3.Call call = rawCall;
        if (call != null) call.cancel();
    }

    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public Call<T> clone() {
        return new Call<>(request);
    }
}
