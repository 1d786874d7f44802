/*
 * Wraps the real-people authentication layout, whose only exposed view is the title bar's nested
 * binding, held as a final, non-null field. Every inflate and bind overload resolves through
 * R.layout.activity_authentication_real_people. ViewDataBinding then builds the concrete subclass
 * and passes the mapped title bar binding to the protected constructor. The overloads that take a
 * component are deprecated.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class ActivityAuthenticationRealPeopleBinding extends ViewDataBinding {
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityAuthenticationRealPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount, PublicTitleLayoutBinding includeTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
  }

  @NonNull
  public static ActivityAuthenticationRealPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationRealPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationRealPeopleBinding>inflateInternal(inflater, R.layout.activity_authentication_real_people, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityAuthenticationRealPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationRealPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationRealPeopleBinding>inflateInternal(inflater, R.layout.activity_authentication_real_people, null, false, component);
  }

  /**
   * view is expected to be the root of an activity_authentication_real_people layout.
   */
  public static ActivityAuthenticationRealPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationRealPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthenticationRealPeopleBinding)bind(component, view, R.layout.activity_authentication_real_people);
  }
}
