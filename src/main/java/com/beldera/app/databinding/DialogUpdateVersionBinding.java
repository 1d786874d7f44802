/*
 * Inflates or attaches to the dialog_update_version layout and exposes six of its views as typed
 * fields: a button row LinearLayout, a ProgressBar, and the cancel, content, sure and version
 * TextViews. The static inflate and bind overloads pass to ViewDataBinding, adding
 * DataBindingUtil's default component when none is given. DialogUpdateVersionBindingImpl supplies
 * each view from the inflated tree. No text, visibility or progress is set here, so callers drive
 * every view themselves.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class DialogUpdateVersionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llButton;

  /**
   * A plain ProgressBar whose range and current value are whatever the layout and the callers set.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvVersion;

  /**
   * The parameters follow the fields' order. The subclass reads them from slots 4, 3, 5, 2, 6 and
   * 1 of its bindings array, so llButton is slot 4 and tvVersion is slot 1.
   */
  protected DialogUpdateVersionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llButton, ProgressBar progressBar, TextView tvCancel, TextView tvContent, TextView tvSure, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llButton = llButton;
    this.progressBar = progressBar;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_update_version and returns the binding for its root. When attachToRoot is
    // true, the root is added to root.
    return ViewDataBinding.<DialogUpdateVersionBinding>inflateInternal(inflater, R.layout.dialog_update_version, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller adds the returned root itself, and the root element's layout
    // attributes produce no LayoutParams.
    return ViewDataBinding.<DialogUpdateVersionBinding>inflateInternal(inflater, R.layout.dialog_update_version, null, false, component);
  }

  public static DialogUpdateVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of dialog_update_version. If it already has a binding, that binding is
    // returned instead of a new one.
    return (DialogUpdateVersionBinding)bind(component, view, R.layout.dialog_update_version);
  }
}
