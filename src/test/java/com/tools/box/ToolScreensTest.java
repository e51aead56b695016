package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.tools.box.tools.LightActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToolScreensTest {

    /**
     * Types the input, presses the button and returns the result text. Because the result reflects
     * only the latest click, calls can be chained on one activity.
     */
    private static String md5Of(Activity md5, String input) {
        ((EditText) md5.findViewById(R.id.edit)).setText(input);
        md5.findViewById(R.id.btn).performClick();
        return Screens.text(md5, R.id.result);
    }

    @Test
    public void md5ShowsTheDigestAndClearEmptiesBoth() {
        Activity md5 = Screens.openTool(2);
        assertEquals("生成MD5", Screens.text(md5, R.id.title_tv));
        // The well-known MD5 of "hello", as 32 lowercase hex digits.
        assertEquals("5d41402abc4b2a76b9719d911017c592", md5Of(md5, "hello"));
        // Checks that non-ASCII input also gives a digest.
        assertEquals("59ddf3cc5c481ff4fa090262e6747a74", md5Of(md5, "工具箱"));
        md5.findViewById(R.id.clear).performClick();
        assertEquals("", Screens.text(md5, R.id.edit));
        assertEquals("", Screens.text(md5, R.id.result));
    }

    @Test
    public void md5OfEmptyInputGivesAMessageAndNoResult() {
        Activity md5 = Screens.openTool(2);
        // A non-empty result is produced first, so the next assertion proves that empty input
        // clears it rather than just leaving it blank.
        md5Of(md5, "hello");
        assertEquals("", md5Of(md5, ""));
        assertEquals("请输入要计算的文字", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void screenTestWalksTheColoursOnEachTap() {
        Activity screen = Screens.openTool(4);
        // The hint's parent is the full-screen view that takes the taps and carries the colour.
        View page = (View) screen.findViewById(R.id.text).getParent();
        assertEquals("点击屏幕切换颜色", Screens.text(screen, R.id.text));
        // colours[tap] is the background before that tap. Red, green, blue, white and black take
        // five taps, and the sixth entry checks the wrap back to red.
        int[] colours = {Color.RED, Color.GREEN, Color.BLUE, Color.WHITE, Color.BLACK, Color.RED};
        for (int tap = 0; tap < colours.length; tap++) {
            assertEquals("after " + tap + " taps", colours[tap], ((ColorDrawable) page.getBackground()).getColor());
            page.performClick();
        }
        assertEquals(View.GONE, screen.findViewById(R.id.text).getVisibility());
    }

    @Test
    public void lightShowsEachSensorReadingWhileResumed() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        // The sensor must be added before the activity opens so it is found on resume;
        // lightWithoutASensorSaysSo adds none.
        shadowSensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
        LightActivity light = Screens.openTool(6);
        assertEquals("光线强度检测", Screens.text(light, R.id.title_tv));
        float[] readings = {12.5f, 300f};
        // The shown text uses Java float formatting, so 300f is expected as "300.0 lux".
        String[] shown = {"12.5 lux", "300.0 lux"};
        for (int i = 0; i < readings.length; i++) {
            shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(sensors.getDefaultSensor(Sensor.TYPE_LIGHT)).setValues(new float[] {readings[i]}).build());
            assertEquals(shown[i], Screens.text(light, R.id.lightTv));
        }
        assertTrue(shadowSensors.hasListener(light));
        // Pausing must drop the listener; it is expected only while the activity is resumed.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(light);
        assertFalse(shadowSensors.hasListener(light));
    }

    @Test
    public void lightWithoutASensorSaysSo() {
        // No sensor is registered here, so the activity is expected to report that no light sensor
        // exists.
        assertEquals("本设备没有光线传感器", Screens.text(Screens.openTool(6), R.id.lightTv));
    }

    @Test
    public void counterAddsRemovesAndResets() {
        Activity counter = Screens.openTool(9);
        assertEquals("计数器", Screens.text(counter, R.id.title_tv));
        assertEquals("0", Screens.text(counter, R.id.textview));
        // Clicks in order with the count expected after each: add → 1, add → 2, remove → 1, reset
        // → 0.
        int[] ids = {R.id.add, R.id.add, R.id.remove, R.id.resetTv};
        String[] shown = {"1", "2", "1", "0"};
        for (int i = 0; i < ids.length; i++) {
            counter.findViewById(ids[i]).performClick();
            assertEquals(shown[i], Screens.text(counter, R.id.textview));
        }
    }
}
