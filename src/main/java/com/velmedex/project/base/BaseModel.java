package com.velmedex.project.base;

import com.velmedex.project.util.retrofit.ApiStores;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the models: the server's API and the running requests. The server is
 * ApiStores.API_SERVER_URL unless the system property api.server.url names another.
 */
public class BaseModel {

    public ApiStores apiStores = new Retrofit.Builder()
            .baseUrl(System.getProperty("api.server.url", ApiStores.API_SERVER_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()
            .create(ApiStores.class);

    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * Runs the request on an I/O thread and answers the subscriber on the main thread.
     */
    public <T> void addSubscription(Observable<T> observable, Subscriber<T> subscriber) {
        compositeSubscription.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    /**
     * Releases the running requests.
     */
    public void onUnsubscribe() {
        compositeSubscription.clear();
    }
}
