/*
 * Binds one member record to an organisation child row: the member's real name goes into the name
 * text, the identity name into the role text, the role text is shown only for a boss or admin, and
 * the "me" tag is shown only when the member is the current user. setItem and invalidateAll record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits under the lock and writes the views. Bit 0x1 means the item changed and bit 0x2 means
 * everything must be redrawn; either one triggers the full view update.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutItemOrgExpandChildBindingImpl extends LayoutItemOrgExpandChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 6 are looked up by view id, while slots 0 to 3 are the root and the three
        // tagged text views, which is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.relativelayout, 4);
        sViewsWithIds.put(R.id.iv_item_org_child_text, 5);
        sViewsWithIds.put(R.id.iv_item_org_child_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutItemOrgExpandChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemOrgExpandChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, so slot 6 becomes the first view
        // argument and slot 3 the last; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.daldavia.library.widget.RoundAngleImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These four views were found through their tags during mapping, and clearing the tags
        // leaves no mapping marker on them.
        this.mboundView0.setTag(null);
        this.tvItemOrgChildMeTag.setTag(null);
        this.tvItemOrgChildName.setTag(null);
        this.tvItemOrgChildRole.setTag(null);
        setRootTag(root);
        // The constructor ends by invalidating, so the first pass writes every view even if
        // setItem is never called, with a null item hiding both the tag and the role.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced, but 0x2 alone still
                // passes the 0x3 checks and redraws everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known here, and any other id returns false so the caller can
        // tell it was not applied.
        if (BR.item == variableId) {
            setItem((com.daldavia.library.presenter.organization.model.dto.MemberDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldavia.library.presenter.organization.model.dto.MemberDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks only the item as changed, and requestRebind schedules executeBindings
            // rather than running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is nothing to react to, so no field change
        // ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setItem arriving while
            // views update sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRealName = null;
        com.daldavia.library.presenter.organization.model.dto.MemberDto item = mItem;
        boolean itemIsBossOrAdmin = false;
        int itemIsBossOrAdminViewVISIBLEViewGONE = 0;
        int itemIsMeVisibility = 0;
        java.lang.String itemIdentityName = null;
        boolean itemIsMe = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // If item is null, both strings stay null and both flags stay false, so both
                // conditional views end up GONE.
                if (item != null) {
                    // read item.realName
                    itemRealName = item.realName;
                    // read item.identityName
                    itemIdentityName = item.identityName;
                    // read item.isBossOrAdmin
                    itemIsBossOrAdmin = item.isBossOrAdmin;
                    // read item.isMe
                    itemIsMe = item.isMe;
                }
            // Each boolean also sets one bit of a pair in the local copy: 0x8 or 0x4 for boss or
            // admin, and 0x20 or 0x10 for isMe. For example, a boss who is not the user adds 0x8
            // and 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsBossOrAdmin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsMe) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemIsBossOrAdmin ? View.VISIBLE : View.GONE
                itemIsBossOrAdminViewVISIBLEViewGONE = ((itemIsBossOrAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemIsMe ? View.VISIBLE : View.GONE
                itemIsMeVisibility = ((itemIsMe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, isMe true and isBossOrAdmin false make the tag VISIBLE and the role
            // GONE.
            this.tvItemOrgChildMeTag.setVisibility(itemIsMeVisibility);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvItemOrgChildName, itemRealName);
            this.tvItemOrgChildRole.setVisibility(itemIsBossOrAdminViewVISIBLEViewGONE);
            // The role text is written whatever the role's visibility, and the value may be null
            // when the item is null.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvItemOrgChildRole, itemIdentityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
