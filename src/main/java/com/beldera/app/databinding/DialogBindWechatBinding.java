/*
 * Exposes etWechat, tvCancel and tvSure from the dialog_bind_wechat layout, and builds the binding
 * either by inflating that layout or by binding a root that already exists. The overloads without
 * a component take DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those overloads hand R.layout.dialog_bind_wechat to ViewDataBinding, which produces the layout's
 * registered subclass.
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

public abstract class DialogBindWechatBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWechat;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * The parameter order here is the contract the subclass follows when it casts its array slots:
   * EditText first, then the two TextViews.
   */
  protected DialogBindWechatBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etWechat, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWechat = etWechat;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers never pass one; a null default is allowed by the
    // component parameter's @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null, because the inflated tree is added to it.
    return ViewDataBinding.<DialogBindWechatBinding>inflateInternal(inflater, R.layout.dialog_bind_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree whose root has no parent layout params.
    return ViewDataBinding.<DialogBindWechatBinding>inflateInternal(inflater, R.layout.dialog_bind_wechat, null, false, component);
  }

  public static DialogBindWechatBinding bind(@NonNull View view) {
    // Looks up the binding for the view's layout through ViewDataBinding.bind, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_bind_wechat; for another layout's root
    // it throws ClassCastException.
    return (DialogBindWechatBinding)bind(component, view, R.layout.dialog_bind_wechat);
  }
}
