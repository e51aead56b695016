/*
 * Inflates the about layout, names the screen in the title bar and fills versionTv from the
 * package manager. onCreate sets the content view before calling initViews, because initViews
 * writes into the bound views.
 */
package com.tools.box.setting;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tools.box.base.BaseActivity;
import com.tools.box.binding.AboutToolBinding;

/**
 * About screen: the app's version name from its package info.
 */
public final class AboutToolActivity extends BaseActivity {
    private AboutToolBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AboutToolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
    }

    @Override
    protected void initViews() {
        binding.titleBar.titleText.setText("关于");
        binding.titleBar.backIcon.setOnClickListener(view -> finish());
        try {
            // Flag 0 asks for no extra package data; only versionName is read, e.g. versionName
            // 1.0.0 shows as v1.0.0, which SettingsTest checks.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            binding.versionTv.setText("v" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is installed while it runs, so this branch is turned into an
            // unchecked crash rather than handled.
            throw new IllegalStateException(e);
        }
    }
}
