/*
 * Connects ShareActivity's fields to the top bar, three text views on the share card and five
 * share-target layouts. The back image and the five targets send clicks to onViewClicked(View),
 * which receives the tapped view. unbind, valid once, nulls all eleven activity fields and removes
 * the six listeners attached here.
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

/**
 * Binds the share card and the five share targets; their clicks and back go to onViewClicked.
 */
public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  /**
   * Only the six clickable views are kept here; unbind needs them to remove their listeners.
   */
  private View topBackIvView;

  private View shareWeixinFriendView;

  private View shareWeixinView;

  private View shareQqZoneView;

  private View shareQqView;

  private View shareSinaView;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    // Looks views up from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the description if the back image is missing or is not an ImageView.
    view = Utils.findRequiredView(source, R.id.top_back_iv, "field 'topBackIv' and method 'onViewClicked'");
    target.topBackIv = Utils.castView(view, R.id.top_back_iv, "field 'topBackIv'", ImageView.class);
    topBackIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title and top bar are bound as fields without listeners.
    target.topTitleTv = Utils.findRequiredViewAsType(source, R.id.top_title_tv, "field 'topTitleTv'", TextView.class);
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", RelativeLayout.class);
    // The name, number and time on the share card are plain TextViews with no click handling; the
    // activity fills them in through these fields.
    target.shareNameText = Utils.findRequiredViewAsType(source, R.id.share_name_text, "field 'shareNameText'", TextView.class);
    target.shareNumber = Utils.findRequiredViewAsType(source, R.id.share_number, "field 'shareNumber'", TextView.class);
    target.shareTime = Utils.findRequiredViewAsType(source, R.id.share_time, "field 'shareTime'", TextView.class);
    // Each share target is a LinearLayout, so the whole block, not just its icon, is the tap
    // target.
    view = Utils.findRequiredView(source, R.id.share_weixin_friend, "field 'shareWeixinFriend' and method 'onViewClicked'");
    target.shareWeixinFriend = Utils.castView(view, R.id.share_weixin_friend, "field 'shareWeixinFriend'", LinearLayout.class);
    shareWeixinFriendView = view;
    // Debouncing keeps one tap from starting the same share action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five targets and the back button reach the same handler, which has to branch on the
        // view passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_weixin, "field 'shareWeixin' and method 'onViewClicked'");
    target.shareWeixin = Utils.castView(view, R.id.share_weixin, "field 'shareWeixin'", LinearLayout.class);
    shareWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_qq_zone, "field 'shareQqZone' and method 'onViewClicked'");
    target.shareQqZone = Utils.castView(view, R.id.share_qq_zone, "field 'shareQqZone'", LinearLayout.class);
    shareQqZoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining targets are bound with the same required lookup, cast and listener.
    view = Utils.findRequiredView(source, R.id.share_qq, "field 'shareQq' and method 'onViewClicked'");
    target.shareQq = Utils.castView(view, R.id.share_qq, "field 'shareQq'", LinearLayout.class);
    shareQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_sina, "field 'shareSina' and method 'onViewClicked'");
    target.shareSina = Utils.castView(view, R.id.share_sina, "field 'shareSina'", LinearLayout.class);
    shareSinaView = view;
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
    ShareActivity target = this.target;
    // Once target is null, a repeat unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, including the five with no listener.
    target.topBackIv = null;
    target.topTitleTv = null;
    target.topTitle = null;
    target.shareNameText = null;
    target.shareNumber = null;
    target.shareTime = null;
    target.shareWeixinFriend = null;
    target.shareWeixin = null;
    target.shareQqZone = null;
    target.shareQq = null;
    target.shareSina = null;

    // The six listeners are removed and their view references cleared, so the views no longer hold
    // the activity.
    topBackIvView.setOnClickListener(null);
    topBackIvView = null;
    shareWeixinFriendView.setOnClickListener(null);
    shareWeixinFriendView = null;
    shareWeixinView.setOnClickListener(null);
    shareWeixinView = null;
    shareQqZoneView.setOnClickListener(null);
    shareQqZoneView = null;
    shareQqView.setOnClickListener(null);
    shareQqView = null;
    shareSinaView.setOnClickListener(null);
    shareSinaView = null;
  }
}
