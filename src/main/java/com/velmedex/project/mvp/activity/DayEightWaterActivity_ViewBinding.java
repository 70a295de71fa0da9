/*
 * Connects DayEightWaterActivity's fields to its views: it looks up the back image and the top bar
 * by id, stores them on the activity, and sends back-button clicks to the no-argument
 * onViewClicked. unbind undoes this once: it clears the activity's fields and removes the click
 * listener.
 */
package com.velmedex.project.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velmedex.project.R;

/**
 * Binds the eight-cups screen; its back button goes to onViewClicked.
 */
public class DayEightWaterActivity_ViewBinding implements Unbinder {
  private DayEightWaterActivity target;

  private View dayWaterBackView;

  @UiThread
  public DayEightWaterActivity_ViewBinding(DayEightWaterActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DayEightWaterActivity_ViewBinding(final DayEightWaterActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout; the description string only feeds that error
    // message.
    view = Utils.findRequiredView(source, R.id.day_water_back, "field 'dayWaterBack' and method 'onViewClicked'");
    target.dayWaterBack = Utils.castView(view, R.id.day_water_back, "field 'dayWaterBack'", ImageView.class);
    dayWaterBackView = view;
    // The debouncing listener ignores rapid repeat taps, so onViewClicked runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayEightWaterActivity target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dayWaterBack = null;
    target.topTitle = null;

    // Removing the listener drops its reference to the activity; the view is kept in a field only
    // so this step can happen.
    dayWaterBackView.setOnClickListener(null);
    dayWaterBackView = null;
  }
}
