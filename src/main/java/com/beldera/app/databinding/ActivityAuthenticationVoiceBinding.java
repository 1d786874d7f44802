/*
 * Declares the typed handle for the activity_authentication_voice layout: an included title
 * binding plus two text views, exposed as final fields that a subclass fills in through the
 * constructor. The static inflate overloads inflate that layout, and the bind overloads wrap a
 * view that is already inflated. The forms without a component pass DataBindingUtil's default
 * component to the deprecated forms that do the work.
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

public abstract class ActivityAuthenticationVoiceBinding extends ViewDataBinding {
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameters follow the field names, not the order on screen, so a subclass must pass each view
   * from the array slot its id was mapped to; otherwise the two text views are swapped.
   */
  protected ActivityAuthenticationVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, PublicTitleLayoutBinding includeTitleLayout, TextView tvChange, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.tvChange = tvChange;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityAuthenticationVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationVoiceBinding>inflateInternal(inflater, R.layout.activity_authentication_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthenticationVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root comes back unattached,
    // and LayoutInflater gives it no layout params derived from a parent.
    return ViewDataBinding.<ActivityAuthenticationVoiceBinding>inflateInternal(inflater, R.layout.activity_authentication_voice, null, false, component);
  }

  public static ActivityAuthenticationVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthenticationVoiceBinding)bind(component, view, R.layout.activity_authentication_voice);
  }
}
