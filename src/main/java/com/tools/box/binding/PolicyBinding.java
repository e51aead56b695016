/*
 * Binds the policy layout. bind requires backIv, the title include, title_tv and the WebView, in
 * that order, and throws naming the first absent one. The include is found as a ConstraintLayout
 * rather than wrapped in TitleBarBinding. The back icon and title text are looked up from the root
 * directly, because findViewById searches the whole subtree.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.LayoutIds;
import com.tools.box.ViewIds;

public final class PolicyBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backIv;

  public final TextView titleTv;

  public final WebView webview;

  /**
   * includeTitle is taken for the check but not stored; backIv, titleTv and webview are.
   */
  private PolicyBinding(ConstraintLayout rootView, ImageView backIv, ConstraintLayout includeTitle,
      TextView titleTv, WebView webview) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.titleTv = titleTv;
    this.webview = webview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PolicyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PolicyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PolicyBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.backIv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = ViewIds.include_title;
      // The generic findViewById result is cast to ConstraintLayout, so a different view type
      // under this ID throws ClassCastException.
      ConstraintLayout includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }

      // Found under ID title_tv and stored as titleTv.
      id = ViewIds.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = ViewIds.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Only reached once all four lookups have returned non-null views.
      return new PolicyBinding((ConstraintLayout) rootView, backIv, includeTitle, titleTv, webview);
    }
    // id is left on the failing lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
