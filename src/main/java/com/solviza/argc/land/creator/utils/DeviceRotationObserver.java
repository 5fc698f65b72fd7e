/*
 * Turns orientation sensor readings into a map heading corrected for screen rotation and passes it
 * to a single listener. An instance initializer looks up the sensor manager and the orientation
 * sensor when the object is constructed. enable() registers with the sensor manager and disable()
 * unregisters, so the two calls are meant to be paired. Readings are throttled to one callback per
 * 100 ms, changes under 3 degrees are ignored, and the reported angle lies in (-180, 180].
 */
package com.solviza.argc.land.creator.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

public class DeviceRotationObserver implements SensorEventListener {

    public interface OnRotationChangeListener {
        void onChanged(float angle);
    }

    private long lastTime = 0L;
    private Sensor mSensor;
    /**
     * Last angle passed to the listener. It starts at 0, so a first reading within 3 degrees of 0
     * is dropped.
     */
    private float mAngle;

    private OnRotationChangeListener onRotationChangeListener;

    private SensorManager mSensorManager;

    {
        // Uses the application context from Utils.getApp, so constructing the object needs no
        // Context argument.
        mSensorManager = ContextCompat.getSystemService(Utils.getApp(), SensorManager.class);
        if (mSensorManager != null) {
            mSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        }
    }

    public void enable() {
        mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public void disable() {
        mSensorManager.unregisterListener(this, mSensor);
    }

    public void setOnRotationChangeListener(OnRotationChangeListener onRotationChangeListener) {
        this.onRotationChangeListener = onRotationChangeListener;
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // lastTime moves only when a callback is delivered, so this skips every event within 100
        // ms of the previous delivered update.
        if ((System.currentTimeMillis() - lastTime) < 100) {
            return;
        }
        if (sensorEvent.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            // values[0] is the azimuth in [0, 360) and the offset is 0, 90, 180 or -90, so the sum
            // lies in [-90, 450); for example 300 + 90 = 390 % 360 = 30, and 350 + 0 = 350, which
            // the next step turns into -10.
            float angle = sensorEvent.values[0] + getScreenRotation(Utils.getApp());
            angle = angle % 360;
            if (angle > 180) {
                // 避免地图在 -180 和 180 极点之间抖动
                angle = angle - 360;
            } else if (angle < -180) {
                // 避免地图在 -180 和 180 极点之间抖动
                angle = angle + 360;
            }
            // 避免抖动，摇摆差异变化不大的不更新
            if (Math.abs(mAngle - angle) < 3) {
                // Near the poles a reading of -179 after 179 differs by 358, so a crossing from
                // 180 to -180 still counts as a change.
                return;
            }
            // A NaN angle fails the "< 3" test, which is false for NaN, so it reaches this line
            // and is stored and reported as 0.
            mAngle = Float.isNaN(angle) ? 0 : angle;
            if (onRotationChangeListener != null) {
                onRotationChangeListener.onChanged(mAngle);
            }
            lastTime = System.currentTimeMillis();
        }
    }

    /**
     * Converts the display rotation constant into a degree offset; ROTATION_270 gives -90 rather
     * than 270, so the offset stays within ±180.
     */
    private static int getScreenRotation(Context context) {
        WindowManager windowManager = ContextCompat.getSystemService(context, WindowManager.class);
        if (windowManager == null) {
            return 0;
        }
        Display defaultDisplay = windowManager.getDefaultDisplay();
        switch (defaultDisplay.getRotation()) {
            case Surface.ROTATION_90: {
                return 90;
            }
            case Surface.ROTATION_180: {
                return 180;
            }
            case Surface.ROTATION_270: {
                return -90;
            }
            case Surface.ROTATION_0:
            default: {
                return 0;
            }
        }
    }

    /**
     * Accuracy changes are ignored; only headings are reported.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
