/*
 * Holds typed references to the RecyclerView and TextView of the fragment_chat_gift layout. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that was already inflated from that layout. Both return a concrete subclass, which assigns
 * the fields through the protected constructor. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;

public abstract class FragmentChatGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvGive;

  /**
   * Runs only from a subclass constructor, after that subclass has located rvGift and tvGive. Both
   * fields are final, so the references never change after construction.
   */
  protected FragmentChatGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGift, TextView tvGive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGift = rvGift;
    this.tvGive = tvGive;
  }

  @NonNull
  public static FragmentChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatGiftBinding>inflateInternal(inflater, R.layout.fragment_chat_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<FragmentChatGiftBinding>inflateInternal(inflater, R.layout.fragment_chat_gift, null, false, component);
  }

  public static FragmentChatGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_chat_gift, because that layout id decides which binding
    // class is produced for the cast.
    return (FragmentChatGiftBinding)bind(component, view, R.layout.fragment_chat_gift);
  }
}
