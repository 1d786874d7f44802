/*
 * Inflates or attaches to the dialog_relation_kefu layout and exposes its one id-bearing view, an
 * ImageView held in the field named code. The inflate and bind overloads all end in
 * ViewDataBinding, and the shorter forms supply DataBindingUtil's default component first.
 * DialogRelationKefuBindingImpl finds the ImageView in the inflated tree.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class DialogRelationKefuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView code;

  /**
   * Stores the ImageView located by the subclass. _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected DialogRelationKefuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView code) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
  }

  @NonNull
  public static DialogRelationKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRelationKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for its root. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogRelationKefuBinding>inflateInternal(inflater, R.layout.dialog_relation_kefu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRelationKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRelationKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must add the returned root itself, and the root element's
    // layout attributes give no LayoutParams.
    return ViewDataBinding.<DialogRelationKefuBinding>inflateInternal(inflater, R.layout.dialog_relation_kefu, null, false, component);
  }

  public static DialogRelationKefuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelationKefuBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of dialog_relation_kefu. If it already has a binding, that binding is
    // returned.
    return (DialogRelationKefuBinding)bind(component, view, R.layout.dialog_relation_kefu);
  }
}
