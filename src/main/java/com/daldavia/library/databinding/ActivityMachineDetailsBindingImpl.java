/*
 * Binds one machine's details screen. The root view's bound children are collected into a
 * fixed-index array. A MachineDto supplies brand model, name, product type and image URL, and a
 * MachineDetailsViewmodel supplies seven LiveData strings. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, reads just the values whose bits are set, and pushes them into the
 * matching views. Each LiveData is kept in a numbered observer slot (0 to 6) that onFieldChange
 * maps back to its flag bit, so slot number, flag bit and view update must stay in step.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Every entry point funnels into the same dirty-bit scheme, so several changes made before the
 * next bind collapse into one executeBindings pass.
 */
public class ActivityMachineDetailsBindingImpl extends ActivityMachineDetailsBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These are views that have an ID but no binding expression. Each gets a slot from 12 to
        // 29 in the bindings array, after the expression-bound views at slots 0 to 11. The super
        // call below picks them out by those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_one, 12);
        sViewsWithIds.put(R.id.pre_brand_model, 13);
        sViewsWithIds.put(R.id.pre_type, 14);
        sViewsWithIds.put(R.id.content_two, 15);
        sViewsWithIds.put(R.id.layout_horsepower, 16);
        sViewsWithIds.put(R.id.pre_horsepower, 17);
        sViewsWithIds.put(R.id.layout_produceDate, 18);
        sViewsWithIds.put(R.id.pre_produceDate, 19);
        sViewsWithIds.put(R.id.layout_produceNumber, 20);
        sViewsWithIds.put(R.id.pre_produceNumber, 21);
        sViewsWithIds.put(R.id.layout_carNumber, 22);
        sViewsWithIds.put(R.id.pre_carNumber, 23);
        sViewsWithIds.put(R.id.layout_width, 24);
        sViewsWithIds.put(R.id.pre_width, 25);
        sViewsWithIds.put(R.id.layout_monitorTerminalID, 26);
        sViewsWithIds.put(R.id.pre_monitorTerminalID, 27);
        sViewsWithIds.put(R.id.layout_creationDate, 28);
        sViewsWithIds.put(R.id.pre_creationDate, 29);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 30 passed to mapBindings is the bindings array length, and it must exceed the highest
     * slot used, which is 29 for pre_creationDate.
     */
    public ActivityMachineDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 7, the number of LiveData observer slots that executeBindings uses. It casts each
     * array slot to its view type in the order the parent constructor declares its parameters. If
     * an index here no longer matches the view in that slot, the wrong view is stored or the cast
     * throws a ClassCastException.
     */
    private ActivityMachineDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[22], (androidx.constraintlayout.widget.ConstraintLayout) bindings[28], (androidx.constraintlayout.widget.ConstraintLayout) bindings[16], (androidx.constraintlayout.widget.ConstraintLayout) bindings[26], (androidx.constraintlayout.widget.ConstraintLayout) bindings[18], (androidx.constraintlayout.widget.ConstraintLayout) bindings[20], (androidx.constraintlayout.widget.ConstraintLayout) bindings[24], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[9]
        );
        // Clears the tags that mapBindings used to find the expression-bound views, so those views
        // carry no binding markers afterwards.
        this.brandModel.setTag(null);
        this.carNumber.setTag(null);
        this.creationDate.setTag(null);
        this.horsepower.setTag(null);
        this.icon.setTag(null);
        // The root LinearLayout has no public field; it is held here so its tag can be cleared
        // like the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monitorTerminalID.setTag(null);
        this.name.setTag(null);
        this.produceDate.setTag(null);
        this.produceNumber.setTag(null);
        this.type.setTag(null);
        this.width.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, so every field above is set before the first bind is scheduled. It replaces
        // the field's all-ones start value with bit 9 alone.
        invalidateAll();
    }

    /**
     * Sets only bit 9, which acts as a full refresh. Every mask that executeBindings tests (0x280,
     * 0x37f, 0x301 and so on) includes 0x200, so all blocks run and all seven LiveData
     * registrations are redone.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a change not yet pushed to the views. The check runs under the lock
     * because setters and LiveData callbacks write the same field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic callers set a variable by its BR id. It returns false for ids this layout does
     * not declare. A value of the wrong type for a known id fails with a ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.machineDto == variableId) {
            setMachineDto((com.daldavia.library.presenter.machine.model.dto.MachineDto) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.machine.viewmodel.MachineDetailsViewmodel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the DTO before setting bit 7 (0x80), so the bind that follows reads the new value.
     * Changes made inside the same DTO object are not observed; only calling this setter again
     * refreshes its four views.
     */
    @Override
    public void setMachineDto(@Nullable com.daldavia.library.presenter.machine.model.dto.MachineDto MachineDto) {
        this.mMachineDto = MachineDto;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.machineDto);
        super.requestRebind();
    }

    /**
     * Sets bit 8 (0x100), which every view-model mask includes. The next bind then re-reads all
     * seven LiveData fields from the new view model and moves each observer slot to the new
     * objects.
     */
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.machine.viewmodel.MachineDetailsViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when the LiveData in slot localFieldId emits. Each case number must match the first
     * argument passed to updateLiveDataRegistration in executeBindings. Returning true asks for a
     * rebind; an unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHorsepower((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelWidth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelCarNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelProduceDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelCreationDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelMonitorTerminalID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelProduceNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * A LiveData change arrives with fieldId BR._all, and only then is bit 0 set; any other field
     * id is ignored. The six handlers below follow the same pattern for bits 1 to 6.
     */
    private boolean onChangeViewModelHorsepower(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHorsepower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWidth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWidth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCarNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCarNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProduceDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProduceDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCreationDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMonitorTerminalID(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonitorTerminalID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 (0x40) matches the 0x340 masks, which re-read and show produceNumber.
     */
    private boolean onChangeViewModelProduceNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProduceNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock first. A change arriving during this pass then
     * sets fresh bits and is applied by a later pass rather than lost. Values are read in one
     * phase and written to views in a second, each guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so a value whose source object is null reaches its view as null.
        java.lang.String machineDtoBrandModel = null;
        java.lang.String viewModelMonitorTerminalIDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHorsepower = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWidth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCarNumber = null;
        java.lang.String machineDtoName = null;
        java.lang.String viewModelCarNumberGetValue = null;
        // The two fields are read once into locals, so the whole pass works on one DTO and one
        // view model even if a setter runs meanwhile.
        com.daldavia.library.presenter.machine.model.dto.MachineDto machineDto = mMachineDto;
        java.lang.String viewModelWidthGetValue = null;
        java.lang.String viewModelHorsepowerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProduceDate = null;
        java.lang.String viewModelCreationDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreationDate = null;
        java.lang.String machineDtoImgUrl = null;
        java.lang.String viewModelProduceNumberGetValue = null;
        java.lang.String viewModelProduceDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonitorTerminalID = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProduceNumber = null;
        com.daldavia.library.presenter.machine.viewmodel.MachineDetailsViewmodel viewModel = mViewModel;
        java.lang.String machineDtoProductType = null;

        // 0x280 is bit 7 (machineDto set) or bit 9 (full refresh). Bit 8 is absent because the DTO
        // fields do not depend on the view model.
        if ((dirtyFlags & 0x280L) != 0) {



                // A null DTO leaves all four strings null, which clears the three texts and passes
                // a null URL to the image adapter.
                if (machineDto != null) {
                    // read machineDto.brand_model
                    machineDtoBrandModel = machineDto.brand_model;
                    // read machineDto.name
                    machineDtoName = machineDto.name;
                    // read machineDto.imgUrl
                    machineDtoImgUrl = machineDto.imgUrl;
                    // read machineDto.getProductType()
                    machineDtoProductType = machineDto.getProductType();
                }
        }
        // 0x37f covers bits 0 to 6 plus bits 8 and 9, which means any view-model-side change. Each
        // inner mask narrows it to one LiveData; for example, 0x301 is horsepower's bit 0 plus
        // bits 8 and 9.
        if ((dirtyFlags & 0x37fL) != 0) {


                // read viewModel.horsepower
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.horsepower
                            viewModelHorsepower = viewModel.horsepower;
                        }
                        // Re-registers even when the object is unchanged, so slot 0 always
                        // observes the LiveData the current view model holds. With a null view
                        // model the slot is given null and stops observing the old LiveData.
                        updateLiveDataRegistration(0, viewModelHorsepower);


                        // getValue can be null when the LiveData was never set, and a TextView
                        // shows null as empty text.
                        if (viewModelHorsepower != null) {
                            // read viewModel.horsepower.getValue()
                            viewModelHorsepowerGetValue = viewModelHorsepower.getValue();
                        }
                }
                // read viewModel.width
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.width
                            viewModelWidth = viewModel.width;
                        }
                        updateLiveDataRegistration(1, viewModelWidth);


                        if (viewModelWidth != null) {
                            // read viewModel.width.getValue()
                            viewModelWidthGetValue = viewModelWidth.getValue();
                        }
                }
                // read viewModel.carNumber
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.carNumber
                            viewModelCarNumber = viewModel.carNumber;
                        }
                        updateLiveDataRegistration(2, viewModelCarNumber);


                        if (viewModelCarNumber != null) {
                            // read viewModel.carNumber.getValue()
                            viewModelCarNumberGetValue = viewModelCarNumber.getValue();
                        }
                }
                // read viewModel.produceDate
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.produceDate
                            viewModelProduceDate = viewModel.produceDate;
                        }
                        updateLiveDataRegistration(3, viewModelProduceDate);


                        if (viewModelProduceDate != null) {
                            // read viewModel.produceDate.getValue()
                            viewModelProduceDateGetValue = viewModelProduceDate.getValue();
                        }
                }
                // read viewModel.creationDate
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.creationDate
                            viewModelCreationDate = viewModel.creationDate;
                        }
                        updateLiveDataRegistration(4, viewModelCreationDate);


                        if (viewModelCreationDate != null) {
                            // read viewModel.creationDate.getValue()
                            viewModelCreationDateGetValue = viewModelCreationDate.getValue();
                        }
                }
                // read viewModel.monitorTerminalID
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.monitorTerminalID
                            viewModelMonitorTerminalID = viewModel.monitorTerminalID;
                        }
                        updateLiveDataRegistration(5, viewModelMonitorTerminalID);


                        if (viewModelMonitorTerminalID != null) {
                            // read viewModel.monitorTerminalID.getValue()
                            viewModelMonitorTerminalIDGetValue = viewModelMonitorTerminalID.getValue();
                        }
                }
                // read viewModel.produceNumber
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.produceNumber
                            viewModelProduceNumber = viewModel.produceNumber;
                        }
                        // Slot 6 is the last of the seven slots counted in the constructor's super
                        // call.
                        updateLiveDataRegistration(6, viewModelProduceNumber);


                        if (viewModelProduceNumber != null) {
                            // read viewModel.produceNumber.getValue()
                            viewModelProduceNumberGetValue = viewModelProduceNumber.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {

            // This block runs only when the read block above ran under the same mask, so these
            // locals hold values read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandModel, machineDtoBrandModel);
            // The image view gets the URL through BindMonitorAdapter.showRoundImage rather than a
            // text setter, and it receives null when the DTO is null.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.icon, machineDtoImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, machineDtoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, machineDtoProductType);
        }
        // Each remaining view is updated under its own mask, so an emission from horsepower alone
        // (bit 0) touches only the horsepower view. The blocks touch separate views, so their
        // order does not matter.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumber, viewModelCarNumberGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creationDate, viewModelCreationDateGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.horsepower, viewModelHorsepowerGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monitorTerminalID, viewModelMonitorTerminalIDGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.produceDate, viewModelProduceDateGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.produceNumber, viewModelProduceNumberGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.width, viewModelWidthGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.horsepower
        flag 1 (0x2L): viewModel.width
        flag 2 (0x4L): viewModel.carNumber
        flag 3 (0x8L): viewModel.produceDate
        flag 4 (0x10L): viewModel.creationDate
        flag 5 (0x20L): viewModel.monitorTerminalID
        flag 6 (0x40L): viewModel.produceNumber
        flag 7 (0x80L): machineDto
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
