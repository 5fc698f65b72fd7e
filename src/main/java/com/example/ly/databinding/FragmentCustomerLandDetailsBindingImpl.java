/*
 * Keeps the thirteen LandDetailsItemView fields of the land details layout in two-way sync with a
 * LandRecordInfo. setLandDetails registers the record as an observable in local slot 0, so its
 * property changes reach onFieldChange and onChangeLandDetails, which each set one bit in
 * mDirtyFlags; requestRebind later leads to executeBindings, which takes and clears the bits under
 * the lock and pushes only the affected values into the views. In the other direction, each
 * InverseBindingListener copies a view's edit or select text back into the current record. Bit
 * 0x8000 forces a full pass and is the only bit that attaches those listeners, which the
 * constructor's call to invalidateAll sets up.
 */
package com.example.ly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solviza.firm.bean.land.LandRecordInfo;
import com.solviza.firm.ui.land.LandDetailsItemView;
import com.solviza.firm.ui.land.LandDetailsViewModel;

public class FragmentCustomerLandDetailsBindingImpl extends FragmentCustomerLandDetailsBinding {

    /**
     * Both are handed as null to mapBindings: the layout declares no included layouts and no extra
     * views looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LandDetailsItemView mboundView1;
    /**
     * Each mboundViewN field holds bindings[N] from the constructor, so the number is its slot in
     * the bindings array.
     */
    @NonNull
    private final LandDetailsItemView mboundView10;
    @NonNull
    private final LandDetailsItemView mboundView11;
    @NonNull
    private final LandDetailsItemView mboundView12;
    @NonNull
    private final LandDetailsItemView mboundView13;
    @NonNull
    private final LandDetailsItemView mboundView2;
    @NonNull
    private final LandDetailsItemView mboundView3;
    @NonNull
    private final LandDetailsItemView mboundView4;
    @NonNull
    private final LandDetailsItemView mboundView5;
    @NonNull
    private final LandDetailsItemView mboundView6;
    @NonNull
    private final LandDetailsItemView mboundView7;
    @NonNull
    private final LandDetailsItemView mboundView8;
    @NonNull
    private final LandDetailsItemView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1editTextAttrChanged = new InverseBindingListener() {
        // Pulls the text out of the view and writes it into whatever record is bound right now;
        // the record is read once into a local so a concurrent setLandDetails cannot swap it
        // between the null check and the setter call.
        @Override
        public void onChange() {
            // Inverse of landDetails.itemGuanGai
            //         is landDetails.setItemGuanGai((java.lang.String) callbackArg_0)
            String callbackArg_0 = LandDetailsItemView.getEditText(mboundView1);
            // localize variables for thread safety
            // landDetails
            LandRecordInfo landDetails = mLandDetails;
            // landDetails != null
            boolean landDetailsJavaLangObjectNull = false;



            // With no record bound the user's edit is dropped, and the view keeps the text until
            // the next pass writes null into it.
            landDetailsJavaLangObjectNull = (landDetails) != (null);
            if (landDetailsJavaLangObjectNull) {




                landDetails.setItemGuanGai(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the listener above, for view 10 and the TuRang property, using the edit
     * text.
     */
    private InverseBindingListener mboundView10editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.itemTuRang
            //         is landDetails.setItemTuRang((java.lang.String) callbackArg_0)
            String callbackArg_0 = LandDetailsItemView.getEditText(mboundView10);
            // localize variables for thread safety
            // landDetails
            LandRecordInfo landDetails = mLandDetails;
            // landDetails != null
            boolean landDetailsJavaLangObjectNull = false;



            landDetailsJavaLangObjectNull = (landDetails) != (null);
            if (landDetailsJavaLangObjectNull) {




                landDetails.setItemTuRang(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Unlike the edit-text listeners, this one reads getSelectText, matching the setSelectText
     * call executeBindings makes on mboundView11.
     */
    private InverseBindingListener mboundView11selectTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.itemQianCha
            //         is landDetails.setItemQianCha((java.lang.String) callbackArg_0)
            String callbackArg_0 = LandDetailsItemView.getSelectText(mboundView11);
            // localize variables for thread safety
            // landDetails
            LandRecordInfo landDetails = mLandDetails;
            // landDetails != null
            boolean landDetailsJavaLangObjectNull = false;



            landDetailsJavaLangObjectNull = (landDetails) != (null);
            if (landDetailsJavaLangObjectNull) {




                landDetails.setItemQianCha(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Edit-text listener for view 12 feeding ChanLiang.
     */
    private InverseBindingListener mboundView12editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.itemChanLiang
            //         is landDetails.setItemChanLiang((java.lang.String) callbackArg_0)
            String callbackArg_0 = LandDetailsItemView.getEditText(mboundView12);
            // localize variables for thread safety
            // landDetails
            LandRecordInfo landDetails = mLandDetails;
            // landDetails != null
            boolean landDetailsJavaLangObjectNull = false;



            landDetailsJavaLangObjectNull = (landDetails) != (null);
            if (landDetailsJavaLangObjectNull) {




                landDetails.setItemChanLiang(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Edit-text listener for view 13 feeding DianLi.
     */
    private InverseBindingListener mboundView13editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.itemDianLi
            //         is landDetails.setItemDianLi((java.lang.String) callbackArg_0)
            String callbackArg_0 = LandDetailsItemView.getEditText(mboundView13);
            // localize variables for thread safety
            // landDetails
            LandRecordInfo landDetails = mLandDetails;
            // landDetails != null
            boolean landDetailsJavaLangObjectNull = false;



            landDetailsJavaLangObjectNull = (landDetails) != (null);
            if (landDetailsJavaLangObjectNull) {




                landDetails.setItemDianLi(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Select-text listener for view 2 feeding GuanGaiResult.
     */
    private InverseBindingListener mboundView2selectTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.itemGuanGaiResult
            //         is landDetails.setItemGuanGaiResult((java.lang.String) callbackArg_0)
            String callbackArg_0 = LandDetailsItemView.getSelectText(mboundView2);
            // localize variables for thread safety
            // landDetails
            LandRecordInfo landDetails = mLandDetails;
            // landDetails != null
            boolean landDetailsJavaLangObjectNull = false;



            landDetailsJavaLangObjectNull = (landDetails) != (null);
            if (landDetailsJavaLangObjectNull) {




                landDetails.setItemGuanGaiResult(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Edit-text listener for view 3 feeding DiKuai.
     */
    private InverseBindingListener mboundView3editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.itemDiKuai
            //         is landDetails.setItemDiKuai((java.lang.String) callbackArg_0)
            String callbackArg_0 = LandDetailsItemView.getEditText(mboundView3);
            // localize variables for thread safety
            // landDetails
            LandRecordInfo landDetails = mLandDetails;
            // landDetails != null
            boolean landDetailsJavaLangObjectNull = false;



            landDetailsJavaLangObjectNull = (landDetails) != (null);
            if (landDetailsJavaLangObjectNull) {




                landDetails.setItemDiKuai(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Select-text listener for view 4 feeding TuChuan.
     */
    private InverseBindingListener mboundView4selectTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.itemTuChuan
            //         is landDetails.setItemTuChuan((java.lang.String) callbackArg_0)
            String callbackArg_0 = LandDetailsItemView.getSelectText(mboundView4);
            // localize variables for thread safety
            // landDetails
            LandRecordInfo landDetails = mLandDetails;
            // landDetails != null
            boolean landDetailsJavaLangObjectNull = false;



            landDetailsJavaLangObjectNull = (landDetails) != (null);
            if (landDetailsJavaLangObjectNull) {




                landDetails.setItemTuChuan(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Select-text listener for view 5 feeding DiXing.
     */
    private InverseBindingListener mboundView5selectTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.itemDiXing
            //         is landDetails.setItemDiXing((java.lang.String) callbackArg_0)
            String callbackArg_0 = LandDetailsItemView.getSelectText(mboundView5);
            // localize variables for thread safety
            // landDetails
            LandRecordInfo landDetails = mLandDetails;
            // landDetails != null
            boolean landDetailsJavaLangObjectNull = false;



            landDetailsJavaLangObjectNull = (landDetails) != (null);
            if (landDetailsJavaLangObjectNull) {




                landDetails.setItemDiXing(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Edit-text listener for view 6 feeding JuLi.
     */
    private InverseBindingListener mboundView6editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.itemJuLi
            //         is landDetails.setItemJuLi((java.lang.String) callbackArg_0)
            String callbackArg_0 = LandDetailsItemView.getEditText(mboundView6);
            // localize variables for thread safety
            // landDetails
            LandRecordInfo landDetails = mLandDetails;
            // landDetails != null
            boolean landDetailsJavaLangObjectNull = false;



            landDetailsJavaLangObjectNull = (landDetails) != (null);
            if (landDetailsJavaLangObjectNull) {




                landDetails.setItemJuLi(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Select-text listener for view 7 feeding LunZuo.
     */
    private InverseBindingListener mboundView7selectTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.itemLunZuo
            //         is landDetails.setItemLunZuo((java.lang.String) callbackArg_0)
            String callbackArg_0 = LandDetailsItemView.getSelectText(mboundView7);
            // localize variables for thread safety
            // landDetails
            LandRecordInfo landDetails = mLandDetails;
            // landDetails != null
            boolean landDetailsJavaLangObjectNull = false;



            landDetailsJavaLangObjectNull = (landDetails) != (null);
            if (landDetailsJavaLangObjectNull) {




                landDetails.setItemLunZuo(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Edit-text listener for view 8 feeding Dishi.
     */
    private InverseBindingListener mboundView8editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.itemDishi
            //         is landDetails.setItemDishi((java.lang.String) callbackArg_0)
            String callbackArg_0 = LandDetailsItemView.getEditText(mboundView8);
            // localize variables for thread safety
            // landDetails
            LandRecordInfo landDetails = mLandDetails;
            // landDetails != null
            boolean landDetailsJavaLangObjectNull = false;



            landDetailsJavaLangObjectNull = (landDetails) != (null);
            if (landDetailsJavaLangObjectNull) {




                landDetails.setItemDishi(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Select-text listener for view 9 feeding LuKuang.
     */
    private InverseBindingListener mboundView9selectTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of landDetails.itemLuKuang
            //         is landDetails.setItemLuKuang((java.lang.String) callbackArg_0)
            String callbackArg_0 = LandDetailsItemView.getSelectText(mboundView9);
            // localize variables for thread safety
            // landDetails
            LandRecordInfo landDetails = mLandDetails;
            // landDetails != null
            boolean landDetailsJavaLangObjectNull = false;



            landDetailsJavaLangObjectNull = (landDetails) != (null);
            if (landDetailsJavaLangObjectNull) {




                landDetails.setItemLuKuang(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentCustomerLandDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array: slot 0 is the root LinearLayout and slots 1 to 13 are
        // the item views the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerLandDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives exactly one observable slot, id 0, which setLandDetails
        // registers and onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view's tag is cleared once it has been captured from the bindings array, so the tag
        // no longer carries layout data.
        this.layoutDetailGroup.setTag(null);
        this.mboundView1 = (com.solviza.firm.ui.land.LandDetailsItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.solviza.firm.ui.land.LandDetailsItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.solviza.firm.ui.land.LandDetailsItemView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.solviza.firm.ui.land.LandDetailsItemView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.solviza.firm.ui.land.LandDetailsItemView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.solviza.firm.ui.land.LandDetailsItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.solviza.firm.ui.land.LandDetailsItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.solviza.firm.ui.land.LandDetailsItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.solviza.firm.ui.land.LandDetailsItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.solviza.firm.ui.land.LandDetailsItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.solviza.firm.ui.land.LandDetailsItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.solviza.firm.ui.land.LandDetailsItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.solviza.firm.ui.land.LandDetailsItemView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the root can later be mapped back to it.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x8000 and schedules the first
        // executeBindings, which is where the listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask tested in
                // executeBindings includes 0x8000, so this one bit already selects every read and
                // every view write.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one that executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same id 220 is the one setLandDetails passes to notifyPropertyChanged; any id other
        // than 220 or 31 leaves the value unused and returns false.
        if (220 == variableId) {
            setLandDetails((LandRecordInfo) variable);
        }
        else if (31 == variableId) {
            setViewModel((LandDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLandDetails(@Nullable LandRecordInfo LandDetails) {
        // updateRegistration moves slot 0's observer from the previous record to this one (or just
        // drops it for null) before the field changes, so later property changes come from the new
        // record only.
        updateRegistration(0, LandDetails);
        this.mLandDetails = LandDetails;
        synchronized(this) {
            // Bit 0x1 is part of every per-view mask in executeBindings, so replacing the record
            // refreshes all thirteen views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
        // Schedules executeBindings rather than running it now; several setter calls before the
        // pass merge into one set of bits.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LandDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other local id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLandDetails((LandRecordInfo) object, fieldId);
        }
        return false;
    }
    // fieldId is a generated property id; each one marks its property's flag dirty
    private boolean onChangeLandDetails(LandRecordInfo LandDetails, int fieldId) {
        // fieldId 0 is the catch-all id for "all properties changed", so it sets the same bit as
        // replacing the whole record.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 284) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 269) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 208) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // An unrecognised property id sets no bit and returns false, so it does not lead to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null; if no record is bound they stay null and are written into
        // the views, which clears them.
        java.lang.String landDetailsItemGuanGai = null;
        java.lang.String landDetailsItemTuRang = null;
        java.lang.String landDetailsItemTuChuan = null;
        java.lang.String landDetailsItemGuanGaiResult = null;
        java.lang.String landDetailsItemDiKuai = null;
        java.lang.String landDetailsItemDiXing = null;
        java.lang.String landDetailsItemChanLiang = null;
        java.lang.String landDetailsItemDianLi = null;
        java.lang.String landDetailsItemLunZuo = null;
        // mLandDetails is read once into a local so every getter in this pass uses the same record
        // even if setLandDetails runs concurrently.
        com.solviza.firm.bean.land.LandRecordInfo landDetails = mLandDetails;
        java.lang.String landDetailsItemJuLi = null;
        java.lang.String landDetailsItemQianCha = null;
        java.lang.String landDetailsItemLuKuang = null;
        java.lang.String landDetailsItemDishi = null;

        // 0xfffd is every one of the sixteen bits except 0x2 (viewModel), so a pass triggered only
        // by viewModel reads nothing.
        if ((dirtyFlags & 0xfffdL) != 0) {


            // Each mask is full-pass 0x8000, whole-record 0x1 and one property bit; here 0x8041 =
            // 0x8000 | 0x40 | 0x1, with 0x40 being itemDiXing.
            if ((dirtyFlags & 0x8041L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.itemDiXing
                        landDetailsItemDiXing = landDetails.getItemDiXing();
                    }
            }
            // 0xa001 = 0x8000 | 0x2000 | 0x1, adding the itemChanLiang bit.
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.itemChanLiang
                        landDetailsItemChanLiang = landDetails.getItemChanLiang();
                    }
            }
            // 0xc001 = 0x8000 | 0x4000 | 0x1, adding the itemDianLi bit.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.itemDianLi
                        landDetailsItemDianLi = landDetails.getItemDianLi();
                    }
            }
            // 0x8005 = 0x8000 | 0x4 | 0x1, adding the itemGuanGai bit.
            if ((dirtyFlags & 0x8005L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.itemGuanGai
                        landDetailsItemGuanGai = landDetails.getItemGuanGai();
                    }
            }
            if ((dirtyFlags & 0x8101L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.itemLunZuo
                        landDetailsItemLunZuo = landDetails.getItemLunZuo();
                    }
            }
            if ((dirtyFlags & 0x8081L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.itemJuLi
                        landDetailsItemJuLi = landDetails.getItemJuLi();
                    }
            }
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.itemQianCha
                        landDetailsItemQianCha = landDetails.getItemQianCha();
                    }
            }
            if ((dirtyFlags & 0x8011L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.itemDiKuai
                        landDetailsItemDiKuai = landDetails.getItemDiKuai();
                    }
            }
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.itemDishi
                        landDetailsItemDishi = landDetails.getItemDishi();
                    }
            }
            if ((dirtyFlags & 0x8401L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.itemLuKuang
                        landDetailsItemLuKuang = landDetails.getItemLuKuang();
                    }
            }
            if ((dirtyFlags & 0x8801L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.itemTuRang
                        landDetailsItemTuRang = landDetails.getItemTuRang();
                    }
            }
            if ((dirtyFlags & 0x8021L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.itemTuChuan
                        landDetailsItemTuChuan = landDetails.getItemTuChuan();
                    }
            }
            if ((dirtyFlags & 0x8009L) != 0) {

                    if (landDetails != null) {
                        // read landDetails.itemGuanGaiResult
                        landDetailsItemGuanGaiResult = landDetails.getItemGuanGaiResult();
                    }
            }
        }
        // Each view write uses the same mask as the matching read above, so a view is only written
        // in a pass where its value was just read.
        if ((dirtyFlags & 0x8005L) != 0) {

            LandDetailsItemView.setEditText(this.mboundView1, landDetailsItemGuanGai);
        }
        // Listeners are attached only when the full-pass bit is set, i.e. after invalidateAll;
        // property changes alone never attach them again.
        if ((dirtyFlags & 0x8000L) != 0) {

            LandDetailsItemView.editTextAttrChange(this.mboundView1, mboundView1editTextAttrChanged);
            LandDetailsItemView.editTextAttrChange(this.mboundView10, mboundView10editTextAttrChanged);
            LandDetailsItemView.selectTextAttrChange(this.mboundView11, mboundView11selectTextAttrChanged);
            LandDetailsItemView.editTextAttrChange(this.mboundView12, mboundView12editTextAttrChanged);
            LandDetailsItemView.editTextAttrChange(this.mboundView13, mboundView13editTextAttrChanged);
            LandDetailsItemView.selectTextAttrChange(this.mboundView2, mboundView2selectTextAttrChanged);
            LandDetailsItemView.editTextAttrChange(this.mboundView3, mboundView3editTextAttrChanged);
            LandDetailsItemView.selectTextAttrChange(this.mboundView4, mboundView4selectTextAttrChanged);
            LandDetailsItemView.selectTextAttrChange(this.mboundView5, mboundView5selectTextAttrChanged);
            LandDetailsItemView.editTextAttrChange(this.mboundView6, mboundView6editTextAttrChanged);
            LandDetailsItemView.selectTextAttrChange(this.mboundView7, mboundView7selectTextAttrChanged);
            LandDetailsItemView.editTextAttrChange(this.mboundView8, mboundView8editTextAttrChanged);
            LandDetailsItemView.selectTextAttrChange(this.mboundView9, mboundView9selectTextAttrChanged);
        }
        // 0x8801 combines the itemTuRang bit 0x800 with 0x8000 and 0x1.
        if ((dirtyFlags & 0x8801L) != 0) {

            LandDetailsItemView.setEditText(this.mboundView10, landDetailsItemTuRang);
        }
        // mboundView11 is a select-type item, so its value goes through setSelectText.
        if ((dirtyFlags & 0x9001L) != 0) {

            LandDetailsItemView.setSelectText(this.mboundView11, landDetailsItemQianCha);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            LandDetailsItemView.setEditText(this.mboundView12, landDetailsItemChanLiang);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            LandDetailsItemView.setEditText(this.mboundView13, landDetailsItemDianLi);
        }
        // 0x8009 covers itemGuanGaiResult (0x8) and writes view 2 through setSelectText.
        if ((dirtyFlags & 0x8009L) != 0) {

            LandDetailsItemView.setSelectText(this.mboundView2, landDetailsItemGuanGaiResult);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            LandDetailsItemView.setEditText(this.mboundView3, landDetailsItemDiKuai);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            LandDetailsItemView.setSelectText(this.mboundView4, landDetailsItemTuChuan);
        }
        // Same mask as the itemDiXing read; a fieldId 224 change sets 0x40 and rewrites only this
        // view.
        if ((dirtyFlags & 0x8041L) != 0) {

            LandDetailsItemView.setSelectText(this.mboundView5, landDetailsItemDiXing);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            LandDetailsItemView.setEditText(this.mboundView6, landDetailsItemJuLi);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            LandDetailsItemView.setSelectText(this.mboundView7, landDetailsItemLunZuo);
        }
        // 0x8201 covers itemDishi (0x200), written as edit text into view 8.
        if ((dirtyFlags & 0x8201L) != 0) {

            LandDetailsItemView.setEditText(this.mboundView8, landDetailsItemDishi);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            // Last view written; the bits are already cleared, so a change made by a setter here
            // marks a new pass instead of being lost.
            LandDetailsItemView.setSelectText(this.mboundView9, landDetailsItemLuKuang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): landDetails
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): landDetails.itemGuanGai
        flag 3 (0x8L): landDetails.itemGuanGaiResult
        flag 4 (0x10L): landDetails.itemDiKuai
        flag 5 (0x20L): landDetails.itemTuChuan
        flag 6 (0x40L): landDetails.itemDiXing
        flag 7 (0x80L): landDetails.itemJuLi
        flag 8 (0x100L): landDetails.itemLunZuo
        flag 9 (0x200L): landDetails.itemDishi
        flag 10 (0x400L): landDetails.itemLuKuang
        flag 11 (0x800L): landDetails.itemTuRang
        flag 12 (0x1000L): landDetails.itemQianCha
        flag 13 (0x2000L): landDetails.itemChanLiang
        flag 14 (0x4000L): landDetails.itemDianLi
        flag 15 (0x8000L): null
    flag mapping end*/
}
