/*
 * Binds MotionPrivilegeActivity's title bar, its two setting buttons and its two instruction texts
 * into the activity's fields. The back icon and both setting buttons get a listener that forwards
 * to onViewClicked. These three views are also kept in fields here so unbind can remove the
 * listeners. Each lookup throws during construction if the id is absent or has the wrong type.
 * unbind nulls all eight bound fields before detaching the listeners, and throws if run a second
 * time.
 */
package com.velmedex.project.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velmedex.project.R;

public class MotionPrivilegeActivity_ViewBinding implements Unbinder {
  private MotionPrivilegeActivity target;

  /**
   * Holds the back icon so unbind can remove its listener. view2131165314 and view2131165315 hold
   * the two setting buttons in the same way.
   */
  private View view2131165437;

  private View view2131165314;

  private View view2131165315;

  @UiThread
  public MotionPrivilegeActivity_ViewBinding(MotionPrivilegeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MotionPrivilegeActivity_ViewBinding(final MotionPrivilegeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.top_back_iv, "field 'topBackIv' and method 'onViewClicked'");
    target.topBackIv = Utils.castView(view, R.id.top_back_iv, "field 'topBackIv'", ImageView.class);
    view2131165437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'topTitleTv'", TextView.class);
    target.topRightTv = Utils.findRequiredViewAsType(source, R.id.top_right_tv, "field 'topRightTv'", TextView.class);
    // motion_set_btn1 is bound both as a field and as a click source, so it is fetched with
    // findRequiredView and cast separately instead of with findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.motion_set_btn1, "field 'motionSetBtn1' and method 'onViewClicked'");
    target.motionSetBtn1 = Utils.castView(view, R.id.motion_set_btn1, "field 'motionSetBtn1'", TextView.class);
    view2131165314 = view;
    // All three listeners call the same onViewClicked, which branches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.motion_set_btn2, "field 'motionSetBtn2' and method 'onViewClicked'");
    target.motionSetBtn2 = Utils.castView(view, R.id.motion_set_btn2, "field 'motionSetBtn2'", TextView.class);
    view2131165315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.motionSetText1 = Utils.findRequiredViewAsType(source, R.id.motion_set_text1, "field 'motionSetText1'", TextView.class);
    target.motionSetText2 = Utils.findRequiredViewAsType(source, R.id.motion_set_text2, "field 'motionSetText2'", TextView.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MotionPrivilegeActivity target = this.target;
    // Calling unbind a second time throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBackIv = null;
    target.topTitleTv = null;
    target.topRightTv = null;
    target.motionSetBtn1 = null;
    target.motionSetBtn2 = null;
    target.motionSetText1 = null;
    target.motionSetText2 = null;
    target.topTitle = null;

    // Removing the listeners drops the views' references to the anonymous listeners that point
    // back at the activity.
    view2131165437.setOnClickListener(null);
    view2131165437 = null;
    view2131165314.setOnClickListener(null);
    view2131165314 = null;
    view2131165315.setOnClickListener(null);
    view2131165315 = null;
  }
}
