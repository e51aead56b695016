/*
 * Binds the item_tool layout, one cell with an icon, an inner ConstraintLayout and a name label.
 * bind checks all three children in order before building the object. The inner layout and the
 * label are exposed as fields next to the root.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class ItemToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * This layout is found with findViewById on the root. findViewById also checks the root itself,
   * so if the root carries the id item_root, this field is the same object as root.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  /**
   * This label is bound to the id name.
   */
  @NonNull
  public final TextView nameText;

  private ItemToolBinding(@NonNull ConstraintLayout root, @NonNull ImageView iconView,
      @NonNull ConstraintLayout itemRoot, @NonNull TextView nameText) {
    this.root = root;
    this.itemRoot = itemRoot;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is icon, item_root, name. A missing icon stops the search at once, and the
      // exception names icon.
      id = R.id.icon;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.item_root;
      ConstraintLayout itemRoot = rootView.findViewById(id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The cast needs the item layout's root to be a ConstraintLayout.
      return new ItemToolBinding((ConstraintLayout) rootView, iconView, itemRoot, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
