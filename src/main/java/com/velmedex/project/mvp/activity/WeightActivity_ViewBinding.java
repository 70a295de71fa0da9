/*
 * Binds the six view fields of WeightActivity, including the RulerView. Taps on top_back_iv and
 * top_right_tv go to the activity's onViewClicked through debouncing listeners. The two clickable
 * views are also held here, so unbind can remove their listeners after nulling the activity's
 * fields. Binding stops with an exception if any id is missing or a view has the wrong type, and
 * unbind may be called only once.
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
import com.velmedex.project.customview.RulerView;

public class WeightActivity_ViewBinding implements Unbinder {
  private WeightActivity target;

  /**
   * Held apart from the activity's field because unbind clears that field first.
   */
  private View topBackIvView;

  private View topRightTvView;

  @UiThread
  public WeightActivity_ViewBinding(WeightActivity target) {
    // Uses the window's decor view as the root, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeightActivity_ViewBinding(final WeightActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.top_back_iv, "field 'topBackIv' and method 'onViewClicked'");
    target.topBackIv = Utils.castView(view, R.id.top_back_iv, "field 'topBackIv'", ImageView.class);
    topBackIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'topTitleTv'", TextView.class);
    target.weightText = Utils.findRequiredViewAsType(source, R.id.weight_text, "field 'weightText'", TextView.class);
    // The cast to RulerView fails at bind time if the layout places a different view type at
    // weight_ruler.
    target.weightRuler = Utils.findRequiredViewAsType(source, R.id.weight_ruler, "field 'weightRuler'", RulerView.class);
    view = Utils.findRequiredView(source, R.id.top_right_tv, "field 'topRightTv' and method 'onViewClicked'");
    target.topRightTv = Utils.castView(view, R.id.top_right_tv, "field 'topRightTv'", TextView.class);
    topRightTvView = view;
    // A second tap that arrives before the first is cleared is ignored, so a quick double tap on
    // top_right_tv saves and finishes once.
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
    WeightActivity target = this.target;
    // A null target means the bindings were already cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBackIv = null;
    target.topTitleTv = null;
    target.weightText = null;
    target.weightRuler = null;
    target.topRightTv = null;
    target.topTitle = null;

    // Detaching the listeners stops the views from referring to the activity.
    topBackIvView.setOnClickListener(null);
    topBackIvView = null;
    topRightTvView.setOnClickListener(null);
    topRightTvView = null;
  }
}
