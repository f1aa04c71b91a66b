/*
 * Declares the typed binding for rv_share_item, holding its image and name views as final public
 * fields set once by the protected constructor. The concrete subclass finds both views and passes
 * them in; after that callers reach them directly. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.rv_share_item. They supply
 * DataBindingUtil's default component when the caller gives none.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class RvShareItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  /**
   * Image comes before name; the subclass casts its found views in this order.
   */
  protected RvShareItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @NonNull
  public static RvShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only gives the new view its layout parameters.
    return ViewDataBinding.<RvShareItemBinding>inflateInternal(inflater, R.layout.rv_share_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvShareItemBinding>inflateInternal(inflater, R.layout.rv_share_item, null, false, component);
  }

  public static RvShareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvShareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes view belongs to rv_share_item.
    return (RvShareItemBinding)bind(component, view, R.layout.rv_share_item);
  }
}
