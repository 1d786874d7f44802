/*
 * Gives typed access to the image and label of the adapter_dynamic_list_image_item layout, and
 * creates that binding by inflating the layout or by attaching to a view inflated from it. Every
 * inflate overload routes to ViewDataBinding.inflateInternal with
 * R.layout.adapter_dynamic_list_image_item. Every bind overload routes to the base bind for the
 * same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterDynamicListImageItemBinding extends ViewDataBinding {
  /**
   * Filled once by the concrete subclass and never reassigned.
   */
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvVideo;

  /**
   * The subclass passes views it already found in the inflated tree. The base class receives the
   * component, the root and the observable field count.
   */
  protected AdapterDynamicListImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static AdapterDynamicListImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root view is added to root. Otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDynamicListImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDynamicListImageItemBinding>inflateInternal(inflater, R.layout.adapter_dynamic_list_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDynamicListImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDynamicListImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<AdapterDynamicListImageItemBinding>inflateInternal(inflater, R.layout.adapter_dynamic_list_image_item, null, false, component);
  }

  public static AdapterDynamicListImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDynamicListImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_dynamic_list_image_item, because the base bind checks
    // it by that layout id before the cast.
    return (AdapterDynamicListImageItemBinding)bind(component, view, R.layout.adapter_dynamic_list_image_item);
  }
}
