/*
 * Binds NotifyPrivilegeActivity's title bar views and its notify_set_btn, and sends clicks on the
 * back icon and that button to onViewClicked. Lookups search under the source view, or under the
 * window's decor view when only the activity is given. They throw at construction if an id is
 * absent or has the wrong type. unbind nulls the five bound fields, removes both listeners and
 * throws if called again.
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

public class NotifyPrivilegeActivity_ViewBinding implements Unbinder {
  private NotifyPrivilegeActivity target;

  private View view2131165437;

  /**
   * Holds notify_set_btn for unbind. target.notifySetBtn is nulled first, so this reference is the
   * one left for detaching the listener.
   */
  private View view2131165334;

  @UiThread
  public NotifyPrivilegeActivity_ViewBinding(NotifyPrivilegeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotifyPrivilegeActivity_ViewBinding(final NotifyPrivilegeActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.notify_set_btn, "field 'notifySetBtn' and method 'onViewClicked'");
    target.notifySetBtn = Utils.castView(view, R.id.notify_set_btn, "field 'notifySetBtn'", TextView.class);
    view2131165334 = view;
    // Quick repeat taps are filtered by DebouncingOnClickListener before onViewClicked runs.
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
    NotifyPrivilegeActivity target = this.target;
    // Guards against a second unbind, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBackIv = null;
    target.topTitleTv = null;
    target.topRightTv = null;
    target.notifySetBtn = null;
    target.topTitle = null;

    view2131165437.setOnClickListener(null);
    view2131165437 = null;
    view2131165334.setOnClickListener(null);
    view2131165334 = null;
  }
}
