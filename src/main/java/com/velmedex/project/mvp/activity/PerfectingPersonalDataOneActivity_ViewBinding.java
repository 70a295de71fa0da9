/*
 * Connects PerfectingPersonalDataOneActivity's fields to six views: the skip link, the top bar,
 * the man and woman choices, the submit button and the birthday field. Every view except the top
 * bar forwards clicks to onViewClicked(View), which receives the clicked view and so can tell the
 * five apart. The views with listeners are also kept in this object so unbind can detach their
 * listeners after nulling the activity's fields; unbind is valid once.
 */
package com.velmedex.project.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velmedex.project.R;

/**
 * Binds step one's views; sex, birthday, submit and skip clicks go to onViewClicked.
 */
public class PerfectingPersonalDataOneActivity_ViewBinding implements Unbinder {
  private PerfectingPersonalDataOneActivity target;

  /**
   * The five view fields exist only so unbind can remove listeners; the activity's own fields hold
   * the typed references.
   */
  private View personalDataOneSkipView;

  private View personalDataOneManView;

  private View personalDataOneWomanView;

  private View personalDataOneBtnView;

  private View personalDataOneBirthdayView;

  @UiThread
  public PerfectingPersonalDataOneActivity_ViewBinding(PerfectingPersonalDataOneActivity target) {
    // Resolves ids against the decor view, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerfectingPersonalDataOneActivity_ViewBinding(final PerfectingPersonalDataOneActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with its description if the id is missing; castView also throws
    // if the view is not of the expected class.
    view = Utils.findRequiredView(source, R.id.personal_data_one_skip, "field 'personalDataOneSkip' and method 'onViewClicked'");
    target.personalDataOneSkip = Utils.castView(view, R.id.personal_data_one_skip, "field 'personalDataOneSkip'", TextView.class);
    personalDataOneSkipView = view;
    // The skip link, like every other clickable here, uses a debouncing listener, so rapid repeat
    // taps do not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so the handler has to branch on it, e.g. by id.
        target.onViewClicked(p0);
      }
    });
    // The top bar is only bound as a field and takes no clicks.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", RelativeLayout.class);
    // The man and woman choices both call the same handler; which one was chosen is known only
    // from the view that is passed in.
    view = Utils.findRequiredView(source, R.id.personal_data_one_man, "field 'personalDataOneMan' and method 'onViewClicked'");
    target.personalDataOneMan = Utils.castView(view, R.id.personal_data_one_man, "field 'personalDataOneMan'", TextView.class);
    personalDataOneManView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_data_one_woman, "field 'personalDataOneWoman' and method 'onViewClicked'");
    target.personalDataOneWoman = Utils.castView(view, R.id.personal_data_one_woman, "field 'personalDataOneWoman'", TextView.class);
    personalDataOneWomanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button is cast to Button, while the others are TextViews.
    view = Utils.findRequiredView(source, R.id.personal_data_one_btn, "field 'personalDataOneBtn' and method 'onViewClicked'");
    target.personalDataOneBtn = Utils.castView(view, R.id.personal_data_one_btn, "field 'personalDataOneBtn'", Button.class);
    personalDataOneBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The birthday field is a TextView that is bound last; tapping it reaches the same handler.
    view = Utils.findRequiredView(source, R.id.personal_data_one_birthday, "field 'personalDataOneBirthday' and method 'onViewClicked'");
    target.personalDataOneBirthday = Utils.castView(view, R.id.personal_data_one_birthday, "field 'personalDataOneBirthday'", TextView.class);
    personalDataOneBirthdayView = view;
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
    PerfectingPersonalDataOneActivity target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled first; the listener cleanup below uses only this object's
    // copies of the views.
    target.personalDataOneSkip = null;
    target.topTitle = null;
    target.personalDataOneMan = null;
    target.personalDataOneWoman = null;
    target.personalDataOneBtn = null;
    target.personalDataOneBirthday = null;

    // Each listener is removed and its view reference dropped, so neither the views nor the
    // listeners keep the activity alive.
    personalDataOneSkipView.setOnClickListener(null);
    personalDataOneSkipView = null;
    personalDataOneManView.setOnClickListener(null);
    personalDataOneManView = null;
    personalDataOneWomanView.setOnClickListener(null);
    personalDataOneWomanView = null;
    personalDataOneBtnView.setOnClickListener(null);
    personalDataOneBtnView = null;
    personalDataOneBirthdayView.setOnClickListener(null);
    personalDataOneBirthdayView = null;
  }
}
