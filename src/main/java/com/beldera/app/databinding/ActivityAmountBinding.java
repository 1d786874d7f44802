/*
 * Holds typed references to the views of the activity_amount layout: an included title bar
 * binding, summary rows and text views, and a RecyclerView for a group list. Static factories
 * inflate the layout or attach to an already inflated view. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and pass it to the @Deprecated variants, which give
 * R.layout.activity_amount to ViewDataBinding. ActivityAgencyBinding has fields with the same
 * names, but these fields point at views in a different layout.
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

import com.beldera.app.R;

public abstract class ActivityAmountBinding extends ViewDataBinding {
  /**
   * This is a nested binding, so the title bar's views are reached through its fields.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final LinearLayout llAmountArea;

  @NonNull
  public final LinearLayout llAmountDetails;

  @NonNull
  public final LinearLayout llAmountGroupTitle;

  @NonNull
  public final LinearLayout llAmountTotalNum;

  /**
   * Only the RecyclerView reference is held here; calling code must supply its adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvAmountGroupList;

  @NonNull
  public final TextView tvAmountArea;

  @NonNull
  public final TextView tvAmountDayEarning;

  @NonNull
  public final TextView tvAmountMonthEarning;

  @NonNull
  public final TextView tvAmountTotalNum;

  /**
   * Views must be passed in this alphabetical order; several share a type, so a swap would compile
   * unnoticed.
   */
  protected ActivityAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublicTitleLayoutBinding includeTitleLayout, LinearLayout llAmountArea,
      LinearLayout llAmountDetails, LinearLayout llAmountGroupTitle, LinearLayout llAmountTotalNum,
      RecyclerView rvAmountGroupList, TextView tvAmountArea, TextView tvAmountDayEarning,
      TextView tvAmountMonthEarning, TextView tvAmountTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.llAmountArea = llAmountArea;
    this.llAmountDetails = llAmountDetails;
    this.llAmountGroupTitle = llAmountGroupTitle;
    this.llAmountTotalNum = llAmountTotalNum;
    this.rvAmountGroupList = rvAmountGroupList;
    this.tvAmountArea = tvAmountArea;
    this.tvAmountDayEarning = tvAmountDayEarning;
    this.tvAmountMonthEarning = tvAmountMonthEarning;
    this.tvAmountTotalNum = tvAmountTotalNum;
  }

  @NonNull
  public static ActivityAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding ViewDataBinding builds on every inflate path.
    return ViewDataBinding.<ActivityAmountBinding>inflateInternal(inflater, R.layout.activity_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root without inherited layout parameters.
    return ViewDataBinding.<ActivityAmountBinding>inflateInternal(inflater, R.layout.activity_amount, null, false, component);
  }

  @NonNull
  public static ActivityAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_amount.
    return (ActivityAmountBinding)bind(component, view, R.layout.activity_amount);
  }
}
