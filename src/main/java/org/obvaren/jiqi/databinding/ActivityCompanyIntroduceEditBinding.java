/*
 * Gives typed access to the widgets of the company introduce edit layout and offers static ways to
 * get a binding, either by inflating R.layout.activity_company_introduce_edit or by binding a view
 * already inflated from it. Every inflate and bind overload ends in a ViewDataBinding call keyed
 * by that layout id, so the object returned is a concrete subclass that the data binding library
 * picks, not an instance of this abstract class. Overloads without a component argument supply
 * DataBindingUtil's default component and then delegate.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.RoundImageView;

import org.obvaren.jiqi.R;

public abstract class ActivityCompanyIntroduceEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivAddLogo;

  @NonNull
  public final RoundImageView ivLogo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives views the subclass has already found and stores each one once; because the fields are
   * final, a binding keeps the same widgets for its whole life. _localFieldCount goes straight to
   * ViewDataBinding, which keeps that many observed-field slots.
   */
  protected ActivityCompanyIntroduceEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEdit, EditText etContent, EditText etName,
      ImageView ivAddLogo, RoundImageView ivLogo, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.etContent = etContent;
    this.etName = etName;
    this.ivAddLogo = ivAddLogo;
    this.ivLogo = ivLogo;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCompanyIntroduceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is passed through to inflation, and the new tree is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_company_introduce_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyIntroduceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyIntroduceEditBinding>inflateInternal(inflater, R.layout.activity_company_introduce_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyIntroduceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with a null parent and attachToRoot false, so the
    // caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_company_introduce_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCompanyIntroduceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyIntroduceEditBinding>inflateInternal(inflater, R.layout.activity_company_introduce_edit, null, false, component);
  }

  public static ActivityCompanyIntroduceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCompanyIntroduceEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast works because that
    // class extends this one.
    return (ActivityCompanyIntroduceEditBinding)bind(component, view, R.layout.activity_company_introduce_edit);
  }
}
