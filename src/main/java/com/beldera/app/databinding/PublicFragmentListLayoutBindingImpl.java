/*
 * Assembles the list layout binding and ties the two included bindings to it. mapBindings fills
 * five slots: the root, the refresh layout, the recycler view and, as sIncludes describes, the
 * bindings of the included empty and error layouts. After construction, this binding passes its
 * work on to those children. invalidateAll invalidates them, hasPendingBindings asks them,
 * setLifecycleOwner hands the owner on, and executeBindings runs theirs after clearing its own
 * flags. This layout declares no variables, so its own pass writes nothing to views.
 */
package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public class PublicFragmentListLayoutBindingImpl extends PublicFragmentListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The arrays run in parallel under slot 0, the root: public_empty_layout goes to slot 3
        // and public_error_layout to slot 4, each with its layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"public_empty_layout", "public_error_layout"},
            new int[] {3, 4},
            new int[] {R.layout.public_empty_layout, R.layout.public_error_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the views with ids; together with the includes, every slot from 0 to
        // 4 is filled.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PublicFragmentListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PublicFragmentListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.beldera.app.databinding.PublicEmptyLayoutBinding) bindings[3]
            , (com.beldera.app.databinding.PublicErrorLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Registers each child as contained, so a rebind the child requests is routed through this
        // binding.
        setContainedBinding(this.includeEmptyLayout);
        setContainedBinding(this.includeErrorLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the children too means one call here rebinds the whole tree.
        includeEmptyLayout.invalidateAll();
        includeErrorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here. For example, an invalidated error
        // layout makes this return true even when mDirtyFlags is 0.
        if (includeEmptyLayout.hasPendingBindings()) {
            return true;
        }
        if (includeErrorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included bindings on the same lifecycle owner as this one.
        includeEmptyLayout.setLifecycleOwner(lifecycleOwner);
        includeErrorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children bind only after the parent's flags are cleared, empty layout first, then
        // error layout.
        executeBindingsOn(includeEmptyLayout);
        executeBindingsOn(includeErrorLayout);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
