/*
 * Exposes the three TextViews of the dialog_chat_call layout, tvCancel, tvVideo and tvVoice, and
 * offers factories that inflate the layout or attach to an existing root. The public overloads add
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones. Those pass
 * R.layout.dialog_chat_call to ViewDataBinding, so the returned object is the subclass registered
 * for that layout.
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

public abstract class DialogChatCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVoice;

  /**
   * Parameters run tvCancel, tvVideo, tvVoice; the subclass must pass its slots in this order,
   * which differs from the order of the views' slot numbers.
   */
  protected DialogChatCallBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvVideo, TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvVideo = tvVideo;
    this.tvVoice = tvVoice;
  }

  @NonNull
  public static DialogChatCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers using this form never deal with components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses R.layout.dialog_chat_call to pick both the layout and the binding
    // class.
    return ViewDataBinding.<DialogChatCallBinding>inflateInternal(inflater, R.layout.dialog_chat_call, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChatCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChatCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and false to the four-argument form.
    return ViewDataBinding.<DialogChatCallBinding>inflateInternal(inflater, R.layout.dialog_chat_call, null, false, component);
  }

  public static DialogChatCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChatCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if view is the root of another data binding layout, since that
    // layout's binding comes back.
    return (DialogChatCallBinding)bind(component, view, R.layout.dialog_chat_call);
  }
}
