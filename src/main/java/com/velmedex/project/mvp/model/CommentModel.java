/*
 * Requests the ad configuration for one ad type from the server and passes the outcome to a
 * caller-supplied CallBack. getAdType builds query parameters from the type and this app's package
 * name. It hands the Observable from apiStores to the inherited addSubscription, wrapped in a
 * SubscriberCallBack. The response then becomes exactly one callback call: onSuccess when the body
 * status is 200, onFailure otherwise.
 */
package com.velmedex.project.mvp.model;

import android.util.Log;

import com.velmedex.project.base.BaseApplication;
import com.velmedex.project.base.BaseModel;
import com.velmedex.project.bean.AdTypeBean;
import com.velmedex.project.util.rxjava.ApiCallback;
import com.velmedex.project.util.rxjava.SubscriberCallBack;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

/**
 * Lazily created singleton. The constructor is private, so getInstance is the only way to obtain
 * the shared model.
 */
public class CommentModel extends BaseModel implements ICommentModel {
    private static CommentModel commentModel = null;

    Gson gson = new Gson();

    private CommentModel() {
    }

    public static CommentModel getInstance() {
        if (commentModel == null) {
            commentModel = new CommentModel();
        }
        return commentModel;
    }

    @Override
    public void getAdType(int type, final CallBack callBack) {
        // These keys become query parameters of the adsense endpoint; for type 2 the request
        // carries adtype=2 and package set to this app's package name.
        Map<String, Object> tMap = new HashMap<>();
        tMap.put("adtype", type);
        tMap.put("package", BaseApplication.getInstance().context.getPackageName());
        Log.i("adlog", new Gson().toJson(tMap));
        addSubscription(apiStores.getAdType(tMap), new SubscriberCallBack<>(new ApiCallback<AdTypeBean>() {
                    @Override
                    public void onSuccess(AdTypeBean baseBean) {
                        // A response that arrives normally can still report an error in its body,
                        // so only a body status of 200 counts as success; the flag passed to
                        // onSuccess is always true.
                        if (baseBean.getStatus() == 200) {
                            Log.i("adlog", new Gson().toJson(baseBean.getRecord()));
                            callBack.onSuccess(baseBean.getRecord(), true, baseBean.getMessage());
                        } else {
                            callBack.onFailure(baseBean.getMessage());
                        }
                    }

                    // Network or parsing failures arrive here; the numeric code is dropped and
                    // only the message is passed on.
                    @Override
                    public void onFailure(int code, String msg) {
                        callBack.onFailure(msg);
                    }

                    @Override
                    public void onCompleted() {

                    }
                }
        ));
    }


}
