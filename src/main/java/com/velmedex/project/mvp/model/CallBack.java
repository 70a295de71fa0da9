package com.velmedex.project.mvp.model;

/**
 * The answer of a model call: the record with a flag and the server's message, or why it failed.
 */
public interface CallBack {

    void onSuccess(Object record, boolean isSuccess, String message);

    void onFailure(String message);
}
