/*
 * Inflates the control layout into itself, starts it in photo type and lets the two buttons switch
 * the type. setType keeps this view's type and the binding's type in step. getBinding lets outside
 * code reach the buttons.
 */
package com.solviza.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.solviza.camera.databinding.LayoutCameraControlBinding;

/**
 * The camera's bottom controls: shutter, confirm/cancel, and the photo / video switch. The type
 * is TYPE_PHOTO or TYPE_VIDEO; tapping 拍照 or 录像 switches it.
 */
public class CameraControlView extends FrameLayout {

    public static final int TYPE_PHOTO = 1;
    public static final int TYPE_VIDEO = 2;

    private final LayoutCameraControlBinding binding;
    private Integer type = TYPE_PHOTO;

    public CameraControlView(Context context) {
        this(context, null);
    }

    public CameraControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutCameraControlBinding.inflate(LayoutInflater.from(context), this, true);
        binding.setType(type);
        // Runs the bind now rather than waiting for the next frame.
        binding.executePendingBindings();
        // These two listeners hold only until a click listener is set on the binding and bound,
        // because executeBindings then puts that listener on both buttons.
        binding.btnTakePhoto.setOnClickListener(v -> setType(TYPE_PHOTO));
        binding.btnRecordVideo.setOnClickListener(v -> setType(TYPE_VIDEO));
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
        binding.setType(type);
    }

    public LayoutCameraControlBinding getBinding() {
        return binding;
    }
}
