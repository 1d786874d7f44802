/*
 * Gives typed access to the views of activity_login_account: the etPhone and etPsw inputs,
 * ivPswVisibility, the llSelect row with ivSelect, four text views and the title include. Static
 * inflate and bind methods hand R.layout.activity_login_account to ViewDataBinding, which builds
 * the concrete subclass and fills these final fields through the protected constructor. The fields
 * belong to one inflated tree and do not change after construction.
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

public abstract class ActivityLoginAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPsw;

  /**
   * A binding for the included title layout rather than a View, reached for title views and
   * receiving forwarded lifecycle calls.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  /**
   * Declared as a TextView, which decides which widget methods callers can use on it.
   */
  @NonNull
  public final TextView ivPswVisibility;

  @NonNull
  public final ImageView ivSelect;

  /**
   * A separate field from ivSelect: the subclass takes them from slots 8 and 9 of the same tree.
   */
  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvForgetPsw;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginPhone;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Parameters are in alphabetical field order, and the subclass maps each from a slot index. When
   * a view is added, both lists must be changed together. _localFieldCount arrives as 0.
   */
  protected ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, EditText etPsw, PublicTitleLayoutBinding includeTitleLayout, TextView ivPswVisibility, ImageView ivSelect, LinearLayout llSelect, TextView tvForgetPsw, TextView tvLogin, TextView tvLoginPhone, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPsw = etPsw;
    this.includeTitleLayout = includeTitleLayout;
    this.ivPswVisibility = ivPswVisibility;
    this.ivSelect = ivSelect;
    this.llSelect = llSelect;
    this.tvForgetPsw = tvForgetPsw;
    this.tvLogin = tvLogin;
    this.tvLoginPhone = tvLoginPhone;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * Default-component overload. attachToRoot decides whether the inflated root is added to root or
   * only takes its layout parameters.
   */
  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login_account and returns the binding created for that tree. A
    // null component means default adapters are used.
    return ViewDataBinding.<ActivityLoginAccountBinding>inflateInternal(inflater, R.layout.activity_login_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent the root's layout_ attributes are not resolved during inflation.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginAccountBinding>inflateInternal(inflater, R.layout.activity_login_account, null, false, component);
  }

  /**
   * Expects the root of an inflated activity_login_account, since all ten views are found beneath
   * it.
   */
  public static ActivityLoginAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the concrete class, and the cast narrows the base method's general
    // return type.
    return (ActivityLoginAccountBinding)bind(component, view, R.layout.activity_login_account);
  }
}
