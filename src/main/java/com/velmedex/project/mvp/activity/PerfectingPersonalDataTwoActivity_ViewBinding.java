/*
 * Wires PerfectingPersonalDataTwoActivity's annotated fields to the views in its layout and routes
 * clicks on the skip and submit views to onViewClicked. The constructor looks up each required
 * view by id and casts it to the field's type. Later, unbind nulls every field and detaches both
 * click listeners. The two View fields keep the clickable views so their listeners can still be
 * removed after the activity's fields are cleared.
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
import com.velmedex.project.customview.RulerView;

public class PerfectingPersonalDataTwoActivity_ViewBinding implements Unbinder {
  private PerfectingPersonalDataTwoActivity target;

  private View view2131165353;

  private View view2131165350;

  @UiThread
  public PerfectingPersonalDataTwoActivity_ViewBinding(
      PerfectingPersonalDataTwoActivity target) {
    // Binding from an activity searches its window's decor view, so each id must exist somewhere
    // in the content set for that window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerfectingPersonalDataTwoActivity_ViewBinding(
      final PerfectingPersonalDataTwoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is absent,
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.personal_data_two_skip, "field 'personalDataTwoSkip' and method 'onViewClicked'");
    target.personalDataTwoSkip = Utils.castView(view, R.id.personal_data_two_skip, "field 'personalDataTwoSkip'", TextView.class);
    view2131165353 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap runs
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get no listener; clicks are routed only from the skip and submit views.
    target.personalDataTwoHeightText = Utils.findRequiredViewAsType(source, R.id.personal_data_two_height_text, "field 'personalDataTwoHeightText'", TextView.class);
    target.personalDataTwoHeightRuler = Utils.findRequiredViewAsType(source, R.id.personal_data_two_height_ruler, "field 'personalDataTwoHeightRuler'", RulerView.class);
    target.personalDataTwoWeightText = Utils.findRequiredViewAsType(source, R.id.personal_data_two_weight_text, "field 'personalDataTwoWeightText'", TextView.class);
    target.personalDataTwoWeightRuler = Utils.findRequiredViewAsType(source, R.id.personal_data_two_weight_ruler, "field 'personalDataTwoWeightRuler'", RulerView.class);
    view = Utils.findRequiredView(source, R.id.personal_data_two_btn, "field 'personalDataTwoBtn' and method 'onViewClicked'");
    target.personalDataTwoBtn = Utils.castView(view, R.id.personal_data_two_btn, "field 'personalDataTwoBtn'", Button.class);
    view2131165350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PerfectingPersonalDataTwoActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of quietly nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personalDataTwoSkip = null;
    target.personalDataTwoHeightText = null;
    target.personalDataTwoHeightRuler = null;
    target.personalDataTwoWeightText = null;
    target.personalDataTwoWeightRuler = null;
    target.personalDataTwoBtn = null;
    target.topTitle = null;

    // Removing the listeners stops a late click from reaching onViewClicked on an activity whose
    // fields are now null.
    view2131165353.setOnClickListener(null);
    view2131165353 = null;
    view2131165350.setOnClickListener(null);
    view2131165350 = null;
  }
}
