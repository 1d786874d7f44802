/*
 * Holds the EditText etQq and the TextViews tvCancel and tvSure of the dialog_bind_qq layout, and
 * supplies static ways to inflate that layout or wrap a root that is already inflated. The
 * convenience overloads add DataBindingUtil.getDefaultComponent() and defer to the deprecated
 * overloads. Those overloads pass R.layout.dialog_bind_qq to ViewDataBinding, so the instance
 * returned is the subclass registered for that layout.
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

public abstract class DialogBindQqBinding extends ViewDataBinding {
  @NonNull
  public final EditText etQq;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Callers reach the three views only through these final fields, which are fixed here once the
   * subclass has resolved them from the tree.
   */
  protected DialogBindQqBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etQq, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQq = etQq;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogBindQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, or
    // null if nothing was stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_bind_qq and returns the binding the library creates
    // for its root view.
    return ViewDataBinding.<DialogBindQqBinding>inflateInternal(inflater, R.layout.dialog_bind_qq, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindQqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null parent and no attaching.
    return ViewDataBinding.<DialogBindQqBinding>inflateInternal(inflater, R.layout.dialog_bind_qq, null, false, component);
  }

  public static DialogBindQqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindQqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails when view is the root of a different data binding layout, because that
    // layout's own binding class comes back.
    return (DialogBindQqBinding)bind(component, view, R.layout.dialog_bind_qq);
  }
}
