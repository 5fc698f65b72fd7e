/*
 * Connects the settings screen's rows to click handling. The constructor maps the inflated views
 * into a 17-slot array, hands them to the superclass and clears their tags. It then creates seven
 * click callbacks, each holding this object and a source id from 1 to 7. The first bind pass,
 * driven by the 0x8 dirty bit, attaches those callbacks and hides the check-update,
 * user-agreement, reset-password and logout rows. A tap reaches _internalCallbackOnClick, which
 * turns the source id into an item index and passes it to the OnItemClickListener last given to
 * setClickListener; nothing happens while that listener is null.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.utils.UserUtil;

/**
 * Implements the callback Listener interface so each row's OnClickListener can be built from this
 * object plus a numeric source id, rather than needing one handler class per row.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but receive no bound values get fixed slots 9 to 16 here; slots 0 to
        // 8 are filled by mapBindings from the layout itself, which is why the array needs 17
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_reset_pwd, 9);
        sViewsWithIds.put(R.id.tv_set_function, 10);
        sViewsWithIds.put(R.id.tv_problem_feedback, 11);
        sViewsWithIds.put(R.id.tv_about_us, 12);
        sViewsWithIds.put(R.id.tv_user_agreement, 13);
        sViewsWithIds.put(R.id.tv_check_update, 14);
        sViewsWithIds.put(R.id.tv_version_name, 15);
        sViewsWithIds.put(R.id.iv_check_update_right_arrow, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, covering slots 0 through 16; sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is watched, which is also
        // why onFieldChange returns false; the array slots are cast in the same order as the
        // superclass constructor's view parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to place these views in the array, and setRootTag
        // then links the root view to this binding.
        this.clAboutUs.setTag(null);
        this.clCheckUpdate.setTag(null);
        this.clProblemFeedback.setTag(null);
        this.clResetPwd.setTag(null);
        this.clSetFunction.setTag(null);
        this.clUserAgreement.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLogout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.daldavia.library.generated.callback.OnClickListener(this, 6);
        mCallback77 = new com.daldavia.library.generated.callback.OnClickListener(this, 4);
        mCallback74 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.daldavia.library.generated.callback.OnClickListener(this, 7);
        mCallback78 = new com.daldavia.library.generated.callback.OnClickListener(this, 5);
        mCallback76 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, because the first bind pass it schedules
        // attaches them to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, the only bit that executeBindings tests before it
                // attaches listeners and sets visibilities.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x4 from setClickListener, even though
            // executeBindings only acts on 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Dispatches on the BR id of a layout variable and returns false for any id this
            // layout doesn't declare; a value of the wrong type for a known id throws
            // ClassCastException at the cast.
            if (BR.userUtils == variableId) {
                setUserUtils((com.daldavia.library.utils.UserUtil) variable);
            }
            else if (BR.constant == variableId) {
                setConstant((com.daldavia.library.common.Constant) variable);
            }
            else if (BR.clickListener == variableId) {
                setClickListener((com.daldavia.library.presenter.me.listener.OnItemClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, so this call by
     * itself changes nothing on screen.
     */
    public void setUserUtils(@Nullable com.daldavia.library.utils.UserUtil userUtils) {
        this.mUserUtils = userUtils;
    }
    public void setConstant(@Nullable com.daldavia.library.common.Constant constant) {
        this.mConstant = constant;
    }
    public void setClickListener(@Nullable com.daldavia.library.presenter.me.listener.OnItemClickListener clickListener) {
        // The listener is read when a row is tapped, not during binding, so a replacement takes
        // effect on the next tap without executeBindings doing anything for bit 0x4.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observer is ever registered, so no change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the bits under the lock, so a change made during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This block is reached only after a full invalidation, which means once after
        // construction and again after each later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clAboutUs.setOnClickListener(mCallback77);
            this.clCheckUpdate.setVisibility(android.view.View.GONE);
            this.clCheckUpdate.setOnClickListener(mCallback79);
            this.clProblemFeedback.setOnClickListener(mCallback76);
            this.clResetPwd.setOnClickListener(mCallback74);
            // hidden in map mode and otherwise alike
            this.clResetPwd.setVisibility((UserUtil.isMap()) ? (android.view.View.GONE) : (android.view.View.GONE));
            this.clSetFunction.setOnClickListener(mCallback75);
            this.clUserAgreement.setVisibility(android.view.View.GONE);
            this.clUserAgreement.setOnClickListener(mCallback78);
            this.tvLogout.setVisibility(android.view.View.GONE);
            this.tvLogout.setOnClickListener(mCallback80);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Traced index map: reset password 0, set function 1, problem feedback 2, about us 3,
        // check update 4, logout 5, user agreement 6.
        switch(sourceId) {
            // Source 6 is mCallback79 on the check-update row. The listener is copied to a local
            // first, so the null check and the call use the same reference even if
            // setClickListener runs in between.
            case 6: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.daldavia.library.presenter.me.listener.OnItemClickListener clickListener_1 = mClickListener;

                clickListenerJavaLangObjectNull = (clickListener_1) != (null);
                if (clickListenerJavaLangObjectNull) {



                    clickListener_1.onItemClick(4);
                }
                break;
            }
            // Source 4 is mCallback77 on the about-us row and reports index 3.
            case 4: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull_1 = false;
                // clickListener
                com.daldavia.library.presenter.me.listener.OnItemClickListener clickListener_1_1 = mClickListener;

                clickListenerJavaLangObjectNull_1 = (clickListener_1_1) != (null);
                if (clickListenerJavaLangObjectNull_1) {



                    clickListener_1_1.onItemClick(3);
                }
                break;
            }
            // Source 1 is mCallback74 on the reset-password row and reports index 0.
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull_2 = false;
                // clickListener
                com.daldavia.library.presenter.me.listener.OnItemClickListener clickListener_2 = mClickListener;

                clickListenerJavaLangObjectNull_2 = (clickListener_2) != (null);
                if (clickListenerJavaLangObjectNull_2) {



                    clickListener_2.onItemClick(0);
                }
                break;
            }
            // Source 7 is mCallback80 on the logout view and reports index 5.
            case 7: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull_3 = false;
                // clickListener
                com.daldavia.library.presenter.me.listener.OnItemClickListener clickListener_3 = mClickListener;

                clickListenerJavaLangObjectNull_3 = (clickListener_3) != (null);
                if (clickListenerJavaLangObjectNull_3) {



                    clickListener_3.onItemClick(5);
                }
                break;
            }
            // Source 5 is mCallback78 on the user-agreement row and reports index 6, so the
            // indices don't follow the row order.
            case 5: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull_4 = false;
                // clickListener
                com.daldavia.library.presenter.me.listener.OnItemClickListener clickListener_4 = mClickListener;

                clickListenerJavaLangObjectNull_4 = (clickListener_4) != (null);
                if (clickListenerJavaLangObjectNull_4) {



                    clickListener_4.onItemClick(6);
                }
                break;
            }
            // Source 3 is mCallback76 on the problem-feedback row and reports index 2.
            case 3: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull_5 = false;
                // clickListener
                com.daldavia.library.presenter.me.listener.OnItemClickListener clickListener_5 = mClickListener;

                clickListenerJavaLangObjectNull_5 = (clickListener_5) != (null);
                if (clickListenerJavaLangObjectNull_5) {



                    clickListener_5.onItemClick(2);
                }
                break;
            }
            // Source 2 is mCallback75 on the set-function row and reports index 1.
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull_6 = false;
                // clickListener
                com.daldavia.library.presenter.me.listener.OnItemClickListener clickListener_6 = mClickListener;

                clickListenerJavaLangObjectNull_6 = (clickListener_6) != (null);
                if (clickListenerJavaLangObjectNull_6) {



                    clickListener_6.onItemClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
