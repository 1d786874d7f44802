/*
 * Binds the list screen layout: a FrameLayout root, a SmartRefreshLayout and a RecyclerView, plus
 * the empty and error layouts included as their own bindings. The included parts are exposed as
 * PublicEmptyLayoutBinding and PublicErrorLayoutBinding, so their views are reached through them,
 * for example includeEmptyLayout.ivEmpty. Inflate overloads converge on inflateInternal with this
 * layout's id, and bind adopts an existing root. The subclass in
 * PublicFragmentListLayoutBindingImpl supplies all five fields and keeps the child bindings in
 * step with this one.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.beldera.app.R;

public abstract class PublicFragmentListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clRoot;

  /**
   * A child binding, not a view; its root LinearLayout is includeEmptyLayout.clEmptyRoot.
   */
  @NonNull
  public final PublicEmptyLayoutBinding includeEmptyLayout;

  /**
   * A child binding; its root LinearLayout is includeErrorLayout.clErrorRoot.
   */
  @NonNull
  public final PublicErrorLayoutBinding includeErrorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * clRoot is the root view that getRoot() also returns.
   */
  protected PublicFragmentListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout clRoot, PublicEmptyLayoutBinding includeEmptyLayout, PublicErrorLayoutBinding includeErrorLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.includeEmptyLayout = includeEmptyLayout;
    this.includeErrorLayout = includeErrorLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static PublicFragmentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicFragmentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PublicFragmentListLayoutBinding>inflateInternal(inflater, R.layout.public_fragment_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PublicFragmentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublicFragmentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PublicFragmentListLayoutBinding>inflateInternal(inflater, R.layout.public_fragment_list_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated public_fragment_list_layout.
   */
  public static PublicFragmentListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicFragmentListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PublicFragmentListLayoutBinding)bind(component, view, R.layout.public_fragment_list_layout);
  }
}
