/*
 * Connects PersonalDataActivity's fields to the top bar and five SuperTextView rows for sex, city,
 * birthday, height and weight. The back image and each row send clicks to onViewClicked(View),
 * which must tell them apart by the view it receives. The title and right-hand top-bar texts are
 * only stored as fields. unbind, valid once, nulls every field and removes the six listeners it
 * attached.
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
import com.velmedex.project.customview.SuperTextView;

/**
 * Binds the personal data rows; back and row clicks go to onViewClicked.
 */
public class PersonalDataActivity_ViewBinding implements Unbinder {
  private PersonalDataActivity target;

  /**
   * These six views are kept only so unbind can detach their listeners.
   */
  private View topBackIvView;

  private View personalDataSexView;

  private View personalDataCityView;

  private View personalDataBirthdayView;

  private View personalDataHeightView;

  private View personalDataWeightView;

  @UiThread
  public PersonalDataActivity_ViewBinding(PersonalDataActivity target) {
    // Resolves every id against the decor view, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalDataActivity_ViewBinding(final PersonalDataActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws here, naming the field in the message.
    view = Utils.findRequiredView(source, R.id.top_back_iv, "field 'topBackIv' and method 'onViewClicked'");
    target.topBackIv = Utils.castView(view, R.id.top_back_iv, "field 'topBackIv'", ImageView.class);
    topBackIvView = view;
    // The debouncing listener drops quick repeat taps, so the back action runs only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class passes the clicked view to the same handler.
        target.onViewClicked(p0);
      }
    });
    // The title text, the right-hand text and the top bar are looked up without listeners, so
    // clicks on them do not reach onViewClicked.
    target.topTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'topTitleTv'", TextView.class);
    target.topRightTv = Utils.findRequiredViewAsType(source, R.id.top_right_tv, "field 'topRightTv'", TextView.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", RelativeLayout.class);
    // Each row is cast to SuperTextView, so the layout must use that class for these ids.
    view = Utils.findRequiredView(source, R.id.personal_data_sex, "field 'personalDataSex' and method 'onViewClicked'");
    // The activity can fill in the right-hand value of a row through this field.
    target.personalDataSex = Utils.castView(view, R.id.personal_data_sex, "field 'personalDataSex'", SuperTextView.class);
    personalDataSexView = view;
    // Clicks on the sex row go through the debouncing listener to the shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The city row is bound the same way: required lookup, then cast, then listener.
    view = Utils.findRequiredView(source, R.id.personal_data_city, "field 'personalDataCity' and method 'onViewClicked'");
    target.personalDataCity = Utils.castView(view, R.id.personal_data_city, "field 'personalDataCity'", SuperTextView.class);
    personalDataCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The birthday row is bound with the same pattern.
    view = Utils.findRequiredView(source, R.id.personal_data_birthday, "field 'personalDataBirthday' and method 'onViewClicked'");
    target.personalDataBirthday = Utils.castView(view, R.id.personal_data_birthday, "field 'personalDataBirthday'", SuperTextView.class);
    personalDataBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The height row is bound with the same pattern.
    view = Utils.findRequiredView(source, R.id.personal_data_height, "field 'personalDataHeight' and method 'onViewClicked'");
    target.personalDataHeight = Utils.castView(view, R.id.personal_data_height, "field 'personalDataHeight'", SuperTextView.class);
    personalDataHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The weight row is the last one bound; its listener goes to the same handler.
    view = Utils.findRequiredView(source, R.id.personal_data_weight, "field 'personalDataWeight' and method 'onViewClicked'");
    target.personalDataWeight = Utils.castView(view, R.id.personal_data_weight, "field 'personalDataWeight'", SuperTextView.class);
    personalDataWeightView = view;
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
    PersonalDataActivity target = this.target;
    // After the first unbind, target is null and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nine activity fields are cleared, including the three without listeners.
    target.topBackIv = null;
    target.topTitleTv = null;
    target.topRightTv = null;
    target.topTitle = null;
    target.personalDataSex = null;
    target.personalDataCity = null;
    target.personalDataBirthday = null;
    target.personalDataHeight = null;
    target.personalDataWeight = null;

    // The six listeners are removed in the same order they were attached, and each view reference
    // is then dropped.
    topBackIvView.setOnClickListener(null);
    topBackIvView = null;
    personalDataSexView.setOnClickListener(null);
    personalDataSexView = null;
    personalDataCityView.setOnClickListener(null);
    personalDataCityView = null;
    personalDataBirthdayView.setOnClickListener(null);
    personalDataBirthdayView = null;
    personalDataHeightView.setOnClickListener(null);
    personalDataHeightView = null;
    personalDataWeightView.setOnClickListener(null);
    personalDataWeightView = null;
  }
}
