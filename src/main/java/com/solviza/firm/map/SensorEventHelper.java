/*
 * The caller registers the listener, gives it the marker with setCurrentMarker, and unregisters
 * when done. In between, orientation readings are throttled to one per 100 ms, shifted by the
 * screen rotation and wrapped into -180..180. A reading is applied to the marker only when it
 * differs by 3 degrees or more. With no marker set, headings are still tracked but nothing turns.
 */
package com.solviza.firm.map;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.Surface;
import android.view.WindowManager;

import com.amap.api.maps.model.Marker;

/**
 * Turns the location marker with the phone's heading, from the orientation sensor.
 */
public class SensorEventHelper implements SensorEventListener {

    /** Minimum time between two marker turns. */
    private static final int TIME_SENSOR = 100;

    private final SensorManager mSensorManager;
    private final Sensor mSensor;
    private final Context mContext;
    /**
     * Holds the uptime of the last applied turn, and starting at 0 lets the first reading through.
     */
    private long lastTime = 0;
    private float mAngle;
    private Marker mMarker;

    public SensorEventHelper(Context context) {
        mContext = context;
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Null when there is no sensor service or no orientation sensor, and then registering and
        // unregistering do nothing.
        mSensor = mSensorManager == null ? null : mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
    }

    /**
     * Each registration needs a matching unRegisterSensorListener call, or the manager keeps
     * delivering readings to this object.
     */
    public void registerSensorListener() {
        if (mSensorManager != null && mSensor != null) {
            mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void unRegisterSensorListener() {
        if (mSensorManager != null && mSensor != null) {
            mSensorManager.unregisterListener(this, mSensor);
        }
    }

    public void setCurrentMarker(Marker marker) {
        mMarker = marker;
    }

    public Marker getCurrentMarker() {
        return mMarker;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // lastTime moves only when a turn is applied, so skipped readings do not push back the
        // next one.
        if (SystemClock.uptimeMillis() - lastTime < TIME_SENSOR || event.sensor.getType() != Sensor.TYPE_ORIENTATION) {
            return;
        }
        // For example, an azimuth of 350 with the screen at 90 gives 440 % 360 = 80.
        float x = (event.values[0] + getScreenRotationOnPhone()) % 360.0F;
        // For example, 300 becomes -60. A negative sum keeps its sign under %, so -100 stays -100.
        if (x > 180.0F) {
            x -= 360.0F;
        } else if (x < -180.0F) {
            x += 360.0F;
        }
        // A NaN x fails this test, since every comparison with NaN is false, so it is not skipped
        // and is stored as 0 below.
        if (Math.abs(mAngle - x) < 3.0F) {
            return;
        }
        mAngle = Float.isNaN(x) ? 0 : x;
        if (mMarker != null) {
            // A heading of 80 gives 280, and -60 gives 420.
            mMarker.setRotateAngle(360 - mAngle);
        }
        lastTime = SystemClock.uptimeMillis();
    }

    private int getScreenRotationOnPhone() {
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return 0;
        }
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                // Using -90 instead of 270 gives the same result after wrapping: an azimuth of 30
                // gives 300, then -60, either way.
                return -90;
            default:
                return 0;
        }
    }
}
