/*
 * Abstract binding type for R.layout.activity_personal_setting. It exposes that layout's checkbox,
 * row, text view and included title binding as final fields, and its static inflate and bind
 * methods produce instances. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, and those calls pick the concrete subclass. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class ActivityPersonalSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbNoLookDynamic;

  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final LinearLayout llNoLookDynamic;

  @NonNull
  public final TextView tvBlock;

  /**
   * Only a subclass calls this, after it has already found each view. _localFieldCount is the
   * number of observed fields, and the subclass passes 0.
   */
  protected ActivityPersonalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbNoLookDynamic, PublicTitleLayoutBinding includeTitleLayout, LinearLayout llNoLookDynamic, TextView tvBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNoLookDynamic = cbNoLookDynamic;
    this.includeTitleLayout = includeTitleLayout;
    this.llNoLookDynamic = llNoLookDynamic;
    this.tvBlock = tvBlock;
  }

  /**
   * Inflates against root. When attachToRoot is false, root only supplies layout parameters and
   * the new view is not added to it.
   */
  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to build
    // for it.
    return ViewDataBinding.<ActivityPersonalSettingBinding>inflateInternal(inflater, R.layout.activity_personal_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, which suits callers that add the view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalSettingBinding>inflateInternal(inflater, R.layout.activity_personal_setting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityPersonalSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given this layout's id, so the binding it returns belongs to
    // this layout.
    return (ActivityPersonalSettingBinding)bind(component, view, R.layout.activity_personal_setting);
  }
}
