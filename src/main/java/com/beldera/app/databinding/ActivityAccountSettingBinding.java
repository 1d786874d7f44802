/*
 * Holds typed references to the views of the activity_account_setting layout, including a nested
 * PublicTitleLayoutBinding for the included title bar. Its static factories either inflate that
 * layout or attach to a view that is already inflated. Each overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and passes it to its @Deprecated counterpart,
 * which gives the layout id to ViewDataBinding. A subclass supplies the resolved views through the
 * protected constructor, and because the fields are final they stay fixed for the life of the
 * binding.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class ActivityAccountSettingBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a View, so the title bar's own views are reached through it.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final RelativeLayout rlBindQq;

  @NonNull
  public final RelativeLayout rlBindWechat;

  @NonNull
  public final TextView tvChangePsw;

  @NonNull
  public final TextView tvDestroyAccount;

  @NonNull
  public final TextView tvQqNum;

  @NonNull
  public final TextView tvWechatNum;

  @NonNull
  public final TextView tvWithdrawSetting;

  @NonNull
  public final TextView tvYouthModel;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass views in exactly
   * that order. _localFieldCount goes straight to ViewDataBinding as the number of observed
   * fields.
   */
  protected ActivityAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublicTitleLayoutBinding includeTitleLayout, RelativeLayout rlBindQq, RelativeLayout rlBindWechat,
      TextView tvChangePsw, TextView tvDestroyAccount, TextView tvQqNum, TextView tvWechatNum,
      TextView tvWithdrawSetting, TextView tvYouthModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.rlBindQq = rlBindQq;
    this.rlBindWechat = rlBindWechat;
    this.tvChangePsw = tvChangePsw;
    this.tvDestroyAccount = tvDestroyAccount;
    this.tvQqNum = tvQqNum;
    this.tvWechatNum = tvWechatNum;
    this.tvWithdrawSetting = tvWithdrawSetting;
    this.tvYouthModel = tvYouthModel;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses the parent only for layout parameters, and the
    // caller adds the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a root view that has no parent and no layout parameters taken
    // from one.
    return ViewDataBinding.<ActivityAccountSettingBinding>inflateInternal(inflater, R.layout.activity_account_setting, null, false, component);
  }

  @NonNull
  public static ActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view. The cast
    // holds only if the view was inflated from activity_account_setting.
    return (ActivityAccountSettingBinding)bind(component, view, R.layout.activity_account_setting);
  }
}
