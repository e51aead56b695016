/*
 * Binds the fragment_setting_tool layout: three text rows plus an included title bar. The title
 * bar is wrapped in its own nested TitleBarBinding. bind checks the children in order and
 * delegates the included view to TitleBarBinding.bind, so one call checks both layouts. Only a
 * three-argument inflate is offered, so callers must always pass a parent and an attach flag.
 */
package com.tools.box.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tools.box.R;

public final class FragmentSettingToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView aboutText;

  /**
   * This is a nested binding built from the view with id include_title. Its back icon and title
   * text are reached as titleBar.backIcon and titleBar.titleText.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView userText;

  private FragmentSettingToolBinding(@NonNull ConstraintLayout root, @NonNull TextView aboutText,
      @NonNull TitleBarBinding titleBar, @NonNull TextView privacyText,
      @NonNull TextView userText) {
    this.root = root;
    this.aboutText = aboutText;
    this.titleBar = titleBar;
    this.privacyText = privacyText;
    this.userText = userText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSettingToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so addView below runs only when asked, and bind always gets
    // the layout root.
    View root = inflater.inflate(R.layout.fragment_setting_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingToolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aboutTv;
      TextView aboutText = rootView.findViewById(id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.include_title;
      // The included layout is found first by its include_title id. Only then are its own children
      // checked by TitleBarBinding.bind. If backIv or title_tv is missing, that call throws its
      // own exception before provcyTv is ever searched.
      View include_title = rootView.findViewById(id);
      if (include_title == null) {
        break missingId;
      }
      TitleBarBinding titleBar = TitleBarBinding.bind(include_title);

      // privacyText is bound to the id provcyTv.
      id = R.id.provcyTv;
      TextView privacyText = rootView.findViewById(id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.userTv;
      TextView userText = rootView.findViewById(id);
      if (userText == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. titleBar keeps its own root, which is a separate
      // ConstraintLayout inside this one.
      return new FragmentSettingToolBinding((ConstraintLayout) rootView, aboutText, titleBar,
          privacyText, userText);
    }
    // Only the ids looked up directly in this method end up here. Failures inside the nested title
    // bar are reported by TitleBarBinding.bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
