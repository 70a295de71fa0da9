package com.velmedex.project.mvp.view;

import com.velmedex.project.base.BaseMvpView;

/**
 * MainPresenter calls these to switch which fragment the main screen shows.
 */
public interface MainView extends BaseMvpView {

    void showHomeFragment();

    void showMotionFragment();

    void showMyFragment();


}
