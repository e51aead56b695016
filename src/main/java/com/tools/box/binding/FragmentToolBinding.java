/*
 * Binds the fragment_tool layout, a ConstraintLayout holding a LinearLayout, a RecyclerView and a
 * settings image. bind requires all three children in a fixed order before it builds the object.
 * The list and the icon are exposed as fields for the fragment to configure.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class FragmentToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * This list is bound to the id recycleview. The fragment attaches its layout manager and adapter
   * here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This view is looked up by the id settingTv but typed as an ImageView. If that id is on a view
   * that is not an ImageView, assigning the result throws ClassCastException.
   */
  @NonNull
  public final ImageView settingIcon;

  private FragmentToolBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView recyclerView, @NonNull ImageView settingIcon) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.settingIcon = settingIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is linear, recycleview, settingTv. A missing linear makes the exception name it
      // even if the other two are absent as well.
      id = R.id.linear;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.settingTv;
      ImageView settingIcon = rootView.findViewById(id);
      if (settingIcon == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout.
      return new FragmentToolBinding((ConstraintLayout) rootView, linearLayout, recyclerView,
          settingIcon);
    }
    // This builds the error text from the last id tried, which is always the first lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
