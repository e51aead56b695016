/*
 * Binds the MD5 layout: an action button, a clear button, an input field, a title include and a
 * result text. bind looks them up in that order and throws naming the first one absent. Every view
 * is kept as a public field under a name that differs from its ID.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.LayoutIds;
import com.tools.box.ViewIds;

public final class Md5Binding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Button found under ID btn.
     */
    public final Button actionButton;

    /**
     * Button found under ID clear.
     */
    public final Button clearButton;

    /**
     * EditText found under ID edit.
     */
    public final EditText inputEdit;

    public final TitleBarBinding titleBar;

    /**
     * TextView found under ID result.
     */
    public final TextView resultTv;


    /**
     * The parameter order matches bind's lookup order, with the include already wrapped as a
     * TitleBarBinding.
     */
    private Md5Binding(ConstraintLayout rootView, Button mActionButton, Button mClearButton,
                       EditText mInputEdit, TitleBarBinding includeTitle, TextView resultTv) {
        this.rootView = rootView;
        this.actionButton = mActionButton;
        this.clearButton = mClearButton;
        this.inputEdit = mInputEdit;
        this.titleBar = includeTitle;
        this.resultTv = resultTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static Md5Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Md5Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated against parent for layout params, then attached only if asked; a null parent
        // with attachToParent true throws in addView.
        View root = inflater.inflate(LayoutIds.activity_md5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static Md5Binding bind(View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.btn;
            Button btn = rootView.findViewById(id);
            if (btn == null) {
                break missingId;
            }

            id = ViewIds.clear;
            Button clear = rootView.findViewById(id);
            if (clear == null) {
                break missingId;
            }

            id = ViewIds.edit;
            EditText edit = rootView.findViewById(id);
            if (edit == null) {
                break missingId;
            }

            id = ViewIds.include_title;
            View include_title = rootView.findViewById(id);
            if (include_title == null) {
                break missingId;
            }
            // The include is looked up as a plain View and then bound, so its inner title views
            // are checked here too.
            TitleBarBinding titleBarBinding = TitleBarBinding.bind(include_title);

            id = ViewIds.result;
            TextView result = rootView.findViewById(id);
            if (result == null) {
                break missingId;
            }

            // Only reached when all five lookups succeed.
            return new Md5Binding((ConstraintLayout) rootView, btn, clear, edit, titleBarBinding, result);
        }
        // For example, a missing clear button makes the message end with that ID's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
