/*
 * Walks the settings area from the main screen's settingTv: checks the entry labels, that each
 * entry starts the right screen with the right extras, that back finishes each screen, and that a
 * recreate keeps exactly one settings fragment.
 */
package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.tools.box.setting.AboutToolActivity;
import com.tools.box.setting.PolicyActivity;
import com.tools.box.setting.SettingToolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static SettingToolActivity settings() {
        // Each call builds a fresh main screen, so tests don't share activities.
        return Screens.start(Screens.tap(Screens.mainScreen(), R.id.settingTv));
    }

    @Test
    public void settingsEntriesOpenTheirScreensAndBackFinishes() {
        SettingToolActivity settings = settings();
        assertEquals("设置", Screens.text(settings, R.id.title_tv));
        assertEquals("用户协议", Screens.text(settings, R.id.userTv));
        assertEquals("隐私政策", Screens.text(settings, R.id.provcyTv));
        assertEquals("关于", Screens.text(settings, R.id.aboutTv));

        // tap pops one started intent per click, so each check sees only the intent from its own
        // tap.
        Screens.assertOpensPolicy(Screens.tap(settings, R.id.userTv), "用户协议", "http://policy.example/app/user.html");
        Screens.assertOpensPolicy(Screens.tap(settings, R.id.provcyTv), "隐私政策", "http://policy.example/app/privacy.html");
        assertEquals(AboutToolActivity.class.getName(), Screens.tap(settings, R.id.aboutTv).getComponent().getClassName());

        settings.findViewById(R.id.backIv).performClick();
        // Back only marks the activity finishing here; it isn't torn down, so isFinishing is what
        // is checked.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void recreatedSettingsKeepOneSettingFragment() {
        // A second add on restore would make this 2.
        assertEquals(1, Screens.fragmentsAfterRecreate(SettingToolActivity.class));
    }

    @Test
    public void policyPageShowsItsTitleAndLoadsItsUrl() {
        SettingToolActivity settings = settings();
        PolicyActivity policy = Screens.start(Screens.tap(settings, R.id.provcyTv));
        assertEquals("隐私政策", Screens.text(policy, R.id.title_tv));
        WebView page = policy.findViewById(R.id.webview);
        // The shadow records the last URL passed to loadUrl; no page is fetched.
        assertEquals("http://policy.example/app/privacy.html", shadowOf(page).getLastLoadedUrl());
        policy.findViewById(R.id.backIv).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void aboutShowsTheVersionNameFromTheManifest() {
        AboutToolActivity about = Screens.start(Screens.tap(settings(), R.id.aboutTv));
        assertEquals("关于", Screens.text(about, R.id.title_tv));
        // v1.0.0 follows from AboutToolActivity putting v before the manifest's versionName 1.0.0.
        assertEquals("v1.0.0", Screens.text(about, R.id.versionTv));
        about.findViewById(R.id.backIv).performClick();
        assertTrue(about.isFinishing());
    }
}
