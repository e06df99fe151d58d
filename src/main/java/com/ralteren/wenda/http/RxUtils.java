/*
 * Builds OkGo HTTP calls that return RxJava Observables of a parsed body. request picks GET or
 * POST, applies the headers and params, rewrites the host through url and plugs in JsonConvert,
 * which turns the body into the requested type.
 */
package com.ralteren.wenda.http;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.Request;
import com.lzy.okrx2.adapter.ObservableBody;

import java.lang.reflect.Type;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

public class RxUtils {

    public static <T> Observable<T> request(HttpMethod method, String url, Type type, HttpParams params, HttpHeaders headers) {
        url = url(url);
        Request<T, ? extends Request> request;
        // Any method other than GET, including PUT or DELETE, is sent as POST.
        if (method == HttpMethod.GET) {
            request = OkGo.get(url);
        } else {
            request = OkGo.post(url);
        }
        request.headers(headers);
        request.params(params);
        request.converter(new JsonConvert<T>(type));
        return request.adapt(new ObservableBody<T>());
    }

    public static <T> Observable<T> request(HttpMethod method, String url, Class<T> clazz, HttpParams params, HttpHeaders headers) {
        // The cast selects the Type overload; without it the call would resolve to this same
        // method and recurse without end.
        return request(method, url, (Type) clazz, params, headers);
    }

    /**
     * 系统属性 wenda.server（如 http://127.0.0.1:8080/）设置时，用它替换 url 的协议和主机部分（接口和上传的图片都经这里）
     */
    public static String url(String url) {
        String server = System.getProperty("wenda.server");
        if (server != null && !server.isEmpty()) {
            // Trailing slashes are stripped from server, and the scheme and host are cut from url.
            // A server ending in one slash plus a url whose path is /api/q therefore gives the
            // server without that slash followed by /api/q.
            url = server.replaceAll("/+$", "") + url.replaceFirst("^[a-zA-Z]+://[^/]*", "");
        }
        return url;
    }

    /**
     * 把返回的 json 转成要的类型：String 原样返回，其余（bean、JsonObject、JsonPrimitive）用 Gson 解析
     */
    private static class JsonConvert<T> implements Converter<T> {
        private Type type;

        JsonConvert(Type type) {
            this.type = type;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T convertResponse(okhttp3.Response response) throws Throwable {
            ResponseBody body = response.body();
            // A missing body gives null instead of an exception.
            if (body == null) return null;
            if (type == String.class) {
                return (T) body.string();
            }
            try {
                // Gson reads directly from the body's character stream, and the finally closes the
                // response whether parsing succeeds or throws.
                return new Gson().fromJson(body.charStream(), type);
            } finally {
                response.close();
            }
        }
    }
}
