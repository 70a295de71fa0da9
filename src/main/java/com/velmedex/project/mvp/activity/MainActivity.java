/*
 * Hosts a three-tab bottom bar that swaps HomeFragment, MotionFragment and MyFragment into the
 * fragment_home container, and asks for a second back press before closing. Clicks on a tab's
 * LinearLayout are passed to MainPresenter. The visible switch happens in the MainView methods
 * showHomeFragment, showMotionFragment and showMyFragment. Each of these first greys every tab
 * with initBottom, then gives the chosen tab its active icon and colour, and reuses the fragment
 * made on that tab's first use. The presenter comes from the Loader built in onCreateLoader, and
 * initView hands initial loading to it.
 */
package com.velmedex.project.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.Loader;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velmedex.project.R;
import com.velmedex.project.base.BaseMvpActivity;
import com.velmedex.project.mvp.fragment.HomeFragment;
import com.velmedex.project.mvp.fragment.MotionFragment;
import com.velmedex.project.mvp.fragment.MyFragment;
import com.velmedex.project.mvp.presenter.MainPresenter;
import com.velmedex.project.mvp.view.MainView;
import com.velmedex.project.util.Helper;
import com.velmedex.project.util.PresenterFactory;
import com.velmedex.project.util.PresenterLoader;

public class MainActivity extends BaseMvpActivity<MainPresenter, MainView> implements MainView {

    /**
     * Each fragment field stays null until its tab is first shown and then keeps that instance, so
     * returning to a tab reuses the same fragment object.
     */
    private HomeFragment homeFragment;
    private MotionFragment motionFragment;
    private MyFragment myFragment;
    /**
     * Time in milliseconds of the last back press that only warned. It starts at 0.
     */
    private long lastBackPressTime;
    @BindView(R.id.fragment_home)
    RelativeLayout fragmentHome;
    @BindView(R.id.home_btn_bar_iv)
    ImageView homeBtnBarIv;
    @BindView(R.id.home_btn_bar_tv)
    TextView homeBtnBarTv;
    @BindView(R.id.home_btn_bar_ll)
    LinearLayout homeBtnBarLl;
    @BindView(R.id.motion_btn_bar_iv)
    ImageView motionBtnBarIv;
    @BindView(R.id.motion_btn_bar_tv)
    TextView motionBtnBarTv;
    @BindView(R.id.motion_btn_bar_ll)
    LinearLayout motionBtnBarLl;
    @BindView(R.id.my_btn_bar_iv)
    ImageView myBtnBarIv;
    @BindView(R.id.my_btn_bar_tv)
    TextView myBtnBarTv;
    @BindView(R.id.my_btn_bar_ll)
    LinearLayout myBtnBarLl;

    @Override
    protected int getResourcesId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // presenter comes from BaseMvpActivity. No tab is selected here directly; this method only
        // delegates to the presenter's initData.
        presenter.initData();
    }

    @Override
    protected void addOnClickListener() {

    }

    @Override
    protected void getBroadcast(Context context, Intent intent) {

    }

    @Override
    public Loader<MainPresenter> onCreateLoader(int id, Bundle args) {
        // The anonymous PresenterFactory makes a new MainPresenter each time create is called.
        // PresenterLoader decides when that happens.
        return new PresenterLoader<>(this, new PresenterFactory<MainPresenter>() {
            @Override
            public MainPresenter create() {
                return new MainPresenter();
            }
        });
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void gotoActivity(Class<?> tClass, boolean isFinish) {

    }

    @Override
    public void onBackPressed() {
        // Double press to exit. Presses at 10000 and 11500 exit, because 1500 < 2000. A press at
        // 12500 after 10000 only restamps and warns. On the first press lastBackPressTime is 0, so
        // the gap is the whole clock value and it always warns.
        if (System.currentTimeMillis() - lastBackPressTime < 2000) {
            super.onBackPressed();
            finish();
        } else {
            lastBackPressTime = System.currentTimeMillis();
            //只是按一下提个示
            Helper.showToast("再按一次退出");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and attaches onViewClicked to the three tab
        // layouts. initBottom and the show methods read those fields, so they must not run before
        // this bind.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.home_btn_bar_ll, R.id.motion_btn_bar_ll, R.id.my_btn_bar_ll})
    public void onViewClicked(View view) {
        // Each case forwards to the presenter instead of switching tabs directly. Clicks from any
        // other id fall to default and are ignored.
        switch (view.getId()) {
            case R.id.home_btn_bar_ll:
                presenter.showHomeFragment();
                break;
            case R.id.motion_btn_bar_ll:
                presenter.showMotionFragment();
                break;
            case R.id.my_btn_bar_ll:
                presenter.showMyFragment();
                break;
            default:
                break;
        }
    }

    @Override
    public void showHomeFragment() {
        // Resetting all three tabs first means that only the tab highlighted on the next lines
        // stays active, whichever tab was active before.
        initBottom();
        homeBtnBarIv.setImageResource(R.mipmap.home_bushu_ic);
        homeBtnBarTv.setTextColor(getResources().getColor(R.color.a2e3d5c));
        // The fragment is created on the first show only. Later calls pass the same instance to
        // Helper.changeFragment.
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
        }
        // All three tabs share the fragment_home container and TRANSIT_NONE, so the swap runs with
        // no transition animation.
        Helper.changeFragment(this, R.id.fragment_home, homeFragment, FragmentTransaction.TRANSIT_NONE);
    }

    @Override
    public void showMotionFragment() {
        initBottom();
        motionBtnBarIv.setImageResource(R.mipmap.home_yundongban_ic);
        motionBtnBarTv.setTextColor(getResources().getColor(R.color.a2e3d5c));
        if (motionFragment == null) {
            motionFragment = new MotionFragment();
        }
        Helper.changeFragment(this, R.id.fragment_home, motionFragment, FragmentTransaction.TRANSIT_NONE);
    }

    @Override
    public void showMyFragment() {
        initBottom();
        myBtnBarIv.setImageResource(R.mipmap.home_wodeban_ic);
        myBtnBarTv.setTextColor(getResources().getColor(R.color.a2e3d5c));
        if (myFragment == null) {
            myFragment = new MyFragment();
        }
        Helper.changeFragment(this, R.id.fragment_home, myFragment, FragmentTransaction.TRANSIT_NONE);
    }

    /**
     * Gives all three tabs their inactive look: the unselected icon for each and colour a989da9
     * for every label. The show methods call this before applying the active icon and colour
     * a2e3d5c to one tab.
     */
    public void initBottom() {
        homeBtnBarIv.setImageResource(R.mipmap.home_bushuban_ic);
        motionBtnBarIv.setImageResource(R.mipmap.home_yundong_ic);
        myBtnBarIv.setImageResource(R.mipmap.home_wode_ic);
        homeBtnBarTv.setTextColor(getResources().getColor(R.color.a989da9));
        motionBtnBarTv.setTextColor(getResources().getColor(R.color.a989da9));
        myBtnBarTv.setTextColor(getResources().getColor(R.color.a989da9));
    }
}
