/*
 * Gives typed access to the avatar ImageView and the three TextViews of the
 * fragment_chat_personal_home layout. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Both return a
 * concrete subclass, which assigns the final fields through the protected constructor. Callers
 * that do not pass a component get DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentChatPersonalHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvName;

  /**
   * Runs only from a subclass constructor. The views arrive in the order ivAvatar, tvGift, tvHome,
   * tvName, which is not the order they are registered in the layout mapping. The fields are final
   * and set once.
   */
  protected FragmentChatPersonalHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvGift, TextView tvHome, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvGift = tvGift;
    this.tvHome = tvHome;
    this.tvName = tvName;
  }

  @NonNull
  public static FragmentChatPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view becomes a child of root. Otherwise root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatPersonalHomeBinding>inflateInternal(inflater, R.layout.fragment_chat_personal_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatPersonalHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatPersonalHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view's layout_ attributes are not applied until the caller adds
    // the view to a parent.
    return ViewDataBinding.<FragmentChatPersonalHomeBinding>inflateInternal(inflater, R.layout.fragment_chat_personal_home, null, false, component);
  }

  public static FragmentChatPersonalHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatPersonalHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, which decides which binding class is produced for the
    // view.
    return (FragmentChatPersonalHomeBinding)bind(component, view, R.layout.fragment_chat_personal_home);
  }
}
