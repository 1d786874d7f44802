/*
 * Gives typed access to the error-state layout: its root LinearLayout and the image inside it. The
 * inflate overloads all reach inflateInternal with this layout's id, and the shorter ones supply
 * DataBindingUtil's default component. bind adopts an existing view.
 * PublicFragmentListLayoutBinding keeps one of these as its included error view. The subclass in
 * PublicErrorLayoutBindingImpl fills both fields through the protected constructor.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class PublicErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clErrorRoot;

  @NonNull
  public final ImageView ivError;

  /**
   * clErrorRoot receives the layout's root view, the same view getRoot() returns.
   */
  protected PublicErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clErrorRoot, ImageView ivError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clErrorRoot = clErrorRoot;
    this.ivError = ivError;
  }

  @NonNull
  public static PublicErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublicErrorLayoutBinding>inflateInternal(inflater, R.layout.public_error_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's XML layout attributes do not become layout parameters until the
   * caller adds the view to a parent.
   */
  @NonNull
  public static PublicErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PublicErrorLayoutBinding>inflateInternal(inflater, R.layout.public_error_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated public_error_layout.
   */
  public static PublicErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PublicErrorLayoutBinding)bind(component, view, R.layout.public_error_layout);
  }
}
