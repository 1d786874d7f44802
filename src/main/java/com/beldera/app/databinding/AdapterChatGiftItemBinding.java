/*
 * Holds final references to the seven views of adapter_chat_gift_item and offers static factories
 * to inflate that layout or bind an existing view. These are a BLConstraintLayout, three
 * ImageViews, two TextViews and a BLTextView. The factories reduce to
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_chat_gift_item, and the shorter
 * overloads use DataBindingUtil's default component.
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
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public abstract class AdapterChatGiftItemBinding extends ViewDataBinding {
  @NonNull
  public final BLConstraintLayout clRoot;

  @NonNull
  public final ImageView ivGiftGoldTag;

  @NonNull
  public final ImageView ivGiftPic;

  @NonNull
  public final ImageView ivTagPic;

  @NonNull
  public final TextView tvGiftGold;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final BLTextView tvHaveNum;

  /**
   * A concrete subclass supplies every view, and clRoot is the row's root view itself.
   * _localFieldCount is the number of observable fields the parent tracks.
   */
  protected AdapterChatGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLConstraintLayout clRoot, ImageView ivGiftGoldTag, ImageView ivGiftPic, ImageView ivTagPic,
      TextView tvGiftGold, TextView tvGiftName, BLTextView tvHaveNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivGiftGoldTag = ivGiftGoldTag;
    this.ivGiftPic = ivGiftPic;
    this.ivTagPic = ivTagPic;
    this.tvGiftGold = tvGiftGold;
    this.tvGiftName = tvGiftName;
    this.tvHaveNum = tvHaveNum;
  }

  @NonNull
  public static AdapterChatGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true, LayoutInflater adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChatGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged to choose the concrete binding for
    // adapter_chat_gift_item.
    return ViewDataBinding.<AdapterChatGiftItemBinding>inflateInternal(inflater, R.layout.adapter_chat_gift_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChatGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterChatGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout params and leaves the
    // row unattached.
    return ViewDataBinding.<AdapterChatGiftItemBinding>inflateInternal(inflater, R.layout.adapter_chat_gift_item, null, false, component);
  }

  public static AdapterChatGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_chat_gift_item; the result is cast to this
    // type.
    return (AdapterChatGiftItemBinding)bind(component, view, R.layout.adapter_chat_gift_item);
  }
}
