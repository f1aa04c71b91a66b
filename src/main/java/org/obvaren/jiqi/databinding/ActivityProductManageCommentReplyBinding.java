/*
 * Declares the typed view handles for the comment reply screen and the static entry points that
 * create them: the inflate overloads load the reply layout, and the bind overloads wrap a view
 * already inflated from it. Each overload without a component argument fetches DataBindingUtil's
 * default component and delegates to its deprecated counterpart. Every path therefore ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package org.obvaren.jiqi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityProductManageCommentReplyBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btn;

    @NonNull
    public final android.widget.EditText et;

    @NonNull
    public final android.widget.ImageView img;

    @NonNull
    public final android.widget.LinearLayout linTop;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Receives views that the concrete subclass has already located, and passes the local field
     * count unchanged to ViewDataBinding.
     */
    protected ActivityProductManageCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btn
        , android.widget.EditText et
        , android.widget.ImageView img
        , android.widget.LinearLayout linTop
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.et = et;
        this.img = img;
        this.linTop = linTop;
        this.toolbar = toolbar;
    }
    /**
     * root supplies layout parameters; the inflated view is also added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityProductManageCommentReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductManageCommentReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityProductManageCommentReplyBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_product_manage_comment_reply, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
     * container itself.
     */
    @NonNull
    public static ActivityProductManageCommentReplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProductManageCommentReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityProductManageCommentReplyBinding>inflateInternal(inflater, org.obvaren.jiqi.R.layout.activity_product_manage_comment_reply, null, false, component);
    }
    @NonNull
    public static ActivityProductManageCommentReplyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityProductManageCommentReplyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the reply layout id so the library builds this type's binding for the view; the
        // result is cast back from the generic ViewDataBinding.
        return (ActivityProductManageCommentReplyBinding)bind(component, view, org.obvaren.jiqi.R.layout.activity_product_manage_comment_reply);
    }
}
