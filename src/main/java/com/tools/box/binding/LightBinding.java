/*
 * Binds the light layout. bind checks for the title include, lightTv, max and min in turn, and
 * throws naming the first absent ID. All four views must exist, but only titleBar and lightTv are
 * kept as fields, along with the root.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.LayoutIds;
import com.tools.box.ViewIds;

public final class LightBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView lightTv;

    public final TitleBarBinding titleBar;


    /**
     * max and min are accepted here so bind can pass every view it verified, but no field holds
     * them.
     */
    private LightBinding(ConstraintLayout rootView, TitleBarBinding titleBar, TextView lightTv,
                         TextView max, TextView min) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.lightTv = lightTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached; attaching, when requested, is done separately
        // below.
        View root = inflater.inflate(LayoutIds.activity_light, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LightBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.include_title;
            View include_title = rootView.findViewById(id);
            if (include_title == null) {
                break missingId;
            }
            // Wraps the include in its own binding, so its inner views must be present as well.
            TitleBarBinding titleBar = TitleBarBinding.bind(include_title);

            id = ViewIds.lightTv;
            TextView lightTv = rootView.findViewById(id);
            if (lightTv == null) {
                break missingId;
            }

            // max and min are still required; a layout without them fails bind even though no
            // field keeps them.
            id = ViewIds.max;
            TextView max = rootView.findViewById(id);
            if (max == null) {
                break missingId;
            }

            id = ViewIds.min;
            TextView min = rootView.findViewById(id);
            if (min == null) {
                break missingId;
            }

            return new LightBinding((ConstraintLayout) rootView, titleBar,
                    lightTv, max, min);
        }
        // id is assigned before every lookup, so it always names the view that broke out of the
        // block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
