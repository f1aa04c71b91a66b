/*
 * Exposes the six views of the seek layout as public final fields. Static factories either inflate
 * R.layout.activity_activity_seek or attach to a view already inflated from it. The plain
 * factories supply the default binding component and forward to the deprecated overloads. Those
 * pass the layout id to the library, which creates the object returned.
 */
package org.obvaren.jiqi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.obvaren.jiqi.R;

public abstract class ActivityActivitySeekBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnInsert;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final EditText etSeek;

  @NonNull
  public final EditText etSeeks;

  @NonNull
  public final ListView lvSeek;

  /**
   * _localFieldCount goes to the superclass unchanged; each view is stored once and never
   * reassigned.
   */
  protected ActivityActivitySeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnDelete, TextView btnInsert, TextView btnUpdate,
      EditText etSeek, EditText etSeeks, ListView lvSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnInsert = btnInsert;
    this.btnUpdate = btnUpdate;
    this.etSeek = etSeek;
    this.etSeeks = etSeeks;
    this.lvSeek = lvSeek;
  }

  @NonNull
  public static ActivityActivitySeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated tree its layout parameters and becomes its parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitySeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivitySeekBinding>inflateInternal(inflater, R.layout.activity_activity_seek, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivitySeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitySeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityActivitySeekBinding>inflateInternal(inflater, R.layout.activity_activity_seek, null, false, component);
  }

  public static ActivityActivitySeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivitySeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityActivitySeekBinding)bind(component, view, R.layout.activity_activity_seek);
  }
}
