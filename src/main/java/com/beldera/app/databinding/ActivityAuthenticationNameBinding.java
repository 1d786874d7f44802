/*
 * Gives typed, final handles to the name authentication screen: the name and ID-card EditTexts, a
 * submit TextView and the title bar's nested binding. The static inflate and bind overloads all
 * resolve through R.layout.activity_authentication_name. ViewDataBinding then creates the concrete
 * class, which passes the mapped views to the protected constructor. The overloads that take a
 * component are deprecated.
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

public abstract class ActivityAuthenticationNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final TextView tvSubmit;

  /**
   * etIdCard comes before etName in the parameters, so any caller must pass the views in that
   * order.
   */
  protected ActivityAuthenticationNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etIdCard, EditText etName, PublicTitleLayoutBinding includeTitleLayout, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.includeTitleLayout = includeTitleLayout;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityAuthenticationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationNameBinding>inflateInternal(inflater, R.layout.activity_authentication_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the caller must add getRoot() to a parent or window.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationNameBinding>inflateInternal(inflater, R.layout.activity_authentication_name, null, false, component);
  }

  /**
   * view must be the root inflated from activity_authentication_name.
   */
  public static ActivityAuthenticationNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthenticationNameBinding)bind(component, view, R.layout.activity_authentication_name);
  }
}
