package com.lzy.okrx2.adapter;

import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.model.Response;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

/**
 * Stand-in for okrx2's ObservableResponse (com.lzy.okrx2), written from the app's callers: each
 * subscription runs the call once and emits its Response, then completes; disposing cancels it.
 */
public class ObservableResponse<T> implements CallAdapter<T, Observable<Response<T>>> {

    @Override
    public Observable<Response<T>> adapt(final Call<T> call) {
        return Observable.create(new ObservableOnSubscribe<Response<T>>() {
            @Override
            public void subscribe(ObservableEmitter<Response<T>> emitter) throws Exception {
                final Call<T> newCall = call.clone();
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() throws Exception {
                        newCall.cancel();
                    }
                });
                Response<T> response = newCall.execute();
                if (!newCall.isCanceled()) {
                    emitter.onNext(response);
                    emitter.onComplete();
                }
            }
        });
    }
}
