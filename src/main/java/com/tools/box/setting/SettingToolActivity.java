/*
 * Shows the settings screen by placing a SettingFragment into the container view of the inflated
 * layout.
 */
package com.tools.box.setting;

import android.os.Bundle;

import com.tools.box.ViewIds;
import com.tools.box.base.BaseActivity;
import com.tools.box.binding.ActivitySettingToolBinding;
import com.tools.box.ui.SettingFragment;

/**
 * Hosts SettingFragment in its container, added on first creation and restored after that.
 */
public final class SettingToolActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySettingToolBinding.inflate(getLayoutInflater()).getRoot());
        // After a recreate the fragment manager restores the old fragment itself; adding again
        // would leave two, and SettingsTest's recreate check expects exactly 1.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(ViewIds.container, SettingFragment.Companion.newInstance())
                    .commit();
        }
    }
}
