/*
 * Declares the typed handle for the activity_change_psw layout: three EditTexts, the included
 * title binding and a TextView tvSure, each a final field set once by a subclass. The static
 * inflate overloads inflate that layout, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms that call ViewDataBinding.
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

public abstract class ActivityChangePswBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewPsw;

  @NonNull
  public final EditText etNewPswAgain;

  @NonNull
  public final EditText etOldPsw;

  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters are ordered by field name: etNewPsw, etNewPswAgain, etOldPsw, the include, then
   * tvSure. The three EditTexts share a type, so passing them in the wrong order would compile and
   * silently swap the fields.
   */
  protected ActivityChangePswBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNewPsw, EditText etNewPswAgain, EditText etOldPsw, PublicTitleLayoutBinding includeTitleLayout, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPsw = etNewPsw;
    this.etNewPswAgain = etNewPswAgain;
    this.etOldPsw = etOldPsw;
    this.includeTitleLayout = includeTitleLayout;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_change_psw and returns its binding cast to this
    // type; attachToRoot decides whether the root is added to the given parent.
    return ViewDataBinding.<ActivityChangePswBinding>inflateInternal(inflater, R.layout.activity_change_psw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, with no layout params from a
    // parent.
    return ViewDataBinding.<ActivityChangePswBinding>inflateInternal(inflater, R.layout.activity_change_psw, null, false, component);
  }

  public static ActivityChangePswBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePswBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by R.layout.activity_change_psw and casts it
    // to this type.
    return (ActivityChangePswBinding)bind(component, view, R.layout.activity_change_psw);
  }
}
