/*
 * Exposes typed references to the views of activity_reset_psw, which are two text inputs, three
 * text views and the included title binding. It also offers factories that inflate that layout or
 * bind to an existing view. The component-free overloads pass the data binding library's default
 * component on to the overloads that call ViewDataBinding, which creates the concrete subclass.
 * The fields are assigned once in the constructor.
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

public abstract class ActivityResetPswBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPsw;

  @NonNull
  public final EditText etPswAgain;

  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  /**
   * Typed TextView despite the iv prefix; code that casts this field or ivPswVisibility to
   * ImageView would fail at runtime.
   */
  @NonNull
  public final TextView ivPswAgainVisibility;

  @NonNull
  public final TextView ivPswVisibility;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameter order is alphabetical by field name; a subclass must supply views in this order.
   */
  protected ActivityResetPswBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPsw, EditText etPswAgain, PublicTitleLayoutBinding includeTitleLayout, TextView ivPswAgainVisibility, TextView ivPswVisibility, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPsw = etPsw;
    this.etPswAgain = etPswAgain;
    this.includeTitleLayout = includeTitleLayout;
    this.ivPswAgainVisibility = ivPswAgainVisibility;
    this.ivPswVisibility = ivPswVisibility;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_reset_psw under root, attaching only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityResetPswBinding>inflateInternal(inflater, R.layout.activity_reset_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view whose root layout params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityResetPswBinding>inflateInternal(inflater, R.layout.activity_reset_psw, null, false, component);
  }

  public static ActivityResetPswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPswBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by R.layout.activity_reset_psw and casts it to this type.
    return (ActivityResetPswBinding)bind(component, view, R.layout.activity_reset_psw);
  }
}
