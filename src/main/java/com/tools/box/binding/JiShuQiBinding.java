/*
 * Binds a layout made of add and remove buttons, a reset text, a display text and a title include.
 * bind looks them up in that order and throws naming the first one absent. All five are kept as
 * public fields, the include wrapped in a TitleBarBinding.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.LayoutIds;
import com.tools.box.ViewIds;

public final class JiShuQiBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button addButton;

  public final TitleBarBinding titleBar;

  public final Button removeButton;

  public final TextView resetTv;

  public final TextView textView;

  /**
   * Field names differ from the view IDs: add becomes addButton, remove becomes removeButton,
   * textview becomes textView and the include becomes titleBar.
   */
  private JiShuQiBinding(ConstraintLayout rootView, Button add, TitleBarBinding includeTitle,
      Button remove, TextView resetTv, TextView textview) {
    this.rootView = rootView;
    this.addButton = add;
    this.titleBar = includeTitle;
    this.removeButton = remove;
    this.resetTv = resetTv;
    this.textView = textview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static JiShuQiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static JiShuQiBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater receives parent but never attaches; attaching, when asked, is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_jisuqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static JiShuQiBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out with id left on that view, so only the first missing view is
    // reported.
    missingId: {
      id = ViewIds.add;
      Button add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = ViewIds.include_title;
      View include_title = rootView.findViewById(id);
      if (include_title == null) {
        break missingId;
      }
      TitleBarBinding includeTitle = TitleBarBinding.bind(include_title);

      id = ViewIds.remove;
      Button remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = ViewIds.resetTv;
      TextView resetTv = rootView.findViewById(id);
      if (resetTv == null) {
        break missingId;
      }

      id = ViewIds.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new JiShuQiBinding((ConstraintLayout) rootView, add, includeTitle, remove, resetTv,
          textview);
    }
    // The message reads "Missing required view with ID: " followed by the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
