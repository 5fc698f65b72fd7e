/*
 * Shows one FarmActivityInfo in a plan-period row: the activity date, the executor line, the
 * farming name, a plan-state label with its background, and a start-time line. setInfo and
 * observed field changes set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, calls only the getters the bits require, and
 * writes only the views they affect. Bits up to 0x100 record what changed. Higher bits are added
 * only to the local copy during the pass, to choose between started and not started and between
 * done and doing.
 */
package com.example.ly.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.example.ly.R;
import com.solviza.firm.bean.farmplan.FarmActivityInfo;
import com.solviza.firm.utils.SpanTool;

public class ItemFarmPlanPeriodBindingImpl extends ItemFarmPlanPeriodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // These two views are found by id and stored in slots 6 and 7 of the bindings array. No
        // expression ever writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_executor, 6);
        sViewsWithIds.put(R.id.btn_view_detail, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemFarmPlanPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-slot array, by tag for bound
        // views and by id for the two views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFarmPlanPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 later holds the bound info. Array
        // indices 1 to 5 are the bound text views, and 6 and 7 are the id-only views.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears each tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.tvActionTime.setTag(null);
        this.tvExecutor.setTag(null);
        this.tvFarmActivity.setTag(null);
        this.tvPlanState.setTag(null);
        this.tvRealStartTime.setTag(null);
        // Links the root view to this binding, so later lookups on that view return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x100 (0x1ff, 0x103, 0x181, 0x13d,
                // 0x11d, 0x125, 0x141). Setting it alone therefore makes the next pass recompute
                // and rewrite every bound view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a change or an invalidation, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 240 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (240 == variableId) {
            setInfo((FarmActivityInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable FarmActivityInfo Info) {
        // Moves the listener for slot 0 onto the new object, so its property changes reach
        // onFieldChange. Bit 0x1 is in every mask, so a new info refreshes all views.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its info variable changed.
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((FarmActivityInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one property change on info into one dirty bit, and returns false for an unknown
     * fieldId, so no rebind follows. Example: fieldId 212 sets 0x2. Of the masks in
     * executeBindings, only 0x1ff and 0x103 contain 0x2, so only tvActionTime is rewritten.
     */
    private boolean onChangeInfo(FarmActivityInfo Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 281) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives during the pass
        // then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FarmActivityInfo info = mInfo;
        String executorStr = null;
        boolean notStarted = false;
        String action = null;
        String farmingName = null;
        Drawable stateDone = null;
        String startDate = null;
        boolean activityDone = false;
        String planStartDate = null;
        boolean activityStart = false;
        String planStateStr = null;
        CharSequence realStartTime = null;
        String userName = null;
        CharSequence startTimeTxt = null;
        Drawable planStateBackground = null;
        String strDone = null;
        String planStartTxt = null;

        // 0x1ff covers every change bit and the invalidate bit. With none of them set, all the
        // derived values below stay null or false.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x103L) != 0 && info != null) {
                // read info.activityDate
                action = info.getActivityDate();
            }
            if ((dirtyFlags & 0x181L) != 0 && info != null) {
                // read info.farmingName
                farmingName = info.getFarmingName();
            }
            // activityStart feeds both the start-time line (0x11d) and the plan-state label
            // (0x125). It stays false when info is null.
            if ((dirtyFlags & 0x13dL) != 0) {
                if (info != null) {
                    // read info.activityStart
                    activityStart = info.isActivityStart();
                }
                // Records which start-time branch to build: 0x4000 for the real start, 0x2000 for
                // the planned start.
                if((dirtyFlags & 0x11dL) != 0) {
                    if(activityStart) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // When the activity has started, 0x800 and 0x8000 are set, so the label and
                // background depend on activityDone. When it has not started, both fall back to
                // the "ready" resources at the end of the pass.
                if ((dirtyFlags & 0x125L) != 0) {
                    // read !info.activityStart
                    notStarted = !activityStart;
                    if((dirtyFlags & 0x125L) != 0) {
                        if(notStarted) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (info != null) {
                    // read info.userName
                    userName = info.getUserName();
                }
                // When info is null, userName stays null and is passed to the format string as is.
                executorStr = tvExecutor.getResources().getString(R.string.farm_plan_executor2, userName);
            }
        }
        // Runs only for the started branch. It builds a styled CharSequence from the real-start
        // label and startDate through SpanTool.getSpanBlackStr.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (info != null) {
                // read info.startDate
                startDate = info.getStartDate();
            }
            realStartTime = SpanTool.getSpanBlackStr(tvRealStartTime.getResources().getString(R.string.farm_plan_real_start_time2), startDate);
        }
        // activityDone is read only if a started activity needs either the done/doing background
        // (0x8000) or the done/doing text (0x800).
        if ((dirtyFlags & 0x8800L) != 0) {
            if (info != null) {
                // read info.activityDone
                activityDone = info.isActivityDone();
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(activityDone) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if(activityDone) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // The done state picks bg_customer_land_plan_done; any other state picks
                // bg_customer_land_plan_doing.
                stateDone = activityDone ? getDrawableFromResource(this.tvPlanState, R.drawable.bg_customer_land_plan_done) : getDrawableFromResource(this.tvPlanState, R.drawable.bg_customer_land_plan_doing);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                Resources resources = this.tvPlanState.getResources();
                strDone = activityDone ? resources.getString(R.string.farm_plan_activity_done) : resources.getString(R.string.farm_plan_activity_doing);
            }
        }
        // Runs only for the not-started branch, formatting planStartDate into
        // farm_plan_start_time2.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (info != null) {
                // read info.planStartDate
                planStartDate = info.getPlanStartDate();
            }
            planStartTxt = tvRealStartTime.getResources().getString(R.string.farm_plan_start_time2, planStartDate);
        }
        if ((dirtyFlags & 0x125L) != 0) {
            // Example: activityStart false gives the "ready" text and bg_customer_land_plan_do.
            // activityStart true with activityDone true gives the done text and the done drawable
            // computed above.
            planStateStr = notStarted ? this.tvPlanState.getResources().getString(R.string.farm_plan_activity_ready) : strDone;
            planStateBackground = notStarted ? getDrawableFromResource(this.tvPlanState, R.drawable.bg_customer_land_plan_do) : stateDone;
        }
        if ((dirtyFlags & 0x11dL) != 0) {
            startTimeTxt = activityStart ? realStartTime : planStartTxt;
        }
        // Each view is written only when its own mask matches. Example: a change to bit 0x40
        // (fieldId 281) rewrites tvExecutor alone.
        if ((dirtyFlags & 0x103L) != 0) {
            TextViewBindingAdapter.setText(this.tvActionTime, action);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.tvExecutor, executorStr);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.tvFarmActivity, farmingName);
        }
        if ((dirtyFlags & 0x125L) != 0) {
            ViewBindingAdapter.setBackground(this.tvPlanState, planStateBackground);
            TextViewBindingAdapter.setText(this.tvPlanState, planStateStr);
        }
        if ((dirtyFlags & 0x11dL) != 0) {
            TextViewBindingAdapter.setText(this.tvRealStartTime, startTimeTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
