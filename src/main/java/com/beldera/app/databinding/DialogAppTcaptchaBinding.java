/*
 * Gives typed access to captchaWebview, the only WebView in the dialog_app_tcaptcha layout, and
 * creates that binding either by inflating the layout or by attaching to an existing root view.
 * The short inflate and bind forms add DataBindingUtil.getDefaultComponent() and call the
 * deprecated forms. Those forms hand R.layout.dialog_app_tcaptcha to ViewDataBinding, which
 * returns the subclass tied to that layout.
 */
package com.beldera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public abstract class DialogAppTcaptchaBinding extends ViewDataBinding {
  @NonNull
  public final WebView captchaWebview;

  /**
   * captchaWebview arrives from the subclass once it has found the view by id in the inflated
   * tree; this class never looks it up itself.
   */
  protected DialogAppTcaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView captchaWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaWebview = captchaWebview;
  }

  @NonNull
  public static DialogAppTcaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppTcaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root only supplies layout params and the
    // WebView tree stays detached.
    return ViewDataBinding.<DialogAppTcaptchaBinding>inflateInternal(inflater, R.layout.dialog_app_tcaptcha, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppTcaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppTcaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with no parent and attachToRoot false.
    return ViewDataBinding.<DialogAppTcaptchaBinding>inflateInternal(inflater, R.layout.dialog_app_tcaptcha, null, false, component);
  }

  public static DialogAppTcaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppTcaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    // If view is the root of another data binding layout, the library returns that layout's
    // binding class and this cast throws ClassCastException.
    return (DialogAppTcaptchaBinding)bind(component, view, R.layout.dialog_app_tcaptcha);
  }
}
