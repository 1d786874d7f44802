/*
 * Exposes typed references to every view of the activity_setting layout: the included title
 * binding, two images, four separator views and a set of text rows. It also provides factories
 * that inflate that layout or bind to a view already inflated from it. The overloads without a
 * component pass the data binding library's default component to the overloads that call
 * ViewDataBinding, which builds the concrete subclass. The constructor stores each view once, and
 * nothing in this class reassigns or reads them.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.noober.background.view.BLTextView;

import com.beldera.app.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Title binding for the included layout; its own views are reached through this object.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final ImageView ivNearby;

  @NonNull
  public final ImageView ivPersonalizedRecommend;

  /**
   * The four separators are typed as plain View, so only View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View lineChargeSetting;

  @NonNull
  public final View lineNearby;

  @NonNull
  public final View linePersonalizedRecommend;

  @NonNull
  public final View lineSafe;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAccountSafe;

  @NonNull
  public final TextView tvBlackList;

  @NonNull
  public final TextView tvChargeSetting;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvHelp;

  /**
   * The only field typed as BLTextView from com.noober.background, so the layout must supply a
   * view of that type in this position.
   */
  @NonNull
  public final BLTextView tvLogout;

  /**
   * tvMemorySize and tvClear are separate references, so updating the shown size does not touch
   * the clear row.
   */
  @NonNull
  public final TextView tvMemorySize;

  @NonNull
  public final TextView tvNearby;

  @NonNull
  public final TextView tvPersonalizedRecommend;

  @NonNull
  public final TextView tvPersonalizedRecommendContent;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvUpdateVersion;

  @NonNull
  public final TextView tvVersion;

  /**
   * Takes twenty-one views in alphabetical order of field name, which is not their layout order. A
   * subclass must pass each view in exactly this position, because several neighbours share a type
   * and a swap would compile silently. For example, lineChargeSetting and lineNearby are both
   * View, and tvAboutUs and tvAccountSafe are both TextView.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, PublicTitleLayoutBinding includeTitleLayout, ImageView ivNearby, ImageView ivPersonalizedRecommend, View lineChargeSetting, View lineNearby, View linePersonalizedRecommend, View lineSafe, TextView tvAboutUs, TextView tvAccountSafe, TextView tvBlackList, TextView tvChargeSetting, TextView tvClear, TextView tvHelp, BLTextView tvLogout, TextView tvMemorySize, TextView tvNearby, TextView tvPersonalizedRecommend, TextView tvPersonalizedRecommendContent, TextView tvPrivacy, TextView tvUpdateVersion, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.ivNearby = ivNearby;
    this.ivPersonalizedRecommend = ivPersonalizedRecommend;
    this.lineChargeSetting = lineChargeSetting;
    this.lineNearby = lineNearby;
    this.linePersonalizedRecommend = linePersonalizedRecommend;
    this.lineSafe = lineSafe;
    this.tvAboutUs = tvAboutUs;
    this.tvAccountSafe = tvAccountSafe;
    this.tvBlackList = tvBlackList;
    this.tvChargeSetting = tvChargeSetting;
    this.tvClear = tvClear;
    this.tvHelp = tvHelp;
    this.tvLogout = tvLogout;
    this.tvMemorySize = tvMemorySize;
    this.tvNearby = tvNearby;
    this.tvPersonalizedRecommend = tvPersonalizedRecommend;
    this.tvPersonalizedRecommendContent = tvPersonalizedRecommendContent;
    this.tvPrivacy = tvPrivacy;
    this.tvUpdateVersion = tvUpdateVersion;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_setting under root, attaches it only when
    // attachToRoot is true, and returns the binding built for it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view detached, and its root layout params are not
    // resolved against any container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base lookup keyed by R.layout.activity_setting and casts the result to this
    // type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
