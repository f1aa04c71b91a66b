/*
 * Holds the views of the activity_my_provide layout, which are text fields, a button, an image, a
 * class row, a horizontal list and a toolbar. It also gives the static ways to get a binding for
 * that layout. Every inflate and bind overload passes this layout's id to the data binding
 * library, which builds the concrete subclass. That subclass finds the nine views by id and stores
 * them through the protected constructor. The overloads without a component first look up the
 * default one.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.custom.HorizontialListView;

import org.obvaren.jiqi.R;

public abstract class ActivityMyProvideBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final EditText etClass;

  @NonNull
  public final EditText etFTitle;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final HorizontialListView horizontialListview;

  @NonNull
  public final ImageView imgAddDetail;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameters are alphabetical by field name. The four EditText parameters share one type, so
   * passing them in the wrong order would compile but swap the fields' views. Each field is final,
   * so its view is fixed for the binding's life.
   */
  protected ActivityMyProvideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnEdit, EditText editContent, EditText etClass,
      EditText etFTitle, EditText etTitle, HorizontialListView horizontialListview,
      ImageView imgAddDetail, LinearLayout llClass, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.editContent = editContent;
    this.etClass = etClass;
    this.etFTitle = etFTitle;
    this.etTitle = etTitle;
    this.horizontialListview = horizontialListview;
    this.imgAddDetail = imgAddDetail;
    this.llClass = llClass;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyProvideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree joins root or only takes layout parameters from
    // it. The default component is supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProvideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyProvideBinding>inflateInternal(inflater, R.layout.activity_my_provide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyProvideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProvideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give back a tree that is not attached and has no parent layout
    // parameters. The caller places it.
    return ViewDataBinding.<ActivityMyProvideBinding>inflateInternal(inflater, R.layout.activity_my_provide, null, false, component);
  }

  public static ActivityMyProvideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProvideBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id makes the library build this binding for the given view. The cast
    // narrows the general ViewDataBinding result.
    return (ActivityMyProvideBinding)bind(component, view, R.layout.activity_my_provide);
  }
}
