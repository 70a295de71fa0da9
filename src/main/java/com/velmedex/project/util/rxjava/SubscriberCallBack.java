package com.velmedex.project.util.rxjava;

import retrofit2.HttpException;
import rx.Subscriber;

/**
 * Hands a request's events on to an ApiCallback. An HTTP error gives its code and message; an
 * error with no HTTP answer (no network, a closed port) gives NETWORK_ERROR and the error's message.
 */
public class SubscriberCallBack<T> extends Subscriber<T> {

    public static final int NETWORK_ERROR = -1;

    private final ApiCallback<T> apiCallback;

    public SubscriberCallBack(ApiCallback<T> apiCallback) {
        this.apiCallback = apiCallback;
    }

    @Override
    public void onNext(T t) {
        apiCallback.onSuccess(t);
    }

    @Override
    public void onCompleted() {
        apiCallback.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            apiCallback.onFailure(httpException.code(), httpException.message());
        } else {
            apiCallback.onFailure(NETWORK_ERROR, e.getMessage());
        }
    }
}
