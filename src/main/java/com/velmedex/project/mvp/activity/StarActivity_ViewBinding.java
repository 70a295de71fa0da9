/*
 * Ties StarActivity's splash image field and picture banner field to views in its layout, and
 * clears both again on unbind. The one-argument constructor searches the activity's whole window,
 * and unbind may run only once.
 */
package com.velmedex.project.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velmedex.project.R;
import com.bigkoo.convenientbanner.ConvenientBanner;

/**
 * Binds the splash picture and the banner.
 */
public class StarActivity_ViewBinding implements Unbinder {
  private StarActivity target;

  @UiThread
  public StarActivity_ViewBinding(StarActivity target) {
    // The decor view is the root of the whole window, so both ids are found anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StarActivity_ViewBinding(final StarActivity target, View source) {
    this.target = target;

    target.ivPic1 = Utils.findRequiredViewAsType(source, R.id.iv_pic1, "field 'ivPic1'", ImageView.class);
    target.cbPics = Utils.findRequiredViewAsType(source, R.id.cb_pics, "field 'cbPics'", ConvenientBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StarActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic1 = null;
    target.cbPics = null;
  }
}
