/*
 * Connects TargetActivity to its layout. It looks up each required view by id, casts it, and
 * stores it in the activity's fields. Taps on top_back_iv and top_right_tv go to the activity's
 * onViewClicked through debouncing listeners. The constructor must run on the UI thread after the
 * activity's content view exists, because the one-argument form searches the window's decor view.
 * unbind reverses every assignment and may run only once; a second call throws.
 */
package com.velmedex.project.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velmedex.project.R;

public class TargetActivity_ViewBinding implements Unbinder {
  private TargetActivity target;

  /**
   * Held here as well as in the activity because unbind nulls the activity's fields before it
   * removes the listeners.
   */
  private View topBackIvView;

  private View topRightTvView;

  @UiThread
  public TargetActivity_ViewBinding(TargetActivity target) {
    // Uses the whole window as the search root, so ids anywhere in the activity's view tree are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TargetActivity_ViewBinding(final TargetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent,
    // and castView throws when the view is not an ImageView, so a layout mismatch fails at bind
    // time.
    view = Utils.findRequiredView(source, R.id.top_back_iv, "field 'topBackIv' and method 'onViewClicked'");
    target.topBackIv = Utils.castView(view, R.id.top_back_iv, "field 'topBackIv'", ImageView.class);
    topBackIvView = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous one is
    // cleared, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'topTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_right_tv, "field 'topRightTv' and method 'onViewClicked'");
    target.topRightTv = Utils.castView(view, R.id.top_right_tv, "field 'topRightTv'", TextView.class);
    topRightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.targetNumber = Utils.findRequiredViewAsType(source, R.id.target_number, "field 'targetNumber'", TextView.class);
    target.targetLast = Utils.findRequiredViewAsType(source, R.id.target_last, "field 'targetLast'", TextView.class);
    target.targetListView = Utils.findRequiredViewAsType(source, R.id.target_listView, "field 'targetListView'", RecyclerView.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TargetActivity target = this.target;
    // A null target means unbind already ran, and a second call fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBackIv = null;
    target.topTitleTv = null;
    target.topRightTv = null;
    target.targetNumber = null;
    target.targetLast = null;
    target.targetListView = null;
    target.topTitle = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    topBackIvView.setOnClickListener(null);
    topBackIvView = null;
    topRightTvView.setOnClickListener(null);
    topRightTvView = null;
  }
}
