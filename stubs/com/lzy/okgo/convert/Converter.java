package com.lzy.okgo.convert;

/**
 * Stand-in for OkGo 3's Converter, written from the app's callers: turns the HTTP response into
 * the asked type (runs on the calling thread).
 */
public interface Converter<T> {
    T convertResponse(okhttp3.Response response) throws Throwable;
}
