/*
 * Declares twenty-three typed, non-null view references for the adapter_home_recommend_user_item
 * layout, covering image views, text views, plain View separators, a GridLayout, a LinearLayout
 * and BLTextView labels. A subclass fills them through the protected constructor. The static
 * inflate and bind overloads all reach ViewDataBinding with that layout id, and the overloads
 * without a component use DataBindingUtil's default.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLTextView;

public abstract class AdapterHomeRecommendUserItemBinding extends ViewDataBinding {
  /**
   * Typed as GridLayout, so callers can use its grid-specific methods without casting.
   */
  @NonNull
  public final GridLayout glAppdynamic;

  @NonNull
  public final ImageView ivAppdynamicOne;

  @NonNull
  public final ImageView ivAppdynamicThree;

  @NonNull
  public final ImageView ivAppdynamicTwo;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivMeili;

  @NonNull
  public final ImageView ivRenzheng;

  @NonNull
  public final ImageView ivTuhao;

  /**
   * The three line fields are typed as plain View, so only generic View methods such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View lineAddress;

  @NonNull
  public final View lineAge;

  @NonNull
  public final View lineHeight;

  @NonNull
  public final LinearLayout llHi;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  /**
   * tvChat, tvDistance and tvStatus are BLTextView, while the other text fields are plain
   * TextView.
   */
  @NonNull
  public final BLTextView tvChat;

  @NonNull
  public final BLTextView tvDistance;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvProfession;

  @NonNull
  public final TextView tvQianming;

  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters follow the alphabetical order of the field names, so ivAppdynamicThree comes before
   * ivAppdynamicTwo. A subclass passing views by position must keep that order, or two views of
   * the same type will silently swap.
   */
  protected AdapterHomeRecommendUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridLayout glAppdynamic, ImageView ivAppdynamicOne,
      ImageView ivAppdynamicThree, ImageView ivAppdynamicTwo, ImageView ivAttention,
      ImageView ivAvatar, ImageView ivGuizu, ImageView ivMeili, ImageView ivRenzheng,
      ImageView ivTuhao, View lineAddress, View lineAge, View lineHeight, LinearLayout llHi,
      TextView tvAddress, TextView tvAge, BLTextView tvChat, BLTextView tvDistance,
      TextView tvHeight, TextView tvProfession, TextView tvQianming, BLTextView tvStatus,
      TextView tvUserName) {
    // The super call must come first; after it, each view is stored in the matching final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.glAppdynamic = glAppdynamic;
    this.ivAppdynamicOne = ivAppdynamicOne;
    this.ivAppdynamicThree = ivAppdynamicThree;
    this.ivAppdynamicTwo = ivAppdynamicTwo;
    this.ivAttention = ivAttention;
    this.ivAvatar = ivAvatar;
    this.ivGuizu = ivGuizu;
    this.ivMeili = ivMeili;
    this.ivRenzheng = ivRenzheng;
    this.ivTuhao = ivTuhao;
    this.lineAddress = lineAddress;
    this.lineAge = lineAge;
    this.lineHeight = lineHeight;
    this.llHi = llHi;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvChat = tvChat;
    this.tvDistance = tvDistance;
    this.tvHeight = tvHeight;
    this.tvProfession = tvProfession;
    this.tvQianming = tvQianming;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  /**
   * attachToParent true adds the inflated root to parent; false uses parent only for the root's
   * layout params.
   */
  @NonNull
  public static AdapterHomeRecommendUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeRecommendUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeRecommendUserItemBinding>inflateInternal(inflater, R.layout.adapter_home_recommend_user_item, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root.
   */
  @NonNull
  public static AdapterHomeRecommendUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeRecommendUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeRecommendUserItemBinding>inflateInternal(inflater, R.layout.adapter_home_recommend_user_item, null, false, component);
  }

  /**
   * Works only on a view that is the root of an inflated adapter_home_recommend_user_item layout.
   */
  public static AdapterHomeRecommendUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component on unchanged; the single-argument overload supplies the default one.
   */
  @Deprecated
  public static AdapterHomeRecommendUserItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterHomeRecommendUserItemBinding)bind(component, view, R.layout.adapter_home_recommend_user_item);
  }
}
