/*
 * Holds final references to the views of the fragment_fragment_company_home_view_pager layout.
 * These are three repeated groups, lin1, lin2 and lin3, each with an image and three TextViews,
 * plus a two-product group and a container for three. Only the subclass constructor sets them,
 * from views it has already located. Callers get an instance through the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding and return the binding the data binding
 * library maps to that layout.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class FragmentFragmentCompanyHomeViewPagerBinding extends ViewDataBinding {
  /**
   * lin1 is a LinearLayout while lin2 and lin3 are RelativeLayouts, so code that treats the three
   * groups alike must use a common supertype such as ViewGroup.
   */
  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final ImageView lin1Img;

  @NonNull
  public final TextView lin1Tv1;

  @NonNull
  public final TextView lin1Tv2;

  @NonNull
  public final TextView lin1Tv3;

  @NonNull
  public final RelativeLayout lin2;

  @NonNull
  public final ImageView lin2Img;

  @NonNull
  public final TextView lin2Tv1;

  @NonNull
  public final TextView lin2Tv2;

  @NonNull
  public final TextView lin2Tv3;

  @NonNull
  public final RelativeLayout lin3;

  @NonNull
  public final ImageView lin3Img;

  @NonNull
  public final TextView lin3Tv1;

  @NonNull
  public final TextView lin3Tv2;

  @NonNull
  public final TextView lin3Tv3;

  /**
   * linProductThree has no image or text fields of its own here, unlike linProductTwo.
   */
  @NonNull
  public final LinearLayout linProductThree;

  @NonNull
  public final LinearLayout linProductTwo;

  @NonNull
  public final ImageView linProductTwoImg;

  @NonNull
  public final TextView linProductTwoTv1;

  @NonNull
  public final TextView linProductTwoTv2;

  @NonNull
  public final TextView linProductTwoTv3;

  /**
   * Takes twenty-two views in field order. The subclass must pass them in exactly this order,
   * since neighbouring parameters share types and a swap would compile and wire the wrong view.
   */
  protected FragmentFragmentCompanyHomeViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lin, LinearLayout lin1, ImageView lin1Img,
      TextView lin1Tv1, TextView lin1Tv2, TextView lin1Tv3, RelativeLayout lin2, ImageView lin2Img,
      TextView lin2Tv1, TextView lin2Tv2, TextView lin2Tv3, RelativeLayout lin3, ImageView lin3Img,
      TextView lin3Tv1, TextView lin3Tv2, TextView lin3Tv3, LinearLayout linProductThree,
      LinearLayout linProductTwo, ImageView linProductTwoImg, TextView linProductTwoTv1,
      TextView linProductTwoTv2, TextView linProductTwoTv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin = lin;
    this.lin1 = lin1;
    this.lin1Img = lin1Img;
    this.lin1Tv1 = lin1Tv1;
    this.lin1Tv2 = lin1Tv2;
    this.lin1Tv3 = lin1Tv3;
    this.lin2 = lin2;
    this.lin2Img = lin2Img;
    this.lin2Tv1 = lin2Tv1;
    this.lin2Tv2 = lin2Tv2;
    this.lin2Tv3 = lin2Tv3;
    this.lin3 = lin3;
    this.lin3Img = lin3Img;
    this.lin3Tv1 = lin3Tv1;
    this.lin3Tv2 = lin3Tv2;
    this.lin3Tv3 = lin3Tv3;
    this.linProductThree = linProductThree;
    this.linProductTwo = linProductTwo;
    this.linProductTwoImg = linProductTwoImg;
    this.linProductTwoTv1 = linProductTwoTv1;
    this.linProductTwoTv2 = linProductTwoTv2;
    this.linProductTwoTv3 = linProductTwoTv3;
  }

  @NonNull
  public static FragmentFragmentCompanyHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the page is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentCompanyHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what selects this binding type.
    return ViewDataBinding.<FragmentFragmentCompanyHomeViewPagerBinding>inflateInternal(inflater, R.layout.fragment_fragment_company_home_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFragmentCompanyHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFragmentCompanyHomeViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout parameters are applied only once a container
    // adopts the view.
    return ViewDataBinding.<FragmentFragmentCompanyHomeViewPagerBinding>inflateInternal(inflater, R.layout.fragment_fragment_company_home_view_pager, null, false, component);
  }

  public static FragmentFragmentCompanyHomeViewPagerBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFragmentCompanyHomeViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed by this layout id.
    return (FragmentFragmentCompanyHomeViewPagerBinding)bind(component, view, R.layout.fragment_fragment_company_home_view_pager);
  }
}
