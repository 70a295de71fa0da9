/*
 * Gives MVP screens a presenter that comes from a support Loader, which outlives configuration
 * changes, so the same presenter can be handed back to a recreated activity. onCreate sets the
 * layout and starts the loader, and the subclass supplies onCreateLoader. When the presenter is
 * delivered it is stored and given this activity as its view, and only then do initView and
 * addOnClickListener run. onDestroy detaches the view so the presenter holds no destroyed
 * activity.
 */
package com.velmedex.project.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

/**
 * Base of the MVP screens. The presenter comes from the subclass's loader; once it is delivered,
 * the view is attached and initView and addOnClickListener run.
 */
public abstract class BaseMvpActivity<P extends BaseMvpPresenter<V>, V extends BaseMvpView> extends FragmentActivity
        implements LoaderManager.LoaderCallbacks<P> {

    private static final int LOADER_ID = 101;

    protected P presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getResourcesId());
        getSupportLoaderManager().initLoader(LOADER_ID, null, this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onLoadFinished(Loader<P> loader, P data) {
        presenter = data;
        presenter.attachView((V) this);
        initView();
        addOnClickListener();
    }

    @Override
    public void onLoaderReset(Loader<P> loader) {
        presenter = null;
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }

    protected abstract int getResourcesId();

    protected abstract void initView();

    protected abstract void addOnClickListener();

    protected abstract void getBroadcast(Context context, Intent intent);
}
