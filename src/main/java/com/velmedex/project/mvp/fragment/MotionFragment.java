/*
 * Supplies only its layout to BaseFragment; its setup hooks do nothing.
 */
package com.velmedex.project.mvp.fragment;

import com.velmedex.project.R;
import com.velmedex.project.base.BaseFragment;

public class MotionFragment extends BaseFragment {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_motion;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void addOnClick() {
    }
}
