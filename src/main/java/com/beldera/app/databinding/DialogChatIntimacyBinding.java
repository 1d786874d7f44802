/*
 * Gives typed access to the two avatar ImageViews and two TextViews of the dialog_chat_intimacy
 * layout, and creates the binding by inflating that layout or by binding a root already on screen.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads. Those pass R.layout.dialog_chat_intimacy to ViewDataBinding, which returns
 * the subclass for that layout.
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

public abstract class DialogChatIntimacyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatarMine;

  @NonNull
  public final ImageView ivAvatarOther;

  @NonNull
  public final TextView tvIntimacy;

  @NonNull
  public final TextView tvIntimacyTips;

  /**
   * The order ivAvatarMine, ivAvatarOther, tvIntimacy, tvIntimacyTips is the one the subclass's
   * casts must follow; the two ImageViews and the two TextViews could be swapped within their
   * pairs without a cast failing.
   */
  protected DialogChatIntimacyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatarMine, ImageView ivAvatarOther, TextView tvIntimacy, TextView tvIntimacyTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarMine = ivAvatarMine;
    this.ivAvatarOther = ivAvatarOther;
    this.tvIntimacy = tvIntimacy;
    this.tvIntimacyTips = tvIntimacyTips;
  }

  @NonNull
  public static DialogChatIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent
    // stored one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root with attachToRoot false only lends layout params; with true the inflated tree becomes
    // root's child.
    return ViewDataBinding.<DialogChatIntimacyBinding>inflateInternal(inflater, R.layout.dialog_chat_intimacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller owns where the returned root view goes.
    return ViewDataBinding.<DialogChatIntimacyBinding>inflateInternal(inflater, R.layout.dialog_chat_intimacy, null, false, component);
  }

  public static DialogChatIntimacyBinding bind(@NonNull View view) {
    // Binds with the default component to the view's existing layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatIntimacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root of dialog_chat_intimacy; the root of any other data binding
    // layout yields a ClassCastException.
    return (DialogChatIntimacyBinding)bind(component, view, R.layout.dialog_chat_intimacy);
  }
}
