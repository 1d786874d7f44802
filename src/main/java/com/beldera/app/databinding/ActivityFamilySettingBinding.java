/*
 * Abstract binding for the family-settings layout. It holds two edit fields, the family picture,
 * an audit section with its list, several action TextViews, and the binding of an included title
 * layout. Static inflate and bind methods route through the data binding library, which creates
 * the concrete subclass for R.layout.activity_family_setting and sets these fields once in the
 * constructor.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;

public abstract class ActivityFamilySettingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFamilyName;

  @NonNull
  public final EditText etFamilyNotice;

  /**
   * This is a nested binding, not a view. The title's own views are reached through it.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final ImageView ivFamilyPic;

  @NonNull
  public final LinearLayout llAudit;

  /**
   * This class exposes the list without configuring it.
   */
  @NonNull
  public final RecyclerView rvAudit;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMemberManage;

  @NonNull
  public final TextView tvSave;

  /**
   * Arguments are taken by position in field-name order, so the subclass's casts must line up with
   * it exactly. The included binding is the third argument.
   */
  protected ActivityFamilySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etFamilyName, EditText etFamilyNotice, PublicTitleLayoutBinding includeTitleLayout, ImageView ivFamilyPic, LinearLayout llAudit, RecyclerView rvAudit, TextView tvEarnings, TextView tvExit, TextView tvInvite, TextView tvMember, TextView tvMemberManage, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFamilyName = etFamilyName;
    this.etFamilyNotice = etFamilyNotice;
    this.includeTitleLayout = includeTitleLayout;
    this.ivFamilyPic = ivFamilyPic;
    this.llAudit = llAudit;
    this.rvAudit = rvAudit;
    this.tvEarnings = tvEarnings;
    this.tvExit = tvExit;
    this.tvInvite = tvInvite;
    this.tvMember = tvMember;
    this.tvMemberManage = tvMemberManage;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when asked, and returns the binding built
    // for it.
    return ViewDataBinding.<ActivityFamilySettingBinding>inflateInternal(inflater, R.layout.activity_family_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the result is not added to any hierarchy.
    return ViewDataBinding.<ActivityFamilySettingBinding>inflateInternal(inflater, R.layout.activity_family_setting, null, false, component);
  }

  public static ActivityFamilySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that was already inflated from this layout.
    return (ActivityFamilySettingBinding)bind(component, view, R.layout.activity_family_setting);
  }
}
