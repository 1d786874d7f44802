/*
 * Declares non-null typed references to the six views of the adapter_family_details_member_item
 * layout, plus static factories that produce them. Both inflate paths and bind end in
 * ViewDataBinding, which builds the concrete subclass for that layout id and passes the located
 * views into the protected constructor. Overloads without a component fill in DataBindingUtil's
 * default component.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;
import com.noober.background.view.BLTextView;

public abstract class AdapterFamilyDetailsMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final BLTextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * Only a subclass calls this, passing views it has already cast to these types. _localFieldCount
   * is the number of observable fields that subclass watches.
   */
  protected AdapterFamilyDetailsMemberItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, FrameLayout flAvatar, ImageView ivAvatar,
      ImageView ivLevel, BLTextView tvLevel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flAvatar = flAvatar;
    this.ivAvatar = ivAvatar;
    this.ivLevel = ivLevel;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  /**
   * When attachToParent is true, the new root is added to parent. When it is false, parent only
   * supplies layout params for the root.
   */
  @NonNull
  public static AdapterFamilyDetailsMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed on unchanged; the non-deprecated overloads supply the default one.
   */
  @NonNull
  @Deprecated
  public static AdapterFamilyDetailsMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterFamilyDetailsMemberItemBinding>inflateInternal(inflater, R.layout.adapter_family_details_member_item, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not applied until
   * the view is added somewhere.
   */
  @NonNull
  public static AdapterFamilyDetailsMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFamilyDetailsMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFamilyDetailsMemberItemBinding>inflateInternal(inflater, R.layout.adapter_family_details_member_item, null, false, component);
  }

  /**
   * view must be the root of an already inflated adapter_family_details_member_item layout,
   * because the lookup is keyed by that layout id.
   */
  public static AdapterFamilyDetailsMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFamilyDetailsMemberItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterFamilyDetailsMemberItemBinding)bind(component, view, R.layout.adapter_family_details_member_item);
  }
}
