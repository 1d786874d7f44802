/*
 * Abstract binding for the family-details screen, holding public references to 22 views of
 * R.layout.activity_family_details. The views range from the family header and leader block to the
 * member list and the bottom buttons. The static inflate and bind factories all end in the data
 * binding library, which builds the concrete subclass and fills these fields once through the
 * protected constructor. No variable setters are declared here, so callers read and update the
 * views directly through the fields.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;

public abstract class ActivityFamilyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLeaderRoot;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility applies to every view
   * it references.
   */
  @NonNull
  public final Group gGroupBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFamilyPic;

  @NonNull
  public final ImageView ivLeaderAvatar;

  @NonNull
  public final ImageView ivLeaderGuizu;

  @NonNull
  public final ImageView ivLeaderSex;

  /**
   * Only the RecyclerView itself is exposed; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView memberRecyclerView;

  /**
   * A ProgressBar whose value this class never sets.
   */
  @NonNull
  public final ProgressBar progressbarLevel;

  @NonNull
  public final TextView tvAllGoldRank;

  @NonNull
  public final TextView tvApplyAdd;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvFamilyId;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFamilyNotice;

  @NonNull
  public final TextView tvLeaderAge;

  @NonNull
  public final TextView tvLeaderName;

  @NonNull
  public final TextView tvMemberLabel;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvWeekGoldRank;

  /**
   * Parameters follow field-name order, not layout order, so a subclass must pass each view in
   * exactly this position. Swapping two TextView arguments still compiles but ties the wrong view
   * to the field.
   */
  protected ActivityFamilyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clLeaderRoot, Group gGroupBtn, ImageView ivBack, ImageView ivFamilyPic, ImageView ivLeaderAvatar, ImageView ivLeaderGuizu, ImageView ivLeaderSex, RecyclerView memberRecyclerView, ProgressBar progressbarLevel, TextView tvAllGoldRank, TextView tvApplyAdd, TextView tvChat, TextView tvFamilyId, TextView tvFamilyName, TextView tvFamilyNotice, TextView tvLeaderAge, TextView tvLeaderName, TextView tvMemberLabel, TextView tvOperation, TextView tvSign, TextView tvVoice, TextView tvWeekGoldRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeaderRoot = clLeaderRoot;
    this.gGroupBtn = gGroupBtn;
    this.ivBack = ivBack;
    this.ivFamilyPic = ivFamilyPic;
    this.ivLeaderAvatar = ivLeaderAvatar;
    this.ivLeaderGuizu = ivLeaderGuizu;
    this.ivLeaderSex = ivLeaderSex;
    this.memberRecyclerView = memberRecyclerView;
    this.progressbarLevel = progressbarLevel;
    this.tvAllGoldRank = tvAllGoldRank;
    this.tvApplyAdd = tvApplyAdd;
    this.tvChat = tvChat;
    this.tvFamilyId = tvFamilyId;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyNotice = tvFamilyNotice;
    this.tvLeaderAge = tvLeaderAge;
    this.tvLeaderName = tvLeaderName;
    this.tvMemberLabel = tvMemberLabel;
    this.tvOperation = tvOperation;
    this.tvSign = tvSign;
    this.tvVoice = tvVoice;
    this.tvWeekGoldRank = tvWeekGoldRank;
  }

  @NonNull
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityFamilyDetailsBinding>inflateInternal(inflater, R.layout.activity_family_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but with no parent given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the new view tree stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityFamilyDetailsBinding>inflateInternal(inflater, R.layout.activity_family_details, null, false, component);
  }

  public static ActivityFamilyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout. The layout id tells the library which binding
    // class to build.
    return (ActivityFamilyDetailsBinding)bind(component, view, R.layout.activity_family_details);
  }
}
