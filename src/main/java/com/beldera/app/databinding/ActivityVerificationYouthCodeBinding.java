/*
 * Typed holder for R.layout.activity_verification_youth_code that exposes the
 * VerificationCodeEditText and the binding of the included title layout as final fields, each set
 * once by the constructor. Every inflate overload ends in inflateInternal with that layout, and
 * bind builds the binding for a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.utils.VerificationCodeEditText;

import com.beldera.app.R;

public abstract class ActivityVerificationYouthCodeBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeEditText etVerificationCode;

  /**
   * This is a nested binding, not a view: reach the title's views through its own fields.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  /**
   * The values come from the subclass, which casts them out of the array filled by mapBindings; it
   * passes 0 as _localFieldCount.
   */
  protected ActivityVerificationYouthCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, VerificationCodeEditText etVerificationCode, PublicTitleLayoutBinding includeTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerificationCode = etVerificationCode;
    this.includeTitleLayout = includeTitleLayout;
  }

  @NonNull
  public static ActivityVerificationYouthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationYouthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<ActivityVerificationYouthCodeBinding>inflateInternal(inflater, R.layout.activity_verification_youth_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationYouthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationYouthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root comes back detached, without parent layout params.
    return ViewDataBinding.<ActivityVerificationYouthCodeBinding>inflateInternal(inflater, R.layout.activity_verification_youth_code, null, false, component);
  }

  public static ActivityVerificationYouthCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationYouthCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by R.layout.activity_verification_youth_code.
    return (ActivityVerificationYouthCodeBinding)bind(component, view, R.layout.activity_verification_youth_code);
  }
}
