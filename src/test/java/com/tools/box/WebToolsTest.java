package com.tools.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.tools.box.tools.EatActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebToolsTest {
    /**
     * Positions whose rows in ToolGridTest expect EatActivity with a URL.
     */
    private static final int[] WEB_CELLS = {0, 1, 3, 7, 8};

    @Test
    public void eatActivityLoadsTheCellsUrlWithJavaScriptOn() {
        ToolsMainActivity main = Screens.mainScreen();
        Intent intent = Screens.tapCell(main, 0);
        EatActivity eat = Screens.start(intent);
        WebView page = eat.findViewById(R.id.webview);
        assertTrue(page.getSettings().getJavaScriptEnabled());
        // The shadow records the last loadUrl call, which must equal the intent's URL extra.
        assertEquals(intent.getStringExtra(EatActivity.Companion.getUrlKey()), shadowOf(page).getLastLoadedUrl());
        eat.findViewById(R.id.backIv).performClick();
        assertTrue(eat.isFinishing());
    }

    @Test
    public void everyPageThatTheGridNamesOpensFromTheAssets() throws Exception {
        ToolsMainActivity main = Screens.mainScreen();
        for (int cell : WEB_CELLS) {
            String url = Screens.tapCell(main, cell).getStringExtra(EatActivity.Companion.getUrlKey());
            // Strips the asset scheme, so e.g.
            // ".../android_asset/game/jintianchishenme/index.html" becomes
            // "game/jintianchishenme/index.html", relative to the assets folder.
            String path = url.substring("file:///android_asset/".length());
            try (InputStream in = main.getAssets().open(path)) {
                String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                // The <title> and </html> checks catch missing or truncated files; the path names
                // the failing one.
                assertTrue(path, html.contains("<title>") && html.contains("</html>"));
            }
        }
    }
}
