package com.velmedex.project.base;

/**
 * Holds the attached view. checkViewAttach throws while no view is attached.
 */
public class BaseMvpPresenter<V extends BaseMvpView> {

    public V mvpView;

    public void attachView(V mvpView) {
        this.mvpView = mvpView;
    }

    public void detachView() {
        this.mvpView = null;
    }

    public void checkViewAttach() {
        if (mvpView == null) {
            throw new IllegalStateException("Please call attachView before requesting data");
        }
    }
}
