/*
 * Builds the visitor-list binding and owns the binding of its included list layout. mapBindings
 * resolves eight ids, the root and one include in a single walk. The included binding is then
 * linked as a child, so invalidation, pending checks, lifecycle owner and execution all pass from
 * this binding down to it. This class keeps only a dirty flag of its own, because the layout has
 * no variables.
 */
package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public class FragmentVisitorListBindingImpl extends FragmentVisitorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 10 binding slots. setIncludes(0, ...) says the include sits directly under
        // the root in slot 0, and its binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"public_fragment_list_layout"},
            new int[] {9},
            new int[] {R.layout.public_fragment_list_layout});
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 8, and slot 9 is reserved for the include. Together with the
        // root this makes the 10 passed to mapBindings.
        sViewsWithIds.put(R.id.cl_no_vip, 1);
        sViewsWithIds.put(R.id.iv_avatar1, 2);
        sViewsWithIds.put(R.id.iv_avatar2, 3);
        sViewsWithIds.put(R.id.iv_avatar3, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.tv_info, 6);
        sViewsWithIds.put(R.id.tv_open_guizu_info, 7);
        sViewsWithIds.put(R.id.tv_open_guizu, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVisitorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 holds a PublicFragmentListLayoutBinding rather than a View, so it is cast to the
        // binding type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.beldera.app.databinding.PublicFragmentListLayoutBinding) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Links the child to this binding, so the child's rebind requests are routed through this
        // binding.
        setContainedBinding(this.fragmenLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Also invalidates the included binding, so the first pass refreshes both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Cascades the full refresh into the included layout, so it is rebound in the same pass.
        fragmenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here, even when this binding's own flag
        // is 0.
        if (fragmenLayout.hasPendingBindings()) {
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
        // Gives the included layout the same lifecycle owner as this binding.
        fragmenLayout.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings in the same pass, after this binding's own flag has
        // been cleared.
        executeBindingsOn(fragmenLayout);
    }

    /**
     * Tracks only this binding's state; the child keeps its own flag.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
