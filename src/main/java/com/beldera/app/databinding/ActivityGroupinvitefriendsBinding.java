/*
 * Declares fields for R.layout.activity_groupinvitefriends (the included title binding, a
 * SmartRefreshLayout and a RecyclerView) together with static factories that return a binding.
 * inflate builds a new tree and bind adopts an existing one. Both go through ViewDataBinding,
 * which creates the concrete subclass and fills these fields through the protected constructor.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.beldera.app.R;

public abstract class ActivityGroupinvitefriendsBinding extends ViewDataBinding {
  /**
   * A binding for the included title layout, so its own views are reached through its fields.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGroupinvitefriendsList;

  /**
   * Subclasses pass views they have already located, in this parameter order.
   */
  protected ActivityGroupinvitefriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, PublicTitleLayoutBinding includeTitleLayout, SmartRefreshLayout refreshLayout, RecyclerView rvGroupinvitefriendsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.refreshLayout = refreshLayout;
    this.rvGroupinvitefriendsList = rvGroupinvitefriendsList;
  }

  @NonNull
  public static ActivityGroupinvitefriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupinvitefriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityGroupinvitefriendsBinding>inflateInternal(inflater, R.layout.activity_groupinvitefriends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupinvitefriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupinvitefriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout params applied.
    return ViewDataBinding.<ActivityGroupinvitefriendsBinding>inflateInternal(inflater, R.layout.activity_groupinvitefriends, null, false, component);
  }

  public static ActivityGroupinvitefriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupinvitefriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_groupinvitefriends tree.
    return (ActivityGroupinvitefriendsBinding)bind(component, view, R.layout.activity_groupinvitefriends);
  }
}
