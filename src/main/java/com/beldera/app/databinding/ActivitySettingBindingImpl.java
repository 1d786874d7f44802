/*
 * Connects the settings screen's layout to typed view references and runs its one child binding,
 * the included title bar. mapBindings scans the inflated tree once into a 22-slot array, and the
 * constructor passes each slot to the parent's fields. The title bar binding is the only observed
 * state and is tracked as local field 0. Its changes set bit 0x1 of mDirtyFlags, while
 * invalidateAll sets bit 0x2. A rebind does nothing for this layout's own views: it clears the
 * flags and flushes the title bar binding, so pending work is the union of both bindings' flags.
 */
package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beldera.app.BR;
import com.beldera.app.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 22 must equal the slot count passed to mapBindings: slot 0 is the root, slot 1 the
        // included title bar, and slots 2 through 21 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The view in slot 0 holds one include tag, and its binding, built from
        // public_title_layout, is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"public_title_layout"},
            new int[] {1},
            new int[] {R.layout.public_title_layout});
        // Each id-to-slot pair fixes where mapBindings stores that view, and the constructor reads
        // those same indexes, so changing one side without the other casts the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_charge_setting, 2);
        sViewsWithIds.put(R.id.line_charge_setting, 3);
        sViewsWithIds.put(R.id.tv_account_safe, 4);
        sViewsWithIds.put(R.id.tv_black_list, 5);
        sViewsWithIds.put(R.id.tv_privacy, 6);
        sViewsWithIds.put(R.id.line_safe, 7);
        sViewsWithIds.put(R.id.tv_nearby, 8);
        sViewsWithIds.put(R.id.iv_nearby, 9);
        sViewsWithIds.put(R.id.line_nearby, 10);
        sViewsWithIds.put(R.id.tv_personalized_recommend, 11);
        sViewsWithIds.put(R.id.tv_personalized_recommend_content, 12);
        sViewsWithIds.put(R.id.iv_personalized_recommend, 13);
        sViewsWithIds.put(R.id.line_personalized_recommend, 14);
        sViewsWithIds.put(R.id.tv_help, 15);
        sViewsWithIds.put(R.id.tv_about_us, 16);
        sViewsWithIds.put(R.id.tv_update_version, 17);
        sViewsWithIds.put(R.id.tv_version, 18);
        sViewsWithIds.put(R.id.tv_clear, 19);
        sViewsWithIds.put(R.id.tv_memory_size, 20);
        sViewsWithIds.put(R.id.tv_logout, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 22-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the title bar binding.
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // bindings[9] (iv_nearby) is passed second, after the include in bindings[1].
        super(bindingComponent, root, 1
            , (com.beldera.app.databinding.PublicTitleLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Registers the title bar binding so its property changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.includeTitleLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then records this binding on root so a later
        // bind() on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ending the constructor with invalidateAll queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit. Assigning instead of OR-ing drops a
                // pending 0x1, and that is harmless because the child is invalidated on the next
                // line anyway.
                mDirtyFlags = 0x2L;
        }
        // The child binding keeps its own flags, so it must be invalidated as well or its views
        // would not refresh.
        includeTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock because its flags belong to that binding, not to
        // this one.
        if (includeTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are read here: any id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar binding observes LiveData with the same owner as this screen.
        includeTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleLayout((com.beldera.app.databinding.PublicTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleLayout(com.beldera.app.databinding.PublicTitleLayoutBinding IncludeTitleLayout, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks this binding dirty and returns true to request a rebind. Any
            // other fieldId returns false and leaves the flags unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the flush
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the title bar binding's pending work; this layout binds no expressions of its own.
        executeBindingsOn(includeTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
