/*
 * Finds the default light sensor once in initViews, listens only between onResume and onPause, and
 * writes each reading into lightTv. The activity is itself the listener, so unregistering it in
 * onPause stops updates while the screen is hidden.
 */
package com.tools.box.tools;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;

import com.tools.box.base.BaseActivity;
import com.tools.box.binding.LightBinding;

import java.util.Locale;

/**
 * Shows the light sensor's readings in lux while the screen is resumed.
 */
public final class LightActivity extends BaseActivity implements SensorEventListener {
    private LightBinding binding;
    private SensorManager sensorManager;
    private Sensor lightSensor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LightBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
    }

    @Override
    protected void initViews() {
        binding.titleBar.titleText.setText("光线强度检测");
        binding.titleBar.backIcon.setOnClickListener(view -> finish());
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        // With no sensor this message stays, since onResume never registers and onSensorChanged
        // never runs.
        if (lightSensor == null) {
            binding.lightTv.setText("本设备没有光线传感器");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration repeats on every resume because onPause drops it each time.
        if (lightSensor != null) {
            sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // For TYPE_LIGHT, values[0] is ambient light in lux; Locale.ROOT keeps a dot as decimal
        // sign, e.g. 123.456 shows as 123.5 lux.
        binding.lightTv.setText(String.format(Locale.ROOT, "%.1f lux", event.values[0]));
    }

    /**
     * Accuracy changes don't affect the display.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
