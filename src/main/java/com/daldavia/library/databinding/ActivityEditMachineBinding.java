/*
 * Declares an abstract base binding for a machine-editing layout. It exposes each id'd view as a
 * public final field and holds two bindable variables, a click listener and a device view model,
 * whose setters a subclass supplies. The static inflate overloads build an instance by inflating
 * the activity_edit_machine layout, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * the Object-typed overloads, which make the single superclass call.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.device.listener.IEditListener;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;

/**
 * The class is abstract because the two variable setters are left to a subclass.
 */
public abstract class ActivityEditMachineBinding extends ViewDataBinding {

    @NonNull
    public final EditText carNumber;

    @NonNull
    public final ConstraintLayout clShowPic;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final ImageView ivProductDateRightArrow;

    @NonNull
    public final ImageView ivRemove;

    @NonNull
    public final ConstraintLayout layoutBrand;

    @NonNull
    public final ConstraintLayout layoutCarNumber;

    @NonNull
    public final ConstraintLayout layoutHorsepower;

    @NonNull
    public final ConstraintLayout layoutModel;

    @NonNull
    public final ConstraintLayout layoutName;

    @NonNull
    public final ConstraintLayout layoutProduceDate;

    @NonNull
    public final ConstraintLayout layoutProduceNumber;

    @NonNull
    public final ConstraintLayout layoutProductType;

    @NonNull
    public final ConstraintLayout layoutWidth;

    @NonNull
    public final EditText name;

    @NonNull
    public final TextView preBrand;

    @NonNull
    public final TextView preCarNumber;

    @NonNull
    public final TextView preHorsepower;

    @NonNull
    public final TextView preModel;

    @NonNull
    public final TextView preName;

    @NonNull
    public final TextView prePicture;

    @NonNull
    public final TextView preProduceDate;

    @NonNull
    public final TextView preProduceNumber;

    @NonNull
    public final TextView preProductType;

    @NonNull
    public final TextView preWidth;

    @NonNull
    public final EditText produceNumber;

    @NonNull
    public final RelativeLayout rlAddPic;

    @NonNull
    public final RelativeLayout rlPicture;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvBrandStar;

    @NonNull
    public final TextView tvHorsepower;

    @NonNull
    public final TextView tvModel;

    @NonNull
    public final TextView tvModelStar;

    @NonNull
    public final TextView tvNameStar;

    @NonNull
    public final TextView tvProduceDate;

    @NonNull
    public final TextView tvProductType;

    @NonNull
    public final TextView tvProductTypeStar;

    @NonNull
    public final TextView tvWidthStar;

    @NonNull
    public final EditText width;

    @Bindable
    protected IEditListener mClickListener;

    /**
     * This holds the device view model. getViewModel returns it and the subclass setter assigns
     * it, the same pattern as mClickListener.
     */
    @Bindable
    protected DeviceViewModel mViewModel;

    /**
     * The views arrive as positional arguments, so a caller must pass them in exactly this order.
     * _localFieldCount is the number of observable fields the superclass tracks.
     */
    protected ActivityEditMachineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         EditText carNumber, ConstraintLayout clShowPic, ImageView ivPic,
                                         ImageView ivProductDateRightArrow, ImageView ivRemove,
                                         ConstraintLayout layoutBrand,
                                         ConstraintLayout layoutCarNumber, ConstraintLayout layoutHorsepower,
                                         ConstraintLayout layoutModel, ConstraintLayout layoutName,
                                         ConstraintLayout layoutProduceDate, ConstraintLayout layoutProduceNumber,
                                         ConstraintLayout layoutProductType, ConstraintLayout layoutWidth,
                                         EditText name, TextView preBrand, TextView preCarNumber,
                                         TextView preHorsepower, TextView preModel, TextView preName,
                                         TextView prePicture, TextView preProduceDate, TextView preProduceNumber,
                                         TextView preProductType, TextView preWidth, EditText produceNumber,
                                         RelativeLayout rlAddPic, RelativeLayout rlPicture, TextView tvBrand,
                                         TextView tvBrandStar, TextView tvHorsepower, TextView tvModel,
                                         TextView tvModelStar, TextView tvNameStar, TextView tvProduceDate,
                                         TextView tvProductType, TextView tvProductTypeStar, TextView tvWidthStar,
                                         EditText width) {
        // Java requires the superclass call first. It takes the component, root view and
        // observed-field count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.carNumber = carNumber;
        this.clShowPic = clShowPic;
        this.ivPic = ivPic;
        this.ivProductDateRightArrow = ivProductDateRightArrow;
        this.ivRemove = ivRemove;
        this.layoutBrand = layoutBrand;
        this.layoutCarNumber = layoutCarNumber;
        this.layoutHorsepower = layoutHorsepower;
        this.layoutModel = layoutModel;
        this.layoutName = layoutName;
        this.layoutProduceDate = layoutProduceDate;
        this.layoutProduceNumber = layoutProduceNumber;
        this.layoutProductType = layoutProductType;
        this.layoutWidth = layoutWidth;
        this.name = name;
        this.preBrand = preBrand;
        this.preCarNumber = preCarNumber;
        this.preHorsepower = preHorsepower;
        this.preModel = preModel;
        this.preName = preName;
        this.prePicture = prePicture;
        this.preProduceDate = preProduceDate;
        this.preProduceNumber = preProduceNumber;
        this.preProductType = preProductType;
        this.preWidth = preWidth;
        this.produceNumber = produceNumber;
        this.rlAddPic = rlAddPic;
        this.rlPicture = rlPicture;
        this.tvBrand = tvBrand;
        this.tvBrandStar = tvBrandStar;
        this.tvHorsepower = tvHorsepower;
        this.tvModel = tvModel;
        this.tvModelStar = tvModelStar;
        this.tvNameStar = tvNameStar;
        this.tvProduceDate = tvProduceDate;
        this.tvProductType = tvProductType;
        this.tvProductTypeStar = tvProductTypeStar;
        this.tvWidthStar = tvWidthStar;
        this.width = width;
    }

    /**
     * Implementations are expected to store the value in mClickListener. Otherwise
     * getClickListener keeps returning null.
     */
    public abstract void setClickListener(@Nullable IEditListener clickListener);

    @Nullable
    public IEditListener getClickListener() {
        // This may be null when nothing has been set, as @Nullable states.
        return mClickListener;
    }

    /**
     * Like setClickListener, this is left to a subclass. A null argument is allowed by the
     * annotation.
     */
    public abstract void setViewModel(@Nullable DeviceViewModel viewModel);

    @Nullable
    public DeviceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditMachineBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false
        // uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityEditMachineBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // inflateInternal inflates the layout resource and creates the binding for it. The type
        // argument fixes the return type, so no cast is needed here.
        return ViewDataBinding.<ActivityEditMachineBinding>inflateInternal(inflater, R.layout.activity_edit_machine, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditMachineBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the two-argument overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityEditMachineBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // A null root with attachToRoot false leaves the view without a parent, so the caller must
        // add binding.getRoot() to a container itself.
        return ViewDataBinding.<ActivityEditMachineBinding>inflateInternal(inflater, R.layout.activity_edit_machine, null, false, component);
    }

    public static ActivityEditMachineBinding bind(@NonNull View view) {
        // This binds to a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityEditMachineBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the superclass which binding to create for the view. The result is
        // then narrowed to this type with a cast.
        return (ActivityEditMachineBinding) bind(component, view, R.layout.activity_edit_machine);
    }
}
