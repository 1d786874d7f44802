/*
 * Concrete binding for a screen layout: it finds 27 views with ids plus one included title layout
 * and gives them to the fields of ActivityPersonalDetailsBinding. The constructor calls
 * mapBindings once, which walks the view tree into a 29-slot array using sViewsWithIds and
 * sIncludes, and then casts each slot into the superclass. No variables or observed fields are
 * declared, so a rebind only clears mDirtyFlags and forwards to the included title binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach
 * includeTitleLayout, which keeps the title binding in step with this one.
 */
package com.beldera.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldera.app.R;

public class ActivityPersonalDetailsBindingImpl extends ActivityPersonalDetailsBinding {

    /**
     * Describes the include found inside the view at slot 0: one layout, public_title_layout,
     * whose binding is placed in slot 1. The 29 is the total slot count and matches the count
     * given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"public_title_layout"},
            new int[] {1},
            new int[] {R.layout.public_title_layout});
        // Maps each view id to its slot, from 2 to 28. Slot 0 is the root and slot 1 is the
        // include, so neither appears here. The array size must stay larger than the highest slot,
        // so adding a view means raising both 29s.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.iv_renzheng, 5);
        sViewsWithIds.put(R.id.iv_guizu, 6);
        sViewsWithIds.put(R.id.iv_sex, 7);
        sViewsWithIds.put(R.id.tv_age, 8);
        sViewsWithIds.put(R.id.tv_attention, 9);
        sViewsWithIds.put(R.id.tv_number_id, 10);
        sViewsWithIds.put(R.id.tv_number_wechat, 11);
        sViewsWithIds.put(R.id.tv_number_qq, 12);
        sViewsWithIds.put(R.id.tv_number_phone, 13);
        sViewsWithIds.put(R.id.tv_zan, 14);
        sViewsWithIds.put(R.id.tv_sign, 15);
        sViewsWithIds.put(R.id.ll_voice_sign, 16);
        sViewsWithIds.put(R.id.iv_play, 17);
        sViewsWithIds.put(R.id.tv_voice_sign_times, 18);
        sViewsWithIds.put(R.id.tag_flow_view, 19);
        sViewsWithIds.put(R.id.authentication_recycler_view, 20);
        sViewsWithIds.put(R.id.iv_guard_default, 21);
        sViewsWithIds.put(R.id.gift_recycler_view, 22);
        sViewsWithIds.put(R.id.tv_dynamic_label, 23);
        sViewsWithIds.put(R.id.dynamic_recycler_view, 24);
        sViewsWithIds.put(R.id.ll_play_svga, 25);
        sViewsWithIds.put(R.id.tv_throbbing, 26);
        sViewsWithIds.put(R.id.tv_send_gift, 27);
        sViewsWithIds.put(R.id.tv_chat, 28);
    }
    /**
     * Root LinearLayout from slot 0; the constructor only uses it to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 29-entry array laid out as sViewsWithIds and
        // sIncludes describe; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order. For example,
        // the first argument is slot 20 (authentication_recycler_view) and the second is slot 2
        // (banner). Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.stx.xhb.xbanner.XBanner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.beldera.app.databinding.PublicTitleLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        // Makes this binding the container of the included title binding, so that binding's rebind
        // requests go through this one.
        setContainedBinding(this.includeTitleLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root view carried from the layout, now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first bind. It must run after the fields above are set, because
        // invalidateAll reads includeTitleLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag because there are no variables; any nonzero value means a
                // bind is pending.
                mDirtyFlags = 0x1L;
        }
        // Also invalidates the included binding, so a full refresh reaches the title layout.
        includeTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's flag is set or if the included binding still has
            // work. The flag is read under the same lock that invalidateAll and executeBindings
            // use.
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
        // No variables exist, so every id is accepted, the value is ignored and the result is
        // always true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding follows the same lifecycle.
        includeTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the flag is cleared because there are no expressions; the included binding then
        // runs its own pending bindings.
        executeBindingsOn(includeTitleLayout);
    }

    /**
     * Starts as all ones. The constructor's invalidateAll replaces it with 1, and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
