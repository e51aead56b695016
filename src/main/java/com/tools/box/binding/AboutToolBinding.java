/*
 * Binds the about-tool layout to typed views. inflate builds the layout and hands its root to
 * bind. bind requires the title include, logo, name and version views. It wraps the include in a
 * TitleBarBinding, and only titleBar and versionTv are kept as public fields.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.LayoutIds;
import com.tools.box.ViewIds;

public final class AboutToolBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TitleBarBinding titleBar;

  public final TextView versionTv;

  private AboutToolBinding(ConstraintLayout rootView, TitleBarBinding titleBar, ImageView logo,
      TextView nameTv, TextView versionTv) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.versionTv = versionTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AboutToolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AboutToolBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params from
    // parent. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(LayoutIds.activity_about_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AboutToolBinding bind(View rootView) {
    int id;
    // The labelled block is left at the first view not found. id still holds that view's ID, which
    // the code after the block turns into a resource name for the exception.
    missingId: {
      id = ViewIds.include_title;
      View include_title = rootView.findViewById(id);
      if (include_title == null) {
        break missingId;
      }
      // The include is bound before the logo lookup, so TitleBarBinding's own checks run first.
      TitleBarBinding titleBar = TitleBarBinding.bind(include_title);

      id = ViewIds.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = ViewIds.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = ViewIds.versionTv;
      TextView versionTv = rootView.findViewById(id);
      if (versionTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here.
      return new AboutToolBinding((ConstraintLayout) rootView, titleBar, logo, nameTv, versionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
