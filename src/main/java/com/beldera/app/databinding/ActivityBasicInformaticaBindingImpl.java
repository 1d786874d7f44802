/*
 * Connects the basic information layout to its base binding. The public constructor has
 * mapBindings fill a nineteen-slot array: slot 0 is the root LinearLayout, slot 1 the included
 * title binding, and slots 2 to 18 the avatar and sixteen rows, in screen order. The private
 * constructor reorders those slots into the base class's alphabetical parameters. Since no
 * variables or observable fields exist, the refresh cycle only tracks one dirty flag and forwards
 * invalidation, pending checks and execution to the title binding.
 */
package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public class ActivityBasicInformaticaBindingImpl extends ActivityBasicInformaticaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots: root, include, avatar and sixteen rows; this count must equal the one
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_layout"},
            new int[] {1},
            new int[] {R.layout.public_title_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in the order the views appear in the layout, from the avatar at 2
        // down to tv_friends_income at 18.
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_nick, 3);
        sViewsWithIds.put(R.id.tv_sign, 4);
        sViewsWithIds.put(R.id.tv_sex, 5);
        sViewsWithIds.put(R.id.tv_birthday, 6);
        sViewsWithIds.put(R.id.tv_height, 7);
        sViewsWithIds.put(R.id.tv_weight, 8);
        sViewsWithIds.put(R.id.tv_profession, 9);
        sViewsWithIds.put(R.id.tv_income, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.tv_tag, 12);
        sViewsWithIds.put(R.id.tv_marriage, 13);
        sViewsWithIds.put(R.id.tv_picture, 14);
        sViewsWithIds.put(R.id.tv_friends_city, 15);
        sViewsWithIds.put(R.id.tv_friends_age, 16);
        sViewsWithIds.put(R.id.tv_friends_height, 17);
        sViewsWithIds.put(R.id.tv_friends_income, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBasicInformaticaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBasicInformaticaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so the slot numbers jump:
        // tvAddress takes slot 11, tvBirthday slot 6, tvFriendsAge 16 and tvFriendsCity 15. Each
        // cast must match the view type mapped at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.beldera.app.databinding.PublicTitleLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.beldera.app.utils.BasicInformationLabelContentLayout) bindings[11]
            , (com.beldera.app.utils.BasicInformationLabelContentLayout) bindings[6]
            , (com.beldera.app.utils.BasicInformationLabelContentLayout) bindings[16]
            , (com.beldera.app.utils.BasicInformationLabelContentLayout) bindings[15]
            , (com.beldera.app.utils.BasicInformationLabelContentLayout) bindings[17]
            , (com.beldera.app.utils.BasicInformationLabelContentLayout) bindings[18]
            , (com.beldera.app.utils.BasicInformationLabelContentLayout) bindings[7]
            , (com.beldera.app.utils.BasicInformationLabelContentLayout) bindings[10]
            , (com.beldera.app.utils.BasicInformationLabelContentLayout) bindings[13]
            , (com.beldera.app.utils.BasicInformationLabelContentLayout) bindings[3]
            , (com.beldera.app.utils.BasicInformationLabelContentLayout) bindings[14]
            , (com.beldera.app.utils.BasicInformationLabelContentLayout) bindings[9]
            , (com.beldera.app.utils.BasicInformationLabelContentLayout) bindings[5]
            , (com.beldera.app.utils.BasicInformationLabelContentLayout) bindings[4]
            , (com.beldera.app.utils.BasicInformationLabelContentLayout) bindings[12]
            , (com.beldera.app.utils.BasicInformationLabelContentLayout) bindings[8]
            );
        setContainedBinding(this.includeTitleLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that every field, including mboundView0 and the contained title binding,
        // is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The title binding is invalidated as well, so a full refresh also redraws the included
        // layout.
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
        // Pending work in the included layout counts as pending here even when this binding's own
        // flag is zero.
        if (includeTitleLayout.hasPendingBindings()) {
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
        // Passes the same owner to the include so that the title binding follows the same
        // lifecycle.
        includeTitleLayout.setLifecycleOwner(lifecycleOwner);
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
        // Clearing the flag first means an invalidation that arrives during the nested execution
        // leaves it non-zero for the next pass.
        executeBindingsOn(includeTitleLayout);
    }

    /**
     * Only zero against non-zero matters; the constructor's invalidateAll replaces this start
     * value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
