/*
 * Binds the activity_welcome layout, a ConstraintLayout holding a logo image and two text views.
 * bind checks for all three children in a fixed order and builds the object only when every one is
 * found. Only the version text is exposed as a field, next to the root.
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

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * This view is looked up by id versionTv and is the only child exposed as a field.
   */
  @NonNull
  public final TextView versionText;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout root, @NonNull ImageView logoView,
      @NonNull TextView nameView, @NonNull TextView versionText) {
    this.root = root;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order logo, nameTv, versionTv. id is overwritten before each one, so
    // if nameTv is absent the break leaves id equal to R.id.nameTv. The exception then names that
    // view, and versionTv is never searched.
    missingId: {
      id = R.id.logo;
      ImageView logoView = rootView.findViewById(id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.versionTv;
      TextView versionText = rootView.findViewById(id);
      if (versionText == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. Any other top element throws ClassCastException
      // even when all three children exist.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, logoView, nameView,
          versionText);
    }
    // This is reached only through a break, so id always names the first child that findViewById
    // could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
