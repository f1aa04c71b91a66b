/*
 * Binds the fragment_overlay_map layout's views to typed fields. The constructor maps the root and
 * six id-tagged views into a seven-slot array and copies each slot into a field. The layout
 * declares no variables, so every pass of the binding cycle only clears the dirty flags. Each
 * static inflate and bind overload funnels into DataBindingUtil, or into bind, which checks the
 * root tag before constructing the binding.
 */
package org.obvaren.jiqi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.obvaren.jiqi.R;

public class FragmentOverlayMapBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
        // LinearLayout, which has no id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lltab, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.bottom, 3);
        sViewsWithIds.put(R.id.tabs2, 4);
        sViewsWithIds.put(R.id.tabs3, 5);
        sViewsWithIds.put(R.id.rvNav, 6);
    }

    public final View bottom;
    public final LinearLayout lltab;
    private final LinearLayout mboundView0;
    public final RecyclerView rvNav;
    public final TabLayout tabs;
    public final TabLayout tabs2;
    public final TabLayout tabs3;

    /**
     * Starting at -1 (all bits set) marks everything as pending until the first executeBindings.
     * invalidateAll later uses bit 0 alone.
     */
    private long mDirtyFlags = -1L;


    public FragmentOverlayMapBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 7 covers the root plus the six views registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bottom = (View) bindings[3];
        this.lltab = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's layout tag happens after mapping, because bind relies on that tag to
        // recognise the layout.
        this.mboundView0.setTag(null);
        this.rvNav = (RecyclerView) bindings[6];
        this.tabs = (TabLayout) bindings[2];
        this.tabs2 = (TabLayout) bindings[4];
        this.tabs3 = (TabLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending while any dirty bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no layout variables, every variableId is rejected and the method returns false.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock. With no expressions to apply, nothing
        // further happens.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentOverlayMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOverlayMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentOverlayMapBinding>inflate(inflater, R.layout.fragment_overlay_map, root, attachToRoot, bindingComponent);
    }

    public static FragmentOverlayMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOverlayMapBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout without a parent, then passes it through bind so that the tag check
        // applies.
        return bind(inflater.inflate(R.layout.fragment_overlay_map, null, false), bindingComponent);
    }

    public static FragmentOverlayMapBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOverlayMapBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag, so any other view throws before
        // construction.
        if (!"layout/fragment_overlay_map_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOverlayMapBinding(bindingComponent, view);
    }
}
