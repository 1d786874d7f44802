/*
 * Holds final references to the four views with ids in activity_teamlist (an EditText, an
 * ImageView, a SmartRefreshLayout and a RecyclerView) and offers static factories to inflate or
 * bind that layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_teamlist. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTeamlistBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTeamList;

  /**
   * A concrete subclass calls this once with the views it located. _localFieldCount tells the
   * parent how many observable fields to track.
   */
  protected ActivityTeamlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, SmartRefreshLayout refreshLayout,
      RecyclerView rvTeamList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvTeamList = rvTeamList;
  }

  @NonNull
  public static ActivityTeamlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the new view to root. With false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight through to the binding machinery, which picks the
    // concrete class for activity_teamlist.
    return ViewDataBinding.<ActivityTeamlistBinding>inflateInternal(inflater, R.layout.activity_teamlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root element's layout params, and the caller must
    // add the view to a parent.
    return ViewDataBinding.<ActivityTeamlistBinding>inflateInternal(inflater, R.layout.activity_teamlist, null, false, component);
  }

  public static ActivityTeamlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_teamlist; the result is cast to this type.
    return (ActivityTeamlistBinding)bind(component, view, R.layout.activity_teamlist);
  }
}
