/*
 * Holds typed references to the RecyclerView and the SmartRefreshLayout of the
 * fragment_friends_message layout. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated from it. Each
 * path returns a concrete subclass, which sets both final fields through the protected
 * constructor. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentFriendsMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Runs only from a subclass constructor, which passes recyclerView and refreshLayout after it
   * has located them. _localFieldCount is the number of observed fields the binding tracks.
   */
  protected FragmentFriendsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentFriendsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the layout parameters for the new view. attachToRoot decides whether the view
    // is also added as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsMessageBinding>inflateInternal(inflater, R.layout.fragment_friends_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFriendsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view's layout_ attributes are not applied
    // until the caller adds it to a container.
    return ViewDataBinding.<FragmentFriendsMessageBinding>inflateInternal(inflater, R.layout.fragment_friends_message, null, false, component);
  }

  public static FragmentFriendsMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_friends_message, because that layout id selects the binding
    // class the cast expects.
    return (FragmentFriendsMessageBinding)bind(component, view, R.layout.fragment_friends_message);
  }
}
