/*
 * Holds typed, final references to the eleven views of the product image-and-text layout, with
 * static factories that inflate R.layout.activity_product_image_view_text or bind to an already
 * inflated root. Every inflate and bind overload converges on a version that takes a component.
 * That version calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id,
 * and the concrete subclass passes the found views to the constructor.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.view.imageviewtext.RichEditor;

import org.obvaren.jiqi.R;

public abstract class ActivityProductImageViewTextBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RichEditor mEditor;

  @NonNull
  public final TextView preview;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  /**
   * Typed as CheckBox, so it carries a checked state.
   */
  @NonNull
  public final CheckBox toButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow field order. The super call must precede the assignments, and each field is
   * set once.
   */
  protected ActivityProductImageViewTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEdit, EditText edittext, ImageView ivImage,
      LinearLayout linearLayout, RichEditor mEditor, TextView preview, RadioButton rb1,
      RadioButton rb2, RadioButton rb3, CheckBox toButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.edittext = edittext;
    this.ivImage = ivImage;
    this.linearLayout = linearLayout;
    this.mEditor = mEditor;
    this.preview = preview;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.toButton = toButton;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProductImageViewTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductImageViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ActivityProductImageViewTextBinding>inflateInternal(inflater, R.layout.activity_product_image_view_text, null, false, component);
  }

  @NonNull
  public static ActivityProductImageViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent lets the root's layout parameters resolve against it, and attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductImageViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductImageViewTextBinding>inflateInternal(inflater, R.layout.activity_product_image_view_text, root, attachToRoot, component);
  }

  public static ActivityProductImageViewTextBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_product_image_view_text layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductImageViewTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ActivityProductImageViewTextBinding)bind(component, view, R.layout.activity_product_image_view_text);
  }
}
