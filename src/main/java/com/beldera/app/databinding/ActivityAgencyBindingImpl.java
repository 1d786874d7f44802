package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.BR;
import com.beldera.app.R;

/**
 * Resolves the 28 view slots of activity_agency in one tree walk and feeds them, cast to their
 * types, into the parent constructor. It also links the included title binding so that its changes
 * mark this binding dirty. There are no layout expressions, so mDirtyFlags holds only two bits:
 * 0x2 for a full refresh and 0x1 for a whole-object title change. invalidateAll, called at the end
 * of construction, schedules the first pass. executeBindings clears the bits and delegates to the
 * title binding, and hasPendingBindings reports work if either this binding or the title binding
 * still has some.
 */
public class ActivityAgencyBindingImpl extends ActivityAgencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 slots are used. Slot 0 is the root LinearLayout, slot 1 is the included title
        // binding, and slots 2 to 27 are the 26 views with ids put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Records that the view in slot 0 contains public_title_layout and that its binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"public_title_layout"},
            new int[] {1},
            new int[] {R.layout.public_title_layout});
        // Maps each view id to its slot index. mapBindings uses this map when it meets the id
        // during the tree walk.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_apply_agent, 2);
        sViewsWithIds.put(R.id.iv_agency_banner, 3);
        sViewsWithIds.put(R.id.ll_agency_basic_information, 4);
        sViewsWithIds.put(R.id.tv_personal_details_label, 5);
        sViewsWithIds.put(R.id.ll_agency_name, 6);
        sViewsWithIds.put(R.id.et_agency_name, 7);
        sViewsWithIds.put(R.id.ll_agency_phone, 8);
        sViewsWithIds.put(R.id.et_agency_phone, 9);
        sViewsWithIds.put(R.id.rg_agency_level, 10);
        sViewsWithIds.put(R.id.rb_agency_city, 11);
        sViewsWithIds.put(R.id.rb_agency_county, 12);
        sViewsWithIds.put(R.id.ll_agency_area, 13);
        sViewsWithIds.put(R.id.tv_agency_area, 14);
        sViewsWithIds.put(R.id.tv_agency_apply, 15);
        sViewsWithIds.put(R.id.iv_promotional_photo, 16);
        sViewsWithIds.put(R.id.cl_agent_list, 17);
        sViewsWithIds.put(R.id.refresh_layout, 18);
        sViewsWithIds.put(R.id.ll_amount_details, 19);
        sViewsWithIds.put(R.id.ll_amount_area, 20);
        sViewsWithIds.put(R.id.tv_amount_area, 21);
        sViewsWithIds.put(R.id.ll_amount_totalNum, 22);
        sViewsWithIds.put(R.id.tv_amount_totalNum, 23);
        sViewsWithIds.put(R.id.tv_amount_dayEarning, 24);
        sViewsWithIds.put(R.id.tv_amount_monthEarning, 25);
        sViewsWithIds.put(R.id.ll_amount_groupTitle, 26);
        sViewsWithIds.put(R.id.rv_amount_groupList, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAgencyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 must equal the IncludedLayouts size and cover the highest index, 27, or the
        // cast of bindings[27] would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAgencyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // clAgentList, declared first, is taken from bindings[17] because cl_agent_list was put at
        // 17. The 1 is the single observed local field, the title binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (com.beldera.app.databinding.PublicTitleLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            );
        // Makes the title binding a child of this one, so its change notices arrive in
        // onFieldChange as local field 0.
        setContainedBinding(this.includeTitleLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root view's tag is cleared; setRootTag next stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every bit of mDirtyFlags. invalidateAll narrows it to 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits instead of adding to them, so a pending
                // 0x1 is dropped. The title bar is covered by its own invalidateAll on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        includeTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as 0x1 after a title change, means a pass is still due.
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
        // No variable fields exist here, so any id is accepted and nothing is kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the title binding can observe lifecycle-aware data as well.
        includeTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id returns false.
                return onChangeIncludeTitleLayout((com.beldera.app.databinding.PublicTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleLayout(com.beldera.app.databinding.PublicTitleLayoutBinding IncludeTitleLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // A whole-object change of the title sets bit 0x1 and reports true.
                        // Field-specific ids fall through and return false.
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
            // Clearing first means that, for example, 0x3 becomes 0 before the title binding runs
            // its own pending work.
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
