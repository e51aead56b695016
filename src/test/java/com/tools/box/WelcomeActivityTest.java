package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    /**
     * setup() runs create, start and resume; idling then runs posted main-looper tasks, so the
     * dialog fragment has been added before tests look it up.
     */
    private static WelcomeActivity launch() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static PrivacyDialog dialog(WelcomeActivity activity) {
        // Returns null when the dialog was never shown or has since been dismissed.
        return (PrivacyDialog) activity.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    private static TextView dialogView(WelcomeActivity activity, int id) {
        return dialog(activity).requireDialog().findViewById(id);
    }

    /**
     * The preferences file named after the package, which holds the isFirst flag.
     */
    private static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    /** Showing the screen moves the clock on, so the wait is counted from when it began. */
    private static void assertOpensToolsAfter3000Ms(WelcomeActivity activity, long postedAt) {
        // Stops 1 ms short of the deadline: if postedAt is 100 and the clock reads 150, it idles
        // 2949 ms to 3099. Nothing may have started yet; one more millisecond reaches 3100 =
        // postedAt + 3000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(postedAt + 2999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(ToolsMainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** The text of the click span whose text is title, clicked; the intent it started. */
    private static Intent clickLink(WelcomeActivity activity, String title) {
        TextView content = dialogView(activity, R.id.contentTv);
        Spanned text = (Spanned) content.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            // Each span is matched by the text it covers, since the span objects carry no title.
            if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals(title)) {
                span.onClick(content);
                return shadowOf(activity).getNextStartedActivity();
            }
        }
        // Fails loudly when no span covers exactly that title.
        throw new AssertionError("no link " + title);
    }

    @Test
    public void firstLaunchShowsTermsThatAgreeingAcceptsAndOpensTheToolsLater() {
        WelcomeActivity activity = launch();
        assertEquals("v1.0.0 版本", Screens.text(activity, R.id.versionTv));
        assertEquals("温馨提示", dialogView(activity, R.id.titleTv).getText().toString());
        assertEquals("欢迎使用工具箱!", dialogView(activity, R.id.welcomTv).getText().toString());
        Spanned terms = (Spanned) dialogView(activity, R.id.contentTv).getText();
        assertTrue(terms.toString().startsWith("您可阅读完整的《用户服务协议》《隐私政策》各条款信息"));
        int link = activity.getColor(R.color.base_privacy_text);
        int plain = activity.getColor(R.color.base_un_privacy_text);
        ForegroundColorSpan[] colours = terms.getSpans(0, terms.length(), ForegroundColorSpan.class);
        // Four colour spans, of which the first is plain and the second is the link colour over
        // 《用户服务协议》; only two of the spans are clickable.
        assertEquals(4, colours.length);
        assertEquals(plain, colours[0].getForegroundColor());
        assertEquals(link, colours[1].getForegroundColor());
        assertEquals("《用户服务协议》", terms.subSequence(terms.getSpanStart(colours[1]), terms.getSpanEnd(colours[1])).toString());
        assertEquals(2, terms.getSpans(0, terms.length(), ClickableSpan.class).length);

        // Back is sent straight to the dialog, and the dialog must stay showing afterwards.
        dialog(activity).requireDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("Back does not close the terms", dialog(activity).requireDialog().isShowing());

        // The clock is read before agreeing, because the 3000 ms wait is counted from the click.
        long postedAt = SystemClock.uptimeMillis();
        dialogView(activity, R.id.agreen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog(activity));
        // The default of true means that reading false proves the flag was written.
        assertFalse(prefs().getBoolean("isFirst", true));
        assertOpensToolsAfter3000Ms(activity, postedAt);
    }

    @Test
    public void disagreeingFinishesWithoutSavingSoTheTermsShowAgain() {
        WelcomeActivity activity = launch();
        dialogView(activity, R.id.not_agreen).performClick();
        // Five seconds is well past the 3000 ms delay, so a timed start would have shown up by
        // now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The key must be absent, not merely true, so that nothing at all was saved.
        assertFalse(prefs().contains("isFirst"));
        // A fresh launch must show the terms again.
        assertNotNull(dialog(launch()));
    }

    @Test
    public void laterLaunchSkipsTheTermsAndOpensTheToolsAfter3000Ms() {
        // commit() writes synchronously, so the flag is set before the activity reads it.
        prefs().edit().putBoolean("isFirst", false).commit();
        // The clock is read before launch, because the delay is posted during setup.
        long postedAt = SystemClock.uptimeMillis();
        WelcomeActivity activity = launch();
        assertNull(dialog(activity));
        assertOpensToolsAfter3000Ms(activity, postedAt);
    }

    @Test
    public void termsLinksOpenThePolicyPages() {
        WelcomeActivity activity = launch();
        Screens.assertOpensPolicy(clickLink(activity, "《用户服务协议》"), "用户协议", "http://policy.example/app/user.html");
        Screens.assertOpensPolicy(clickLink(activity, "《隐私政策》"), "隐私政策", "http://policy.example/app/privacy.html");
    }
}
