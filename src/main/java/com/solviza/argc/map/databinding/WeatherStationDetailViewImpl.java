/*
 * Binds the weather-station detail views to MapViewModel.weatherStationDetail and gives one click
 * listener to the history and farm-photo buttons. Setters and change callbacks only OR bits into
 * mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the view groups they cover. The model is observed in slot 1
 * and its LiveData in slot 0. A new model, a changed weatherStationDetail property or a LiveData
 * update therefore rebuilds the metric texts, the online checkbox and the photo button's enabled
 * state.
 */
package com.solviza.argc.map.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.argc.common.utils.SingleSourceLiveData;
import com.solviza.argc.http.Resource;
import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.WeatherStation;
import com.solviza.argc.map.bean.WeatherStationDetail;
import com.solviza.argc.map.bean.WeatherStationPic;
import com.solviza.argc.map.vm.MapViewModel;

import java.util.List;

public class WeatherStationDetailViewImpl extends WeatherStationDetailView {

  /**
   * Slots 0–9 of the bindings array come from the layout's binding tags. This map adds slots 10–17
   * for views found by id, which get references but no expressions.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_handle, 10);
    sViewsWithIds.put(R.id.guide_line_v50p, 11);
    sViewsWithIds.put(R.id.guide_line_v82dp, 12);
    sViewsWithIds.put(R.id.iv_icon, 13);
    sViewsWithIds.put(R.id.barrier, 14);
    sViewsWithIds.put(R.id.view_divider, 15);
    sViewsWithIds.put(R.id.tv_picture, 16);
    sViewsWithIds.put(R.id.rv_photos, 17);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Online-state checkbox, slot 2. It is not exposed on the base class and receives both the
   * checked state and the state label.
   */
  @NonNull
  private final CheckBox mboundView2;

