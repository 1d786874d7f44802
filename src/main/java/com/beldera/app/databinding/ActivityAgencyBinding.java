/*
 * Holds typed references to the views of the activity_agency layout: an apply section with two
 * text inputs and a radio group, and a list section with a refresh container, summary text views
 * and a RecyclerView. Static factories inflate the layout or attach to an existing view. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and pass it to their
 * @Deprecated variants, which give R.layout.activity_agency to ViewDataBinding. A subclass fills
 * the final fields once through the protected constructor; afterwards callers read and drive the
 * widgets directly through these fields.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAgencyBinding extends ViewDataBinding {
  /**
   * clAgentList and clApplyAgent are two separate ConstraintLayout sections of the same layout,
   * and each can be shown or hidden on its own through these references.
   */
  @NonNull
  public final ConstraintLayout clAgentList;

  @NonNull
  public final ConstraintLayout clApplyAgent;

  /**
   * The binding copies nothing out of the EditText fields; the entered text is read from
   * etAgencyName and etAgencyPhone themselves.
   */
  @NonNull
  public final EditText etAgencyName;

  @NonNull
  public final EditText etAgencyPhone;

  /**
   * This is a nested binding, so the title bar's views are reached through its fields, not through
   * this class.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final ImageView ivAgencyBanner;

  @NonNull
  public final ImageView ivPromotionalPhoto;

  @NonNull
  public final LinearLayout llAgencyArea;

  @NonNull
  public final LinearLayout llAgencyBasicInformation;

  @NonNull
  public final LinearLayout llAgencyName;

  @NonNull
  public final LinearLayout llAgencyPhone;

  @NonNull
  public final LinearLayout llAmountArea;

  @NonNull
  public final LinearLayout llAmountDetails;

  @NonNull
  public final LinearLayout llAmountGroupTitle;

  @NonNull
  public final LinearLayout llAmountTotalNum;

  /**
   * The two RadioButton fields and rgAgencyLevel are separate references; a selection is read from
   * the group's checked id.
   */
  @NonNull
  public final RadioButton rbAgencyCity;

  @NonNull
  public final RadioButton rbAgencyCounty;

  /**
   * The SmartRefreshLayout type comes from the com.scwang.smart.refresh library, so refresh
   * callbacks are set on this field by calling code.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgAgencyLevel;

  /**
   * The binding holds only the reference to the RecyclerView; calling code must give it an adapter
   * and a layout manager before items appear.
   */
  @NonNull
  public final RecyclerView rvAmountGroupList;

  @NonNull
  public final TextView tvAgencyApply;

  @NonNull
  public final TextView tvAgencyArea;

  @NonNull
  public final TextView tvAmountArea;

  @NonNull
  public final TextView tvAmountDayEarning;

  @NonNull
  public final TextView tvAmountMonthEarning;

  @NonNull
  public final TextView tvAmountTotalNum;

  @NonNull
  public final TextView tvPersonalDetailsLabel;

  /**
   * Parameters are in alphabetical order of field name. Because several share a type, swapping two
   * of them, such as the two EditTexts, would compile but wire the wrong widget.
   */
  protected ActivityAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAgentList, ConstraintLayout clApplyAgent, EditText etAgencyName,
      EditText etAgencyPhone, PublicTitleLayoutBinding includeTitleLayout, ImageView ivAgencyBanner,
      ImageView ivPromotionalPhoto, LinearLayout llAgencyArea, LinearLayout llAgencyBasicInformation,
      LinearLayout llAgencyName, LinearLayout llAgencyPhone, LinearLayout llAmountArea,
      LinearLayout llAmountDetails, LinearLayout llAmountGroupTitle, LinearLayout llAmountTotalNum,
      RadioButton rbAgencyCity, RadioButton rbAgencyCounty, SmartRefreshLayout refreshLayout,
      RadioGroup rgAgencyLevel, RecyclerView rvAmountGroupList, TextView tvAgencyApply,
      TextView tvAgencyArea, TextView tvAmountArea, TextView tvAmountDayEarning,
      TextView tvAmountMonthEarning, TextView tvAmountTotalNum, TextView tvPersonalDetailsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAgentList = clAgentList;
    this.clApplyAgent = clApplyAgent;
    this.etAgencyName = etAgencyName;
    this.etAgencyPhone = etAgencyPhone;
    this.includeTitleLayout = includeTitleLayout;
    this.ivAgencyBanner = ivAgencyBanner;
    this.ivPromotionalPhoto = ivPromotionalPhoto;
    this.llAgencyArea = llAgencyArea;
    this.llAgencyBasicInformation = llAgencyBasicInformation;
    this.llAgencyName = llAgencyName;
    this.llAgencyPhone = llAgencyPhone;
    this.llAmountArea = llAmountArea;
    this.llAmountDetails = llAmountDetails;
    this.llAmountGroupTitle = llAmountGroupTitle;
    this.llAmountTotalNum = llAmountTotalNum;
    this.rbAgencyCity = rbAgencyCity;
    this.rbAgencyCounty = rbAgencyCounty;
    this.refreshLayout = refreshLayout;
    this.rgAgencyLevel = rgAgencyLevel;
    this.rvAmountGroupList = rvAmountGroupList;
    this.tvAgencyApply = tvAgencyApply;
    this.tvAgencyArea = tvAgencyArea;
    this.tvAmountArea = tvAmountArea;
    this.tvAmountDayEarning = tvAmountDayEarning;
    this.tvAmountMonthEarning = tvAmountMonthEarning;
    this.tvAmountTotalNum = tvAmountTotalNum;
    this.tvPersonalDetailsLabel = tvPersonalDetailsLabel;
  }

  @NonNull
  public static ActivityAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout parameters, and the caller adds the
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id with the inflater, so every inflate path builds the binding for
    // activity_agency.
    return ViewDataBinding.<ActivityAgencyBinding>inflateInternal(inflater, R.layout.activity_agency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component when the caller has none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root that has no parent and no inherited layout
    // parameters.
    return ViewDataBinding.<ActivityAgencyBinding>inflateInternal(inflater, R.layout.activity_agency, null, false, component);
  }

  @NonNull
  public static ActivityAgencyBinding bind(@NonNull View view) {
    // Takes the shared default component, so callers of this overload never supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_agency; the layout id tells
    // ViewDataBinding which binding to build.
    return (ActivityAgencyBinding)bind(component, view, R.layout.activity_agency);
  }
}
