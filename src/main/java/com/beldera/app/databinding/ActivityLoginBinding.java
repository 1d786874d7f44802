/*
 * Gives typed access to the views of activity_login: three TextViews whose names begin with iv,
 * the ivSelect image inside the llSelect row, and the tvLoginPhone and tvPrivacy texts. There is
 * no include, so every field is a plain View. Static factories send R.layout.activity_login to
 * ViewDataBinding, which creates the concrete subclass and sets these final fields through the
 * protected constructor.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, so only TextView methods apply to this field.
   */
  @NonNull
  public final TextView ivLoginPhone;

  @NonNull
  public final TextView ivLoginQq;

  @NonNull
  public final TextView ivLoginWechat;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final TextView tvLoginPhone;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Parameters come in alphabetical field order. The subclass passes each from a slot of its
   * mapped array and gives _localFieldCount as 0.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivLoginPhone, TextView ivLoginQq, TextView ivLoginWechat, ImageView ivSelect, LinearLayout llSelect, TextView tvLoginPhone, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoginPhone = ivLoginPhone;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWechat = ivLoginWechat;
    this.ivSelect = ivSelect;
    this.llSelect = llSelect;
    this.tvLoginPhone = tvLoginPhone;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * Default-component overload. root is the container whose layout parameters apply, and it is
   * attached only when attachToRoot is true.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login and returns the binding for its root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation leaves the root's layout_ attributes unresolved until the view is added
    // to a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_login for the seven id lookups to succeed.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the base method returns. The layout id selects the
    // class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
