/*
 * Binds the hade_add_activity_product layout and exposes its LinearLayout tvAddProdut, the only
 * view referenced by this class. Callers either inflate the layout through one of four inflate
 * overloads or wrap an existing root with bind; the component-less forms look up DataBindingUtil's
 * default component and forward.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class HadeAddActivityProductBinding extends ViewDataBinding {
  /**
   * tvAddProdut is declared as a LinearLayout, so code using it works with a layout container, not
   * a TextView.
   */
  @NonNull
  public final LinearLayout tvAddProdut;

  protected HadeAddActivityProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout tvAddProdut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddProdut = tvAddProdut;
  }

  @NonNull
  public static HadeAddActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HadeAddActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.hade_add_activity_product under root, attaching the new tree only when
    // attachToRoot is true; otherwise root just shapes the layout parameters.
    return ViewDataBinding.<HadeAddActivityProductBinding>inflateInternal(inflater, R.layout.hade_add_activity_product, root, attachToRoot, component);
  }

  @NonNull
  public static HadeAddActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HadeAddActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HadeAddActivityProductBinding>inflateInternal(inflater, R.layout.hade_add_activity_product, null, false, component);
  }

  public static HadeAddActivityProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HadeAddActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result from the superclass helper; the view must be the root of this
    // layout for the binding to match.
    return (HadeAddActivityProductBinding)bind(component, view, R.layout.hade_add_activity_product);
  }
}
