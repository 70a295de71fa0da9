/*
 * Binds the eight view fields of WaterClockActivity from the layout. Taps on five of them
 * (water_back, water_eight, water_jian, water_jia and water_remind) go to the activity's single
 * onViewClicked, which tells them apart by id. The views that get listeners are also kept in this
 * object, so unbind can detach them after it has nulled the activity's fields. waterNumber,
 * waterRemindBtn and topTitle are bound without listeners. A missing or wrongly typed view stops
 * binding with an exception, and unbind can run only once.
 */
package com.velmedex.project.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velmedex.project.R;

public class WaterClockActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private WaterClockActivity target;

  private View waterBackView;

  private View waterEightView;

  private View waterJianView;

  private View waterJiaView;

  private View waterRemindView;

  @UiThread
  public WaterClockActivity_ViewBinding(WaterClockActivity target) {
    // Searches the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaterClockActivity_ViewBinding(final WaterClockActivity target, View source) {
    this.target = target;

    View view;
    // The description text appears in the exception thrown when water_back is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.water_back, "field 'waterBack' and method 'onViewClicked'");
    target.waterBack = Utils.castView(view, R.id.water_back, "field 'waterBack'", ImageView.class);
    waterBackView = view;
    // All five listeners call the same activity method and pass the clicked view so it can switch
    // on its id. Debouncing drops a quick second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.water_eight, "field 'waterEight' and method 'onViewClicked'");
    target.waterEight = Utils.castView(view, R.id.water_eight, "field 'waterEight'", TextView.class);
    waterEightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.water_jian, "field 'waterJian' and method 'onViewClicked'");
    target.waterJian = Utils.castView(view, R.id.water_jian, "field 'waterJian'", ImageView.class);
    waterJianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines lookup and cast for views that need no listener.
    target.waterNumber = Utils.findRequiredViewAsType(source, R.id.water_number, "field 'waterNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.water_jia, "field 'waterJia' and method 'onViewClicked'");
    target.waterJia = Utils.castView(view, R.id.water_jia, "field 'waterJia'", ImageView.class);
    waterJiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.waterRemindBtn = Utils.findRequiredViewAsType(source, R.id.water_remind_btn, "field 'waterRemindBtn'", ImageView.class);
    // The tap target here is the water_remind row, a LinearLayout, while the icon it changes is
    // the separately bound waterRemindBtn.
    view = Utils.findRequiredView(source, R.id.water_remind, "field 'waterRemind' and method 'onViewClicked'");
    target.waterRemind = Utils.castView(view, R.id.water_remind, "field 'waterRemind'", LinearLayout.class);
    waterRemindView = view;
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
    WaterClockActivity target = this.target;
    // Throws on a second call instead of reaching the listener views below, which are null by
    // then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.waterBack = null;
    target.waterEight = null;
    target.waterJian = null;
    target.waterNumber = null;
    target.waterJia = null;
    target.waterRemindBtn = null;
    target.waterRemind = null;
    target.topTitle = null;

    // Clearing each listener removes the references the views hold to the activity through the
    // anonymous listeners.
    waterBackView.setOnClickListener(null);
    waterBackView = null;
    waterEightView.setOnClickListener(null);
    waterEightView = null;
    waterJianView.setOnClickListener(null);
    waterJianView = null;
    waterJiaView.setOnClickListener(null);
    waterJiaView = null;
    waterRemindView.setOnClickListener(null);
    waterRemindView = null;
  }
}
