/*
 * Implements RemoteViewerView by turning mThematicCode into two view updates: the text of
 * remoteBottomTips and the flag passed to BindingAdapters.visibleOrInvisible for
 * remoteBottomTipsGroup. A call to setThematicCode, directly or through setVariable, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears the bits and recomputes only
 * what they cover. After construction every read and write of mDirtyFlags happens inside
 * synchronized(this), so the setters and executeBindings share one consistent set of bits.
 */
package com.solviza.argc.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;
import com.solviza.argc.map.binding.BindingAdapters;

public class RemoteViewerViewImpl extends RemoteViewerView {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are found by id and placed in slots 3 to 6 of the bindings array; slots 0 to
        // 2 are the root, the tips group and the tips text, which the constructor later clears of
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_thematic, 3);
        sViewsWithIds.put(R.id.vg_year, 4);
        sViewsWithIds.put(R.id.tv_year, 5);
        sViewsWithIds.put(R.id.rv_date, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public RemoteViewerViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array with one entry for each
        // view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RemoteViewerViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false. The slot order 2, 1, 6, 3, 5, 4 follows the superclass
        // parameter order, not the slot numbers.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags left by inflation frees them for other code, and setRootTag links the
        // root back to this binding.
        this.mboundView0.setTag(null);
        this.remoteBottomTips.setTag(null);
        this.remoteBottomTipsGroup.setTag(null);
        setRootTag(root);
        // This marks everything dirty, so the first executeBindings fills the tips even if
        // setThematicCode is never called; with a null code the text becomes remote_guide_hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 belongs to thematicCode; either bit passes
                // the 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // sIncludes is null, so no included bindings need checking and only this object's own
            // bits decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.thematicCode is accepted, and false tells the caller that the id does not belong
        // to this layout. Passing a non-String value for that id throws ClassCastException at the
        // cast.
        if (BR.thematicCode == variableId) {
            setThematicCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThematicCode(@Nullable String ThematicCode) {
        this.mThematicCode = ThematicCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for thematicCode are told first; requestRebind then schedules executeBindings
        // instead of writing the views at once.
        notifyPropertyChanged(BR.thematicCode);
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
            // The bits are copied and zeroed under the lock, so a setter that runs during this
            // pass leaves a fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean thematicCodeEqualsJavaLangString03 = false;
        java.lang.String thematicCodeEqualsJavaLangString02RemoteBottomTipsAndroidStringRemoteCropHintRemoteBottomTipsAndroidStringRemoteGuideHint = null;
        boolean thematicCodeEqualsJavaLangString02 = false;
        boolean thematicCodeEqualsJavaLangString02BooleanTrueThematicCodeEqualsJavaLangString03 = false;
        java.lang.String thematicCode = mThematicCode;

        if ((dirtyFlags & 0x3L) != 0) {

            if (thematicCode != null) {
                // read thematicCode.equals("02")
                thematicCodeEqualsJavaLangString02 = thematicCode.equals("02");
            }
            // Branch bits record which side of each ternary applies: 0x8 and 0x20 when the code
            // equals "02", 0x4 and 0x10 otherwise. Only 0x10 leads to the "03" test below.
            if((dirtyFlags & 0x3L) != 0) {
                if(thematicCodeEqualsJavaLangString02) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read thematicCode.equals("02") ? @string/remote_crop_hint : @string/remote_guide_hint
            thematicCodeEqualsJavaLangString02RemoteBottomTipsAndroidStringRemoteCropHintRemoteBottomTipsAndroidStringRemoteGuideHint = thematicCodeEqualsJavaLangString02 ? remoteBottomTips.getResources().getString(R.string.remote_crop_hint) : remoteBottomTips.getResources().getString(R.string.remote_guide_hint);
        }
        // The "03" test runs only when the code is not "02". Tracing "03": the "02" test is false,
        // so 0x10 is set, this test is true, and the group flag becomes true while the text stays
        // remote_guide_hint.
        if ((dirtyFlags & 0x10L) != 0) {

            if (thematicCode != null) {
                // read thematicCode.equals("03")
                thematicCodeEqualsJavaLangString03 = thematicCode.equals("03");
            }
        }
        // The group flag is true for "02" or "03". For null, or any other code such as "01", both
        // tests stay false and false is passed on.
        if ((dirtyFlags & 0x3L) != 0) {

                // read thematicCode.equals("02") ? true : thematicCode.equals("03")
                thematicCodeEqualsJavaLangString02BooleanTrueThematicCodeEqualsJavaLangString03 = thematicCodeEqualsJavaLangString02 ? true : thematicCodeEqualsJavaLangString03;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.remoteBottomTips, thematicCodeEqualsJavaLangString02RemoteBottomTipsAndroidStringRemoteCropHintRemoteBottomTipsAndroidStringRemoteGuideHint);
            // Both views are written only when the code bit or the invalidate-all bit was set;
            // this method never touches the other four views.
            BindingAdapters.visibleOrInvisible(this.remoteBottomTipsGroup, thematicCodeEqualsJavaLangString02BooleanTrueThematicCodeEqualsJavaLangString03);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
