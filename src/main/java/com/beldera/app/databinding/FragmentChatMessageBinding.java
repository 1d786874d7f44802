/*
 * Exposes the 26 id-bearing views of the fragment_chat_message layout as typed final fields. They
 * range from plain ImageView and TextView to a RecyclerView and a TUIKit ConversationLayout. The
 * inflate overloads create the layout and its binding in one call, with or without a parent view.
 * bind wraps a tree that was already inflated from that layout. Overloads without a component pass
 * DataBindingUtil's default. Every path ends in ViewDataBinding with the fragment_chat_message
 * resource, and the protected constructor stores the view references once, so the fields stay
 * fixed for the life of the binding.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;

public abstract class FragmentChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActivity;

  @NonNull
  public final ConstraintLayout clHi;

  /**
   * Despite sharing the cl prefix with the ConstraintLayout fields, this field is a LinearLayout,
   * so casts and LayoutParams must follow the declared type.
   */
  @NonNull
  public final LinearLayout clMyTeam;

  @NonNull
  public final ConstraintLayout clNearby;

  @NonNull
  public final ConstraintLayout clOnlineService;

  @NonNull
  public final ConstraintLayout clVisitor;

  /**
   * This view comes from the TUIKit conversation library. The binding only holds the reference and
   * does nothing to configure it.
   */
  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivHi;

  @NonNull
  public final ImageView ivNearby;

  @NonNull
  public final ImageView ivOnlineService;

  @NonNull
  public final ImageView ivVideoMatch;

  @NonNull
  public final ImageView ivVisitor;

  @NonNull
  public final ImageView ivVoiceMatch;

  @NonNull
  public final LinearLayout llMyTeam;

  /**
   * The binding sets no adapter or layout manager; this RecyclerView needs both before it shows
   * any rows.
   */
  @NonNull
  public final RecyclerView rvMyTeamlist;

  @NonNull
  public final TextView tvActivityContent;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvHiContent;

  @NonNull
  public final TextView tvHiTitle;

  @NonNull
  public final TextView tvNearbyContent;

  @NonNull
  public final TextView tvNearbyTitle;

  @NonNull
  public final TextView tvOnlineServiceContent;

  @NonNull
  public final TextView tvOnlineServiceTitle;

  @NonNull
  public final TextView tvVisitorContent;

  @NonNull
  public final TextView tvVisitorTitle;

  /**
   * Parameters follow field declaration order, not layout order. Many share a type, so a swapped
   * pair still compiles and only shows up as the wrong view at run time.
   */
  protected FragmentChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActivity, ConstraintLayout clHi, LinearLayout clMyTeam,
      ConstraintLayout clNearby, ConstraintLayout clOnlineService, ConstraintLayout clVisitor,
      ConversationLayout conversationLayout, ImageView ivActivity, ImageView ivHi,
      ImageView ivNearby, ImageView ivOnlineService, ImageView ivVideoMatch, ImageView ivVisitor,
      ImageView ivVoiceMatch, LinearLayout llMyTeam, RecyclerView rvMyTeamlist,
      TextView tvActivityContent, TextView tvActivityTitle, TextView tvHiContent, TextView tvHiTitle,
      TextView tvNearbyContent, TextView tvNearbyTitle, TextView tvOnlineServiceContent,
      TextView tvOnlineServiceTitle, TextView tvVisitorContent, TextView tvVisitorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActivity = clActivity;
    this.clHi = clHi;
    this.clMyTeam = clMyTeam;
    this.clNearby = clNearby;
    this.clOnlineService = clOnlineService;
    this.clVisitor = clVisitor;
    this.conversationLayout = conversationLayout;
    this.ivActivity = ivActivity;
    this.ivHi = ivHi;
    this.ivNearby = ivNearby;
    this.ivOnlineService = ivOnlineService;
    this.ivVideoMatch = ivVideoMatch;
    this.ivVisitor = ivVisitor;
    this.ivVoiceMatch = ivVoiceMatch;
    this.llMyTeam = llMyTeam;
    this.rvMyTeamlist = rvMyTeamlist;
    this.tvActivityContent = tvActivityContent;
    this.tvActivityTitle = tvActivityTitle;
    this.tvHiContent = tvHiContent;
    this.tvHiTitle = tvHiTitle;
    this.tvNearbyContent = tvNearbyContent;
    this.tvNearbyTitle = tvNearbyTitle;
    this.tvOnlineServiceContent = tvOnlineServiceContent;
    this.tvOnlineServiceTitle = tvOnlineServiceTitle;
    this.tvVisitorContent = tvVisitorContent;
    this.tvVisitorTitle = tvVisitorTitle;
  }

  @NonNull
  public static FragmentChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root view is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentChatMessageBinding>inflateInternal(inflater, R.layout.fragment_chat_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned root detached, with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentChatMessageBinding>inflateInternal(inflater, R.layout.fragment_chat_message, null, false, component);
  }

  public static FragmentChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_chat_message; the cast assumes
    // that layout maps to this binding type.
    return (FragmentChatMessageBinding)bind(component, view, R.layout.fragment_chat_message);
  }
}
