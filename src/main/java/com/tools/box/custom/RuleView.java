/*
 * A bare View subclass with only the constructor XML inflation needs; it adds no drawing of its
 * own.
 */
package com.tools.box.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ruler view that RulerBinding binds at rule_view.
 */
public class RuleView extends View {

    public RuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
