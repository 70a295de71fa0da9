/*
 * Connects MyFragment's title image and six SuperTextView rows to its layout, and sends every
 * row's click to target.onViewClicked with the clicked view. Each row view is also kept in a field
 * of this binding so that unbind can detach its listener later. unbind first clears the fragment's
 * fields, then removes each listener and drops its view, and it may run only once.
 */
package com.velmedex.project.mvp.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velmedex.project.R;
import com.velmedex.project.customview.SuperTextView;

/**
 * Binds the My tab's rows; their clicks go to onViewClicked.
 */
public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  /**
   * These row views are held only so that unbind can remove their click listeners, and they are
   * null after unbind.
   */
  private View myPersonalDataView;

  private View myStepCountView;

  private View myTzView;

  private View myWaterClockView;

  private View myYdqxView;

  private View myYjfkView;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source, and the quoted text names the
    // field in that error.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", ImageView.class);
    // The row is looked up once as a plain View, so the same object gets both the typed field and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.my_personal_data, "field 'myPersonalData' and method 'onViewClicked'");
    target.myPersonalData = Utils.castView(view, R.id.my_personal_data, "field 'myPersonalData'", SuperTextView.class);
    myPersonalDataView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // has run its re-enable step, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row passes itself as p0, so onViewClicked must tell the rows apart by the view's
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_step_count, "field 'myStepCount' and method 'onViewClicked'");
    target.myStepCount = Utils.castView(view, R.id.my_step_count, "field 'myStepCount'", SuperTextView.class);
    myStepCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_tz, "field 'myTz' and method 'onViewClicked'");
    target.myTz = Utils.castView(view, R.id.my_tz, "field 'myTz'", SuperTextView.class);
    myTzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_water_clock, "field 'myWaterClock' and method 'onViewClicked'");
    target.myWaterClock = Utils.castView(view, R.id.my_water_clock, "field 'myWaterClock'", SuperTextView.class);
    myWaterClockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_ydqx, "field 'myYdqx' and method 'onViewClicked'");
    target.myYdqx = Utils.castView(view, R.id.my_ydqx, "field 'myYdqx'", SuperTextView.class);
    myYdqxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_yjfk, "field 'myYjfk' and method 'onViewClicked'");
    target.myYjfk = Utils.castView(view, R.id.my_yjfk, "field 'myYjfk'", SuperTextView.class);
    myYjfkView = view;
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
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared first, and the binding's own view references are released
    // only after their listeners are removed.
    target.topTitle = null;
    target.myPersonalData = null;
    target.myStepCount = null;
    target.myTz = null;
    target.myWaterClock = null;
    target.myYdqx = null;
    target.myYjfk = null;

    // Clearing the listener drops the view's hold on the anonymous listener, which in turn refers
    // to the fragment.
    myPersonalDataView.setOnClickListener(null);
    myPersonalDataView = null;
    myStepCountView.setOnClickListener(null);
    myStepCountView = null;
    myTzView.setOnClickListener(null);
    myTzView = null;
    myWaterClockView.setOnClickListener(null);
    myWaterClockView = null;
    myYdqxView.setOnClickListener(null);
    myYdqxView = null;
    myYjfkView.setOnClickListener(null);
    myYjfkView = null;
  }
}
