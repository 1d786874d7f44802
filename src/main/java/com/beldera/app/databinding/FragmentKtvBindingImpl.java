/*
 * Builds the fragment_ktv binding by walking the inflated tree once, placing each known view in a
 * numbered slot, and then passing those slots to FragmentKtvBinding's constructor. After
 * construction it only keeps a dirty flag, because the layout has no variables or observable
 * fields. invalidateAll sets the flag and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it. All three take the instance lock.
 */
package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public class FragmentKtvBindingImpl extends FragmentKtvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout, so the ids fill slots 1 to 9 and mapBindings is sized
        // 10.
        sViewsWithIds.put(R.id.ll_recommend, 1);
        sViewsWithIds.put(R.id.ll_local, 2);
        sViewsWithIds.put(R.id.ll_miai, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.iv_live_friends, 5);
        sViewsWithIds.put(R.id.iv_voice_match, 6);
        sViewsWithIds.put(R.id.iv_video_match, 7);
        sViewsWithIds.put(R.id.iv_local_match, 8);
        sViewsWithIds.put(R.id.view_page, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentKtvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentKtvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from the table above. For example, ivSearch takes bindings[4] from
        // iv_search and viewPage takes bindings[9] from view_page.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.beldera.app.utils.DhySmallTabTitleLayout) bindings[2]
            , (com.beldera.app.utils.DhySmallTabTitleLayout) bindings[3]
            , (com.beldera.app.utils.DhySmallTabTitleLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings matched, so setRootTag can record this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer already ran, so this sets the flag to 1 and schedules the first
        // pass.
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
     * No variables are declared, so every id is accepted and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Nothing is observed, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only marks the binding as clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. Any nonzero value counts as a pending rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
