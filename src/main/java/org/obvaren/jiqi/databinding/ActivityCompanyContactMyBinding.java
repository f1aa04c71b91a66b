/*
 * Exposes the views of the activity_company_contact_my layout as typed, non-null fields on an
 * abstract data binding class. It also provides static inflate and bind entry points that turn the
 * layout, or a view inflated from it, into that binding. Calls without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that pass
 * R.layout.activity_company_contact_my to ViewDataBinding. The protected constructor assigns every
 * final view field once, so a subclass must supply all the views in the declared parameter order.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.RoundImageView;
import com.custom.ZoomScrollView;

import org.obvaren.jiqi.R;

public abstract class ActivityCompanyContactMyBinding extends ViewDataBinding {
  /**
   * Declared as TextView, like etPhone1, etPhone2 and etWebsite, while etCompanyName, etContactMy
   * and etWinxin are EditText. Each slot is cast to exactly these types, so changing a view's
   * class in the layout means changing its type here as well.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etContactMy;

  @NonNull
  public final TextView etPhone1;

  @NonNull
  public final TextView etPhone2;

  @NonNull
  public final TextView etWebsite;

  @NonNull
  public final EditText etWinxin;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * RoundImageView here and ZoomScrollView in zsvView come from com.custom; the views in those
   * slots must be of those classes, or the casts in the subclass fail.
   */
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout linAddress;

  @NonNull
  public final LinearLayout llPhone1;

  @NonNull
  public final LinearLayout llPhone2;

  @NonNull
  public final LinearLayout llWebsite;

  @NonNull
  public final RelativeLayout relayout;

  @NonNull
  public final Button toButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ZoomScrollView zsvView;

  protected ActivityCompanyContactMyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etAddress, EditText etCompanyName, EditText etContactMy,
      TextView etPhone1, TextView etPhone2, TextView etWebsite, EditText etWinxin,
      FrameLayout frameLayout, RoundImageView ivHead, ImageView ivImage, LinearLayout linAddress,
      LinearLayout llPhone1, LinearLayout llPhone2, LinearLayout llWebsite,
      RelativeLayout relayout, Button toButton, Toolbar toolbar, TextView tvName,
      ZoomScrollView zsvView) {
    // The parent is set up with the component, the root and the local field count before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etCompanyName = etCompanyName;
    this.etContactMy = etContactMy;
    this.etPhone1 = etPhone1;
    this.etPhone2 = etPhone2;
    this.etWebsite = etWebsite;
    this.etWinxin = etWinxin;
    this.frameLayout = frameLayout;
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.linAddress = linAddress;
    this.llPhone1 = llPhone1;
    this.llPhone2 = llPhone2;
    this.llWebsite = llWebsite;
    this.relayout = relayout;
    this.toButton = toButton;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.zsvView = zsvView;
  }

  /**
   * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityCompanyContactMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyContactMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate calls end here, naming the layout id so the library inflates
    // activity_company_contact_my and builds the binding for it.
    return ViewDataBinding.<ActivityCompanyContactMyBinding>inflateInternal(inflater, R.layout.activity_company_contact_my, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the root view to the
   * caller.
   */
  @NonNull
  public static ActivityCompanyContactMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyContactMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view unattached and without layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityCompanyContactMyBinding>inflateInternal(inflater, R.layout.activity_company_contact_my, null, false, component);
  }

  /**
   * For a view hierarchy already inflated from this layout, this wraps it with the default
   * component.
   */
  public static ActivityCompanyContactMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCompanyContactMyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding built for this layout id being of this type, so view should
    // be the root of an activity_company_contact_my layout.
    return (ActivityCompanyContactMyBinding)bind(component, view, R.layout.activity_company_contact_my);
  }
}
