/*
 * Chains Robolectric steps: mainScreen builds the launcher activity, tap and tapCell click a view
 * and read the intent the click queued, and start builds the activity that intent names. openTool
 * joins them, so tests go through the same navigation code a user does.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tools.box.setting.PolicyActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Reaches the app's screens the way a user does: the main grid, a tap on a cell, the screen that
 * the tap starts.
 */
final class Screens {
    private Screens() {
    }

    static ToolsMainActivity mainScreen() {
        ToolsMainActivity activity = Robolectric.buildActivity(ToolsMainActivity.class).setup().get();
        // Runs whatever setup posted to the main looper before any view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Recreates the screen, as a rotation does, and returns how many fragments it then holds. */
    static int fragmentsAfterRecreate(Class<? extends FragmentActivity> type) {
        ActivityController<? extends FragmentActivity> controller = Robolectric.buildActivity(type).setup();
        // recreate saves state, destroys and rebuilds the activity, as a configuration change
        // does.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // 1 means the restored fragment was not joined by a second one.
        return controller.get().getSupportFragmentManager().getFragments().size();
    }

    static RecyclerView grid(Activity activity) {
        return activity.findViewById(R.id.recycleview);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps the view with this id and returns the intent that the tap started. */
    static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Robolectric records started intents instead of launching them; this pops the next one,
        // or null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpensPolicy(Intent intent, String title, String url) {
        assertEquals(PolicyActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra(PolicyActivity.Companion.getTitleKey()));
        assertEquals(url, intent.getStringExtra(PolicyActivity.Companion.getUrlKey()));
    }

    /** Taps the grid cell at position and returns the intent that the tap started. */
    static Intent tapCell(Activity main, int position) {
        // findViewHolderForAdapterPosition gives null for a position not laid out, and the call
        // then throws.
        grid(main).findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        try {
            // The class comes from the intent's component, so the intent must name an explicit
            // activity; the cast is unchecked, and a wrong T fails where the caller uses the
            // result.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // An intent naming a class that doesn't exist fails the test as an assertion.
            throw new AssertionError(e);
        }
    }

    static <T extends Activity> T openTool(int position) {
        // Position is the cell's adapter index in the main grid, e.g. 5 opens the phone lookup in
        // PhoneActivityTest.
        return start(tapCell(mainScreen(), position));
    }
}
