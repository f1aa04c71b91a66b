/*
 * Holds typed references to the 37 views of the company_home_head layout and offers static ways to
 * create the binding. These include a header image, two RecyclerViews, three rel groups and three
 * lin groups. The inflate overloads that lack a component argument fetch DataBindingUtil's default
 * component and forward to deprecated overloads, which hand R.layout.company_home_head to
 * ViewDataBinding.inflateInternal. bind does the same for an already inflated view through
 * ViewDataBinding.bind. Every field is final and set only in the protected constructor, which a
 * concrete subclass calls after finding the views.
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
import androidx.recyclerview.widget.RecyclerView;

import org.obvaren.jiqi.R;

public abstract class CompanyHomeHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout lin;

  /**
   * lin1 is a LinearLayout while lin2 and lin3 are RelativeLayout. Code that treats the three
   * groups alike must therefore go through a common supertype such as ViewGroup.
   */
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

  @NonNull
  public final LinearLayout linCategory;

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

  @NonNull
  public final RecyclerView recyclerviewCoupon;

  @NonNull
  public final RecyclerView recyclerviewProductCenter;

  @NonNull
  public final RelativeLayout rel1;

  @NonNull
  public final TextView rel1Tv;

  /**
   * rel1View, rel2View and rel3View are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View rel1View;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final TextView rel2Tv;

  @NonNull
  public final View rel2View;

  @NonNull
  public final RelativeLayout rel3;

  @NonNull
  public final TextView rel3Tv;

  @NonNull
  public final View rel3View;

  @NonNull
  public final RelativeLayout relTuijian;

  @NonNull
  public final TextView tv;

  /**
   * Takes the 37 views in declaration order after the three base arguments. Many neighbours share
   * a type; for instance, lin1Tv1, lin1Tv2 and lin1Tv3 are all TextView. A subclass that passes
   * them out of order still compiles but wires the wrong views to these names.
   */
  protected CompanyHomeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, LinearLayout lin, LinearLayout lin1, ImageView lin1Img, TextView lin1Tv1,
      TextView lin1Tv2, TextView lin1Tv3, RelativeLayout lin2, ImageView lin2Img, TextView lin2Tv1,
      TextView lin2Tv2, TextView lin2Tv3, RelativeLayout lin3, ImageView lin3Img, TextView lin3Tv1,
      TextView lin3Tv2, TextView lin3Tv3, LinearLayout linCategory, LinearLayout linProductThree,
      LinearLayout linProductTwo, ImageView linProductTwoImg, TextView linProductTwoTv1,
      TextView linProductTwoTv2, TextView linProductTwoTv3, RecyclerView recyclerviewCoupon,
      RecyclerView recyclerviewProductCenter, RelativeLayout rel1, TextView rel1Tv, View rel1View,
      RelativeLayout rel2, TextView rel2Tv, View rel2View, RelativeLayout rel3, TextView rel3Tv,
      View rel3View, RelativeLayout relTuijian, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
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
    this.linCategory = linCategory;
    this.linProductThree = linProductThree;
    this.linProductTwo = linProductTwo;
    this.linProductTwoImg = linProductTwoImg;
    this.linProductTwoTv1 = linProductTwoTv1;
    this.linProductTwoTv2 = linProductTwoTv2;
    this.linProductTwoTv3 = linProductTwoTv3;
    this.recyclerviewCoupon = recyclerviewCoupon;
    this.recyclerviewProductCenter = recyclerviewProductCenter;
    this.rel1 = rel1;
    this.rel1Tv = rel1Tv;
    this.rel1View = rel1View;
    this.rel2 = rel2;
    this.rel2Tv = rel2Tv;
    this.rel2View = rel2View;
    this.rel3 = rel3;
    this.rel3Tv = rel3Tv;
    this.rel3View = rel3View;
    this.relTuijian = relTuijian;
    this.tv = tv;
  }

  @NonNull
  public static CompanyHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any DataBindingComponent installed through DataBindingUtil
    // applies to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompanyHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates the layout without parent layout parameters, and attachToRoot only has
    // an effect when a root is given.
    return ViewDataBinding.<CompanyHomeHeadBinding>inflateInternal(inflater, R.layout.company_home_head, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompanyHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and detached, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<CompanyHomeHeadBinding>inflateInternal(inflater, R.layout.company_home_head, null, false, component);
  }

  public static CompanyHomeHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyHomeHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout id, so the view must have been
    // inflated from company_home_head.
    return (CompanyHomeHeadBinding)bind(component, view, R.layout.company_home_head);
  }
}
