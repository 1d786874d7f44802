/*
 * Concrete binding for the group invite item. It maps three view ids to slots 1 to 3 and lets
 * mapBindings fill a four-slot array from the inflated tree. It passes those three views to the
 * parent and keeps the RelativeLayout root in a field of its own. As with its siblings, a single
 * dirty bit marks a pending rebind that has nothing to apply.
 */
package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public class AdapterGroupInvitefriendsItemBindingImpl extends AdapterGroupInvitefriendsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers match the indexes read in the constructor: R.id.tvInvite goes to slot 3,
        // the BLTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_groupinvitefriends_avatar, 1);
        sViewsWithIds.put(R.id.tv_groupinvitefriends_nickname, 2);
        sViewsWithIds.put(R.id.tvInvite, 3);
    }
    /**
     * The root is held here because the parent class declares fields only for the three id-bearing
     * views.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterGroupInvitefriendsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root in slot 0 plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterGroupInvitefriendsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        // bindings[0] is the root found by mapBindings. Its tag is cleared before setRootTag
        // stores this binding on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no variables exist to write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
