/*
 * Gives typed access to the views of the dialog_family_apply_add layout: one EditText and two
 * TextViews, held as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads end in ViewDataBinding.bind. The concrete object
 * therefore comes from the data binding library and is not built by a direct constructor call
 * here. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class DialogFamilyApplyAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected DialogFamilyApplyAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogFamilyApplyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFamilyApplyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFamilyApplyAddBinding>inflateInternal(inflater, R.layout.dialog_family_apply_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFamilyApplyAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means a null root and attachToRoot false, so the caller must add
    // the returned root view somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFamilyApplyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFamilyApplyAddBinding>inflateInternal(inflater, R.layout.dialog_family_apply_add, null, false, component);
  }

  public static DialogFamilyApplyAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFamilyApplyAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of a
    // dialog_family_apply_add inflation.
    return (DialogFamilyApplyAddBinding)bind(component, view, R.layout.dialog_family_apply_add);
  }
}
