/*
 * Typed access to R.layout.activity_whithdraw_setting: two EditText fields (etName and etAccount),
 * the included title binding and the tvSave text view, all final and each set once by the
 * constructor. Every inflate overload ends in inflateInternal with that layout, and those without
 * a component use DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from
 * the layout.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class ActivityWhithdrawSettingBinding extends ViewDataBinding {
  /**
   * The binding holds no text for this field, so read its content from the view itself.
   */
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameters are in field-name order: the subclass passes slot 3 as etAccount and slot 2 as
   * etName. Since both are EditText, exchanging those slot numbers would silently swap the two
   * fields.
   */
  protected ActivityWhithdrawSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAccount, EditText etName, PublicTitleLayoutBinding includeTitleLayout, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etName = etName;
    this.includeTitleLayout = includeTitleLayout;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityWhithdrawSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhithdrawSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityWhithdrawSettingBinding>inflateInternal(inflater, R.layout.activity_whithdraw_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhithdrawSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhithdrawSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWhithdrawSettingBinding>inflateInternal(inflater, R.layout.activity_whithdraw_setting, null, false, component);
  }

  public static ActivityWhithdrawSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhithdrawSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by R.layout.activity_whithdraw_setting.
    return (ActivityWhithdrawSettingBinding)bind(component, view, R.layout.activity_whithdraw_setting);
  }
}
