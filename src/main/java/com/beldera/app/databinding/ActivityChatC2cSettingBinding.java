/*
 * Exposes the included title binding and the tv_personal_home text view of
 * activity_chat_c2c_setting. The binding is created by inflating that layout or by binding a view
 * already inflated from it. All four inflate overloads end in ViewDataBinding.inflateInternal with
 * that layout id; the forms without a component only add DataBindingUtil's default component.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class ActivityChatC2cSettingBinding extends ViewDataBinding {
  /**
   * This field holds the nested PublicTitleLayoutBinding rather than a view, so the title views
   * are reached through it.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitle;

  @NonNull
  public final TextView tvPersonalHome;

  protected ActivityChatC2cSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, PublicTitleLayoutBinding includeTitle, TextView tvPersonalHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvPersonalHome = tvPersonalHome;
  }

  @NonNull
  public static ActivityChatC2cSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatC2cSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatC2cSettingBinding>inflateInternal(inflater, R.layout.activity_chat_c2c_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatC2cSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated view is returned unattached.
   */
  @Deprecated
  @NonNull
  public static ActivityChatC2cSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatC2cSettingBinding>inflateInternal(inflater, R.layout.activity_chat_c2c_setting, null, false, component);
  }

  public static ActivityChatC2cSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for view, mapped as the activity_chat_c2c_setting layout and cast to this
   * type.
   */
  @Deprecated
  public static ActivityChatC2cSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatC2cSettingBinding)bind(component, view, R.layout.activity_chat_c2c_setting);
  }
}
