/*
 * Concrete binding for the land list row: it maps the eight views of the inflated layout, tracks
 * which bindable values changed in a bit mask, and on each rebind pushes derived text, images and
 * visibility into the views. Every setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the mask and recomputes only the
 * expressions whose inputs changed, while a full-invalidation bit forces everything, including
 * attaching the click callback. Clicks on the edit button come back through
 * _internalCallbackOnClick, which forwards the current group to the current listener.
 */
package com.solviza.argc.land.creator.databinding;

import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solviza.argc.land.creator.BR;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.LandGroupVo;
import com.solviza.argc.land.creator.bean.LandVo;
import com.solviza.argc.land.creator.binding.BindingAdapters;
import com.solviza.argc.land.creator.callback.OnItemChildViewClickListener;

public class LandItemViewImpl extends LandItemView implements com.solviza.argc.land.creator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit mask of pending changes: 0x1 pair, 0x2 selectable, 0x4 onClickListener, 0x8
     * groupVisible, 0x10 groupEditable, 0x20 rebind everything. Higher bits are set only on the
     * local copy inside executeBindings, to record which branch each condition took. The all-ones
     * initial value is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * The one click adapter, with source id 1, that calls back into _internalCallbackOnClick; it
     * is built once and reused for every bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LandItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an eight-slot array, one slot per bound view, in
        // the index order the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LandItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.solviza.map.polygon.PolygonShapeView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, so they don't stay on the views
        // after binding.
        this.btnEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvLandArea.setTag(null);
        this.tvLandName.setTag(null);
        this.viewDivider.setTag(null);
        this.viewLandShape.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solviza.argc.land.creator.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 is part of every value-level test mask
                // (0x20, 0x21, 0x23, 0x29, 0x39), so it covers all per-value bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a setter after the last rebind, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout doesn't declare, so the caller can tell the variable
        // wasn't taken; a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.pair == variableId) {
            setPair((android.util.Pair<com.solviza.argc.land.creator.bean.LandGroupVo, com.solviza.argc.land.creator.bean.LandVo>) variable);
        }
        else if (BR.selectable == variableId) {
            setSelectable((java.lang.Boolean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.solviza.argc.land.creator.callback.OnItemChildViewClickListener) variable);
        }
        else if (BR.groupVisible == variableId) {
            setGroupVisible((java.lang.Boolean) variable);
        }
        else if (BR.groupEditable == variableId) {
            setGroupEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPair(@Nullable android.util.Pair<com.solviza.argc.land.creator.bean.LandGroupVo, com.solviza.argc.land.creator.bean.LandVo> Pair) {
        // Each setter keeps the same order: store the field, set its bit under the lock, notify
        // property observers, then request a rebind; setting the bit before requestRebind ensures
        // the scheduled executeBindings sees it.
        this.mPair = Pair;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pair);
        super.requestRebind();
    }
    @Override
    public void setSelectable(@Nullable java.lang.Boolean Selectable) {
        this.mSelectable = Selectable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectable);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.solviza.argc.land.creator.callback.OnItemChildViewClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x4 is in none of the masks executeBindings tests, so a new listener changes no
            // view; the click handler reads mOnClickListener at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setGroupVisible(@Nullable java.lang.Boolean GroupVisible) {
        this.mGroupVisible = GroupVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.groupVisible);
        super.requestRebind();
    }
    @Override
    public void setGroupEditable(@Nullable java.lang.Boolean GroupEditable) {
        this.mGroupEditable = GroupEditable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.groupEditable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setter that runs after this
        // point gets a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Pair<LandGroupVo, LandVo> pair = mPair;
        boolean groupVisibleAndPairFirstNotNull = false;
        boolean groupEditableAndGroupVisible = false;
        String landAreaText = null;
        String pairSecondLandName = null;
        Boolean selectable = mSelectable;
        OnItemChildViewClickListener onClickListener = mOnClickListener;
        Boolean pairSecondNotNullAndSelectable = null;
        boolean groupEditableUnboxed = false;
        boolean groupVisibleUnboxed = false;
        boolean pairSecondNotNull = false;
        LandVo pairSecond = null;
        String pairSecondLandArea = null;
        Boolean groupVisible = mGroupVisible;
        LandGroupVo pairFirst = null;
        boolean pairFirstNotNull = false;
        Boolean groupEditable = mGroupEditable;
        String offlineLandName = null;
        boolean pairSecondLocal = false;
        String pairFirstName = null;
        boolean editButtonVisible = false;
        String landNameText = null;
        boolean pairSecondSelected = false;
        Drawable checkboxDrawable = null;
        // 0x23 is pair, selectable or full rebind, and all of these depend on whether pair.second
        // exists.
        if ((dirtyFlags & 0x23L) != 0) {
            // read pair.second
            if (pair != null) {
                pairSecond = pair.second;
            }
            pairSecondNotNull = pairSecond != null;
            if ((dirtyFlags & 0x23L) != 0) {
                if (pairSecondNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 0x21 is pair or full rebind; the land's area, local flag and selected flag depend
            // only on the pair. When pair.second is null they keep their defaults (null, false,
            // false).
            if ((dirtyFlags & 0x21L) != 0) {
                if (pairSecond != null) {
                    pairSecondLandArea = pairSecond.landArea;
                    pairSecondLocal = pairSecond.isLocal();
                    pairSecondSelected = pairSecond.selected;
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (pairSecondLocal) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (pairSecondSelected) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read pair.second.landArea + "亩"
                landAreaText = pairSecondLandArea + "亩";
                // Picks the checked image when the land is selected, otherwise the plain checkbox
                // image.
                checkboxDrawable = pairSecondSelected ? getDrawableFromResource(mboundView7, R.drawable.ic_checkbox_checked) : getDrawableFromResource(mboundView7, R.drawable.ic_checkbox);
            }
            // The group name stays null when the pair or its first half is null, and tvGroupName
            // then gets null text.
            if ((dirtyFlags & 0x21L) != 0) {
                // read pair.first.name
                if (pair != null) {
                    pairFirst = pair.first;
                }
                if (pairFirst != null) {
                    pairFirstName = pairFirst.name;
                }
            }
        }
        // 0x29 is pair, groupVisible or full rebind; the pair is included because group-name
        // visibility also needs pair.first. safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0x29L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(mGroupVisible)
            groupVisibleUnboxed = ViewDataBinding.safeUnbox(groupVisible);
            if ((dirtyFlags & 0x29L) != 0) {
                if (groupVisibleUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x39 adds groupEditable to the 0x29 inputs, because the edit button needs editable,
        // visible and pair.first together.
        if ((dirtyFlags & 0x39L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(mGroupEditable)
            groupEditableUnboxed = ViewDataBinding.safeUnbox(groupEditable);
            if ((dirtyFlags & 0x39L) != 0) {
                if (groupEditableUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // pair.first is checked only when groupVisible was true (branch bit 0x80); otherwise
        // pairFirstNotNull stays false, which the ternary below would discard anyway.
        if ((dirtyFlags & 0x80L) != 0) {
            // read pair.first != null
            if (pair != null) {
                pairFirst = pair.first;
            }
            pairFirstNotNull = pairFirst != null;
        }
        // 0xc000 covers both outcomes of isLocal(), so the land name is read whenever the land
        // block ran; the suffix is added only for local lands (0x8000).
        if ((dirtyFlags & 0xc000L) != 0) {
            // read pair.second.landName
            if (pairSecond != null) {
                pairSecondLandName = pairSecond.landName;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // read pair.second.landName + "（离线）"
                offlineLandName = pairSecondLandName + "（离线）";
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // read safeUnbox(mGroupVisible) ? pairFirstNotNull : false
            groupVisibleAndPairFirstNotNull = groupVisibleUnboxed ? pairFirstNotNull : false;
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // read pairSecondNotNull ? selectable : false
            pairSecondNotNullAndSelectable = pairSecondNotNull ? ViewDataBinding.safeUnbox(selectable) : false;
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // read safeUnbox(mGroupEditable) ? mGroupVisible : false
            groupEditableAndGroupVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(groupEditableUnboxed ? ViewDataBinding.safeUnbox(groupVisible) : false));
            if ((dirtyFlags & 0x39L) != 0) {
                if (groupEditableAndGroupVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // read pair.second.isLocal() ? offline name : pair.second.landName
            landNameText = pairSecondLocal ? offlineLandName : pairSecondLandName;
        }
        // Needed when only groupEditable changed: the 0x29 block was then skipped, bit 0x80 was
        // never set, and pair.first has to be checked here instead.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read pair.first != null
            if (pair != null) {
                pairFirst = pair.first;
            }
            pairFirstNotNull = pairFirst != null;
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // read (safeUnbox(mGroupEditable) ? mGroupVisible : false) ? pairFirstNotNull : false
            editButtonVisible = groupEditableAndGroupVisible ? pairFirstNotNull : false;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1
            this.btnEdit.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // api target 1
            BindingAdapters.visibleOrGone(this.btnEdit, editButtonVisible);
        }
        // Views that depend only on the pair are refreshed together; the area, name, divider and
        // shape views are shown only when pair.second exists.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, checkboxDrawable);
            TextViewBindingAdapter.setText(this.tvGroupName, pairFirstName);
            TextViewBindingAdapter.setText(this.tvLandArea, landAreaText);
            BindingAdapters.visibleOrGone(this.tvLandArea, pairSecondNotNull);
            TextViewBindingAdapter.setText(this.tvLandName, landNameText);
            BindingAdapters.visibleOrGone(this.tvLandName, pairSecondNotNull);
            BindingAdapters.visibleOrGone(this.viewDivider, pairSecondNotNull);
            BindingAdapters.visibleOrGone(this.viewLandShape, pairSecondNotNull);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.mboundView7, pairSecondNotNullAndSelectable);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1
            BindingAdapters.visibleOrGone(this.tvGroupName, groupVisibleAndPairFirstNotNull);
        }
    }

    /**
     * sourceId is ignored because mCallback1 is the only callback. mPair and mOnClickListener are
     * read at click time, so a listener set after the last rebind still gets the click; nothing is
     * called if either one is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pair
        android.util.Pair<com.solviza.argc.land.creator.bean.LandGroupVo, com.solviza.argc.land.creator.bean.LandVo> pair = mPair;
        // OnClickListener
        com.solviza.argc.land.creator.callback.OnItemChildViewClickListener OnClickListener = mOnClickListener;
        // OnClickListener != null
        boolean OnClickListenerJavaLangObjectNull = false;
        // pair != null
        boolean pairJavaLangObjectNull = false;
        // pair.first
        com.solviza.argc.land.creator.bean.LandGroupVo pairFirst = null;

        OnClickListenerJavaLangObjectNull = (OnClickListener) != (null);
        if (OnClickListenerJavaLangObjectNull) {

            pairJavaLangObjectNull = (pair) != (null);
            if (pairJavaLangObjectNull) {

                // read pair.first
                pairFirst = pair.first;

                // Passes the edit button and the group half of the pair, which may itself be null.
                OnClickListener.onItemClick(btnEdit, pairFirst);
            }
        }
    }
}
