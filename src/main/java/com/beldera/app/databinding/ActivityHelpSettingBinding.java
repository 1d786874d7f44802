/*
 * Gives typed access to the views of activity_help_setting and provides inflate and bind factories
 * for it. The views are the etSearch field, the tvSearch text, the rvProblem list, the tvFeedback
 * text and the included title binding. All factories route through ViewDataBinding with
 * R.layout.activity_help_setting, which creates the concrete subclass and fills these final fields
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;

public abstract class ActivityHelpSettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * Holds the nested binding of the title include, not a View. Title views are reached through it.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final RecyclerView rvProblem;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvSearch;

  /**
   * Parameters follow alphabetical field order. The subclass supplies each one from a mapped slot,
   * so a new view must be added both here and in that mapping. The subclass passes
   * _localFieldCount as 0.
   */
  protected ActivityHelpSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, PublicTitleLayoutBinding includeTitleLayout, RecyclerView rvProblem, TextView tvFeedback, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeTitleLayout = includeTitleLayout;
    this.rvProblem = rvProblem;
    this.tvFeedback = tvFeedback;
    this.tvSearch = tvSearch;
  }

  /**
   * Uses the default binding component. root lends layout parameters, and the result is attached
   * to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityHelpSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_help_setting and returns the binding created for its root. A null
    // component means no custom adapter source is used.
    return ViewDataBinding.<ActivityHelpSettingBinding>inflateInternal(inflater, R.layout.activity_help_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelpSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root's layout_ attributes are not
    // applied here.
    return ViewDataBinding.<ActivityHelpSettingBinding>inflateInternal(inflater, R.layout.activity_help_setting, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_help_setting, since the child views are
   * found from it by id.
   */
  public static ActivityHelpSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete class, and the cast narrows the general binding that the
    // base method returns.
    return (ActivityHelpSettingBinding)bind(component, view, R.layout.activity_help_setting);
  }
}
