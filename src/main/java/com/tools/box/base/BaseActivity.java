/*
 * Gives every screen a no-op initViews hook; a subclass that doesn't override it wires nothing.
 */
package com.tools.box.base;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's activities. Each subclass sets its binding's root as the content view and
 * then calls initViews to wire its views.
 */
public abstract class BaseActivity extends FragmentActivity {

    protected void initViews() {
    }
}
