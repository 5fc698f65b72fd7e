/*
 * Listens to the orientation sensor, shifts its heading by the screen's rotation, and reports the
 * result in the -180 to 180 range to one listener. enable and disable register and unregister this
 * object with the sensor manager found in the constructor. A reading is reported only if at least
 * 100 ms have passed since the last report and the angle moved by at least 3 degrees.
 */
package com.solviza.argc.common.utils;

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

    private long lastTime = 0L;

    /**
     * This is the last reported angle. It starts at 0, so a first reading within 3 degrees of 0 is
     * not reported.
     */
    private float mAngle;
    private SensorManager mSensorManager;
    private Sensor mSensor;
    private OnRotationChangeListener onRotationChangeListener;

    public DeviceRotationObserver() {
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
    public void onSensorChanged(SensorEvent event) {
        //没必要频繁计算和通知
        if (System.currentTimeMillis() - lastTime < 100) {
            return;
        }

        if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            float angle = event.values[0];
            // 当前系统方向
            int screenRotation = getScreenRotation(Utils.getApp());
            // For example, a heading of 350 with ROTATION_90 gives (350 + 90) % 360 = 80. With
            // ROTATION_270 the offset is -90, so a heading of 30 gives -60, which the range check
            // below leaves as it is.
            angle = (angle + screenRotation) % 360;

            // 将角度规整到 -180~180 范围内
            if (angle > 180) {
                angle -= 360;
            } else if (angle < -180) {
                angle += 360;
            }

            // 角度改变不小于3°时回调
            if (Math.abs(mAngle - angle) < 3) {
                return;
            }
            // A NaN angle fails the 3-degree test above, so it gets here and is stored as 0.
            this.mAngle = Float.isNaN(angle) ? 0 : angle;
            if (onRotationChangeListener != null) {
                onRotationChangeListener.onChanged(mAngle);
            }

            // The 100 ms wait counts from the last report, so readings dropped by the 3-degree
            // check don't restart it.
            lastTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    private static int getScreenRotation(Context context) {
        WindowManager windowService = ContextCompat.getSystemService(context, WindowManager.class);
        if (windowService == null) {
            return 0;
        }
        Display display = windowService.getDefaultDisplay();
        switch (display.getRotation()) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                // After the modulo and the range check, an offset of -90 gives the same angle that
                // an offset of 270 would.
                return -90;
            default:
                return 0;
        }
    }

    public interface OnRotationChangeListener {
        void onChanged(float angle);
    }
}
