/*
 * Holds the views of the activity_complete_user_info layout: two ConstraintLayouts with the tvBoy
 * and tvGirl text views, name and invite-code EditTexts, a CircleImageView avatar, and birthday
 * and complete text views. The subclass fills the final fields once from mapped slots. The static
 * inflate and bind methods create that subclass from the layout, using DataBindingUtil's default
 * component unless one is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import de.hdodenhof.circleimageview.CircleImageView;

import com.beldera.app.R;

public abstract class ActivityCompleteUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBoy;

  @NonNull
  public final ConstraintLayout clGirl;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etUserName;

  /**
   * The field type comes from the de.hdodenhof circleimageview library, so the layout must use
   * that class for iv_avatar or the subclass cast fails.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvGirl;

  /**
   * Parameters follow field-name order, not layout order. For example, ivAvatar is fifth here but
   * comes from slot 1, the first mapped view.
   */
  protected ActivityCompleteUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clBoy, ConstraintLayout clGirl, EditText etInviteCode, EditText etUserName, CircleImageView ivAvatar, TextView tvBirthday, TextView tvBoy, TextView tvComplete, TextView tvGirl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBoy = clBoy;
    this.clGirl = clGirl;
    this.etInviteCode = etInviteCode;
    this.etUserName = etUserName;
    this.ivAvatar = ivAvatar;
    this.tvBirthday = tvBirthday;
    this.tvBoy = tvBoy;
    this.tvComplete = tvComplete;
    this.tvGirl = tvGirl;
  }

  @NonNull
  public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteUserInfoBinding>inflateInternal(inflater, R.layout.activity_complete_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCompleteUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteUserInfoBinding>inflateInternal(inflater, R.layout.activity_complete_user_info, null, false, component);
  }

  /**
   * Use this on a view already inflated from activity_complete_user_info. The view is mapped with
   * that layout id and the result is cast to this class.
   */
  public static ActivityCompleteUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompleteUserInfoBinding)bind(component, view, R.layout.activity_complete_user_info);
  }
}
