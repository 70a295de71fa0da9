package com.velmedex.project.util;

import android.content.Context;
import android.support.v4.content.Loader;

/**
 * Keeps one presenter across the screen's life. It is created on the first start and delivered
 * once; later starts leave the delivered value as it is.
 */
public class PresenterLoader<P> extends Loader<P> {

    private final PresenterFactory<P> factory;
    private P presenter;

    public PresenterLoader(Context context, PresenterFactory<P> factory) {
        super(context);
        this.factory = factory;
    }

    @Override
    protected void onStartLoading() {
        if (presenter == null) {
            presenter = factory.create();
            deliverResult(presenter);
        }
    }

    @Override
    protected void onReset() {
        presenter = null;
    }
}
