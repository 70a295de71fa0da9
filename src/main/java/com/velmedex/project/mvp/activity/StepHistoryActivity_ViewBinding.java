/*
 * Wires StepHistoryActivity's annotated fields to views found under a given root. Clicks on the
 * back button go to onViewClicked through a debouncing listener. unbind reverses this: it clears
 * every bound field and removes the click listener, and it may be called only once.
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
import com.velmedex.project.customview.CircleIndicatorView;
import com.velmedex.project.customview.ScrollChartView;

public class StepHistoryActivity_ViewBinding implements Unbinder {
  private StepHistoryActivity target;

  private View view2131165437;

  @UiThread
  public StepHistoryActivity_ViewBinding(StepHistoryActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StepHistoryActivity_ViewBinding(final StepHistoryActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent from the source, so a layout missing any of these
    // views fails here rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.top_back_iv, "field 'topBackIv' and method 'onViewClicked'");
    target.topBackIv = Utils.castView(view, R.id.top_back_iv, "field 'topBackIv'", ImageView.class);
    // Kept so unbind can detach the listener without looking the view up again.
    view2131165437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.topTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'topTitleTv'", TextView.class);
    target.historyStepNum = Utils.findRequiredViewAsType(source, R.id.history_step_num, "field 'historyStepNum'", TextView.class);
    target.historyKilometre = Utils.findRequiredViewAsType(source, R.id.history_kilometre, "field 'historyKilometre'", TextView.class);
    target.historyCalorie = Utils.findRequiredViewAsType(source, R.id.history_calorie, "field 'historyCalorie'", TextView.class);
    target.scrollChartHistory = Utils.findRequiredViewAsType(source, R.id.scroll_chart_history, "field 'scrollChartHistory'", ScrollChartView.class);
    target.civHistory = Utils.findRequiredViewAsType(source, R.id.civ_history, "field 'civHistory'", CircleIndicatorView.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StepHistoryActivity target = this.target;
    // A second unbind fails fast because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBackIv = null;
    target.topTitleTv = null;
    target.historyStepNum = null;
    target.historyKilometre = null;
    target.historyCalorie = null;
    target.scrollChartHistory = null;
    target.civHistory = null;
    target.topTitle = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    view2131165437.setOnClickListener(null);
    view2131165437 = null;
  }
}
