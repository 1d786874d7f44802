/*
 * Holds typed references to the many views of the activity_personal_details layout: four
 * RecyclerView lists, an XBanner, image views, a FrameLayout and a LinearLayout, text views, and
 * the included title bar's binding. It also provides the usual static factories to inflate that
 * layout or bind to an existing view of it. The factories without a component argument forward to
 * the deprecated ones with DataBindingUtil's default component. Those pass
 * R.layout.activity_personal_details to ViewDataBinding, which builds the concrete subclass and
 * fills every final field through the single protected constructor.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.stx.xhb.xbanner.XBanner;

import com.beldera.app.R;

/**
 * Abstract so that instances come only from the factories below, through a subclass that maps the
 * view tree.
 */
public abstract class ActivityPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView authenticationRecyclerView;

  /**
   * Typed as the library's XBanner, so the layout must declare that widget under this id for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final XBanner banner;

  @NonNull
  public final RecyclerView dynamicRecyclerView;

  @NonNull
  public final RecyclerView giftRecyclerView;

  /**
   * This is a nested binding rather than a view, so the title bar's own views are reached through
   * it.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGuardDefault;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRenzheng;

  @NonNull
  public final ImageView ivSex;

  /**
   * Declared as a FrameLayout despite its ll prefix, and the subclass's cast follows this declared
   * type rather than the name.
   */
  @NonNull
  public final FrameLayout llPlaySvga;

  @NonNull
  public final LinearLayout llVoiceSign;

  /**
   * Declared as a RecyclerView, so any flow-style arrangement of its items is decided by whoever
   * sets its layout manager.
   */
  @NonNull
  public final RecyclerView tagFlowView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDynamicLabel;

  @NonNull
  public final TextView tvNumberId;

  @NonNull
  public final TextView tvNumberPhone;

  @NonNull
  public final TextView tvNumberQq;

  @NonNull
  public final TextView tvNumberWechat;

  @NonNull
  public final TextView tvSendGift;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvThrobbing;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVoiceSignTimes;

  @NonNull
  public final TextView tvZan;

  /**
   * Takes twenty-eight views in alphabetical order of field name, and a subclass must pass them in
   * exactly this order because several adjacent parameters share a type and a swap would still
   * compile. For example, authenticationRecyclerView, dynamicRecyclerView and giftRecyclerView are
   * all RecyclerView, so passing them in the wrong order would bind the wrong lists without any
   * error.
   */
  protected ActivityPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView authenticationRecyclerView, XBanner banner, RecyclerView dynamicRecyclerView, RecyclerView giftRecyclerView, PublicTitleLayoutBinding includeTitleLayout, ImageView ivAvatar, ImageView ivGuardDefault, ImageView ivGuizu, ImageView ivPlay, ImageView ivRenzheng, ImageView ivSex, FrameLayout llPlaySvga, LinearLayout llVoiceSign, RecyclerView tagFlowView, TextView tvAge, TextView tvAttention, TextView tvChat, TextView tvDynamicLabel, TextView tvNumberId, TextView tvNumberPhone, TextView tvNumberQq, TextView tvNumberWechat, TextView tvSendGift, TextView tvSign, TextView tvThrobbing, TextView tvUserName, TextView tvVoiceSignTimes, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationRecyclerView = authenticationRecyclerView;
    this.banner = banner;
    this.dynamicRecyclerView = dynamicRecyclerView;
    this.giftRecyclerView = giftRecyclerView;
    this.includeTitleLayout = includeTitleLayout;
    this.ivAvatar = ivAvatar;
    this.ivGuardDefault = ivGuardDefault;
    this.ivGuizu = ivGuizu;
    this.ivPlay = ivPlay;
    this.ivRenzheng = ivRenzheng;
    this.ivSex = ivSex;
    this.llPlaySvga = llPlaySvga;
    this.llVoiceSign = llVoiceSign;
    this.tagFlowView = tagFlowView;
    this.tvAge = tvAge;
    this.tvAttention = tvAttention;
    this.tvChat = tvChat;
    this.tvDynamicLabel = tvDynamicLabel;
    this.tvNumberId = tvNumberId;
    this.tvNumberPhone = tvNumberPhone;
    this.tvNumberQq = tvNumberQq;
    this.tvNumberWechat = tvNumberWechat;
    this.tvSendGift = tvSendGift;
    this.tvSign = tvSign;
    this.tvThrobbing = tvThrobbing;
    this.tvUserName = tvUserName;
    this.tvVoiceSignTimes = tvVoiceSignTimes;
    this.tvZan = tvZan;
  }

  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of binding class are both delegated to ViewDataBinding, keyed by
    // the activity_personal_details id.
    return ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, null, false, component);
  }

  public static ActivityPersonalDetailsBinding bind(@NonNull View view) {
    // Uses the default component, as the other factories do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_personal_details.
    return (ActivityPersonalDetailsBinding)bind(component, view, R.layout.activity_personal_details);
  }
}
