/*
 * Holds the authentication-center screen's two views as final, non-null fields: the title bar's
 * nested binding and a RecyclerView. Each static inflate and bind overload passes
 * R.layout.activity_authentication_center to ViewDataBinding, which builds the concrete subclass
 * and fills the fields through the protected constructor. The overloads that take an explicit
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;

public abstract class ActivityAuthenticationCenterBinding extends ViewDataBinding {
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final RecyclerView rvAuthentication;

  /**
   * The parameter order decides which mapped slot becomes which field in the subclass call.
   */
  protected ActivityAuthenticationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, PublicTitleLayoutBinding includeTitleLayout, RecyclerView rvAuthentication) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.rvAuthentication = rvAuthentication;
  }

  /**
   * Inflates with the default component, which is null unless the app installed one through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationCenterBinding>inflateInternal(inflater, R.layout.activity_authentication_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view comes back unattached and without parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityAuthenticationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationCenterBinding>inflateInternal(inflater, R.layout.activity_authentication_center, null, false, component);
  }

  /**
   * view should be the root of an inflated activity_authentication_center layout.
   */
  public static ActivityAuthenticationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthenticationCenterBinding)bind(component, view, R.layout.activity_authentication_center);
  }
}
