/*
 * Gives typed access to the three views of the fragment_chat_comment_word layout: an EditText, a
 * RecyclerView and a TextView. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that was already inflated from it.
 * Both return a concrete subclass, which fills the fields through the protected constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.beldera.app.R;

public abstract class FragmentChatCommentWordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWord;

  @NonNull
  public final RecyclerView rvWord;

  @NonNull
  public final TextView tvAdd;

  /**
   * Runs only from a subclass constructor, because the class is abstract. _localFieldCount is the
   * number of observable fields the binding tracks. The view fields are final, so they stay fixed
   * for the life of the binding.
   */
  protected FragmentChatCommentWordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etWord, RecyclerView rvWord, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWord = etWord;
    this.rvWord = rvWord;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static FragmentChatCommentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatCommentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatCommentWordBinding>inflateInternal(inflater, R.layout.fragment_chat_comment_word, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatCommentWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatCommentWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root's layout_ attributes are not
    // applied until the caller adds the view to a parent.
    return ViewDataBinding.<FragmentChatCommentWordBinding>inflateInternal(inflater, R.layout.fragment_chat_comment_word, null, false, component);
  }

  public static FragmentChatCommentWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatCommentWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for the view, which is why the
    // result can be cast to this type.
    return (FragmentChatCommentWordBinding)bind(component, view, R.layout.fragment_chat_comment_word);
  }
}
