/*
 * Declares the view fields of the activity_get_verification_code layout and the static factories
 * that produce a binding for it. inflate builds a new view tree from
 * R.layout.activity_get_verification_code, while bind wraps a tree that already exists. Both
 * delegate to ViewDataBinding, which creates the concrete subclass and fills these fields through
 * the protected constructor. Overloads without a component use DataBindingUtil's default one.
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
import com.beldera.app.utils.VerificationCodeEditText;

import com.beldera.app.R;

public abstract class ActivityGetVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeEditText etVerificationCode;

  /**
   * Holds the included title layout's binding rather than a View, so its inner views are reached
   * through that binding.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only by subclasses, with views they have already found in the tree; _localFieldCount is
   * how many observable fields the subclass watches.
   */
  protected ActivityGetVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, VerificationCodeEditText etVerificationCode, PublicTitleLayoutBinding includeTitleLayout, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerificationCode = etVerificationCode;
    this.includeTitleLayout = includeTitleLayout;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityGetVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true; with a null root, no parent
    // layout params apply.
    return ViewDataBinding.<ActivityGetVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_get_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGetVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<ActivityGetVerificationCodeBinding>inflateInternal(inflater, R.layout.activity_get_verification_code, null, false, component);
  }

  public static ActivityGetVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a tree built from this layout.
    return (ActivityGetVerificationCodeBinding)bind(component, view, R.layout.activity_get_verification_code);
  }
}
