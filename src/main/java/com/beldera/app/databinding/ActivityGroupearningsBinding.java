/*
 * Declares typed fields for every view found by id in R.layout.activity_groupearnings: the title
 * include, a LinearLayout, three TextViews, a SmartRefreshLayout and a RecyclerView. It also
 * declares static factories that return a binding. Callers either inflate a new tree or bind one
 * already inflated. Both paths end in ViewDataBinding, which builds the concrete subclass and
 * fills these fields through the protected constructor. Variants without a component argument fall
 * back to DataBindingUtil's default.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.beldera.app.R;

public abstract class ActivityGroupearningsBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included title layout, not a View.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final LinearLayout llAmountTotalNum;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAmountGroupList;

  @NonNull
  public final TextView tvAmountDayEarning;

  @NonNull
  public final TextView tvAmountMonthEarning;

  @NonNull
  public final TextView tvAmountTotalNum;

  /**
   * Parameters are in field-name order, and subclasses must pass views in exactly this order.
   * Several parameters share the TextView type, so a swap would still compile.
   */
  protected ActivityGroupearningsBinding(Object _bindingComponent, View _root, int _localFieldCount, PublicTitleLayoutBinding includeTitleLayout, LinearLayout llAmountTotalNum, SmartRefreshLayout refreshLayout, RecyclerView rvAmountGroupList, TextView tvAmountDayEarning, TextView tvAmountMonthEarning, TextView tvAmountTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.llAmountTotalNum = llAmountTotalNum;
    this.refreshLayout = refreshLayout;
    this.rvAmountGroupList = rvAmountGroupList;
    this.tvAmountDayEarning = tvAmountDayEarning;
    this.tvAmountMonthEarning = tvAmountMonthEarning;
    this.tvAmountTotalNum = tvAmountTotalNum;
  }

  @NonNull
  public static ActivityGroupearningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupearningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityGroupearningsBinding>inflateInternal(inflater, R.layout.activity_groupearnings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupearningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupearningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached.
    return ViewDataBinding.<ActivityGroupearningsBinding>inflateInternal(inflater, R.layout.activity_groupearnings, null, false, component);
  }

  public static ActivityGroupearningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupearningsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_groupearnings tree.
    return (ActivityGroupearningsBinding)bind(component, view, R.layout.activity_groupearnings);
  }
}
