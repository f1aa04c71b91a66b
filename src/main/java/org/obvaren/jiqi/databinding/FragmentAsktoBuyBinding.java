/*
 * Exposes the ListView and the MaterialRefreshLayout of the fragment_askto_buy layout as final
 * fields. Every static factory hands this layout id to ViewDataBinding, and the concrete subclass
 * fills both fields in its constructor. Callers then use the fields rather than looking the views
 * up by id.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjj.MaterialRefreshLayout;

import org.obvaren.jiqi.R;

public abstract class FragmentAsktoBuyBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * Both views come from the already inflated tree and are stored once for the life of the
   * binding.
   */
  protected FragmentAsktoBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView listview, MaterialRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentAsktoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAsktoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters, and the caller adds the
    // returned root view.
    return ViewDataBinding.<FragmentAsktoBuyBinding>inflateInternal(inflater, R.layout.fragment_askto_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAsktoBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAsktoBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root gets parent layout parameters only once
    // the caller adds it.
    return ViewDataBinding.<FragmentAsktoBuyBinding>inflateInternal(inflater, R.layout.fragment_askto_buy, null, false, component);
  }

  public static FragmentAsktoBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAsktoBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_askto_buy tree; the binding found for it is cast to this
    // type.
    return (FragmentAsktoBuyBinding)bind(component, view, R.layout.fragment_askto_buy);
  }
}
