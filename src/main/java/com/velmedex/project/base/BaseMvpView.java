package com.velmedex.project.base;

/**
 * What every MVP screen offers its presenter.
 */
public interface BaseMvpView {

    void initTitle();

    void gotoActivity(Class<?> tClass, boolean isFinish);
}
