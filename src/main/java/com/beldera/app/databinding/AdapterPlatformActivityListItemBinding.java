/*
 * Exposes the picture and title views of the adapter_platform_activity_list_item layout as typed
 * fields. The binding is created either by inflating the layout or by attaching to a view inflated
 * from it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.adapter_platform_activity_list_item, and the bind overloads end in the base bind for
 * the same id. Versions without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class AdapterPlatformActivityListItemBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the image and title views the subclass found in the tree. The base class gets the
   * component, the root and the field count.
   */
  protected AdapterPlatformActivityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterPlatformActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root view to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPlatformActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPlatformActivityListItemBinding>inflateInternal(inflater, R.layout.adapter_platform_activity_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlatformActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPlatformActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the result is a detached view that the caller must add
    // itself.
    return ViewDataBinding.<AdapterPlatformActivityListItemBinding>inflateInternal(inflater, R.layout.adapter_platform_activity_list_item, null, false, component);
  }

  public static AdapterPlatformActivityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPlatformActivityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_platform_activity_list_item, because the base bind
    // looks it up by that layout id before the cast.
    return (AdapterPlatformActivityListItemBinding)bind(component, view, R.layout.adapter_platform_activity_list_item);
  }
}
