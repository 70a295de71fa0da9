/*
 * Wires views from a HeightActivity layout into the activity's fields, and sends clicks on the
 * back icon and the right-hand title text to its onViewClicked. The one-argument constructor
 * searches from the window's decor view. The two-argument one looks up each id under source,
 * checks its type and assigns the field. The two clickable views are also kept in fields of this
 * object so unbind can detach their listeners. unbind may run only once, and afterwards every
 * bound field on the activity is null.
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

public class HeightActivity_ViewBinding implements Unbinder {
  private HeightActivity target;

  /**
   * Holds the top_back_iv view so unbind can remove its listener. target.topBackIv is nulled
   * separately, so it cannot be used for that.
   */
  private View view2131165437;

  private View view2131165438;

  @UiThread
  public HeightActivity_ViewBinding(HeightActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeightActivity_ViewBinding(final HeightActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, so a layout without top_back_iv
    // fails here at bind time instead of later with a null field.
    view = Utils.findRequiredView(source, R.id.top_back_iv, "field 'topBackIv' and method 'onViewClicked'");
    target.topBackIv = Utils.castView(view, R.id.top_back_iv, "field 'topBackIv'", ImageView.class);
    view2131165437 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before passing the view to
    // onViewClicked, which tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'topTitleTv'", TextView.class);
    target.heightText = Utils.findRequiredViewAsType(source, R.id.height_text, "field 'heightText'", TextView.class);
    target.heightRuler = Utils.findRequiredViewAsType(source, R.id.height_ruler, "field 'heightRuler'", RulerView.class);
    view = Utils.findRequiredView(source, R.id.top_right_tv, "field 'topRightTv' and method 'onViewClicked'");
    target.topRightTv = Utils.castView(view, R.id.top_right_tv, "field 'topRightTv'", TextView.class);
    view2131165438 = view;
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
    HeightActivity target = this.target;
    // A second call throws, because the first call sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBackIv = null;
    target.topTitleTv = null;
    target.heightText = null;
    target.heightRuler = null;
    target.topRightTv = null;
    target.topTitle = null;

    // The listeners are removed through the views held here, since the activity's fields were
    // already nulled above.
    view2131165437.setOnClickListener(null);
    view2131165437 = null;
    view2131165438.setOnClickListener(null);
    view2131165438 = null;
  }
}
