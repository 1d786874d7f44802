/*
 * Abstract binding type for R.layout.activity_privacy_setting. It exposes five ImageViews and the
 * included title binding as final fields. Its inflate and bind overloads all finish in
 * ViewDataBinding.inflateInternal or bind with that layout id, which selects the concrete
 * subclass. The overloads that take no component use DataBindingUtil.getDefaultComponent(), and
 * those that take one are deprecated.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final ImageView ivHiddenArea;

  @NonNull
  public final ImageView ivHiddenGuardMe;

  @NonNull
  public final ImageView ivHiddenMyGuard;

  @NonNull
  public final ImageView ivHiddenRank;

  @NonNull
  public final ImageView ivViewPersonalPrivacy;

  /**
   * Only a subclass calls this, after locating each view. The parameters are in alphabetical field
   * order, so ivHiddenArea comes second even though its slot is the last one. _localFieldCount
   * counts observed fields.
   */
  protected ActivityPrivacySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, PublicTitleLayoutBinding includeTitleLayout, ImageView ivHiddenArea, ImageView ivHiddenGuardMe, ImageView ivHiddenMyGuard, ImageView ivHiddenRank, ImageView ivViewPersonalPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.ivHiddenArea = ivHiddenArea;
    this.ivHiddenGuardMe = ivHiddenGuardMe;
    this.ivHiddenMyGuard = ivHiddenMyGuard;
    this.ivHiddenRank = ivHiddenRank;
    this.ivViewPersonalPrivacy = ivViewPersonalPrivacy;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding made for it.
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
  }

  public static ActivityPrivacySettingBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because bind is given this type's layout id.
    return (ActivityPrivacySettingBinding)bind(component, view, R.layout.activity_privacy_setting);
  }
}
