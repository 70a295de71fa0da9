/*
 * Contract for fetching ad configuration by type through a CallBack.
 */
package com.velmedex.project.mvp.model;

public interface ICommentModel {

    void getAdType(int type, CallBack callBack);
}
