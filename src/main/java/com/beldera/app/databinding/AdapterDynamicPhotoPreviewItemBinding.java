/*
 * Wraps the adapter_dynamic_photo_preview_item layout, whose only id'd view is an image, in a
 * typed binding. The binding is made either by inflating the layout or by attaching to a view
 * inflated from it. Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.adapter_dynamic_photo_preview_item. Each bind overload funnels into the base bind for
 * the same id. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterDynamicPhotoPreviewItemBinding extends ViewDataBinding {
  /**
   * The only view field, filled once by the subclass constructor.
   */
  @NonNull
  public final ImageView ivPic;

  /**
   * The subclass supplies the ImageView already found in the tree. The other three arguments go
   * straight to ViewDataBinding.
   */
  protected AdapterDynamicPhotoPreviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static AdapterDynamicPhotoPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters for the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDynamicPhotoPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDynamicPhotoPreviewItemBinding>inflateInternal(inflater, R.layout.adapter_dynamic_photo_preview_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDynamicPhotoPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDynamicPhotoPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout parameters are not resolved against one and the
    // result stays detached.
    return ViewDataBinding.<AdapterDynamicPhotoPreviewItemBinding>inflateInternal(inflater, R.layout.adapter_dynamic_photo_preview_item, null, false, component);
  }

  public static AdapterDynamicPhotoPreviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDynamicPhotoPreviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for view by layout id, so the view must come from
    // adapter_dynamic_photo_preview_item.
    return (AdapterDynamicPhotoPreviewItemBinding)bind(component, view, R.layout.adapter_dynamic_photo_preview_item);
  }
}
