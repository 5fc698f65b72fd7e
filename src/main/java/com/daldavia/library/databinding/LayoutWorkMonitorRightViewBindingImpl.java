/*
 * Binds layout_work_monitor_right_view to a MonitoringViewModel: the Boolean LiveData fields
 * openPicture and openWidth choose between the switch-open and switch-close icons of two images,
 * and clicks on those images reach the click listener. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears the flags
 * under the lock, recomputes just the parts whose bits are set, re-registers the LiveData
 * observers and applies drawables and listeners. The constructor ends with invalidateAll, so the
 * first pass sets everything.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Implements the click callbacks through com.daldavia.library.generated.callback.OnClickListener.
 * Source ids 1 and 2 are routed to _internalCallbackOnClick.
 */
public class LayoutWorkMonitorRightViewBindingImpl extends LayoutWorkMonitorRightViewBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

  /**
   * Both stay null, so mapBindings gets no include or id table when filling the three-slot
   * bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback104;
  /**
   * Each wrapper carries this binding and a source id: mCallback103 has id 1 and goes on
   * imgSwitchPicture, mCallback104 has id 2 and goes on imgSwitchWidth.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback103;

  public LayoutWorkMonitorRightViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills three slots from root, which the private constructor reads as 0 for the
    // ConstraintLayout, 1 for imgSwitchPicture and 2 for imgSwitchWidth.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutWorkMonitorRightViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of local observable slots: slot 0 watches openPicture and slot 1 openWidth,
    // matching updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.imgSwitchPicture.setTag(null);
    this.imgSwitchWidth.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so looking it up again from the same view returns this
    // instance.
    setRootTag(root);
    // listeners
    mCallback104 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
    mCallback103 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
    // Runs after both callbacks exist, because the first rebind attaches them under flag 0x10.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags instead of OR-ing: bit 0x10 is part of masks 0x19 and 0x1a as well as
      // its own test, so this one bit makes the next pass rebuild both drawables and attach both
      // listeners.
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
    // Routes by BR id to the typed setter; any other id returns false so the caller learns this
    // layout has no such variable, and a value of the wrong type fails the cast.
    if (BR.clickListener == variableId) {
      setClickListener((com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.daldavia.library.presenter.monitor.viewmodel.MonitoringViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // No mask in executeBindings includes 0x4, so a new listener changes no view; the click
      // stubs read mClickListener at click time.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.daldavia.library.presenter.monitor.viewmodel.MonitoringViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads both LiveData fields and
      // moves both observers to the new instances.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelOpenPicture((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelOpenWidth((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOpenPicture(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenPicture, int fieldId) {
    // Only BR._all marks a change, and LiveData updates arrive with that id; returning true makes
    // the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelOpenWidth(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOpenWidth, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Swapping the flags out under the lock lets changes that arrive during this pass set fresh
    // bits and get their own rebind rather than be cleared unseen.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener clickListener = mClickListener;
    java.lang.Boolean viewModelOpenPictureGetValue = null;
    boolean viewModelOpenPictureAndroidDatabindingViewDataBindingSafeUnboxViewModelOpenPictureGet = false;
    android.graphics.drawable.Drawable viewModelOpenPictureImgSwitchPictureAndroidDrawableIconSwitchOpenImgSwitchPictureAndroidDrawableIconSwitchClose = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenPicture = null;
    com.daldavia.library.presenter.monitor.viewmodel.MonitoringViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOpenWidth = null;
    java.lang.Boolean viewModelOpenWidthGetValue = null;
    boolean viewModelOpenWidthAndroidDatabindingViewDataBindingSafeUnboxViewModelOpenWidthGet = false;
    android.graphics.drawable.Drawable viewModelOpenWidthImgSwitchWidthAndroidDrawableIconSwitchOpenImgSwitchWidthAndroidDrawableIconSwitchClose = null;

    // 0x1b is 0x1 | 0x2 | 0x8 | 0x10; when none is set, neither image needs a new drawable.
    if ((dirtyFlags & 0x1bL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

        // With a null view model the LiveData stays null, slot 0 loses its observer, getValue is
        // skipped and safeUnbox turns null into false, so the close icon is chosen.
        if (viewModel != null) {
          // read viewModel.openPicture
          viewModelOpenPicture = viewModel.openPicture;
        }
        // Registering on every pass lets the observer follow whichever LiveData the current view
        // model holds.
        updateLiveDataRegistration(0, viewModelOpenPicture);


        if (viewModelOpenPicture != null) {
          // read viewModel.openPicture.getValue()
          viewModelOpenPictureGetValue = viewModelOpenPicture.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openPicture.getValue())
        viewModelOpenPictureAndroidDatabindingViewDataBindingSafeUnboxViewModelOpenPictureGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenPictureGetValue);
        if((dirtyFlags & 0x19L) != 0) {
          // Example: openPicture holding true unboxes to true and yields icon_switch_open; holding
          // false or null yields icon_switch_close.
          if(viewModelOpenPictureAndroidDatabindingViewDataBindingSafeUnboxViewModelOpenPictureGet) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openPicture.getValue()) ? @drawable/icon_switch_open : @drawable/icon_switch_close
        viewModelOpenPictureImgSwitchPictureAndroidDrawableIconSwitchOpenImgSwitchPictureAndroidDrawableIconSwitchClose = viewModelOpenPictureAndroidDatabindingViewDataBindingSafeUnboxViewModelOpenPictureGet ? getDrawableFromResource(imgSwitchPicture, R.drawable.icon_switch_open) : getDrawableFromResource(imgSwitchPicture, R.drawable.icon_switch_close);
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        // Same steps for openWidth in slot 1, run when 0x2, 0x8 or 0x10 is set.
        if (viewModel != null) {
          // read viewModel.openWidth
          viewModelOpenWidth = viewModel.openWidth;
        }
        updateLiveDataRegistration(1, viewModelOpenWidth);


        if (viewModelOpenWidth != null) {
          // read viewModel.openWidth.getValue()
          viewModelOpenWidthGetValue = viewModelOpenWidth.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openWidth.getValue())
        viewModelOpenWidthAndroidDatabindingViewDataBindingSafeUnboxViewModelOpenWidthGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOpenWidthGetValue);
        if((dirtyFlags & 0x1aL) != 0) {
          if(viewModelOpenWidthAndroidDatabindingViewDataBindingSafeUnboxViewModelOpenWidthGet) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openWidth.getValue()) ? @drawable/icon_switch_open : @drawable/icon_switch_close
        viewModelOpenWidthImgSwitchWidthAndroidDrawableIconSwitchOpenImgSwitchWidthAndroidDrawableIconSwitchClose = viewModelOpenWidthAndroidDatabindingViewDataBindingSafeUnboxViewModelOpenWidthGet ? getDrawableFromResource(imgSwitchWidth, R.drawable.icon_switch_open) : getDrawableFromResource(imgSwitchWidth, R.drawable.icon_switch_close);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x10L) != 0) {

      // Listeners are attached only on a full invalidation, since the two callback objects never
      // change.
      this.imgSwitchPicture.setOnClickListener(mCallback103);
      this.imgSwitchWidth.setOnClickListener(mCallback104);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // Uses the same 0x19 mask as the computation, so the drawable set here is the one just
      // computed in this pass.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSwitchPicture, viewModelOpenPictureImgSwitchPictureAndroidDrawableIconSwitchOpenImgSwitchPictureAndroidDrawableIconSwitchClose);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSwitchWidth, viewModelOpenWidthImgSwitchWidthAndroidDrawableIconSwitchOpenImgSwitchWidthAndroidDrawableIconSwitchClose);
    }
  }
  // Listener Stub Implementations
  // callback impl #103 (sourceId 1) and #104 (sourceId 2)
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Ids 1 and 2 come from mCallback103 and mCallback104; an unknown id is ignored.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener clickListener = mClickListener;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // A click before any listener is set, or after it is set to null, does nothing.
        if (clickListenerJavaLangObjectNull) {


          clickListener.onSwitchPicture();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.daldavia.library.presenter.work.listener.WorkTrackViewClickListener clickListener = mClickListener;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


          clickListener.onSwitchWidth();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.openPicture
      flag 1 (0x2L): viewModel.openWidth
      flag 2 (0x4L): clickListener
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openWidth.getValue()) ? @drawable/icon_switch_open : @drawable/icon_switch_close
      flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openWidth.getValue()) ? @drawable/icon_switch_open : @drawable/icon_switch_close
      flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openPicture.getValue()) ? @drawable/icon_switch_open : @drawable/icon_switch_close
      flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.openPicture.getValue()) ? @drawable/icon_switch_open : @drawable/icon_switch_close
    flag mapping end*/
  //end
}
