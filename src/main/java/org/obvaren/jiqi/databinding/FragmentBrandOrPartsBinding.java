/*
 * Holds the four id-bearing views of fragment_brand_or_parts: a ListView, a TextView, a
 * MaterialRefreshLayout and a RecyclerView. The static inflate and bind overloads all hand the
 * layout id to ViewDataBinding, which builds the concrete subclass. That subclass fills these
 * fields once, and callers reach the views through them.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class FragmentBrandOrPartsBinding extends ViewDataBinding {
  @NonNull
  public final ListView listviews;

  @NonNull
  public final TextView loadend;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * Takes views already located in the inflated tree. The subclass constructor must pass them in
   * this parameter order, which is field order rather than layout order.
   */
  protected FragmentBrandOrPartsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView listviews, TextView loadend, MaterialRefreshLayout refresh,
      RecyclerView rvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listviews = listviews;
    this.loadend = loadend;
    this.refresh = refresh;
    this.rvProduct = rvProduct;
  }

  @NonNull
  public static FragmentBrandOrPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandOrPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root view comes back unattached, and root only shapes its
    // layout parameters.
    return ViewDataBinding.<FragmentBrandOrPartsBinding>inflateInternal(inflater, R.layout.fragment_brand_or_parts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandOrPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandOrPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view and it gets layout
    // parameters only then.
    return ViewDataBinding.<FragmentBrandOrPartsBinding>inflateInternal(inflater, R.layout.fragment_brand_or_parts, null, false, component);
  }

  public static FragmentBrandOrPartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandOrPartsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing root view of fragment_brand_or_parts and casts the binding found for it.
    return (FragmentBrandOrPartsBinding)bind(component, view, R.layout.fragment_brand_or_parts);
  }
}
