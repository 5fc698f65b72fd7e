/*
 * Listens to the rotation-vector sensor and turns a given marker to the device's compass heading,
 * at most once per 100 ms and only when the heading moves by 3 degrees or more.
 * registerSensorListener starts delivery and unregisterSensorListener stops it; setCurrentMarker
 * may come at any time, since a null marker only skips the rotation.
 */
package com.solmera.amap;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.amap.api.maps.model.Marker;

/**
 * Turns the "my position" marker with the phone's compass heading.
 */
public class SensorEventHelper implements SensorEventListener {

    private static final int TIME_SENSOR = 100;

    private final SensorManager sensorManager;
    private final Sensor sensor;
    private final float[] rotation = new float[9];
    private final float[] orientation = new float[3];
    private long lastTime;
    private float angle;
    private Marker marker;

    public SensorEventHelper(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // Null when the sensor service or a rotation-vector sensor is absent; registering and
        // unregistering then do nothing.
        sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
    }

    public void registerSensorListener() {
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void unregisterSensorListener() {
        if (sensor != null) {
            sensorManager.unregisterListener(this, sensor);
        }
    }

    public void setCurrentMarker(Marker marker) {
        this.marker = marker;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (SystemClock.uptimeMillis() - lastTime < TIME_SENSOR) {
            return;
        }
        SensorManager.getRotationMatrixFromVector(rotation, event.values);
        SensorManager.getOrientation(rotation, orientation);
        float azimuth = (float) Math.toDegrees(orientation[0]);
        // The azimuth arrives in degrees from -180 to 180; adding 360 and taking the remainder
        // maps it to 0-360, so -90 (west) becomes 270.
        float heading = (azimuth + 360) % 360;
        // Markers turn counter-clockwise, the compass clockwise; small jitters are ignored.
        if (Math.abs(angle - heading) < 3.0f) {
            return;
        }
        angle = heading;
        if (marker != null) {
            // A heading of 90 (east) gives a rotation of 270.
            marker.setRotateAngle(360 - angle);
        }
        // Stamped only after a change is applied, so skipped jitter does not restart the 100 ms
        // window.
        lastTime = SystemClock.uptimeMillis();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
