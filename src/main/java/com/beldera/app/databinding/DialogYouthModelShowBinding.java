/*
 * Gives typed access to the two id-bearing views of the dialog_youth_model_show layout, an
 * ImageView and a TextView. inflate creates the layout together with its binding, and bind
 * attaches a binding to an already inflated tree of the same layout. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class DialogYouthModelShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvEnterYouthModel;

  /**
   * Both view references are set here once and never reassigned.
   */
  protected DialogYouthModelShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvEnterYouthModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvEnterYouthModel = tvEnterYouthModel;
  }

  @NonNull
  public static DialogYouthModelShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false it only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYouthModelShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogYouthModelShowBinding>inflateInternal(inflater, R.layout.dialog_youth_model_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYouthModelShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYouthModelShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new root comes back with no parent and no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<DialogYouthModelShowBinding>inflateInternal(inflater, R.layout.dialog_youth_model_show, null, false, component);
  }

  public static DialogYouthModelShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYouthModelShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from dialog_youth_model_show; the cast assumes
    // the binding found for that layout is of this type.
    return (DialogYouthModelShowBinding)bind(component, view, R.layout.dialog_youth_model_show);
  }
}
