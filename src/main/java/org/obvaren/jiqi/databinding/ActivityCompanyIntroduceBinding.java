/*
 * Exposes the views of the activity_company_introduce layout as typed fields on an abstract data
 * binding class. It also provides static inflate and bind methods that produce the binding from a
 * LayoutInflater or from an already inflated view. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which give
 * R.layout.activity_company_introduce to ViewDataBinding. Every final field is set only in the
 * protected constructor, in declared parameter order.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.RoundImageView;

import org.obvaren.jiqi.R;

public abstract class ActivityCompanyIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEditCode;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivBottom;

  /**
   * ivCollec and ivCollect are separate ImageView fields filled from different slots, so renaming
   * or merging one leaves the other in place.
   */
  @NonNull
  public final ImageView ivCollec;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImages;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final Button toButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A second Toolbar in the same layout, distinct from toolbar; the subclass fills toolbar from
   * slot 1 and toolbars from slot 15.
   */
  @NonNull
  public final Toolbar toolbars;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNames;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIntroduce;

  /**
   * Typed as the androidx NestedScrollView, so the view in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final NestedScrollView zsvView;

  protected ActivityCompanyIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEditCode, FrameLayout frameLayout, ImageView ivBottom,
      ImageView ivCollec, ImageView ivCollect, RoundImageView ivHead, ImageView ivImage,
      ImageView ivImages, ImageView ivShare, Button toButton, Toolbar toolbar, Toolbar toolbars,
      TextView tvCompanyName, TextView tvCompanyNames, TextView tvContent, TextView tvIntroduce,
      NestedScrollView zsvView) {
    // The parent receives the component, the root and the local field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditCode = btnEditCode;
    this.frameLayout = frameLayout;
    this.ivBottom = ivBottom;
    this.ivCollec = ivCollec;
    this.ivCollect = ivCollect;
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.ivImages = ivImages;
    this.ivShare = ivShare;
    this.toButton = toButton;
    this.toolbar = toolbar;
    this.toolbars = toolbars;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNames = tvCompanyNames;
    this.tvContent = tvContent;
    this.tvIntroduce = tvIntroduce;
    this.zsvView = zsvView;
  }

  /**
   * Uses the default component; root and attachToRoot act as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityCompanyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate paths converge here with the layout id, and the library inflates the layout and
    // builds its binding.
    return ViewDataBinding.<ActivityCompanyIntroduceBinding>inflateInternal(inflater, R.layout.activity_company_introduce, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching the result.
   */
  @NonNull
  public static ActivityCompanyIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root with no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityCompanyIntroduceBinding>inflateInternal(inflater, R.layout.activity_company_introduce, null, false, component);
  }

  /**
   * Binds an existing view from this layout, using the default component.
   */
  public static ActivityCompanyIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCompanyIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library result to this type, so view should be the root of an
    // activity_company_introduce layout.
    return (ActivityCompanyIntroduceBinding)bind(component, view, R.layout.activity_company_introduce);
  }
}
