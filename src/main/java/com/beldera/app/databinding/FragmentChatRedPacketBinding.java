/*
 * Holds typed references to the three EditTexts and the send TextView of the
 * fragment_chat_red_packet layout. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view inflated from it elsewhere. Either way
 * a concrete subclass is returned and fills the fields via the protected constructor. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class FragmentChatRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGoldNum;

  @NonNull
  public final EditText etRedNum;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvSend;

  /**
   * Runs only from a subclass constructor, which passes the views in the order etGoldNum,
   * etRedNum, etRemark, tvSend. _localFieldCount is the number of observed fields, and the view
   * fields are final.
   */
  protected FragmentChatRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etGoldNum, EditText etRedNum, EditText etRemark, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGoldNum = etGoldNum;
    this.etRedNum = etRedNum;
    this.etRemark = etRemark;
    this.tvSend = tvSend;
  }

  @NonNull
  public static FragmentChatRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view. attachToRoot decides whether the view
    // is also added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatRedPacketBinding>inflateInternal(inflater, R.layout.fragment_chat_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view's layout_ attributes are not applied until the caller adds
    // it to a container.
    return ViewDataBinding.<FragmentChatRedPacketBinding>inflateInternal(inflater, R.layout.fragment_chat_red_packet, null, false, component);
  }

  public static FragmentChatRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from fragment_chat_red_packet, because that layout id picks the binding
    // class that the cast expects.
    return (FragmentChatRedPacketBinding)bind(component, view, R.layout.fragment_chat_red_packet);
  }
}
