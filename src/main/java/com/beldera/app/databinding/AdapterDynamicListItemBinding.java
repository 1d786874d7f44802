/*
 * Holds final references to the thirteen views of adapter_dynamic_list_item and offers static
 * factories to inflate that layout or bind an existing one. The views are a ConstraintLayout, a
 * nested RecyclerView, five ImageViews, a LinearLayout and five TextViews. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_dynamic_list_item, and the shorter
 * overloads use DataBindingUtil's default component.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;

public abstract class AdapterDynamicListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A RecyclerView inside each row; its adapter and layout manager must be set by the caller,
   * because this binding sets neither.
   */
  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivMeili;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivTuhao;

  @NonNull
  public final LinearLayout llHi;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * A concrete subclass passes all thirteen views in this fixed parameter order. Every field is
   * assigned exactly once, so none is reassigned after construction. _localFieldCount is the
   * number of observable fields the parent tracks.
   */
  protected AdapterDynamicListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, RecyclerView imageRecyclerView,
      ImageView ivAvatar, ImageView ivGuizu, ImageView ivMeili, ImageView ivSex, ImageView ivTuhao,
      LinearLayout llHi, TextView tvComment, TextView tvContent, TextView tvLike, TextView tvTime,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.imageRecyclerView = imageRecyclerView;
    this.ivAvatar = ivAvatar;
    this.ivGuizu = ivGuizu;
    this.ivMeili = ivMeili;
    this.ivSex = ivSex;
    this.ivTuhao = ivTuhao;
    this.llHi = llHi;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static AdapterDynamicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDynamicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged to pick the concrete binding for
    // adapter_dynamic_list_item.
    return ViewDataBinding.<AdapterDynamicListItemBinding>inflateInternal(inflater, R.layout.adapter_dynamic_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDynamicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterDynamicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root element's layout params and the row is not
    // attached.
    return ViewDataBinding.<AdapterDynamicListItemBinding>inflateInternal(inflater, R.layout.adapter_dynamic_list_item, null, false, component);
  }

  public static AdapterDynamicListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDynamicListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_dynamic_list_item; the result is cast to
    // this type.
    return (AdapterDynamicListItemBinding)bind(component, view, R.layout.adapter_dynamic_list_item);
  }
}
