/*
 * Forwards navigation requests to the attached MainView. initData first checks that a view is
 * attached and then shows the home fragment as the starting screen.
 */
package com.velmedex.project.mvp.presenter;

import com.velmedex.project.base.BaseMvpPresenter;
import com.velmedex.project.mvp.view.MainView;

public class MainPresenter extends BaseMvpPresenter<MainView> implements IMainPresenter {

    @Override
    public void initData() {
        // 在initData里加载数据.必须把checkViewAttach加上
        checkViewAttach();
        showHomeFragment();
    }

    @Override
    public void showHomeFragment() {
        // mvpView comes from BaseMvpPresenter; these show methods do not check attachment
        // themselves, so they assume a view is already attached.
        mvpView.showHomeFragment();
    }

    @Override
    public void showMotionFragment() {
        mvpView.showMotionFragment();
    }

    @Override
    public void showMyFragment() {
        mvpView.showMyFragment();
    }
}
