/*
 * Gives typed access to the views of the activity_secondary_classify layout, along with the static
 * methods that create that access. Callers either inflate the layout through an inflate overload
 * or wrap an already inflated view with bind. Both paths end in ViewDataBinding, which builds the
 * concrete subclass and hands the located views to the protected constructor. The public fields
 * are final and set once there, so each keeps pointing at the same view for the life of the
 * binding.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.custom.DrawableCenterEditText;

import org.obvaren.jiqi.R;

public abstract class ActivitySecondaryClassifyBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final DrawableCenterEditText edittext;

  @NonNull
  public final TextView loadend;

  @NonNull
  public final MaterialRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in a fixed positional order, alphabetical by field name rather than by layout
   * position. Any change to the parameter list must match the argument order the subclass passes.
   */
  protected ActivitySecondaryClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, TextView btnSearch, DrawableCenterEditText edittext,
      TextView loadend, MaterialRefreshLayout refresh, RecyclerView rvProduct, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnSearch = btnSearch;
    this.edittext = edittext;
    this.loadend = loadend;
    this.refresh = refresh;
    this.rvProduct = rvProduct;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySecondaryClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so most
    // callers never handle a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondaryClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_secondary_classify under root, attaching it only
    // when attachToRoot is true, and returns the binding tied to the new view tree.
    return ViewDataBinding.<ActivitySecondaryClassifyBinding>inflateInternal(inflater, R.layout.activity_secondary_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondaryClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which the overload below turns into a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondaryClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondaryClassifyBinding>inflateInternal(inflater, R.layout.activity_secondary_classify, null, false, component);
  }

  public static ActivitySecondaryClassifyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_secondary_classify instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondaryClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the matching binding class; the result is cast to
    // this type before it is returned.
    return (ActivitySecondaryClassifyBinding)bind(component, view, R.layout.activity_secondary_classify);
  }
}
