/*
 * Exposes the avatar, nickname and invite views of the adapter_group_invitefriends_item layout as
 * non-null typed fields. The static inflate and bind overloads all reach ViewDataBinding with that
 * layout id. The versions without a component pass DataBindingUtil's default component.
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

import com.beldera.app.R;
import com.noober.background.view.BLTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterGroupInvitefriendsItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civGroupinvitefriendsAvatar;

  @NonNull
  public final TextView tvGroupinvitefriendsNickname;

  @NonNull
  public final BLTextView tvInvite;

  /**
   * The avatar arrives as a CircleImageView and the invite view as a BLTextView. A subclass must
   * pass views of exactly these types, in this order.
   */
  protected AdapterGroupInvitefriendsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civGroupinvitefriendsAvatar,
      TextView tvGroupinvitefriendsNickname, BLTextView tvInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civGroupinvitefriendsAvatar = civGroupinvitefriendsAvatar;
    this.tvGroupinvitefriendsNickname = tvGroupinvitefriendsNickname;
    this.tvInvite = tvInvite;
  }

  /**
   * If attachToParent is true, the inflated root is added to parent. Otherwise parent only shapes
   * the root's layout params.
   */
  @NonNull
  public static AdapterGroupInvitefriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that forwards an explicit component; callers normally use the
   * three-argument form.
   */
  @NonNull
  @Deprecated
  public static AdapterGroupInvitefriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AdapterGroupInvitefriendsItemBinding>inflateInternal(inflater, R.layout.adapter_group_invitefriends_item, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterGroupInvitefriendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates against no parent and never attaches, so the caller must add the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static AdapterGroupInvitefriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGroupInvitefriendsItemBinding>inflateInternal(inflater, R.layout.adapter_group_invitefriends_item, null, false, component);
  }

  /**
   * Expects the root of an already inflated adapter_group_invitefriends_item layout, since the
   * binding is looked up by that layout id.
   */
  public static AdapterGroupInvitefriendsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGroupInvitefriendsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterGroupInvitefriendsItemBinding)bind(component, view, R.layout.adapter_group_invitefriends_item);
  }
}
