/*
 * Abstract binding for R.layout.activity_forget_psw. It exposes the layout's edit field, an image,
 * a LinearLayout, two TextViews and the included title layout's binding as public final fields.
 * Static inflate and bind methods hand the work to the data binding library, which creates the
 * concrete subclass and fills these fields once through the protected constructor. The overloads
 * without a component use DataBindingUtil's default and delegate to the deprecated variants.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class ActivityForgetPswBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  /**
   * A nested binding for the shared title layout, not a view.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvGetVerificationCode;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Arguments are positional in field-name order. A subclass passing two TextViews out of order
   * would still compile, but it would swap the fields.
   */
  protected ActivityForgetPswBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, PublicTitleLayoutBinding includeTitleLayout, ImageView ivSelect, LinearLayout llSelect, TextView tvGetVerificationCode, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.includeTitleLayout = includeTitleLayout;
    this.ivSelect = ivSelect;
    this.llSelect = llSelect;
    this.tvGetVerificationCode = tvGetVerificationCode;
    this.tvPrivacy = tvPrivacy;
  }

  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when one is given, attaches it only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<ActivityForgetPswBinding>inflateInternal(inflater, R.layout.activity_forget_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, since there is no parent and attachToRoot is false.
    return ViewDataBinding.<ActivityForgetPswBinding>inflateInternal(inflater, R.layout.activity_forget_psw, null, false, component);
  }

  public static ActivityForgetPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPswBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from R.layout.activity_forget_psw.
    return (ActivityForgetPswBinding)bind(component, view, R.layout.activity_forget_psw);
  }
}
