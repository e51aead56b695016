/*
 * Binds the WebView page layout. inflate builds the layout and bind checks for the title include,
 * then the WebView, throwing with the name of the first one absent. The include is bound to a
 * TitleBarBinding, but only the root and webview are kept.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.LayoutIds;
import com.tools.box.ViewIds;

public final class EatBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final WebView webview;

  private EatBinding(ConstraintLayout rootView, TitleBarBinding includeTitle, WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static EatBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null; with true it must be a real ViewGroup.
    View root = inflater.inflate(LayoutIds.activity_eat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EatBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.include_title;
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      // Binding the include happens before the WebView lookup, so any failure inside
      // TitleBarBinding.bind surfaces first.
      TitleBarBinding titleBinding = TitleBarBinding.bind(includeTitle);

      id = ViewIds.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new EatBinding((ConstraintLayout) rootView, titleBinding, webview);
    }
    // getResourceName gives the package:id/entry form, so the message names the exact missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
