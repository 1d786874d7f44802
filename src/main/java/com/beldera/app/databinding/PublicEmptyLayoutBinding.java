/*
 * Gives typed access to the empty-state layout: its root LinearLayout and the image inside it.
 * Each inflate overload resolves to inflateInternal with this layout's id, and the shorter ones
 * use DataBindingUtil's default component. bind adopts an already inflated view.
 * PublicFragmentListLayoutBinding holds one of these for its included empty view. The subclass in
 * PublicEmptyLayoutBindingImpl assigns both fields through the protected constructor.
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

public abstract class PublicEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clEmptyRoot;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * clEmptyRoot receives the layout's root view, the same view getRoot() returns.
   */
  protected PublicEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clEmptyRoot, ImageView ivEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmptyRoot = clEmptyRoot;
    this.ivEmpty = ivEmpty;
  }

  @NonNull
  public static PublicEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublicEmptyLayoutBinding>inflateInternal(inflater, R.layout.public_empty_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's XML layout attributes are not turned into layout parameters; the
   * caller supplies them when it adds the view.
   */
  @NonNull
  public static PublicEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PublicEmptyLayoutBinding>inflateInternal(inflater, R.layout.public_empty_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated public_empty_layout.
   */
  public static PublicEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PublicEmptyLayoutBinding)bind(component, view, R.layout.public_empty_layout);
  }
}
