/*
 * Gives typed access to the three TextViews of the dialog_permissions_tips layout: tvAccept,
 * tvCancel and tvContent. Every inflate overload ends at ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end at ViewDataBinding.bind. The concrete binding therefore
 * comes from the data binding library. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.beldera.app.R;

public abstract class DialogPermissionsTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  /**
   * Fields are assigned once here in alphabetical order, and the subclass supplies its slots to
   * match.
   */
  protected DialogPermissionsTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAccept, TextView tvCancel, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccept = tvAccept;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogPermissionsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form forwards with the default component to the form that inflates the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionsTipsBinding>inflateInternal(inflater, R.layout.dialog_permissions_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionsTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionsTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionsTipsBinding>inflateInternal(inflater, R.layout.dialog_permissions_tips, null, false, component);
  }

  public static DialogPermissionsTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionsTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_permissions_tips inflation for this cast to succeed.
    return (DialogPermissionsTipsBinding)bind(component, view, R.layout.dialog_permissions_tips);
  }
}
