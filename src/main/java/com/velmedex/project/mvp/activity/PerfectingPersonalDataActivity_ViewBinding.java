/*
 * Connects PerfectingPersonalDataActivity's button and top bar to their views and sends button
 * clicks to the no-argument onViewClicked. Binding happens once in the constructor, and unbind
 * reverses it once, clearing the activity's fields and the button's listener.
 */
package com.velmedex.project.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velmedex.project.R;

/**
 * Binds the intro's top bar and its button, whose clicks go to onViewClicked.
 */
public class PerfectingPersonalDataActivity_ViewBinding implements Unbinder {
  private PerfectingPersonalDataActivity target;

  private View personalDataBtnView;

  @UiThread
  public PerfectingPersonalDataActivity_ViewBinding(PerfectingPersonalDataActivity target) {
    // Looks views up from the decor view, which requires setContentView to have run already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerfectingPersonalDataActivity_ViewBinding(final PerfectingPersonalDataActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws with the description text, so a layout without this button fails at bind
    // time.
    view = Utils.findRequiredView(source, R.id.personal_data_btn, "field 'personalDataBtn' and method 'onViewClicked'");
    target.personalDataBtn = Utils.castView(view, R.id.personal_data_btn, "field 'personalDataBtn'", Button.class);
    personalDataBtnView = view;
    // The listener ignores repeat taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The top bar is only looked up and cast; it gets no listener.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerfectingPersonalDataActivity target = this.target;
    // Binding is single-use: after the first unbind, target is null and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personalDataBtn = null;
    target.topTitle = null;

    // Clearing the listener after the fields are nulled breaks the button's last reference to the
    // activity.
    personalDataBtnView.setOnClickListener(null);
    personalDataBtnView = null;
  }
}
