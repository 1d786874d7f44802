/*
 * Declares fields for the four views found by id in R.layout.activity_groupearningslist (an
 * EditText, an ImageView, a SmartRefreshLayout and a RecyclerView) and static factories that
 * produce a binding. Unlike its sibling layouts, it has no included title binding. inflate creates
 * a fresh tree and bind wraps an existing one. Both delegate to ViewDataBinding, which constructs
 * the concrete subclass and assigns these fields through the protected constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.beldera.app.R;

public abstract class ActivityGroupearningslistBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTeamList;

  /**
   * Views arrive already cast and in field-name order; the parent class keeps _root and the local
   * field count.
   */
  protected ActivityGroupearningslistBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivBack, SmartRefreshLayout refreshLayout, RecyclerView rvTeamList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvTeamList = rvTeamList;
  }

  @NonNull
  public static ActivityGroupearningslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupearningslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupearningslistBinding>inflateInternal(inflater, R.layout.activity_groupearningslist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupearningslistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is returned detached and the root element's layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupearningslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupearningslistBinding>inflateInternal(inflater, R.layout.activity_groupearningslist, null, false, component);
  }

  public static ActivityGroupearningslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupearningslistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_groupearningslist tree.
    return (ActivityGroupearningslistBinding)bind(component, view, R.layout.activity_groupearningslist);
  }
}
