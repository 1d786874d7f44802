/*
 * Declares the typed handle for the activity_basic_informatica layout: an included title binding,
 * an avatar ImageView and sixteen BasicInformationLabelContentLayout rows, each exposed as a final
 * field. A subclass supplies every view through the single constructor. Callers obtain an instance
 * only through the static inflate overloads, which inflate the layout, or the bind overloads,
 * which wrap a view that is already inflated. The overloads without a component all route through
 * DataBindingUtil's default component.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.beldera.app.utils.BasicInformationLabelContentLayout;

import com.beldera.app.R;

public abstract class ActivityBasicInformaticaBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the title's own views are reached through its fields.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * The row fields are declared in alphabetical order of name, which is not the order they appear
   * in on screen.
   */
  @NonNull
  public final BasicInformationLabelContentLayout tvAddress;

  @NonNull
  public final BasicInformationLabelContentLayout tvBirthday;

  /**
   * The four tvFriends rows sit between tvBirthday and tvHeight here, but they are the last four
   * views mapped in the layout.
   */
  @NonNull
  public final BasicInformationLabelContentLayout tvFriendsAge;

  @NonNull
  public final BasicInformationLabelContentLayout tvFriendsCity;

  @NonNull
  public final BasicInformationLabelContentLayout tvFriendsHeight;

  @NonNull
  public final BasicInformationLabelContentLayout tvFriendsIncome;

  @NonNull
  public final BasicInformationLabelContentLayout tvHeight;

  @NonNull
  public final BasicInformationLabelContentLayout tvIncome;

  @NonNull
  public final BasicInformationLabelContentLayout tvMarriage;

  @NonNull
  public final BasicInformationLabelContentLayout tvNick;

  @NonNull
  public final BasicInformationLabelContentLayout tvPicture;

  @NonNull
  public final BasicInformationLabelContentLayout tvProfession;

  @NonNull
  public final BasicInformationLabelContentLayout tvSex;

  @NonNull
  public final BasicInformationLabelContentLayout tvSign;

  @NonNull
  public final BasicInformationLabelContentLayout tvTag;

  @NonNull
  public final BasicInformationLabelContentLayout tvWeight;

  protected ActivityBasicInformaticaBinding(Object _bindingComponent, View _root, int _localFieldCount, PublicTitleLayoutBinding includeTitleLayout, ImageView ivAvatar, BasicInformationLabelContentLayout tvAddress, BasicInformationLabelContentLayout tvBirthday, BasicInformationLabelContentLayout tvFriendsAge, BasicInformationLabelContentLayout tvFriendsCity, BasicInformationLabelContentLayout tvFriendsHeight, BasicInformationLabelContentLayout tvFriendsIncome, BasicInformationLabelContentLayout tvHeight, BasicInformationLabelContentLayout tvIncome, BasicInformationLabelContentLayout tvMarriage, BasicInformationLabelContentLayout tvNick, BasicInformationLabelContentLayout tvPicture, BasicInformationLabelContentLayout tvProfession, BasicInformationLabelContentLayout tvSex, BasicInformationLabelContentLayout tvSign, BasicInformationLabelContentLayout tvTag, BasicInformationLabelContentLayout tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.ivAvatar = ivAvatar;
    this.tvAddress = tvAddress;
    this.tvBirthday = tvBirthday;
    this.tvFriendsAge = tvFriendsAge;
    this.tvFriendsCity = tvFriendsCity;
    this.tvFriendsHeight = tvFriendsHeight;
    this.tvFriendsIncome = tvFriendsIncome;
    this.tvHeight = tvHeight;
    this.tvIncome = tvIncome;
    this.tvMarriage = tvMarriage;
    this.tvNick = tvNick;
    this.tvPicture = tvPicture;
    this.tvProfession = tvProfession;
    this.tvSex = tvSex;
    this.tvSign = tvSign;
    this.tvTag = tvTag;
    this.tvWeight = tvWeight;
  }

  @NonNull
  public static ActivityBasicInformaticaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, using whatever component DataBindingUtil
    // currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasicInformaticaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_basic_informatica through DataBindingUtil and
    // returns the binding created for that layout, cast to this type.
    return ViewDataBinding.<ActivityBasicInformaticaBinding>inflateInternal(inflater, R.layout.activity_basic_informatica, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasicInformaticaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; see the two-argument form below for how the root is left.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBasicInformaticaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, and LayoutInflater
    // applies no layout params from a parent.
    return ViewDataBinding.<ActivityBasicInformaticaBinding>inflateInternal(inflater, R.layout.activity_basic_informatica, null, false, component);
  }

  public static ActivityBasicInformaticaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasicInformaticaBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by R.layout.activity_basic_informatica and
    // casts the result to this type.
    return (ActivityBasicInformaticaBinding)bind(component, view, R.layout.activity_basic_informatica);
  }
}
