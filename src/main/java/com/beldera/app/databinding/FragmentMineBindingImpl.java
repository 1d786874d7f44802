/*
 * Concrete binding for fragment_mine. It walks the inflated tree once, gathers the 48 id-bearing
 * views plus the root into an array, and hands them to FragmentMineBinding's constructor as typed
 * fields. A static table links each view id to its slot in that array, and the private constructor
 * reads the slots in field order. The binding has no variables or observed fields, so its dirty
 * flag only records whether a rebind is pending, and executeBindings has nothing to apply beyond
 * clearing it.
 */
package com.beldera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Null because no included layout needs a binding of its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot in the array that mapBindings fills. Slot 0 is reserved for
     * the root, so the indices start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.tv_user_name gets slot 2, and the constructor then passes (TextView)
        // bindings[2] as tvUserName.
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.iv_sex, 3);
        sViewsWithIds.put(R.id.tv_age, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_number_id, 6);
        sViewsWithIds.put(R.id.tv_copy, 7);
        sViewsWithIds.put(R.id.tv_number_phone, 8);
        sViewsWithIds.put(R.id.tv_home, 9);
        sViewsWithIds.put(R.id.cl_operate, 10);
        sViewsWithIds.put(R.id.ll_mine_attention, 11);
        sViewsWithIds.put(R.id.tv_mine_myconcern, 12);
        sViewsWithIds.put(R.id.ll_mine_friends, 13);
        sViewsWithIds.put(R.id.tv_mine_friendsnum, 14);
        sViewsWithIds.put(R.id.ll_mine_tobeattention, 15);
        sViewsWithIds.put(R.id.tv_mine_followme, 16);
        sViewsWithIds.put(R.id.ll_mine_visitor, 17);
        sViewsWithIds.put(R.id.tv_mine_visitornum, 18);
        sViewsWithIds.put(R.id.tv_account_recharge, 19);
        sViewsWithIds.put(R.id.tv_wallet1, 20);
        sViewsWithIds.put(R.id.tv_nobility_privilege, 21);
        sViewsWithIds.put(R.id.tv_anchor_center1, 22);
        sViewsWithIds.put(R.id.tv_invite_friends, 23);
        sViewsWithIds.put(R.id.tv_family, 24);
        sViewsWithIds.put(R.id.tv_qinglv, 25);
        sViewsWithIds.put(R.id.ll_mine_vip, 26);
        sViewsWithIds.put(R.id.tv_mine_vip_centre, 27);
        sViewsWithIds.put(R.id.ivCenter, 28);
        sViewsWithIds.put(R.id.tv_level_of_wealth, 29);
        sViewsWithIds.put(R.id.tv_beauty1, 30);
        sViewsWithIds.put(R.id.tv_service, 31);
        sViewsWithIds.put(R.id.tv_setting1, 32);
        sViewsWithIds.put(R.id.tv_group, 33);
        sViewsWithIds.put(R.id.tv_daily_task, 34);
        sViewsWithIds.put(R.id.tv_basic_information, 35);
        sViewsWithIds.put(R.id.tv_authentication_center, 36);
        sViewsWithIds.put(R.id.tv_anchor_center, 37);
        sViewsWithIds.put(R.id.tv_my_rose, 38);
        sViewsWithIds.put(R.id.tv_achievement_privilege, 39);
        sViewsWithIds.put(R.id.tv_wallet, 40);
        sViewsWithIds.put(R.id.tv_lovers_center, 41);
        sViewsWithIds.put(R.id.tv_agency, 42);
        sViewsWithIds.put(R.id.tv_earning, 43);
        sViewsWithIds.put(R.id.tv_invite_friend, 44);
        sViewsWithIds.put(R.id.tv_beauty, 45);
        sViewsWithIds.put(R.id.tv_setting, 46);
        sViewsWithIds.put(R.id.tv_help_and_service, 47);
        sViewsWithIds.put(R.id.tv_qualification, 48);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * 49 is the array size: slots 1 to 48 for the mapped ids plus slot 0 for the root. A table
     * index of 49 or more would fall outside the array, so the size must grow with the table.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the class of the view in the layout, or a ClassCastException is thrown
     * here. The argument order must follow the parent constructor's parameters. A local field
     * count of 0 means no observable objects are tracked.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[42]
            , (com.noober.background.view.BLTextView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (com.noober.background.view.BLTextView) bindings[36]
            , (com.noober.background.view.BLTextView) bindings[35]
            , (com.noober.background.view.BLTextView) bindings[45]
            , (com.noober.background.view.BLTextView) bindings[30]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[34]
            , (com.noober.background.view.BLTextView) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (com.noober.background.view.BLTextView) bindings[33]
            , (com.noober.background.view.BLTextView) bindings[47]
            , (android.widget.TextView) bindings[9]
            , (com.noober.background.view.BLTextView) bindings[44]
            , (android.widget.TextView) bindings[23]
            , (com.noober.background.view.BLTextView) bindings[29]
            , (com.noober.background.view.BLTextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (com.noober.background.view.BLTextView) bindings[48]
            , (com.noober.background.view.BLTextView) bindings[31]
            , (com.noober.background.view.BLTextView) bindings[46]
            , (com.noober.background.view.BLTextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's tag now that the mapping step has finished reading it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which has no view updates to
        // make.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized because invalidation can come from other threads while executeBindings
        // runs. 0x1 is the single bit that stands for everything.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from invalidation until executeBindings resets the flags to 0; there are no
        // child bindings to ask.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
