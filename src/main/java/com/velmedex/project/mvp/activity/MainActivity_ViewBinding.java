/*
 * Binds MainActivity's bottom bar: the fragment_home container, plus an icon, a label and a
 * LinearLayout for each of the home, motion and my tabs. The three LinearLayouts also get a click
 * listener that forwards to onViewClicked. Each is held in its own field so unbind can detach it
 * later. Lookups start from the given source view, or from the window's decor view with the
 * one-argument constructor. A missing id or wrong type fails during construction. unbind clears
 * every bound field on MainActivity, then removes the three listeners, and may be called only
 * once.
 */
package com.velmedex.project.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velmedex.project.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Holds the home_btn_bar_ll view so unbind can remove its listener. The next two fields hold the
   * motion and my tab layouts in the same way.
   */
  private View view2131165272;

  private View view2131165312;

  private View view2131165320;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the window's root, so every id in the activity's content can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.fragmentHome = Utils.findRequiredViewAsType(source, R.id.fragment_home, "field 'fragmentHome'", RelativeLayout.class);
    target.homeBtnBarIv = Utils.findRequiredViewAsType(source, R.id.home_btn_bar_iv, "field 'homeBtnBarIv'", ImageView.class);
    target.homeBtnBarTv = Utils.findRequiredViewAsType(source, R.id.home_btn_bar_tv, "field 'homeBtnBarTv'", TextView.class);
    // The description string names the field and the method being bound. findRequiredView uses it
    // in the exception message when home_btn_bar_ll is missing.
    view = Utils.findRequiredView(source, R.id.home_btn_bar_ll, "field 'homeBtnBarLl' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout, and fails with a similar message if
    // it is not.
    target.homeBtnBarLl = Utils.castView(view, R.id.home_btn_bar_ll, "field 'homeBtnBarLl'", LinearLayout.class);
    view2131165272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.motionBtnBarIv = Utils.findRequiredViewAsType(source, R.id.motion_btn_bar_iv, "field 'motionBtnBarIv'", ImageView.class);
    target.motionBtnBarTv = Utils.findRequiredViewAsType(source, R.id.motion_btn_bar_tv, "field 'motionBtnBarTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.motion_btn_bar_ll, "field 'motionBtnBarLl' and method 'onViewClicked'");
    target.motionBtnBarLl = Utils.castView(view, R.id.motion_btn_bar_ll, "field 'motionBtnBarLl'", LinearLayout.class);
    view2131165312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myBtnBarIv = Utils.findRequiredViewAsType(source, R.id.my_btn_bar_iv, "field 'myBtnBarIv'", ImageView.class);
    target.myBtnBarTv = Utils.findRequiredViewAsType(source, R.id.my_btn_bar_tv, "field 'myBtnBarTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_btn_bar_ll, "field 'myBtnBarLl' and method 'onViewClicked'");
    target.myBtnBarLl = Utils.castView(view, R.id.my_btn_bar_ll, "field 'myBtnBarLl'", LinearLayout.class);
    view2131165320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentHome = null;
    target.homeBtnBarIv = null;
    target.homeBtnBarTv = null;
    target.homeBtnBarLl = null;
    target.motionBtnBarIv = null;
    target.motionBtnBarTv = null;
    target.motionBtnBarLl = null;
    target.myBtnBarIv = null;
    target.myBtnBarTv = null;
    target.myBtnBarLl = null;

    // The listeners are removed through the held views, not through MainActivity's fields, which
    // were nulled just above.
    view2131165272.setOnClickListener(null);
    view2131165272 = null;
    view2131165312.setOnClickListener(null);
    view2131165312 = null;
    view2131165320.setOnClickListener(null);
    view2131165320 = null;
  }
}
