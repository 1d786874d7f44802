/*
 * Resolves the eleven named views of fragment_message plus the ConstraintLayout root in one
 * mapBindings walk and hands them to FragmentMessageBinding's constructor. The static table fixes
 * each id's slot, and the private constructor reads the slots back by index. The layout has no
 * variables or observable fields, so the class only keeps a dirty flag. That flag is set on
 * invalidation, read by hasPendingBindings and cleared in executeBindings.
 */
package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 11 because slot 0 belongs to the root. This gives the count of 12
        // used below.
        sViewsWithIds.put(R.id.gl_guide, 1);
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.ll_message, 3);
        sViewsWithIds.put(R.id.ll_friends, 4);
        sViewsWithIds.put(R.id.ll_single, 5);
        sViewsWithIds.put(R.id.ll_filtrate, 6);
        sViewsWithIds.put(R.id.iv_message_search, 7);
        sViewsWithIds.put(R.id.ll_friendslist, 8);
        sViewsWithIds.put(R.id.rl_message_search, 9);
        sViewsWithIds.put(R.id.tv_message_search_dismiss, 10);
        sViewsWithIds.put(R.id.view_page, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the table, not the parameter order. For example, glGuide takes
        // bindings[1] from gl_guide, llFriends takes bindings[4], and viewPage takes bindings[11].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.beldera.app.utils.DhySmallTabTitleLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.beldera.app.utils.DhySmallTabTitleLayout) bindings[3]
            , (com.beldera.app.utils.DhySmallTabTitleLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings matched on the root. setRootTag then stores this
        // binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and schedules the first rebind.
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

    /**
     * The layout declares no variables, so any id is accepted and dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observables are registered, so a change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to run; the pass only resets the flag to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * A nonzero value means a rebind is pending. All reads and writes of it hold the instance
     * lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
