/*
 * Concrete binding for the layout that R.id.tv_sure and its sibling ids belong to. The constructor
 * makes one mapBindings pass that collects the root RelativeLayout and eight id-bearing views into
 * a nine-slot array. It casts each slot and passes them to DialogSelNovicerewardBinding's
 * constructor, then tags the root with this binding. No variables or observed fields exist, so
 * invalidateAll, hasPendingBindings and executeBindings only set and clear one bit, and no view is
 * written.
 */
package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public class DialogSelNovicerewardBindingImpl extends DialogSelNovicerewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow the order of these put calls. Slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_novice_reward, 3);
        sViewsWithIds.put(R.id.tv_novice_reward_num, 4);
        sViewsWithIds.put(R.id.tv_novice_reward_tips, 5);
        sViewsWithIds.put(R.id.tv_tips, 6);
        // tv_sure is read back as an ImageView in the constructor, so the view with that id in
        // this layout must be an ImageView, or construction fails with ClassCastException.
        sViewsWithIds.put(R.id.tv_sure, 7);
        sViewsWithIds.put(R.id.iv_cancel, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogSelNovicerewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is eight id-bearing views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSelNovicerewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in the ids' name order, iv_bg, iv_cancel, iv_novice_reward,
        // tv_novice_reward_num, tv_novice_reward_tips, tv_sure, tv_tips, tv_title. That order
        // gives slots 1, 8, 3, 4, 5, 7, 6, 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain layout tag on the root, so only the binding tag from setRootTag
        // remains.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so hasPendingBindings stays true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps a write from any thread consistent with the clear in
        // executeBindings.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as set, while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, clearing the flag is all this does, and it makes hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is replaced by 0x1 when the constructor calls invalidateAll. This
     * initializer runs after the super call and before that step.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
