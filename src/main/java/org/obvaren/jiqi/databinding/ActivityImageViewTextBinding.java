/*
 * Declares typed references to the views of activity_image_view_text. These are a TextView, an
 * ImageView, a RichEditor, an EditText, three RadioButtons, a ToggleButton and a toolbar. The
 * static inflate methods create the layout through inflateInternal, and bind wraps an existing
 * view. Each short overload fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated counterpart. A subclass supplies every view through the protected constructor, and
 * all fields stay fixed after that.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.view.imageviewtext.RichEditor;

import org.obvaren.jiqi.R;

public abstract class ActivityImageViewTextBinding extends ViewDataBinding {
  /**
   * Every field is final and NonNull, so a binding cannot exist with any of these views missing.
   */
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RichEditor mEditor;

  @NonNull
  public final EditText preview;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final ToggleButton toButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The nine views are stored exactly in parameter order. The three RadioButton arguments share a
   * type, so swapping them would still compile while assigning the wrong buttons.
   */
  protected ActivityImageViewTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnEdit, ImageView ivImage, RichEditor mEditor,
      EditText preview, RadioButton rb1, RadioButton rb2, RadioButton rb3, ToggleButton toButton,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.ivImage = ivImage;
    this.mEditor = mEditor;
    this.preview = preview;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.toButton = toButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityImageViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The inflated tree is added to root only when
    // attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path returns this layout's views.
    return ViewDataBinding.<ActivityImageViewTextBinding>inflateInternal(inflater, R.layout.activity_image_view_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityImageViewTextBinding>inflateInternal(inflater, R.layout.activity_image_view_text, null, false, component);
  }

  public static ActivityImageViewTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is activity_image_view_text.
    return (ActivityImageViewTextBinding)bind(component, view, R.layout.activity_image_view_text);
  }
}
