/*
 * Binds a MaskDetail to the fertilizer usage detail layout as two styled labels. Construction maps
 * the layout's views into a five-slot array, hands both RecyclerViews to the parent and marks
 * everything for a full rebind. setInfo, setVariable and change callbacks from the registered
 * MaskDetail set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the same lock and refreshes only the TextViews whose inputs are flagged. The
 * value label uses SpanTool to format the mask name span, or a default string when that span is
 * null.
 */
package com.example.ly.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;
import com.solviza.firm.bean.farmplan.MaskDetail;
import com.solviza.firm.utils.SpanTool;

public class FragmentUsageFertilizerDetailBindingImpl extends FragmentUsageFertilizerDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots for mapBindings: the RecyclerViews take slots 3 and 4. Slots 0 to
   * 2 hold the root and the two TextViews, which have no entry here and are found through their
   * tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
  sViewsWithIds.put(R.id.rv_usage_plan, 3);
  sViewsWithIds.put(R.id.rv_usage_modify, 4);
}

  // views
  @NonNull
  private final LinearLayout mRootLayout;
  @NonNull
  private final TextView mTvType;
  @NonNull
  private final TextView mTvValue;

  // dirty flags: 0x1 = info changed, 0x2 = full rebind
  private  long mDirtyFlags = -1L;

  public FragmentUsageFertilizerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots is one more than the highest slot index used, which is 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentUsageFertilizerDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The parent takes rvUsageModify before rvUsagePlan, hence slot 4 before slot 3. The 1 is the
    // number of observed local fields, matching the single MaskDetail registered as field 0.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[3]
        );
    this.mRootLayout = (LinearLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.mTvType = (TextView) bindings[1];
    this.mTvType.setTag(null);
    this.mTvValue = (TextView) bindings[2];
    this.mTvValue.setTag(null);
    setRootTag(root);
    // Forces the first binding pass, so the constant type label is filled even if setInfo is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs, because 0x2 alone already makes executeBindings refresh
            // both labels.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from construction until the first executeBindings, since the constructor
      // leaves 0x2 set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 240, the same id setInfo notifies, is handled; any other id returns false to tell
    // the caller this binding has no such variable.
    if (240 == variableId) {
      setInfo((MaskDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable MaskDetail Info) {
    // Registers the new object as local field 0, replacing any earlier registration, so its change
    // events reach onFieldChange.
    updateRegistration(0, Info);
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(240);
    // Example: with flags 0 after a pass, setInfo leaves 0x1, so the next pass refreshes mTvValue
    // (0x1 & 0x3 is nonzero) but skips mTvType (0x1 & 0x2 is 0).
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInfo((MaskDetail) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInfo(MaskDetail Info, int fieldId) {
    // Only fieldId 0 counts as a change; any other property id on the MaskDetail returns false and
    // leaves the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means a setInfo that runs during this pass sets fresh
      // bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String infoGetMaskNameSpan = null;
    com.solviza.firm.bean.farmplan.MaskDetail info = mInfo;
    java.lang.CharSequence tvValueResourcesGetStringFarmUsageTypeChildSolvizaFirmUtilsSpanToolGetSpanBlackStringTvValueResourcesGetStringFarmUsageTypeChildInfoGetMaskNameSpanToString = null;
    boolean infoMaskNameSpanNull = false;
    java.lang.String infoGetMaskNameSpanToString = null;

    // Either a new info (0x1) or a full rebind (0x2) recomputes the value text. A null info is
    // treated like a null mask name span, so both show the default string.
    if ((dirtyFlags & 0x3L) != 0) {


      // read info.getMaskNameSpan()
      infoGetMaskNameSpan = (info != null) ? info.getMaskNameSpan() : null;


      // read (info.getMaskNameSpan()) == (null)
      infoMaskNameSpanNull = (infoGetMaskNameSpan) == (null);
      if((dirtyFlags & 0x3L) != 0) {
        if(infoMaskNameSpanNull) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }


        // read (info.getMaskNameSpan()) == (null) ? @string/text_default : info.getMaskNameSpan()
        infoGetMaskNameSpanToString = ((infoMaskNameSpanNull) ? (mTvValue.getResources().getString(R.string.text_default)) : (infoGetMaskNameSpan));


        // read SpanTool.getSpanBlackStr(@string/farm_usage_type_child, (info.getMaskNameSpan()) == (null) ? @string/text_default : info.getMaskNameSpan())
        tvValueResourcesGetStringFarmUsageTypeChildSolvizaFirmUtilsSpanToolGetSpanBlackStringTvValueResourcesGetStringFarmUsageTypeChildInfoGetMaskNameSpanToString = com.solviza.firm.utils.SpanTool.getSpanBlackStr(mTvValue.getResources().getString(R.string.farm_usage_type_child), infoGetMaskNameSpanToString);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mTvValue, tvValueResourcesGetStringFarmUsageTypeChildSolvizaFirmUtilsSpanToolGetSpanBlackStringTvValueResourcesGetStringFarmUsageTypeChildInfoGetMaskNameSpanToString);
    }
    // mTvType depends only on string resources, so it is refreshed only on a full rebind.
    if ((dirtyFlags & 0x2L) != 0) {

      TextViewBindingAdapter.setText(this.mTvType, com.solviza.firm.utils.SpanTool.getSpanBlackStr(mTvType.getResources().getString(R.string.farm_usage_type), mTvType.getResources().getString(R.string.text_fertilizer)));
    }
  }
}
