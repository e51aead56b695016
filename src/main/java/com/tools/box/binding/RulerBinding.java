/*
 * Binds the ruler layout. bind requires the horizontal scroll view, numTv, the rule view and a
 * vertical ScrollView, in that order, and throws naming the first absent ID. It keeps every view
 * as a field except the ScrollView. The layout has no title include.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.LayoutIds;
import com.tools.box.ViewIds;
import com.tools.box.custom.MyHorizontalScrollView;
import com.tools.box.custom.RuleView;

public final class RulerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Found under ID hor_scrollview, typed as MyHorizontalScrollView.
   */
  public final MyHorizontalScrollView horizontalScrollView;

  public final TextView numTv;

  /**
   * Found under ID rule_view.
   */
  public final RuleView ruleView;

  /**
   * scrollview is received but not stored in any field.
   */
  private RulerBinding(ConstraintLayout rootView,
      MyHorizontalScrollView horizontalScrollView, TextView numTv, RuleView ruleView,
      ScrollView scrollview) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.numTv = numTv;
    this.ruleView = ruleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RulerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RulerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens below when requested.
    View root = inflater.inflate(LayoutIds.activity_ruler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RulerBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.hor_scrollview;
      // A view under this ID that is not a MyHorizontalScrollView throws ClassCastException at
      // this assignment.
      MyHorizontalScrollView horScrollview = rootView.findViewById(id);
      if (horScrollview == null) {
        break missingId;
      }

      id = ViewIds.numTv;
      TextView numTv = rootView.findViewById(id);
      if (numTv == null) {
        break missingId;
      }

      id = ViewIds.rule_view;
      RuleView ruleView = rootView.findViewById(id);
      if (ruleView == null) {
        break missingId;
      }

      // The ScrollView is still required; without it bind throws even though no field keeps it.
      id = ViewIds.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      return new RulerBinding((ConstraintLayout) rootView, horScrollview, numTv, ruleView,
          scrollview);
    }
    // Converts the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
