/*
 * Gives a typed handle on the image, container, text and plain View of the item_bottom layout. It
 * is created by inflating item_bottom or by binding a view of it; the overloads without a
 * component fetch the default binding component and forward to the deprecated forms that call
 * ViewDataBinding.
 */
package org.obvaren.jiqi.databinding;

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

import org.obvaren.jiqi.R;

public abstract class ItemBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final TextView tv;

  /**
   * The field named view is typed as a plain View, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View view;

  protected ItemBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout lin, TextView tv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.lin = lin;
    this.tv = tv;
    this.view = view;
  }

  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomBinding>inflateInternal(inflater, R.layout.item_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomBinding>inflateInternal(inflater, R.layout.item_bottom, null, false, component);
  }

  public static ItemBottomBinding bind(@NonNull View view) {
    // In this static method view is the parameter, not the field of the same name.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the superclass result; the view must be the root of an item_bottom layout
    // for the binding to match this class.
    return (ItemBottomBinding)bind(component, view, R.layout.item_bottom);
  }
}
