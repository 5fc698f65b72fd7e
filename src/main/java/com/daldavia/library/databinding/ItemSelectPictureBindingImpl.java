/*
 * Binds a picture-picker cell. PictureBean.showPic decides whether the picture container clShowPic
 * or the add-picture cell rlAddPic is visible. Taps on rlAddPic and ivRemove go to the item-click
 * listener together with the current item and pos. The dirty bits are 0x1 for item, 0x2 for
 * itemClick, 0x4 for pos and 0x8 for full invalidation. Only item changes or invalidation touch
 * the views; the two click listeners are attached once and read the fields at click time.
 */
package com.daldavia.library.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemSelectPictureBindingImpl extends ItemSelectPictureBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_pic gets slot 4 of the five-slot bindings array: rlPicture is 0, rlAddPic 1,
        // clShowPic 2, ivRemove 3 and ivPic 4.
        sViewsWithIds.put(R.id.iv_pic, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public ItemSelectPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectPictureBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // ivPic is located by id rather than by tag, so only the four tagged views have their tags
        // cleared.
        this.clShowPic.setTag(null);
        this.ivRemove.setTag(null);
        this.rlAddPic.setTag(null);
        this.rlPicture.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x8, which on its own satisfies both
                // the 0x9 and the 0x8 tests below.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.daldavia.library.presenter.me.model.bean.PictureBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.daldavia.library.presenter.me.adapter.PictureAdapter.ItemClickListener) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldavia.library.presenter.me.model.bean.PictureBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.daldavia.library.presenter.me.adapter.PictureAdapter.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            // pos changes set 0x4, which no view update tests; the new pos is seen only by the
            // next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.me.model.bean.PictureBean item = mItem;
        int itemShowPicViewGONEViewVISIBLE = 0;
        com.daldavia.library.presenter.me.adapter.PictureAdapter.ItemClickListener itemClick = mItemClick;
        boolean itemShowPic = false;
        java.lang.Integer pos = mPos;
        int itemShowPicViewVISIBLEViewGONE = 0;

        // Runs when the item changed (0x1) or on invalidation (0x8); setting itemClick or pos
        // alone leaves visibility untouched.
        if ((dirtyFlags & 0x9L) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                // A null item keeps showPic false, which shows the add cell and hides the picture
                // container.
                if (item != null) {
                    // read item.showPic
                    itemShowPic = item.showPic;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(itemShowPic) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read item.showPic ? View.GONE : View.VISIBLE
                itemShowPicViewGONEViewVISIBLE = ((itemShowPic) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.showPic ? View.VISIBLE : View.GONE
                itemShowPicViewVISIBLEViewGONE = ((itemShowPic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.clShowPic.setVisibility(itemShowPicViewVISIBLEViewGONE);
            this.rlAddPic.setVisibility(itemShowPicViewGONEViewVISIBLE);
        }
        // The listeners are fixed objects, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivRemove.setOnClickListener(mCallback89);
            this.rlAddPic.setOnClickListener(mCallback88);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.daldavia.library.presenter.me.model.bean.PictureBean item = mItem;
        // pos
        java.lang.Integer pos = mPos;
        // itemClick
        com.daldavia.library.presenter.me.adapter.PictureAdapter.ItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // sourceId is the id given to each callback in the constructor; any other value falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    // item and pos are read when the tap happens and may be null; a null listener
                    // skips the call.
                    itemClick.onSelectPic(item, pos);
                }
                break;
            }
            case 2: {
                // itemClick != null
                itemClickJavaLangObjectNull = (itemClick) != (null);
                if (itemClickJavaLangObjectNull) {




                    itemClick.onRemovePic(item, pos);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
