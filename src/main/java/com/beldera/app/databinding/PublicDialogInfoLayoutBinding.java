/*
 * Holds typed references to the four text views of the info dialog layout and the factory calls
 * that produce them. Every inflate overload ends in inflateInternal with this layout's resource
 * id, and the shorter ones fill in DataBindingUtil's default component. bind wraps a view tree
 * that is already inflated. Callers only see this abstract type; the subclass in
 * PublicDialogInfoLayoutBindingImpl looks the views up and hands them to the protected
 * constructor.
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

public abstract class PublicDialogInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already looked up, so the final fields are fixed for the binding's life;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected PublicDialogInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvContent, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static PublicDialogInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicDialogInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublicDialogInfoLayoutBinding>inflateInternal(inflater, R.layout.public_dialog_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PublicDialogInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicDialogInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PublicDialogInfoLayoutBinding>inflateInternal(inflater, R.layout.public_dialog_info_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated public_dialog_info_layout.
   */
  public static PublicDialogInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicDialogInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PublicDialogInfoLayoutBinding)bind(component, view, R.layout.public_dialog_info_layout);
  }
}
