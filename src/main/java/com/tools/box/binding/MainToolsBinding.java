/*
 * Binds the main-tools layout while keeping only its root. bind requires a FrameLayout container,
 * the setting and tools texts and a WebView, in that order. It fails with the first absent ID's
 * name. Callers reach the children only through getRoot.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.LayoutIds;
import com.tools.box.ViewIds;

public final class MainToolsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The four child views are passed in after the checks, but no field stores them.
     */
    private MainToolsBinding(ConstraintLayout rootView, FrameLayout container, TextView settingTv,
                             TextView toolsTv, WebView webview) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MainToolsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainToolsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached so the parent's layout params are applied; addView runs
        // only when attachToParent is true.
        View root = inflater.inflate(LayoutIds.activity_main_tools, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainToolsBinding bind(View rootView) {
        int id;
        // Exit point for any failed lookup; falling through the block means every view was found.
        missingId:
        {

            id = ViewIds.container;
            // Unlike the other bindings here, this layout has no title include among its checks.
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = ViewIds.settingTv;
            TextView settingTv = rootView.findViewById(id);
            if (settingTv == null) {
                break missingId;
            }

            id = ViewIds.toolsTv;
            TextView toolsTv = rootView.findViewById(id);
            if (toolsTv == null) {
                break missingId;
            }

            id = ViewIds.webview;
            WebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            // Casting the root fails with ClassCastException if the layout's top element is not a
            // ConstraintLayout.
            return new MainToolsBinding((ConstraintLayout) rootView, container,
                    settingTv, toolsTv, webview);
        }
        // getResourceName throws Resources.NotFoundException if the ID has no name, replacing the
        // intended message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
