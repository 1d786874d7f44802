/*
 * Fills the chat message screen's binding by walking the inflated tree once with mapBindings into
 * a 27-slot array. Slot 0 is the root NestedScrollView and slots 1 to 26 follow the id table. The
 * private constructor casts each slot to its field's type and passes them to the parent in field
 * order. It then clears the root's tag, records this binding on the root and marks it dirty. There
 * are no layout variables or expressions, so a rebind only resets the dirty flag.
 */
package com.beldera.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public class FragmentChatMessageBindingImpl extends FragmentChatMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_my_team, 1);
        sViewsWithIds.put(R.id.ll_my_team, 2);
        sViewsWithIds.put(R.id.rv_my_teamlist, 3);
        sViewsWithIds.put(R.id.iv_video_match, 4);
        sViewsWithIds.put(R.id.iv_voice_match, 5);
        sViewsWithIds.put(R.id.cl_visitor, 6);
        sViewsWithIds.put(R.id.iv_visitor, 7);
        sViewsWithIds.put(R.id.tv_visitor_title, 8);
        sViewsWithIds.put(R.id.tv_visitor_content, 9);
        sViewsWithIds.put(R.id.cl_nearby, 10);
        sViewsWithIds.put(R.id.iv_nearby, 11);
        sViewsWithIds.put(R.id.tv_nearby_title, 12);
        sViewsWithIds.put(R.id.tv_nearby_content, 13);
        sViewsWithIds.put(R.id.cl_hi, 14);
        sViewsWithIds.put(R.id.iv_hi, 15);
        sViewsWithIds.put(R.id.tv_hi_title, 16);
        sViewsWithIds.put(R.id.tv_hi_content, 17);
        sViewsWithIds.put(R.id.cl_online_service, 18);
        sViewsWithIds.put(R.id.iv_online_service, 19);
        sViewsWithIds.put(R.id.tv_online_service_title, 20);
        sViewsWithIds.put(R.id.tv_online_service_content, 21);
        sViewsWithIds.put(R.id.cl_activity, 22);
        sViewsWithIds.put(R.id.iv_activity, 23);
        sViewsWithIds.put(R.id.tv_activity_title, 24);
        sViewsWithIds.put(R.id.tv_activity_content, 25);
        // Slot 26 is the highest, which is why the array below is sized 27.
        sViewsWithIds.put(R.id.conversation_layout, 26);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public FragmentChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root at slot 0 plus the 26 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the slot numbers jump around: clActivity
        // reads slot 22, clHi reads 14 and clMyTeam reads 1. A wrong index casts the wrong view,
        // which fails with a ClassCastException, or goes unnoticed when both views share a type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the root carried from inflation before this binding is recorded on it.
        this.rootLayout.setTag(null);
        // Stores this binding as the root's tag so the binding can be found from the view later.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and nothing is stored, so no rebind follows.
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
    /**
     * Every bit starts set, so the binding counts as pending even before invalidateAll narrows the
     * value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
