/*
 * Declares the Retrofit endpoint used to fetch ad configuration and picks the server base address.
 * Responses arrive as an RxJava Observable of AdTypeBean.
 */
package com.velmedex.project.util.retrofit;

import com.velmedex.project.bean.AdTypeBean;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * IS_ONLINE is a compile-time constant, so API_SERVER_URL is fixed at build time; each entry of
 * the QueryMap becomes a query parameter on adsense.html, relative to that base.
 */
public interface ApiStores {
    //是否线上还是线下 true 线上
    boolean IS_ONLINE = true;

    //线下地址
    public static String BaseURL_offline = "http://test.api.example/api/";

    //线上地址
    public static String BaseURL_online = "https://api.example/";

    //base url
    String API_SERVER_URL = IS_ONLINE ? BaseURL_online : BaseURL_offline;

    //获取广告位的接口
    @GET("adsense.html")
    Observable<AdTypeBean> getAdType(@QueryMap Map<String, Object> params);

}
