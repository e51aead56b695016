/*
 * Splash screen that decides between asking for consent and moving straight on. onCreate reads the
 * stored isFirst flag through BooleanPreference. On a first run it shows PrivacyDialog with
 * PrivacyCallback; otherwise it posts a delayed navigation to ToolsMainActivity. Agreeing clears
 * the flag and schedules the same navigation, while refusing finishes the activity.
 */
package com.tools.box;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tools.box.base.BaseActivity;
import com.tools.box.binding.ActivityWelcomeBinding;
import com.tools.box.util.BooleanPreference;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class WelcomeActivity extends BaseActivity {
    private ActivityWelcomeBinding binding;
    /**
     * The default of true makes a fresh install count as a first run until agreement is stored.
     */
    private final BooleanPreference isFirstPref = new BooleanPreference("isFirst", true);
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single instance is kept so that onDestroy can cancel exactly the runnable that was posted.
     */
    private final Runnable navigateRunnable = () -> navigateToMain(WelcomeActivity.this);

    private ActivityWelcomeBinding getBinding() {
        return Objects.requireNonNull(this.binding);
    }

    private void scheduleNavigation() {
        // Posts to the main looper, so navigation runs on the UI thread 3000 ms later unless
        // onDestroy removes it first.
        handler.postDelayed(navigateRunnable, 3000);
    }

    private boolean isFirstRun() {
        // propertyDelegates[0] supplies the property metadata that the delegate's getValue
        // expects; the static block fills it in.
        return isFirstPref.getValue(this, propertyDelegates[0]);
    }

    private static void navigateToMain(final WelcomeActivity activity) {
        activity.startActivity(new Intent(activity, ToolsMainActivity.class));
        // finish removes the splash screen, so pressing Back on the main screen does not return
        // here.
        activity.finish();
    }

    private void setFirstRun(boolean value) {
        isFirstPref.setValue(this, propertyDelegates[0], value);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().versionText.setText("v1.0.0 版本");
        if (isFirstRun()) {
            PrivacyDialog privacyDialog = new PrivacyDialog(new PrivacyCallback());
            privacyDialog.show(getSupportFragmentManager(), "dialog");
        } else {
            scheduleNavigation();
        }
    }

    /**
     * Arity-1 Kotlin function object handed to PrivacyDialog. As an inner class it can call the
     * activity's methods directly.
     */
    final class PrivacyCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
        PrivacyCallback() {
            super(1);
        }

        @Override
        public Unit invoke(Boolean o) {
            // Unboxing the Boolean here means a null argument would throw NullPointerException.
            handleResult(o);
            return Unit.INSTANCE;
        }

        public final void handleResult(boolean agreed) {
            if (agreed) {
                // The flag is written before navigation is scheduled, so a restart after agreeing
                // skips the dialog.
                setFirstRun(false);
                scheduleNavigation();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable stops a delayed navigation from starting ToolsMainActivity
        // after this screen is destroyed.
        if (handler != null) {
            handler.removeCallbacks(navigateRunnable);
        }
    }

    // Property metadata passed to the delegated "isFirst" preference
    static final KProperty<Object>[] propertyDelegates;

    static {
        KProperty[] properties = new KProperty[1];
        // Describes the boolean isFirst property by its owner class, its name and its getter
        // signature.
        MutablePropertyReference1Impl isFirstProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(WelcomeActivity.class), "isFirst", "isFirst()Z");
        Reflection.mutableProperty1(isFirstProperty);
        properties[0] = isFirstProperty;
        propertyDelegates = properties;
    }
}
