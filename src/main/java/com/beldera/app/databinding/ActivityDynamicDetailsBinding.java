/*
 * Holds typed references to the views of the activity_dynamic_details layout: a comment EditText,
 * a FrameLayout, the included title binding, a CircleImageView avatar, and attention, content,
 * name and send text views. The protected constructor stores them once. The static inflate and
 * bind methods produce instances from activity_dynamic_details by way of ViewDataBinding, using
 * DataBindingUtil's default component unless one is supplied.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

import com.beldera.app.R;

public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  /**
   * Parameter order follows the field names alphabetically. A subclass must pass the mapped views
   * in exactly this order, because four of them share the TextView type and a swap would still
   * compile.
   */
  protected ActivityDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etComment, FrameLayout flComment, PublicTitleLayoutBinding includeTitleLayout, CircleImageView ivAvatar, TextView tvAttention, TextView tvContent, TextView tvName, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.flComment = flComment;
    this.includeTitleLayout = includeTitleLayout;
    this.ivAvatar = ivAvatar;
    this.tvAttention = tvAttention;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the inflated layout is returned unattached to any parent.
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, null, false, component);
  }

  public static ActivityDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Maps view with the activity_dynamic_details layout id and casts the binding to this type.
   */
  @Deprecated
  public static ActivityDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDynamicDetailsBinding)bind(component, view, R.layout.activity_dynamic_details);
  }
}