  /**
   * mapBindings walks the view tree once and fills an 18-slot array using the tags and the id map.
   */
  public WeatherStationDetailViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  /**
   * The slot numbers follow the layout. For example, bindings[9] is the farm-photo button and
   * bindings[3] is the history button. The count 2 reserves the LiveData slot and the view-model
   * slot.
   */
  private WeatherStationDetailViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (Barrier) bindings[14]
        , (TextView) bindings[9]
        , (View) bindings[10]
        , (TextView) bindings[3]
        , (Guideline) bindings[11]
        , (Guideline) bindings[12]
        , (ImageView) bindings[13]
        , (RecyclerView) bindings[17]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[16]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (View) bindings[15]
        );
    // Once the views are in the array, their lookup tags are no longer needed, so they are cleared
    // and each view's tag is left free.
    this.btnFarmPhoto.setTag(null);
    this.btnHistory.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (CheckBox) bindings[2];
    this.mboundView2.setTag(null);
    this.tvHumidity.setTag(null);
    this.tvIlluminance.setTag(null);
    this.tvName.setTag(null);
    this.tvRain.setTag(null);
    this.tvWindDirection.setTag(null);
    this.tvWindSpeed.setTag(null);
    // Records this binding on the root so a later lookup of the root's binding finds this
    // instance.
    setRootTag(root);
    // Makes the first pass refresh everything, even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough because 0x8 lies in both masks, 0xb and 0xc, so
        // every group is refreshed anyway.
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

  /**
   * Returns false for variable ids this layout does not declare, so generic callers can tell the
   * value was ignored. A value of the wrong type fails at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.onClickListener == variableId) {
        setOnClickListener((View.OnClickListener) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((MapViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    // Flag 0x4 falls only under mask 0xc. A listener change alone therefore rewires the buttons
    // without recomputing any text.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable MapViewModel ViewModel) {
    // Swaps the slot-1 observation from the previous model to this one before storing it, so only
    // the current model's property changes arrive.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * The slot numbers match updateLiveDataRegistration(0, …) and updateRegistration(1, …).
   * Returning true means the change was recorded as dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelWeatherStationDetail((SingleSourceLiveData<Resource<WeatherStationDetail>>) object, fieldId);
      case 1 :
        return onChangeViewModel((MapViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Any notification for the whole LiveData marks the detail group. Narrower field ids are
   * ignored.
   */
  private boolean onChangeViewModelWeatherStationDetail(SingleSourceLiveData<Resource<WeatherStationDetail>> ViewModelWeatherStationDetail, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * A change to the model's weatherStationDetail property marks flag 0x1. The next pass then
   * re-reads the field and re-registers slot 0 on whichever LiveData it now holds.
   */
  private boolean onChangeViewModel(MapViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.weatherStationDetail) {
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
    // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh bits
    // and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean weatherStationStateTextIsNull = false;
    boolean weatherStationIsOnline = false;
    boolean hasWeatherStationPics = false;
    WeatherStation weatherStation = null;
    String windDirection = null;
    MapViewModel viewModel = mViewModel;
    WeatherStationDetail weatherStationDetailData = null;
    String illuminance = null;
    Resource<WeatherStationDetail> weatherStationDetailResource = null;
    String rainfall = null;
    String windSpeed = null;
    String weatherStationStateText = null;
    String rainfallText = null;
    SingleSourceLiveData<Resource<WeatherStationDetail>> weatherStationDetail = null;
    String humidity = null;
    String humidityText = null;
    String weatherStationName = null;
    String windSpeedText = null;
    List<WeatherStationPic> weatherStationPics = null;
    String illuminanceText = null;
    String windDirectionText = null;
    String weatherStationStateLabel = null;
    View.OnClickListener onClickListener = mOnClickListener;

    // 0xb combines the detail, view-model and invalidate-all flags. Any of them forces the whole
    // chain to be re-read from the model down to the views.
    if ((dirtyFlags & 0xbL) != 0) {

            if (viewModel != null) {
                // read viewModel.weatherStationDetail
                weatherStationDetail = viewModel.weatherStationDetail;
            }
        // Runs even when weatherStationDetail is null, so the slot-0 observation always tracks the
        // model's current LiveData.
        updateLiveDataRegistration(0, weatherStationDetail);

            if (weatherStationDetail != null) {
                // read viewModel.weatherStationDetail.getValue()
                weatherStationDetailResource = weatherStationDetail.getValue();
            }

            if (weatherStationDetailResource != null) {
                // read viewModel.weatherStationDetail.getValue().data
                weatherStationDetailData = weatherStationDetailResource.data;
            }

            // When the resource or its data is null, every field stays null. For example, a
            // resource carrying no data yet shows "--" for all five metrics.
            if (weatherStationDetailData != null) {
                windDirection = weatherStationDetailData.windDirection;
                rainfall = weatherStationDetailData.rainfall;
                windSpeed = weatherStationDetailData.windSpeed;
                humidity = weatherStationDetailData.humidity;
                illuminance = weatherStationDetailData.illuminance;
                weatherStation = weatherStationDetailData.weatherStation;
                weatherStationPics = weatherStationDetailData.weatherStationPic;
            }

            boolean windDirectionIsNull = windDirection == null;
            boolean rainfallIsNull = rainfall == null;
            boolean windSpeedIsNull = windSpeed == null;
            boolean humidityIsNull = humidity == null;
            boolean illuminanceIsNull = illuminance == null;

            // With no station object, the name stays null, the online state stays false and the
            // state text stays null.
            if (weatherStation != null) {
                weatherStationStateText = weatherStation.getStateText();
                weatherStationName = weatherStation.name;
                weatherStationIsOnline = weatherStation.isOnline();
            }
            weatherStationStateTextIsNull = weatherStationStateText == null;

            // These bits 0x10–0x8000 are set only on the local copy, recording which null branch
            // each value took. They are never written back to mDirtyFlags.
            if ((dirtyFlags & 0xbL) != 0) {
                if (windDirectionIsNull) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (rainfallIsNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (windSpeedIsNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (humidityIsNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (illuminanceIsNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (weatherStationStateTextIsNull) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }

                // Worked example: windDirection "NE" gives the label prefix followed by "NE",
                // while null gives the prefix followed by "--". An empty string is not null, so it
                // leaves nothing after the prefix.
                windDirectionText = "风向：" + 
 (windDirectionIsNull ? "--" : windDirection);

                rainfallText = "降雨：" + 
 (rainfallIsNull ? "--" : rainfall);

                windSpeedText = "风速：" + 
 (windSpeedIsNull ? "--" : windSpeed);

                humidityText = "湿度：" + 
 (humidityIsNull ? "--" : humidity);

                illuminanceText = "光照：" + 
 (illuminanceIsNull ? "--" : illuminance);

            // ObjectUtils.isEmpty treats both null and an empty list as empty. The photo button is
            // therefore disabled when there is no data or no pictures.
            hasWeatherStationPics = !ObjectUtils.isEmpty(weatherStationPics);

            // A null state text, including the case of a missing station, shows a fixed fallback
            // label instead.
            if (weatherStationStateTextIsNull) {
                weatherStationStateLabel = "离线";
            } else {
                weatherStationStateLabel = weatherStationStateText;
            }
    }

    // 0xc combines the listener and invalidate-all flags. Both buttons share one listener, which
    // must tell them apart by the clicked view.
    if ((dirtyFlags & 0xcL) != 0) {
        this.btnFarmPhoto.setOnClickListener(onClickListener);
        this.btnHistory.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        this.btnFarmPhoto.setEnabled(hasWeatherStationPics);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // The checkbox only displays the state here. Its checked value comes from the station's
        // isOnline, and its text from the state label.
        CompoundButtonBindingAdapter.setChecked(this.mboundView2, weatherStationIsOnline);
        TextViewBindingAdapter.setText(this.mboundView2, weatherStationStateLabel);
        TextViewBindingAdapter.setText(this.tvHumidity, humidityText);
        TextViewBindingAdapter.setText(this.tvIlluminance, illuminanceText);
        TextViewBindingAdapter.setText(this.tvName, weatherStationName);
        TextViewBindingAdapter.setText(this.tvRain, rainfallText);
        TextViewBindingAdapter.setText(this.tvWindDirection, windDirectionText);
        TextViewBindingAdapter.setText(this.tvWindSpeed, windSpeedText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.weatherStationDetail
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): onClickListener
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
