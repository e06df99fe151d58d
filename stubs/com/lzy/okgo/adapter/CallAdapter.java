package com.lzy.okgo.adapter;

/**
 * Stand-in for OkGo 3's CallAdapter, written from the app's callers: turns a request's Call into
 * what the caller gets back (an Observable with okrx2).
 */
public interface CallAdapter<T, R> {
    R adapt(Call<T> call);
}
