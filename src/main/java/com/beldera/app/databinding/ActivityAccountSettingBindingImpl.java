package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.BR;
import com.beldera.app.R;

/**
 * Resolves all ten view slots of activity_account_setting in one tree walk and links the included
 * title binding into this binding's change tracking. The constructor maps the views, casts them
 * into the parent's fields, tags the root and calls invalidateAll, which schedules the first
 * rebind. The layout has no expressions of its own, so mDirtyFlags only records a full refresh
 * request (0x2) or a whole-object change in the title binding (0x1). executeBindings clears those
 * flags and then rebinds the title binding.
 */
public class ActivityAccountSettingBindingImpl extends ActivityAccountSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots are used. Slot 0 is the root LinearLayout, slot 1 is the included title
        // binding, and slots 2 to 9 are the views with ids put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the view in slot 0 contains public_title_layout and that its binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"public_title_layout"},
            new int[] {1},
            new int[] {R.layout.public_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bind_wechat, 2);
        sViewsWithIds.put(R.id.tv_wechat_num, 3);
        sViewsWithIds.put(R.id.rl_bind_qq, 4);
        sViewsWithIds.put(R.id.tv_qq_num, 5);
        sViewsWithIds.put(R.id.tv_change_psw, 6);
        sViewsWithIds.put(R.id.tv_withdraw_setting, 7);
        sViewsWithIds.put(R.id.tv_youth_model, 8);
        sViewsWithIds.put(R.id.tv_destroy_account, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[10] by slot; for example rl_bind_qq is put at 4, so its view
        // lands in bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so bindings[4]
        // (rlBindQq) comes before bindings[2] (rlBindWechat). The 1 is the single observed local
        // field: the title binding, id 0.
        super(bindingComponent, root, 1
            , (com.beldera.app.databinding.PublicTitleLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the title binding as a child, so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.includeTitleLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has just set every flag bit. This call narrows the flags to 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The title bar is refreshed by calling its own invalidateAll next, so 0x1 is not
                // set here.
                mDirtyFlags = 0x2L;
        }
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
        if (includeTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding has no variable fields, so nothing is stored for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the only local field; any other id is reported as no change.
                return onChangeIncludeTitleLayout((com.beldera.app.databinding.PublicTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleLayout(com.beldera.app.databinding.PublicTitleLayoutBinding IncludeTitleLayout, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning the whole object changed, sets 0x1. Any narrower field id
            // returns false and leaves the flags unchanged.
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
            // The flags are cleared first; after construction, for example, 0x2 becomes 0, and the
            // only work left is the title binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
