/*
 * Concrete binding for the family-details layout. The constructor has mapBindings walk the view
 * tree once into a 23-slot array, with the root ConstraintLayout in slot 0 and the views named in
 * sViewsWithIds in slots 1 to 22. It then casts those slots and passes them to the parent. With no
 * includes and no observed fields, the rest of the class manages one dirty flag: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public class ActivityFamilyDetailsBindingImpl extends ActivityFamilyDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null since the layout has no includes.
        sIncludes = null;
        // Maps each view id to its slot. These 22 entries plus the root make up the 23 slots
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_operation, 2);
        sViewsWithIds.put(R.id.iv_family_pic, 3);
        sViewsWithIds.put(R.id.tv_family_name, 4);
        sViewsWithIds.put(R.id.tv_family_id, 5);
        sViewsWithIds.put(R.id.progressbar_level, 6);
        sViewsWithIds.put(R.id.tv_week_gold_rank, 7);
        sViewsWithIds.put(R.id.tv_all_gold_rank, 8);
        sViewsWithIds.put(R.id.tv_family_notice, 9);
        sViewsWithIds.put(R.id.cl_leader_root, 10);
        sViewsWithIds.put(R.id.iv_leader_avatar, 11);
        sViewsWithIds.put(R.id.tv_leader_name, 12);
        sViewsWithIds.put(R.id.iv_leader_sex, 13);
        sViewsWithIds.put(R.id.tv_leader_age, 14);
        sViewsWithIds.put(R.id.iv_leader_guizu, 15);
        sViewsWithIds.put(R.id.tv_member_label, 16);
        sViewsWithIds.put(R.id.member_recycler_view, 17);
        sViewsWithIds.put(R.id.tv_apply_add, 18);
        sViewsWithIds.put(R.id.tv_sign, 19);
        sViewsWithIds.put(R.id.tv_chat, 20);
        sViewsWithIds.put(R.id.tv_voice, 21);
        sViewsWithIds.put(R.id.g_group_btn, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFamilyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 must be larger than the highest slot, 22, so that every mapped view has room in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, which is by field name. For example, the
        // first argument, clLeaderRoot, is slot 10, and the nineteenth, tvOperation, is slot 2,
        // matching R.id.tv_operation above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root. Its tag is cleared after mapping, and setRootTag then ties this
        // binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts a first binding pass. Until executeBindings runs, hasPendingBindings reports
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Stores nothing and answers true whatever id or value is passed.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with zero local fields, no observed object can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at first. invalidateAll replaces this with 0x1, and executeBindings
     * replaces it with 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
