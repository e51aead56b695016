package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
        ToolsMainActivity main = Screens.mainScreen();
        main.findViewById(R.id.settingTv).performClick();
        return Screens.start(shadowOf(main).getNextStartedActivity());
    }

    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void settingsEntriesOpenTheirScreensAndBackFinishes() {
        SettingToolActivity settings = settings();
        assertEquals("设置", Screens.text(settings, R.id.title_tv));
        assertEquals("用户协议", Screens.text(settings, R.id.userTv));
        assertEquals("隐私政策", Screens.text(settings, R.id.provcyTv));
        assertEquals("关于", Screens.text(settings, R.id.aboutTv));

        Intent user = tap(settings, R.id.userTv);
        assertEquals(PolicyActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("用户协议", user.getStringExtra(PolicyActivity.Companion.getTitleKey()));
        assertEquals("http://policy.example/app/user.html", user.getStringExtra(PolicyActivity.Companion.getUrlKey()));
        Intent privacy = tap(settings, R.id.provcyTv);
        assertEquals(PolicyActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私政策", privacy.getStringExtra(PolicyActivity.Companion.getTitleKey()));
        assertEquals("http://policy.example/app/privacy.html", privacy.getStringExtra(PolicyActivity.Companion.getUrlKey()));
        assertEquals(AboutToolActivity.class.getName(), tap(settings, R.id.aboutTv).getComponent().getClassName());

        settings.findViewById(R.id.backIv).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void recreatedSettingsKeepOneSettingFragment() {
        assertEquals(1, Screens.fragmentsAfterRecreate(SettingToolActivity.class));
    }

    @Test
    public void policyPageShowsItsTitleAndLoadsItsUrl() {
        SettingToolActivity settings = settings();
        PolicyActivity policy = Screens.start(tap(settings, R.id.provcyTv));
        assertEquals("隐私政策", Screens.text(policy, R.id.title_tv));
        WebView page = policy.findViewById(R.id.webview);
        assertEquals("http://policy.example/app/privacy.html", shadowOf(page).getLastLoadedUrl());
        policy.findViewById(R.id.backIv).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void aboutShowsTheVersionNameFromTheManifest() {
        AboutToolActivity about = Screens.start(tap(settings(), R.id.aboutTv));
        assertEquals("关于", Screens.text(about, R.id.title_tv));
        assertEquals("v1.0.0", Screens.text(about, R.id.versionTv));
        about.findViewById(R.id.backIv).performClick();
        assertTrue(about.isFinishing());
    }
}
