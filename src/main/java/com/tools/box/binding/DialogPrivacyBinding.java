/*
 * Binds the dialog_privacy layout, whose root is a LinearLayout rather than a ConstraintLayout.
 * bind looks up seven text views in a fixed order and stops at the first one that is absent. The
 * constructor receives all seven, and five of them are exposed as public fields next to getRoot.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * This view is bound to the id agreen.
   */
  @NonNull
  public final TextView agreeText;

  /**
   * This view is bound to the id contentTv.
   */
  @NonNull
  public final TextView contentText;

  /**
   * This view is bound to the id not_agreen.
   */
  @NonNull
  public final TextView notAgreeText;

  /**
   * This view is bound to the id titleTv.
   */
  @NonNull
  public final TextView titleText;

  /**
   * This view is bound to the id welcomTv. The views welcomTv2 and welcomTv3 are checked in bind
   * but get no field.
   */
  @NonNull
  public final TextView welcomeText;

  private DialogPrivacyBinding(@NonNull LinearLayout root, @NonNull TextView agreeText,
      @NonNull TextView contentText, @NonNull TextView notAgreeText, @NonNull TextView titleText,
      @NonNull TextView welcomeText, @NonNull TextView welcomeText2, @NonNull TextView welcomeText3) {
    this.root = root;
    this.agreeText = agreeText;
    this.contentText = contentText;
    this.notAgreeText = notAgreeText;
    this.titleText = titleText;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached only on request. That way the View passed to bind
    // is the LinearLayout itself, not the parent.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // The seven lookups run in this order: agreen, contentTv, not_agreen, titleTv, welcomTv,
    // welcomTv2, welcomTv3. For example, a layout without welcomTv2 gets through five lookups,
    // then breaks with id set to R.id.welcomTv2.
    int id;
    missingId: {
      id = R.id.agreen;
      TextView agreeText = rootView.findViewById(id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.contentTv;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.not_agreen;
      TextView notAgreeText = rootView.findViewById(id);
      if (notAgreeText == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.welcomTv;
      TextView welcomeText = rootView.findViewById(id);
      if (welcomeText == null) {
        break missingId;
      }

      id = R.id.welcomTv2;
      TextView welcomeText2 = rootView.findViewById(id);
      if (welcomeText2 == null) {
        break missingId;
      }

      id = R.id.welcomTv3;
      TextView welcomeText3 = rootView.findViewById(id);
      if (welcomeText3 == null) {
        break missingId;
      }

      // The cast needs the dialog layout's root to be a LinearLayout. A ConstraintLayout root
      // would throw ClassCastException here.
      return new DialogPrivacyBinding((LinearLayout) rootView, agreeText, contentText, notAgreeText,
          titleText, welcomeText, welcomeText2, welcomeText3);
    }
    // The message shows the resource name of the id that failed, so a missing view can be found in
    // the layout file without decoding the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
