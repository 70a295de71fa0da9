/*
 * Binds HomeFragment's views for ButterKnife. The constructor looks up each required view in the
 * inflated layout, casts it into the fragment's field and routes clicks on the share, goal and
 * more views to onViewClicked. unbind reverses this by nulling every bound field and detaching the
 * three click listeners; a second call throws.
 */
package com.velmedex.project.mvp.fragment;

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
import com.velmedex.project.customview.LineChart;
import com.velmedex.project.customview.SemicircleProgressBar;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private HomeFragment target;

  /**
   * These three view fields keep the clickable views only so that unbind can remove their
   * listeners.
   */
  private View view2131165285;

  private View view2131165287;

  private View view2131165283;

  /**
   * findRequiredView and findRequiredViewAsType throw when an id is absent from the layout, so the
   * layout must contain all fifteen bound ids.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.home_share, "field 'homeShare' and method 'onViewClicked'");
    target.homeShare = Utils.castView(view, R.id.home_share, "field 'homeShare'", ImageView.class);
    view2131165285 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before clicks are re-enabled, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.homeProgress = Utils.findRequiredViewAsType(source, R.id.home_progress, "field 'homeProgress'", SemicircleProgressBar.class);
    target.homeStepNumber = Utils.findRequiredViewAsType(source, R.id.home_step_number, "field 'homeStepNumber'", TextView.class);
    target.homeK = Utils.findRequiredViewAsType(source, R.id.home_k, "field 'homeK'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_target, "field 'homeTarget' and method 'onViewClicked'");
    target.homeTarget = Utils.castView(view, R.id.home_target, "field 'homeTarget'", TextView.class);
    view2131165287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_more, "field 'homeMore' and method 'onViewClicked'");
    target.homeMore = Utils.castView(view, R.id.home_more, "field 'homeMore'", TextView.class);
    view2131165283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.homeDay1 = Utils.findRequiredViewAsType(source, R.id.home_day1, "field 'homeDay1'", TextView.class);
    target.homeDay2 = Utils.findRequiredViewAsType(source, R.id.home_day2, "field 'homeDay2'", TextView.class);
    target.homeDay3 = Utils.findRequiredViewAsType(source, R.id.home_day3, "field 'homeDay3'", TextView.class);
    target.homeDay4 = Utils.findRequiredViewAsType(source, R.id.home_day4, "field 'homeDay4'", TextView.class);
    target.homeDay5 = Utils.findRequiredViewAsType(source, R.id.home_day5, "field 'homeDay5'", TextView.class);
    target.homeDay6 = Utils.findRequiredViewAsType(source, R.id.home_day6, "field 'homeDay6'", TextView.class);
    target.homeDay7 = Utils.findRequiredViewAsType(source, R.id.home_day7, "field 'homeDay7'", TextView.class);
    target.homeChart = Utils.findRequiredViewAsType(source, R.id.home_chart, "field 'homeChart'", LineChart.class);
    target.homeTop = Utils.findRequiredViewAsType(source, R.id.home_top, "field 'homeTop'", RelativeLayout.class);
  }

  /**
   * Must be called once per binding; HomeFragment calls it from onDestroyView.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeShare = null;
    target.homeProgress = null;
    target.homeStepNumber = null;
    target.homeK = null;
    target.homeTarget = null;
    target.homeMore = null;
    target.homeDay1 = null;
    target.homeDay2 = null;
    target.homeDay3 = null;
    target.homeDay4 = null;
    target.homeDay5 = null;
    target.homeDay6 = null;
    target.homeDay7 = null;
    target.homeChart = null;
    target.homeTop = null;

    // The listeners are removed so the detached views no longer reference the fragment.
    view2131165285.setOnClickListener(null);
    view2131165285 = null;
    view2131165287.setOnClickListener(null);
    view2131165287 = null;
    view2131165283.setOnClickListener(null);
    view2131165283 = null;
  }
}
