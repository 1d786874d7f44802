/*
 * Exposes the views of activity_html_text, namely the included title binding and the tvContent
 * TextView, and provides the inflate and bind factories for that layout. Every factory goes
 * through ViewDataBinding with R.layout.activity_html_text, which constructs the concrete subclass
 * and sets these final fields.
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

public abstract class ActivityHtmlTextBinding extends ViewDataBinding {
  /**
   * The nested binding of the title include, through which the title views are reached.
   */
  @NonNull
  public final PublicTitleLayoutBinding includeTitleLayout;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass fills these from mapped slots 1 and 2 and passes 0 observed fields.
   */
  protected ActivityHtmlTextBinding(Object _bindingComponent, View _root, int _localFieldCount, PublicTitleLayoutBinding includeTitleLayout, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleLayout = includeTitleLayout;
    this.tvContent = tvContent;
  }

  /**
   * Default-component overload. root gives layout parameters and is attached to only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityHtmlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHtmlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_html_text and returns the binding attached to its root view.
    return ViewDataBinding.<ActivityHtmlTextBinding>inflateInternal(inflater, R.layout.activity_html_text, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, so root layout_ attributes wait for whatever container receives the
   * view.
   */
  @NonNull
  public static ActivityHtmlTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHtmlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHtmlTextBinding>inflateInternal(inflater, R.layout.activity_html_text, null, false, component);
  }

  /**
   * The view must be the inflated root of activity_html_text for the id lookups to find tvContent.
   */
  public static ActivityHtmlTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtmlTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base method's general return type. The layout id chose the class.
    return (ActivityHtmlTextBinding)bind(component, view, R.layout.activity_html_text);
  }
}
