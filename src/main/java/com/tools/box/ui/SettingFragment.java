/*
 * Shows the settings screen. onCreateView inflates FragmentSettingToolBinding and stores it.
 * onViewCreated then calls initViews, which sets the title, makes the back icon finish the host
 * activity, and wires three rows. Two rows open PolicyActivity with a title extra and a URL extra,
 * and the third opens AboutToolActivity. getBinding must not run before onCreateView has assigned
 * the binding.
 */
package com.tools.box.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.box.base.BaseFragment;
import com.tools.box.binding.FragmentSettingToolBinding;
import com.tools.box.setting.AboutToolActivity;
import com.tools.box.setting.PolicyActivity;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingFragment extends BaseFragment {
  /**
   * Objects.requireNonNull throws NullPointerException if this runs before onCreateView sets
   * binding.
   */
  public final FragmentSettingToolBinding getBinding() {
    return Objects.requireNonNull(this.binding);
  }

  /**
   * This holds a single shared Companion, built through the constructor that takes
   * DefaultConstructorMarker, with null as the marker. newInstance is reached through it.
   */
  public static final SettingFragment.Companion Companion = new SettingFragment.Companion(null);

  private FragmentSettingToolBinding binding;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    // attachToParent is false because the fragment system adds the returned view to its container
    // itself. Adding it here too would give the view two parents.
    binding = FragmentSettingToolBinding.inflate(inflater,container,false);
    return getBinding().getRoot();
  }

  /**
   * Every access goes through getBinding, so this must run after onCreateView. onViewCreated
   * guarantees that order.
   */
  public void initViews(@NonNull View view) {
    getBinding().titleBar.titleText.setText("设置");
    // The back icon finishes the whole host activity rather than popping a fragment back stack.
    getBinding().titleBar.backIcon.setOnClickListener(view1 -> {
      requireActivity().finish();
    });
    getBinding().userText.setOnClickListener(view2 -> {
      // requireActivity throws IllegalStateException if the fragment is no longer attached when
      // the row is tapped.
      final Intent intent = new Intent(requireActivity(), PolicyActivity.class);
      // The extra keys come from PolicyActivity's companion, so the sender and the receiving
      // activity use the same names.
      intent.putExtra(PolicyActivity.Companion.getTitleKey(),"用户协议");
      intent.putExtra(PolicyActivity.Companion.getUrlKey(),"http://policy.example/app/user.html");
      requireActivity().startActivity(intent);
    });
    getBinding().privacyText.setOnClickListener(view2 -> {
      final Intent intent = new Intent(requireActivity(), PolicyActivity.class);
      intent.putExtra(PolicyActivity.Companion.getTitleKey(),"隐私政策");
      intent.putExtra(PolicyActivity.Companion.getUrlKey(),"http://policy.example/app/privacy.html");
      requireActivity().startActivity(intent);
    });
    // The about row sends no extras, unlike the two policy rows.
    getBinding().aboutText.setOnClickListener(view1 -> {
      final Intent intent = new Intent(requireActivity(),AboutToolActivity.class);
      requireActivity().startActivity(intent);
    });
  }

  @Override
  public void onViewCreated(@NonNull View view,  @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // super.onViewCreated runs first, then the views are wired. This runs only after onCreateView
    // has returned, so binding is already set.
    initViews(view);
  }

  public static final class Companion {
    @NonNull
    public final SettingFragment newInstance() {
      return new SettingFragment();
    }

    private Companion() {
    }

    /**
     * This delegates to the private constructor. The marker argument is ignored, and Companion
     * passes null.
     */
    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
