/*
 * Fills an alarm job row from an AlarmDto and sends taps on the row to an OnMsgDetailListener. The
 * setters record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits and writes the DTO's texts, read state colour and marker visibility
 * into the views. Bit 0x1 is the listener, 0x2 is the DTO and 0x4 means everything. The row's
 * click listener is installed once and looks up the current listener and DTO only when a tap
 * arrives, so changing the listener never needs a rebind of the views.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.generated.callback.OnClickListener;
import com.daldavia.library.presenter.alarm.adapter.AlarmAdapter;
import com.daldavia.library.presenter.alarm.dto.AlarmDto;

public class ItemAlarmJobListBindingImpl extends ItemAlarmJobListBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that are reached only by id get slots 10 to 15 of the bindings array. Slots 0 to 9 are
    // filled by mapBindings from the layout's tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_alarm_job, 10);
    sViewsWithIds.put(R.id.border_one, 11);
    sViewsWithIds.put(R.id.tv_pre_machine_name, 12);
    sViewsWithIds.put(R.id.tv_pre_driver_name, 13);
    sViewsWithIds.put(R.id.tv_job_time, 14);
    sViewsWithIds.put(R.id.border_two, 15);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final RelativeLayout mboundView8;
  @NonNull
  private final TextView mboundView9;
  /**
   * Built once in the constructor and attached to mboundView8 on a full rebind; id 1 reaches
   * _internalCallbackOnClick as sourceId, which ignores it.
   */
  @Nullable
  private final View.OnClickListener mCallback33;

  /**
   * mapBindings gives back an array of 16 views, one for each slot used by the private constructor
   * below.
   */
  public ItemAlarmJobListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order must match the parent constructor's parameters: 11 is borderOne, 4 is
   * tvAlarmContent, 2 is tvAlarmTitle and 6 is tvDriverName. A wrong index casts the wrong view
   * into a field.
   */
  private ItemAlarmJobListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[11]
        , (View) bindings[15]
        , (ImageView) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[14]
        , (TextView) bindings[5]
        , (TextView) bindings[13]
        , (TextView) bindings[12]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view, so the view's tag is free once
    // binding is set up.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (RelativeLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvAlarmContent.setTag(null);
    this.tvAlarmTitle.setTag(null);
    this.tvDriverName.setTag(null);
    this.tvMachineName.setTag(null);
    // Stores this binding on the root view, which is where bind finds an existing binding for that
    // view.
    setRootTag(root);
    mCallback33 = new OnClickListener(this, 1);
    // Runs after every view field is assigned, so the first executeBindings pass sees no null
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones value set on the field with the single "everything" bit 0x4,
        // which both the 0x6 check and the 0x4 check in executeBindings accept.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any setter call or invalidateAll until executeBindings has taken the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than onMsgDetailListener or alarmDto, so a caller setting
    // variables generically can tell that this layout lacks that variable.
    boolean variableSet = true;
      if (BR.onMsgDetailListener == variableId) {
        setOnMsgDetailListener((AlarmAdapter.OnMsgDetailListener) variable);
      }
      else if (BR.alarmDto == variableId) {
        setAlarmDto((AlarmDto) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOnMsgDetailListener(@Nullable AlarmAdapter.OnMsgDetailListener OnMsgDetailListener) {
    this.mOnMsgDetailListener = OnMsgDetailListener;
    synchronized(this) {
        // Bit 0x1 is outside the 0x6 mask that executeBindings checks, so a new listener alone
        // changes no view; the click path reads the field directly.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onMsgDetailListener);
    super.requestRebind();
  }
  @Override
  public void setAlarmDto(@Nullable AlarmDto AlarmDto) {
    this.mAlarmDto = AlarmDto;
    synchronized(this) {
        // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings pass rewrites every text,
        // the colour and the marker visibility.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.alarmDto);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is tracked (the local field count is 0), so there is never a field change
    // to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means a setter called while views are being
    // written sets new bits and triggers another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int alarmDtoIsReadViewGONEViewVISIBLE = 0;
    java.lang.String alarmDtoEndDate = null;
    java.lang.String alarmDtoJobTypeMeaning = null;
    java.lang.String alarmDtoDescription = null;
    boolean alarmDtoIsRead = false;
    int alarmDtoIsReadTextColor = 0;
    java.lang.String alarmDtoTypeMeaning = null;
    java.lang.String alarmDtoStartDate = null;
    java.lang.String alarmDtoFieldName = null;
    java.lang.String alarmDtoFarmNameFieldName = null;
    java.lang.String alarmDtoStartDateEndDate = null;
    java.lang.String alarmDtoConvertDate = null;
    java.lang.String alarmDtoFarmName = null;
    AlarmAdapter.OnMsgDetailListener onMsgDetailListener = mOnMsgDetailListener;
    AlarmDto alarmDto = mAlarmDto;

    // 0x6 covers a new DTO (0x2) and a full invalidate (0x4). With a null DTO every string stays
    // null and isRead stays false, so the row is shown as unread.
    if ((dirtyFlags & 0x6L) != 0) {
                // The date range and place texts are joined even when their parts are null:
                // farmName "A" with fieldName "B" gives "A-B", and a null DTO gives "null-null"
                // and "null~null".
                if (alarmDto != null) {
                    // read alarmDto.jobTypeMeaning
                    alarmDtoJobTypeMeaning = alarmDto.jobTypeMeaning;
                    // read alarmDto.fieldName
                    alarmDtoFieldName = alarmDto.fieldName;
                    // read alarmDto.typeMeaning
                    alarmDtoTypeMeaning = alarmDto.typeMeaning;
                    // read alarmDto.description
                    alarmDtoDescription = alarmDto.description;
                    // read alarmDto.endDate
                    alarmDtoEndDate = alarmDto.endDate;
                    // read alarmDto.isRead
                    alarmDtoIsRead = alarmDto.isRead;
                    // read alarmDto.farmName
                    alarmDtoFarmName = alarmDto.farmName;
                    // read alarmDto.startDate
                    alarmDtoStartDate = alarmDto.startDate;
                    // read alarmDto.convertDate
                    alarmDtoConvertDate = alarmDto.convertDate;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(alarmDtoIsRead) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read alarms are shown in grey, unread ones in black
                alarmDtoIsReadTextColor = ((alarmDtoIsRead) ? (getColorFromResource(mboundView9, R.color.color_999999)) : (getColorFromResource(mboundView9, R.color.black)));
                // the unread marker is hidden once the alarm has been read
                alarmDtoIsReadViewGONEViewVISIBLE = ((alarmDtoIsRead) ? (View.GONE) : (View.VISIBLE));
                // read (alarmDto.farmName + "-") + alarmDto.fieldName
                alarmDtoFarmNameFieldName = ((alarmDtoFarmName) + ("-")) + (alarmDtoFieldName);
                // read (alarmDto.startDate + "~") + alarmDto.endDate
                alarmDtoStartDateEndDate = ((alarmDtoStartDate) + ("~")) + (alarmDtoEndDate);
        }
    // Views are only written when the DTO changed or everything was invalidated; a listener-only
    // change skips this block.
    if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, alarmDtoConvertDate);
            this.mboundView3.setVisibility(alarmDtoIsReadViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView7, alarmDtoStartDateEndDate);
            this.mboundView9.setTextColor(alarmDtoIsReadTextColor);
            TextViewBindingAdapter.setText(this.tvAlarmContent, alarmDtoDescription);
            TextViewBindingAdapter.setText(this.tvAlarmTitle, alarmDtoTypeMeaning);
            // tvDriverName receives the job type text, and tvMachineName receives the farm-field
            // text built above.
            TextViewBindingAdapter.setText(this.tvDriverName, alarmDtoJobTypeMeaning);
            TextViewBindingAdapter.setText(this.tvMachineName, alarmDtoFarmNameFieldName);
        }
        // The callback object never changes, so it is attached only on a full invalidate such as
        // the one the constructor runs.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView8.setOnClickListener(mCallback33);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // onMsgDetailListener != null
        boolean onMsgDetailListenerJavaLangObjectNull = false;
        // alarmDto
        AlarmDto alarmDto = mAlarmDto;
        // onMsgDetailListener
        AlarmAdapter.OnMsgDetailListener onMsgDetailListener = mOnMsgDetailListener;

        // Reads both fields at tap time, so a listener set after binding still receives taps. A
        // null listener drops the tap, and a null DTO is passed on as it is.
        onMsgDetailListenerJavaLangObjectNull = (onMsgDetailListener) != (null);
        if (onMsgDetailListenerJavaLangObjectNull) {
            onMsgDetailListener.onMsgDetail(alarmDto);
        }
    }
    /**
     * Field initialisers run after the superclass constructor and before the constructor body, and
     * invalidateAll in the constructor then replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
