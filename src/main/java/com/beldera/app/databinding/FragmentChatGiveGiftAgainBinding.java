/*
 * Exposes the ImageView and the two TextViews of the fragment_chat_give_gift_again layout as typed
 * final fields. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal,
 * while bind reuses a view already inflated from it. Each path yields a concrete subclass, which
 * sets the fields via the protected constructor. Overloads without a component argument fall back
 * to DataBindingUtil.getDefaultComponent().
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class FragmentChatGiveGiftAgainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGive;

  /**
   * Runs only from a subclass constructor, because the class is abstract. The subclass passes the
   * views it has already found, in the order ivGift, tvGiftName, tvGive. _localFieldCount is the
   * number of observed fields the binding tracks.
   */
  protected FragmentChatGiveGiftAgainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGift, TextView tvGiftName, TextView tvGive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
    this.tvGive = tvGive;
  }

  @NonNull
  public static FragmentChatGiveGiftAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the layout parameters for the inflated view. attachToRoot controls whether
    // that view is also added as a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatGiveGiftAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatGiveGiftAgainBinding>inflateInternal(inflater, R.layout.fragment_chat_give_gift_again, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatGiveGiftAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatGiveGiftAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root's layout_ attributes are not applied until the
    // caller places the view in a container.
    return ViewDataBinding.<FragmentChatGiveGiftAgainBinding>inflateInternal(inflater, R.layout.fragment_chat_give_gift_again, null, false, component);
  }

  public static FragmentChatGiveGiftAgainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatGiveGiftAgainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created, which is why the result can be cast to
    // this type.
    return (FragmentChatGiveGiftAgainBinding)bind(component, view, R.layout.fragment_chat_give_gift_again);
  }
}
