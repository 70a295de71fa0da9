package com.velmedex.project.util.rxjava;

/**
 * The answer of one request.
 */
public interface ApiCallback<T> {

    void onSuccess(T model);

    void onFailure(int code, String msg);

    void onCompleted();
}
