/*
 * Gives typed access to the views of the activity_create_family layout: name and notice EditTexts,
 * the included title binding and the tvCreate text view. Instances come only from the static
 * inflate and bind methods, which go through ViewDataBinding and cast the result. The constructor
 * is protected, and the subclass supplies the mapped views.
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

public abstract class ActivityCreateFamilyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFamilyName;

  @NonNull
  public final EditText etFamilyNotice;

  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final TextView tvCreate;

  /**
   * The title is passed as a PublicTitleLayoutBinding rather than a view, so callers reach the
   * title views through includeTitleLayout.
   */
  protected ActivityCreateFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etFamilyName, EditText etFamilyNotice, PublicTitleLayoutBinding includeTitleLayout, TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFamilyName = etFamilyName;
    this.etFamilyNotice = etFamilyNotice;
    this.includeTitleLayout = includeTitleLayout;
    this.tvCreate = tvCreate;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component; attachToRoot
   * decides whether the layout is added to root.
   */
  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateFamilyBinding>inflateInternal(inflater, R.layout.activity_create_family, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateFamilyBinding>inflateInternal(inflater, R.layout.activity_create_family, null, false, component);
  }

  /**
   * Expects a view inflated from activity_create_family; the deprecated overload looks it up by
   * that layout id.
   */
  public static ActivityCreateFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateFamilyBinding)bind(component, view, R.layout.activity_create_family);
  }
}
