package com.velmedex.project.base;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application. getInstance() hands out the running instance, so helpers such as SpfUtil
 * and Helper.showToast need no context of their own.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public Context context;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
    }
}
