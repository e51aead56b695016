/*
 * Binds a title bar with a back image and a title text. Unlike the other bindings it has no
 * inflate methods. It is built only through bind on a view that already exists, as
 * FragmentSettingToolBinding does with its included title bar.
 */
package com.tools.box.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView titleText;

  private TitleBarBinding(@NonNull ConstraintLayout root, @NonNull ImageView backIcon,
      @NonNull TextView titleText) {
    this.root = root;
    this.backIcon = backIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * rootView must be the title bar's own ConstraintLayout, not the screen that contains it, or the
   * cast below fails.
   */
  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // backIv is checked before title_tv, so if both are absent the exception names backIv.
      id = R.id.backIv;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new TitleBarBinding((ConstraintLayout) rootView, backIcon, titleText);
    }
    // A missing child surfaces as a NullPointerException whose message carries the resource name.
    // Callers that bind an include get this error rather than one from their own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
