/*
 * Gives typed, non-null access to the root, avatar, delete control and content text of the
 * adapter_history_list_item layout. Every inflate and bind overload ends in ViewDataBinding with
 * that layout id, and the no-component forms supply DataBindingUtil's default. The views reach the
 * fields only through the protected constructor.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class AdapterHistoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Typed as ImageView even though its name starts with tv, so callers must use it as an image
   * view.
   */
  @NonNull
  public final ImageView tvDelete;

  @NonNull
  public final TextView tvHistoryContent;

  /**
   * A subclass passes the four views in this order, already cast. _localFieldCount is the count of
   * observable fields it tracks.
   */
  protected AdapterHistoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ImageView ivAvatar, ImageView tvDelete,
      TextView tvHistoryContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.tvDelete = tvDelete;
    this.tvHistoryContent = tvHistoryContent;
  }

  /**
   * With attachToParent true the root is added to parent; with false parent only provides layout
   * params.
   */
  @NonNull
  public static AdapterHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterHistoryListItemBinding>inflateInternal(inflater, R.layout.adapter_history_list_item, parent, attachToParent, component);
  }

  /**
   * No parent is used, so the root comes back detached with its layout_ attributes ignored.
   */
  @NonNull
  public static AdapterHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHistoryListItemBinding>inflateInternal(inflater, R.layout.adapter_history_list_item, null, false, component);
  }

  /**
   * view must be the root of an inflated adapter_history_list_item layout, because the lookup uses
   * that layout id.
   */
  public static AdapterHistoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHistoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHistoryListItemBinding)bind(component, view, R.layout.adapter_history_list_item);
  }
}
