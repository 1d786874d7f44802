/*
 * Holds typed references to the views of the fragment_mine layout, so callers reach them as fields
 * instead of looking them up by id. A caller gets an instance from one of the static inflate or
 * bind methods. These delegate through ViewDataBinding, which builds a concrete subclass that
 * resolves each view and passes it to the protected constructor. Every field is final and assigned
 * once in that constructor, so the references stay fixed for the life of the binding. No data
 * variables or setters are declared, so the class exposes only views.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLTextView;

/**
 * Abstract because only a subclass knows how to turn the inflated view tree into the constructor's
 * view arguments.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clOperate;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llMineAttention;

  @NonNull
  public final LinearLayout llMineFriends;

  @NonNull
  public final LinearLayout llMineTobeattention;

  /**
   * Declared as RelativeLayout, unlike the other ll-prefixed containers, so code that touches its
   * layout params or children must treat it as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llMineVip;

  @NonNull
  public final LinearLayout llMineVisitor;

  @NonNull
  public final TextView tvAccountRecharge;

  /**
   * Typed as BLTextView rather than TextView, so the matching view in the layout has to be that
   * class for the subclass to supply it.
   */
  @NonNull
  public final BLTextView tvAchievementPrivilege;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final BLTextView tvAgency;

  @NonNull
  public final BLTextView tvAnchorCenter;

  @NonNull
  public final TextView tvAnchorCenter1;

  @NonNull
  public final BLTextView tvAuthenticationCenter;

  @NonNull
  public final BLTextView tvBasicInformation;

  @NonNull
  public final BLTextView tvBeauty;

  @NonNull
  public final BLTextView tvBeauty1;

  @NonNull
  public final BLTextView tvCopy;

  @NonNull
  public final BLTextView tvDailyTask;

  @NonNull
  public final BLTextView tvEarning;

  @NonNull
  public final TextView tvFamily;

  @NonNull
  public final BLTextView tvGroup;

  @NonNull
  public final BLTextView tvHelpAndService;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final BLTextView tvInviteFriend;

  @NonNull
  public final TextView tvInviteFriends;

  @NonNull
  public final BLTextView tvLevelOfWealth;

  @NonNull
  public final BLTextView tvLoversCenter;

  @NonNull
  public final TextView tvMineFollowme;

  @NonNull
  public final TextView tvMineFriendsnum;

  @NonNull
  public final TextView tvMineMyconcern;

  @NonNull
  public final TextView tvMineVipCentre;

  @NonNull
  public final TextView tvMineVisitornum;

  @NonNull
  public final BLTextView tvMyRose;

  @NonNull
  public final TextView tvNobilityPrivilege;

  @NonNull
  public final TextView tvNumberId;

  @NonNull
  public final TextView tvNumberPhone;

  @NonNull
  public final TextView tvQinglv;

  @NonNull
  public final BLTextView tvQualification;

  @NonNull
  public final BLTextView tvService;

  @NonNull
  public final BLTextView tvSetting;

  @NonNull
  public final BLTextView tvSetting1;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final BLTextView tvWallet;

  @NonNull
  public final TextView tvWallet1;

  /**
   * The view parameters are positional and follow the order of the fields. Many share the TextView
   * or BLTextView type, so swapping two of them would still compile but would point each field at
   * the other view. _localFieldCount is passed to ViewDataBinding unchanged and tells it how many
   * observable fields to track.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clOperate, ImageView ivAvatar, ImageView ivCenter, ImageView ivSex,
      LinearLayout llMineAttention, LinearLayout llMineFriends, LinearLayout llMineTobeattention,
      RelativeLayout llMineVip, LinearLayout llMineVisitor, TextView tvAccountRecharge,
      BLTextView tvAchievementPrivilege, TextView tvAddress, TextView tvAge, BLTextView tvAgency,
      BLTextView tvAnchorCenter, TextView tvAnchorCenter1, BLTextView tvAuthenticationCenter,
      BLTextView tvBasicInformation, BLTextView tvBeauty, BLTextView tvBeauty1, BLTextView tvCopy,
      BLTextView tvDailyTask, BLTextView tvEarning, TextView tvFamily, BLTextView tvGroup,
      BLTextView tvHelpAndService, TextView tvHome, BLTextView tvInviteFriend,
      TextView tvInviteFriends, BLTextView tvLevelOfWealth, BLTextView tvLoversCenter,
      TextView tvMineFollowme, TextView tvMineFriendsnum, TextView tvMineMyconcern,
      TextView tvMineVipCentre, TextView tvMineVisitornum, BLTextView tvMyRose,
      TextView tvNobilityPrivilege, TextView tvNumberId, TextView tvNumberPhone, TextView tvQinglv,
      BLTextView tvQualification, BLTextView tvService, BLTextView tvSetting, BLTextView tvSetting1,
      TextView tvUserName, BLTextView tvWallet, TextView tvWallet1) {
    // ViewDataBinding keeps the binding component and the root view; the views are then stored one
    // per field.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOperate = clOperate;
    this.ivAvatar = ivAvatar;
    this.ivCenter = ivCenter;
    this.ivSex = ivSex;
    this.llMineAttention = llMineAttention;
    this.llMineFriends = llMineFriends;
    this.llMineTobeattention = llMineTobeattention;
    this.llMineVip = llMineVip;
    this.llMineVisitor = llMineVisitor;
    this.tvAccountRecharge = tvAccountRecharge;
    this.tvAchievementPrivilege = tvAchievementPrivilege;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvAgency = tvAgency;
    this.tvAnchorCenter = tvAnchorCenter;
    this.tvAnchorCenter1 = tvAnchorCenter1;
    this.tvAuthenticationCenter = tvAuthenticationCenter;
    this.tvBasicInformation = tvBasicInformation;
    this.tvBeauty = tvBeauty;
    this.tvBeauty1 = tvBeauty1;
    this.tvCopy = tvCopy;
    this.tvDailyTask = tvDailyTask;
    this.tvEarning = tvEarning;
    this.tvFamily = tvFamily;
    this.tvGroup = tvGroup;
    this.tvHelpAndService = tvHelpAndService;
    this.tvHome = tvHome;
    this.tvInviteFriend = tvInviteFriend;
    this.tvInviteFriends = tvInviteFriends;
    this.tvLevelOfWealth = tvLevelOfWealth;
    this.tvLoversCenter = tvLoversCenter;
    this.tvMineFollowme = tvMineFollowme;
    this.tvMineFriendsnum = tvMineFriendsnum;
    this.tvMineMyconcern = tvMineMyconcern;
    this.tvMineVipCentre = tvMineVipCentre;
    this.tvMineVisitornum = tvMineVisitornum;
    this.tvMyRose = tvMyRose;
    this.tvNobilityPrivilege = tvNobilityPrivilege;
    this.tvNumberId = tvNumberId;
    this.tvNumberPhone = tvNumberPhone;
    this.tvQinglv = tvQinglv;
    this.tvQualification = tvQualification;
    this.tvService = tvService;
    this.tvSetting = tvSetting;
    this.tvSetting1 = tvSetting1;
    this.tvUserName = tvUserName;
    this.tvWallet = tvWallet;
    this.tvWallet1 = tvWallet1;
  }

  /**
   * Uses whatever default component was registered with DataBindingUtil, which is null if none was
   * set.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object instead of DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine and returns the binding created for it. When
    // attachToRoot is false, root still supplies layout params but the view is not added to it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object instead of DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout_ attributes of the layout's root
    // element have nothing to apply against, and the view stays detached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * For a view that is already inflated, for example one passed to a fragment's onViewCreated,
   * instead of inflating a new tree.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object instead of DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_mine, since the result is cast to
    // FragmentMineBinding.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
