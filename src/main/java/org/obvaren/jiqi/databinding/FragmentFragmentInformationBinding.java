/*
 * Gives typed access to four views of the fragment_fragment_information layout: an ImageCycleView,
 * an ImageCycleViewMain, a RecyclerView and a MaterialRefreshLayout. Inflate creates the view
 * tree, and bind wraps one that already exists. Each route passes this layout id to the
 * ViewDataBinding base, and the overloads without a component supply DataBindingUtil's default.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cjj.MaterialRefreshLayout;
import com.custom.ImageCycleView;
import com.custom.ImageCycleViewMain;

import org.obvaren.jiqi.R;

public abstract class FragmentFragmentInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageCycleView iamgeCycleView;

  @NonNull
  public final ImageCycleViewMain imageCycleviewmain;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MaterialRefreshLayout refresh;

  /**
   * Protected, so a concrete subclass builds the binding. The base is initialised with the
   * component, root and observed-field count, and then each of the four views is stored in its
   * final field.
   */
  protected FragmentFragmentInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageCycleView iamgeCycleView, ImageCycleViewMain imageCycleviewmain,
      RecyclerView recyclerview, MaterialRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iamgeCycleView = iamgeCycleView;
    this.imageCycleviewmain = imageCycleviewmain;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  /**
   * Forwards with the default component. When attachToRoot is true, the new tree is also added to
   * root.
   */
  @NonNull
  public static FragmentFragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_fragment_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFragmentInformationBinding>inflateInternal(inflater, R.layout.fragment_fragment_information, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_fragment_information, since the
   * lookup below uses that id.
   */
  public static FragmentFragmentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFragmentInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFragmentInformationBinding)bind(component, view, R.layout.fragment_fragment_information);
  }
}
