/*
 * Shows a two-column grid of tool names. onCreateView inflates FragmentToolBinding, and
 * onViewCreated calls initViews. initViews wires the settings icon to open SettingToolActivity,
 * builds a new ToolAdapter and grid layout manager, then refills the shared items list with ten
 * fixed names and hands it to the adapter. The binding field must be set before initViews runs.
 */
package com.tools.box.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tools.box.base.BaseFragment;
import com.tools.box.binding.FragmentToolBinding;
import com.tools.box.menu.ToolAdapter;
import com.tools.box.setting.SettingToolActivity;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ToolFragment extends BaseFragment {
  private FragmentToolBinding binding;
  /**
   * Allocated once in the constructor. initViews empties and refills it for each new view.
   */
  private final ArrayList<String> items;

  /**
   * This getter is private, unlike the one in SettingFragment. It throws NullPointerException when
   * called before onCreateView.
   */
  private final FragmentToolBinding getBinding() {
    return Objects.requireNonNull(this.binding);
  }

  /**
   * This shared Companion exposes newInstance and is built with a null DefaultConstructorMarker.
   */
  public static final ToolFragment.Companion Companion = new ToolFragment.Companion(null);

  public ToolFragment() {
    items = new ArrayList();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    // The view is inflated without attaching, because the fragment system adds the returned root
    // to its container.
    binding = FragmentToolBinding.inflate(inflater,container,false);
    return getBinding().getRoot();
  }

  public void initViews(@NonNull View view) {
    getBinding().settingIcon.setOnClickListener(view1 -> {
      // This Intent is built from getContext, while the start call uses requireActivity.
      final Intent intent = new Intent(getContext(),SettingToolActivity.class);
      requireActivity().startActivity(intent);
    });
    FragmentActivity activity = requireActivity();
    // A fresh adapter is created on every call, so each recreated view gets its own adapter.
    final ToolAdapter adapter = new ToolAdapter(activity);
    // With a span count of 2, the ten names below fill five rows of two cells.
    final GridLayoutManager layoutManager = new GridLayoutManager(getContext(),2);
    getBinding().recyclerView.setLayoutManager(layoutManager);
    getBinding().recyclerView.setAdapter(adapter);
    // Clearing first keeps the list at exactly ten entries when initViews runs again for a new
    // view. Without it the names would be appended a second time.
    items.clear();
    items.add("今天吃什么");
    items.add("进制转换");
    items.add("生成MD5");
    items.add("二十四节气");
    items.add("屏幕测试");
    items.add("手机号码查询");
    items.add("光线强度检测");
    items.add("历史朝代");
    items.add("字数统计");
    items.add("计数器");
    // The adapter is given its data only after the list holds all ten names.
    adapter.setTools(items);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The views are wired after super.onViewCreated, once onCreateView has set binding.
    initViews(view);
  }

  public static final class Companion {
    @NonNull
    public final ToolFragment newInstance() {
      return new ToolFragment();
    }

    private Companion() {
    }

    /**
     * This delegates to the private constructor. The marker is unused, and Companion passes null.
     */
    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }
  }
}
