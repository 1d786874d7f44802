/*
 * Presents the avatar and name views of the adapter_friends_member_list_item layout as typed
 * fields. The binding is obtained either by inflating the layout or by attaching to a view already
 * inflated from it. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.adapter_friends_member_list_item, and bind overloads end in the base bind for that id.
 * The forms without a component take DataBindingUtil.getDefaultComponent().
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

import com.beldera.app.R;

public abstract class AdapterFriendsMemberListItemBinding extends ViewDataBinding {
  /**
   * Typed as the CircleImageView library class, so the subclass must find that class at this id in
   * the layout.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  /**
   * Both views are stored once here from the subclass. The component, root and field count go to
   * the base class.
   */
  protected AdapterFriendsMemberListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivAvatar, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterFriendsMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFriendsMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFriendsMemberListItemBinding>inflateInternal(inflater, R.layout.adapter_friends_member_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFriendsMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFriendsMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<AdapterFriendsMemberListItemBinding>inflateInternal(inflater, R.layout.adapter_friends_member_list_item, null, false, component);
  }

  public static AdapterFriendsMemberListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFriendsMemberListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_friends_member_list_item layout, because the base
    // bind finds it by that layout id before the cast.
    return (AdapterFriendsMemberListItemBinding)bind(component, view, R.layout.adapter_friends_member_list_item);
  }
}
