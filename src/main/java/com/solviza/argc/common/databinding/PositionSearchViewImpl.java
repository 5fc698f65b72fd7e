/*
 * Binds a search screen's layout (title bar, search field, back and clear icons, divider,
 * status-bar strip and result list) to five variables, and tracks which of them changed as bits in
 * mDirtyFlags. Each setter stores its value, sets its bit and asks for a rebind. executeBindings
 * later takes and clears the bits under the object lock, recomputes only the values whose input
 * bits are set, and pushes them to the views. The bits are 0x1 isEmpty, 0x2 isDarkBg, 0x4
 * hasStatusBarInsets, 0x8 hasKeyword and 0x10 onClick; 0x20 means everything, and every mask in
 * executeBindings includes it.
 */
package com.solviza.argc.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.common.BR;
import com.solviza.argc.common.R;

public class PositionSearchViewImpl extends PositionSearchView {

    /**
     * Both static tables are null, so mapBindings resolves views only from tags in the layout
     * itself, with no included layouts and no views looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, with every bit set, so a pending binding is reported even before invalidateAll
     * narrows it to 0x20; every access goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PositionSearchViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 slots, one per tagged view,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root ConstraintLayout, which is kept here. The other slots are cast to the
     * view types the parent constructor takes, so a tagged view whose type changes in the layout
     * fails the cast here.
     */
    private PositionSearchViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[6]
        );
        // The tags that mapBindings matched on are cleared once the views are resolved, since
        // lookups happen only at construction.
        this.etSearch.setTag(null);
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTitle.setTag(null);
        this.statusBar.setTag(null);
        this.viewLine.setTag(null);
        // setRootTag links the root view to this binding so it can be found again from the view;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them, because 0x20 alone is enough: every mask in
        // executeBindings contains it.
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isEmpty == variableId) {
            setIsEmpty((boolean) variable);
        } else if (BR.isDarkBg == variableId) {
            setIsDarkBg((boolean) variable);
        } else if (BR.hasStatusBarInsets == variableId) {
            setHasStatusBarInsets((java.lang.Boolean) variable);
        } else if (BR.hasKeyword == variableId) {
            setHasKeyword((boolean) variable);
        } else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * All five setters keep the same order: store the field, set the bit under the lock, notify
     * property observers, then schedule a pass. A pass that sees the bit therefore also sees the
     * new value.
     */
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEmpty);
        // requestRebind only schedules executeBindings, so several setters called in a row are
        // served by one pass that covers all their bits.
        super.requestRebind();
    }

    @Override
    public void setIsDarkBg(boolean IsDarkBg) {
        this.mIsDarkBg = IsDarkBg;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDarkBg);
        super.requestRebind();
    }

    @Override
    public void setHasStatusBarInsets(@Nullable java.lang.Boolean HasStatusBarInsets) {
        this.mHasStatusBarInsets = HasStatusBarInsets;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasStatusBarInsets);
        super.requestRebind();
    }

    @Override
    public void setHasKeyword(boolean HasKeyword) {
        this.mHasKeyword = HasKeyword;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hasKeyword);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults never reach a view by themselves, because each computed value is applied
        // only under the same mask that computes it.
        java.lang.Boolean hasStatusBarInsets = false;
        int textColor = 0;
        android.graphics.drawable.Drawable closeIconDrawableId = null;
        boolean isEmpty = false;
        boolean viewLineVisibility = false;
        int statusBarBgColor = 0;
        int backgroundColor = 0;
        boolean isDarkBg = false;
        int mRecyclerViewBackground = 0;
        android.view.View.OnClickListener onClick = null;
        boolean hasKeyword = false;
        int hasKeywordViewVISIBLEVISIBLEGONE = 0;
        android.graphics.drawable.Drawable backDrawableId = null;
        boolean isEmptyMRecyclerViewBackgroundInt0xeeffffffMRecyclerViewBackgroundInt0xfff2f2f2 = false;

        // isEmpty and isDarkBg are read together because the list background depends on both (mask
        // 0x23).
        if ((dirtyFlags & 0x23L) != 0) {
            // read isEmpty
            isEmpty = mIsEmpty;
            // read isDarkBg
            isDarkBg = mIsDarkBg;

            if ((dirtyFlags & 0x22L) != 0) {
                if (isDarkBg) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (isDarkBg) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // Theme values depend on isDarkBg alone (mask 0x22). Dark picks trans_dark
            // backgrounds, white text and white back and clear icons; light picks white
            // backgrounds, c_1A1A1A text, a black back icon and a gray clear icon.
            if ((dirtyFlags & 0x22L) != 0) {

                if (isDarkBg) {
                    // read rlTitle.getContext().getColor(R.color.trans_dark)
                    backgroundColor = getColorFromResource(rlTitle, R.color.trans_dark);
                } else {
                    // read rlTitle.getContext().getColor(R.color.white)
                    backgroundColor = getColorFromResource(rlTitle, R.color.white);
                }
                if (isDarkBg) {
                    // read etSearch.getContext().getColor(R.color.white)
                    textColor = getColorFromResource(etSearch, R.color.white);
                } else {
                    // read etSearch.getContext().getColor(R.color.c_1A1A1A)
                    textColor = getColorFromResource(etSearch, R.color.c_1A1A1A);
                }
                if (isDarkBg) {
                    // read statusBar.getContext().getColor(R.color.trans_dark)
                    statusBarBgColor = getColorFromResource(statusBar, R.color.trans_dark);
                } else {
                    // read statusBar.getContext().getColor(R.color.white)
                    statusBarBgColor = getColorFromResource(statusBar, R.color.white);
                }
                // The divider line is shown only on a light background.
                viewLineVisibility = !isDarkBg;
                if (isDarkBg) {
                    // read ivBack.getContext().getDrawable(R.drawable.back_white)
                    backDrawableId = getDrawableFromResource(ivBack, R.drawable.back_white);
                } else {
                    // read ivBack.getContext().getDrawable(R.drawable.back_black)
                    backDrawableId = getDrawableFromResource(ivBack, R.drawable.back_black);
                }
                if (isDarkBg) {
                    // read ivClose.getContext().getDrawable(R.drawable.ic_clear_white)
                    closeIconDrawableId = getDrawableFromResource(ivClose, R.drawable.ic_clear_white);
                } else {
                    // read ivClose.getContext().getDrawable(R.drawable.ic_clear_gray)
                    closeIconDrawableId = getDrawableFromResource(ivClose, R.drawable.ic_clear_gray);
                }
            }
            // The list gets trans_dark only when the background is dark and the list is empty;
            // every other case gives c_EEFFFFFF. For example, isDarkBg=true with isEmpty=false
            // yields false here, so the list gets c_EEFFFFFF.
            if ((dirtyFlags & 0x23L) != 0) {
                // read isDarkBg ? isEmpty : false
                isEmptyMRecyclerViewBackgroundInt0xeeffffffMRecyclerViewBackgroundInt0xfff2f2f2 = ((isDarkBg) ? (isEmpty) : (false));
                if ((dirtyFlags & 0x23L) != 0) {
                    if (isEmptyMRecyclerViewBackgroundInt0xeeffffffMRecyclerViewBackgroundInt0xfff2f2f2) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if (isEmptyMRecyclerViewBackgroundInt0xeeffffffMRecyclerViewBackgroundInt0xfff2f2f2) {
                    // read mRecyclerView.getContext().getColor(R.color.trans_dark)
                    mRecyclerViewBackground = getColorFromResource(mRecyclerView, R.color.trans_dark);
                } else {
                    // read mRecyclerView.getContext().getColor(R.color.c_EEFFFFFF)
                    mRecyclerViewBackground = getColorFromResource(mRecyclerView, R.color.c_EEFFFFFF);
                }
            }
        }
        // read hasKeyword
        hasKeyword = mHasKeyword;
        // hasKeyword is read on every pass but turned into a visibility only when bit 0x8 or 0x20
        // is set. For instance, false gives GONE, which hides the clear icon.
        if ((dirtyFlags & 0x28L) != 0) {
            if (hasKeyword) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            // read hasKeyword ? View.VISIBLE : View.GONE
            hasKeywordViewVISIBLEVISIBLEGONE = ((hasKeyword) ? (View.VISIBLE) : (View.GONE));
        }
        // read mHasStatusBarInsets
        hasStatusBarInsets = mHasStatusBarInsets;
        // read mOnClick
        onClick = mOnClick;

        // Applies the theme group; colour ints are converted to drawables because setBackground
        // takes a Drawable.
        if ((dirtyFlags & 0x22L) != 0) {
            this.etSearch.setTextColor(textColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBack, backDrawableId);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivClose, closeIconDrawableId);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusBar, androidx.databinding.adapters.Converters.convertColorToDrawable(statusBarBgColor));
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.viewLine, viewLineVisibility);
        }
        // The back and clear icons share one listener, so the handler has to tell them apart by
        // the clicked view.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ivBack.setOnClickListener(onClick);
            this.ivClose.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.ivClose.setVisibility(hasKeywordViewVISIBLEVISIBLEGONE);
        }
        // This mask is the same 0x23 that computed mRecyclerViewBackground, so a change to either
        // isEmpty or isDarkBg repaints the list.
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mRecyclerView, androidx.databinding.adapters.Converters.convertColorToDrawable(mRecyclerViewBackground));
        }
        // The status-bar strip is shown or hidden by hasStatusBarInsets alone; its colour is set
        // in the theme group above.
        if ((dirtyFlags & 0x24L) != 0) {
            com.solviza.argc.common.binding.BindingAdapters.visibleOrGone(this.statusBar, hasStatusBarInsets);
        }
    }
}
