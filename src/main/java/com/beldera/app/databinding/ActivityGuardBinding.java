/*
 * Holds typed references to the views of the activity_guard layout and offers the static factories
 * that inflate or bind that layout. Every factory ends in ViewDataBinding, which creates the
 * concrete binding for R.layout.activity_guard and passes the views it found to the protected
 * constructor. Three parallel sets of default image, avatar image and name text, suffixed One, Two
 * and Three, sit next to a title include, a RecyclerView, the llGuardTips row and the
 * tvChangeGuard text. The fields are final and set once at construction, so they stay tied to one
 * inflated view tree.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;

public abstract class ActivityGuardBinding extends ViewDataBinding {
  /**
   * A binding object rather than a View: the title views are reached through it, and this binding
   * forwards lifecycle and invalidation calls to it.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final ImageView ivGuardAvatarOne;

  @NonNull
  public final ImageView ivGuardAvatarThree;

  @NonNull
  public final ImageView ivGuardAvatarTwo;

  @NonNull
  public final ImageView ivGuardDefaultOne;

  @NonNull
  public final ImageView ivGuardDefaultThree;

  @NonNull
  public final ImageView ivGuardDefaultTwo;

  /**
   * Each field below is filled from the inflated tree by id, so removing the matching view from
   * the layout also removes the field.
   */
  @NonNull
  public final LinearLayout llGuardTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChangeGuard;

  @NonNull
  public final TextView tvGuardNameOne;

  @NonNull
  public final TextView tvGuardNameThree;

  @NonNull
  public final TextView tvGuardNameTwo;

  /**
   * Arguments arrive in alphabetical field order, not in layout order, and the subclass picks each
   * one out of its mapped view array by index. Adding or renaming a view therefore changes both
   * this list and that index mapping. _localFieldCount is the number of observed data fields,
   * which the subclass passes as 0.
   */
  protected ActivityGuardBinding(Object _bindingComponent, View _root, int _localFieldCount, PublicTitleLayoutBinding includeTitleLayout, ImageView ivGuardAvatarOne, ImageView ivGuardAvatarThree, ImageView ivGuardAvatarTwo, ImageView ivGuardDefaultOne, ImageView ivGuardDefaultThree, ImageView ivGuardDefaultTwo, LinearLayout llGuardTips, RecyclerView recyclerView, TextView tvChangeGuard, TextView tvGuardNameOne, TextView tvGuardNameThree, TextView tvGuardNameTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.ivGuardAvatarOne = ivGuardAvatarOne;
    this.ivGuardAvatarThree = ivGuardAvatarThree;
    this.ivGuardAvatarTwo = ivGuardAvatarTwo;
    this.ivGuardDefaultOne = ivGuardDefaultOne;
    this.ivGuardDefaultThree = ivGuardDefaultThree;
    this.ivGuardDefaultTwo = ivGuardDefaultTwo;
    this.llGuardTips = llGuardTips;
    this.recyclerView = recyclerView;
    this.tvChangeGuard = tvChangeGuard;
    this.tvGuardNameOne = tvGuardNameOne;
    this.tvGuardNameThree = tvGuardNameThree;
    this.tvGuardNameTwo = tvGuardNameTwo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new root view and the
   * result is not added to it.
   */
  @NonNull
  public static ActivityGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_guard and returns the binding created for its
    // root. The component is where binding adapters are looked up and may be null.
    return ViewDataBinding.<ActivityGuardBinding>inflateInternal(inflater, R.layout.activity_guard, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to resolve against at inflation, so
   * the caller or window supplies the parameters.
   */
  @NonNull
  public static ActivityGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuardBinding>inflateInternal(inflater, R.layout.activity_guard, null, false, component);
  }

  /**
   * The view should be the root inflated from R.layout.activity_guard, because the views are
   * located from it by that layout's tags and ids.
   */
  public static ActivityGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the base bind returns the general ViewDataBinding; the layout
    // id decides which concrete binding is built.
    return (ActivityGuardBinding)bind(component, view, R.layout.activity_guard);
  }
}
