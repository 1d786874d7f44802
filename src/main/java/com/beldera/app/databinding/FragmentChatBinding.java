/*
 * Inflates or attaches to the fragment_chat layout and exposes four of its views as typed fields:
 * a ChatView, a LinearLayout named clIntimacy and two FrameLayout containers. The static inflate
 * and bind overloads all end in ViewDataBinding, adding DataBindingUtil's default component when
 * none is given. FragmentChatBindingImpl finds the views in the inflated tree and passes them
 * through the constructor. Nothing here fills or configures the views.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

import com.beldera.app.R;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ChatView chatLayout;

  /**
   * Despite its cl prefix, this field is a LinearLayout.
   */
  @NonNull
  public final LinearLayout clIntimacy;

  @NonNull
  public final FrameLayout llPlayEnterRoom;

  @NonNull
  public final FrameLayout llPlaySvga;

  /**
   * The parameters follow the fields' order. The subclass passes slots 1 to 4 in that same order,
   * so chatLayout is slot 1 and llPlaySvga is slot 4.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ChatView chatLayout, LinearLayout clIntimacy, FrameLayout llPlayEnterRoom, FrameLayout llPlaySvga) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLayout = chatLayout;
    this.clIntimacy = clIntimacy;
    this.llPlayEnterRoom = llPlayEnterRoom;
    this.llPlaySvga = llPlaySvga;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is passed on as it is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_chat and returns the binding for its root. With attachToRoot false, root
    // only supplies layout parameters, which is the usual form inside a fragment's view creation.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must add the returned root itself, and the root element's
    // layout attributes produce no LayoutParams.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_chat. If it already carries a binding, that binding is
    // returned and no new one is made.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
