/*
 * Presenter contract for loading main-screen data and switching between three fragments.
 */
package com.velmedex.project.mvp.presenter;

public interface IMainPresenter {
    void initData();

    void showHomeFragment();

    void showMotionFragment();

    void showMyFragment();
}
