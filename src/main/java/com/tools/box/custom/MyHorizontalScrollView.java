/*
 * A plain HorizontalScrollView subclass. The two-argument constructor is the one XML inflation
 * calls, so it has to stay.
 */
package com.tools.box.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The horizontal scroller that RulerBinding binds at hor_scrollview.
 */
public class MyHorizontalScrollView extends HorizontalScrollView {

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
