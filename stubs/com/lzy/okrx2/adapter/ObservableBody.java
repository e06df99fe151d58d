package com.lzy.okrx2.adapter;

import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.adapter.CallAdapter;
import com.lzy.okgo.model.Response;

import io.reactivex.Observable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

/**
 * Stand-in for okrx2's ObservableBody (com.lzy.okrx2), written from the app's callers: emits the
 * converted body of the call; a failed call reaches onError.
 */
public class ObservableBody<T> implements CallAdapter<T, Observable<T>> {

    @Override
    public Observable<T> adapt(Call<T> call) {
        return new ObservableResponse<T>().adapt(call).map(new Function<Response<T>, T>() {
            @Override
            public T apply(Response<T> response) throws Exception {
                if (response.isSuccessful()) {
                    return response.body();
                }
                Throwable e = response.getException();
                if (e instanceof Exception) throw (Exception) e;
                throw Exceptions.propagate(e);
            }
        });
    }
}
