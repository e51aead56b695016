/*
 * Web tool screen: the caller passes a URL under the Companion's key. initViews wires the back
 * button, installs a chrome client that copies each reported page title into the title bar, turns
 * on JavaScript and only then loads the URL, so the first page already runs with both in place.
 */
package com.tools.box.tools;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.tools.box.ViewIds;
import com.tools.box.base.BaseActivity;
import com.tools.box.binding.EatBinding;
import com.tools.box.binding.TitleBarBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Shows one of the web tools: loads the URL extra in the WebView with JavaScript on. The title bar
 * shows the page's title.
 */
public final class EatActivity extends BaseActivity {
    /**
     * Single shared instance; the null argument only selects the marker constructor.
     */
    public static final EatActivity.Companion Companion = new EatActivity.Companion(null);

    private EatBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
    }

    @Override
    protected void initViews() {
        // The title bar here is an included layout found by include_title and bound on its own,
        // unlike the screens whose binding exposes titleBar directly.
        TitleBarBinding titleBar = TitleBarBinding.bind(binding.getRoot().findViewById(ViewIds.include_title));
        titleBar.backIcon.setOnClickListener(view -> finish());
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Runs on every title the page reports, so navigating inside the WebView keeps the
                // bar up to date.
                titleBar.titleText.setText(title);
            }
        });
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // An absent extra gives null here, as in PolicyActivity.
        binding.webview.loadUrl(getIntent().getStringExtra(Companion.getUrlKey()));
    }

    /**
     * Holds the name of the URL extra. The static Companion is its only instance.
     */
    public static final class Companion {
        @NonNull
        public final String getUrlKey() {
            return "url";
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
