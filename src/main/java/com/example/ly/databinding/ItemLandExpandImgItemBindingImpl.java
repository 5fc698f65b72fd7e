/*
 * Binds one image row from a Map: the image source is the map's "url" entry, or its "videoImage"
 * entry when url is null, and it is loaded into ivImg through
 * LandExpandItemImgAdapter.loadImageObj. ivDel is visible only when the map is non-null and
 * deleteEnable unboxes to true. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the views whose inputs changed. A tap on ivDel goes through mCallback1 to
 * _internalCallbackOnClick, which passes mPosition to adapter.delete.
 */
package com.example.ly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ly.R;

public class ItemLandExpandImgItemBindingImpl extends ItemLandExpandImgItemBinding implements com.example.ly.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_icon is found by id and placed in slot 3 of the four-slot bindings array. Slots 0 to
        // 2 hold the root, ivImg and ivDel.
        sViewsWithIds.put(R.id.iv_icon, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemLandExpandImgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array: root at 0, ivImg at 1, ivDel at 2 and iv_icon at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLandExpandImgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable object is registered, so onFieldChange never triggers
        // a rebind. The views are passed in the base constructor's parameter order (slots 2, 3,
        // 1), not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivDel.setTag(null);
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views have been mapped, so the layout's binding tags do not
        // stay on the views.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.ly.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every view-update mask in executeBindings (0x1a,
                // 0x18, 0x10) includes it, so a full refresh rewrites all bound views.
                mDirtyFlags = 0x10L;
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
        // Unknown ids leave variableSet false. A value of the wrong type fails its cast with
        // ClassCastException.
        if (254 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (228 == variableId) {
            setDeleteEnable((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setAdapter((com.solviza.firm.ui.land.LandExpandItemImgAdapter) variable);
        }
        else if (213 == variableId) {
            setMap((java.util.Map) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so a new position redraws nothing. The click
            // handler reads mPosition at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public void setDeleteEnable(@Nullable java.lang.Boolean DeleteEnable) {
        this.mDeleteEnable = DeleteEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.solviza.firm.ui.land.LandExpandItemImgAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 is likewise unread by executeBindings, because the adapter is used only in the
            // click handler and in a static call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setMap(@Nullable java.util.Map Map) {
        this.mMap = Map;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(213);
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
            // Snapshotting and clearing under the lock means a setter that runs during binding
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.Boolean deleteEnable = mDeleteEnable;
        com.solviza.firm.ui.land.LandExpandItemImgAdapter adapter = mAdapter;
        java.util.Map map = mMap;
        boolean mapNotNull = false;
        java.lang.Object url = null;
        boolean urlIsNull = false;
        java.lang.Object videoImg = null;
        java.lang.Object urlOrVideoImg = null;
        java.lang.Object showImg = null;
        int deleteVisibility = 0;

        // 0x1a combines deleteEnable (0x2), map (0x8) and full refresh (0x10). Either a new map or
        // a new flag can change delete visibility.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read map != null
                mapNotNull = (map) != (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(mapNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(mapNotNull) {
                            // 0x1000 records "map is non-null and the image inputs are dirty". Of
                            // the branch bits set here, only 0x1000 is read later.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // Inside this block the map is already known to be non-null, so the null check is
                // a second guard.
                if (map != null) {
                    // read map.get("url")
                    url = map.get("url");
                }
                // read map.get("url") == null
                urlIsNull = (url) == (null);
                if((dirtyFlags & 0x1000L) != 0) {
                    if(urlIsNull) {
                            // 0x40 marks a null url, and it is the only path that reads
                            // "videoImage".
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // read map != null ? deleteEnable : false
                boolean showDelete = androidx.databinding.ViewDataBinding.safeUnbox(((mapNotNull) ? (deleteEnable) : (false)));
                if((dirtyFlags & 0x1aL) != 0) {
                    if(showDelete) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Example: the map is non-null and deleteEnable is true, so VISIBLE. A null map
                // gives GONE whatever deleteEnable is.
                deleteVisibility = ((!showDelete) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (map != null) {
                    // read map.get("videoImage")
                    videoImg = map.get("videoImage");
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // the video cover is shown when there is no url
                urlOrVideoImg = ((urlIsNull) ? (videoImg) : (url));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // A null map sends null to loadImageObj.
                showImg = ((mapNotNull) ? (urlOrVideoImg) : (null));
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // The listener never changes, so it is attached only on a full refresh.
                this.ivDel.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                this.ivDel.setVisibility(deleteVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Reloaded only when the map changes or on a full refresh. Changes to deleteEnable
                // alone do not reload the image.
                com.solviza.firm.ui.land.LandExpandItemImgAdapter.loadImageObj(this.ivImg, showImg);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.solviza.firm.ui.land.LandExpandItemImgAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterNotNull = false;



        // With no adapter the tap is ignored. Otherwise position is passed exactly as read, and it
        // may be null.
        adapterNotNull = (adapter) != (null);
        if (adapterNotNull) {

            adapter.delete(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
