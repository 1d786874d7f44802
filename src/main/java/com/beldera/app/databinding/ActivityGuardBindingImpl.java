/*
 * Builds the concrete binding for activity_guard. A static table gives every tagged or id-carrying
 * view an array slot, mapBindings fills a 14-slot array from the inflated tree, and the
 * constructor hands those slots to the parent's fields. The layout declares no variables or
 * expressions, so rebinding only clears a dirty flag and then drives the included title binding.
 * Lifecycle owner, invalidation and pending checks are forwarded to that child in the same way.
 */
package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public class ActivityGuardBindingImpl extends ActivityGuardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 equals the binding array length: slot 0 is the root, slot 1 the include, and
        // slots 2 to 13 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits inside the view at slot 0 and its tag maps to slot 1. There mapBindings
        // stores a PublicTitleLayoutBinding built from R.layout.public_title_layout instead of a
        // plain View.
        sIncludes.setIncludes(0, 
            new String[] {"public_title_layout"},
            new int[] {1},
            new int[] {R.layout.public_title_layout});
        // Each value is the array slot for that id. For example, R.id.iv_guard_avatar_one lands in
        // slot 6, which the constructor passes on as ivGuardAvatarOne.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_guard_default_two, 2);
        sViewsWithIds.put(R.id.iv_guard_avatar_two, 3);
        sViewsWithIds.put(R.id.tv_guard_name_two, 4);
        sViewsWithIds.put(R.id.iv_guard_default_one, 5);
        sViewsWithIds.put(R.id.iv_guard_avatar_one, 6);
        sViewsWithIds.put(R.id.tv_guard_name_one, 7);
        sViewsWithIds.put(R.id.iv_guard_default_three, 8);
        sViewsWithIds.put(R.id.iv_guard_avatar_three, 9);
        sViewsWithIds.put(R.id.tv_guard_name_three, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.ll_guard_tips, 12);
        sViewsWithIds.put(R.id.tv_change_guard, 13);
    }
    /**
     * The root LinearLayout at slot 0. The cast requires the layout's root to stay a LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGuardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This 14 must match the IncludedLayouts size and stay above the largest slot index, 13,
        // so that every mapped view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGuardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's alphabetical parameters, so the slot numbers look
        // shuffled. ivGuardAvatarOne is slot 6, ivGuardAvatarThree is slot 9 and ivGuardAvatarTwo
        // is slot 3.
        super(bindingComponent, root, 0
            , (com.beldera.app.databinding.PublicTitleLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Registers this binding as the include's container, so this binding's passes can drive
        // the child's.
        setContainedBinding(this.includeTitleLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag that mapBindings used to find the root. setRootTag then records
        // this binding on the root view so lookups from that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings. No view has its content
        // set until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag because nothing else is bound. The lock keeps a set
                // from another thread from interleaving with the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        includeTitleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding's flag is set or the title include still has work, so a
     * caller waiting for settled views sees both levels.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id and value is reported as set without anything
     * being stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The same owner is passed down so that the include observes against the same lifecycle as its
     * parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, because the local field count is 0, so no change
     * notification ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock first, then has the include execute its pending bindings
     * within this same pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitleLayout);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from creation. The constructor's
     * invalidateAll narrows it to 0x1, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
