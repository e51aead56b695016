/*
 * Opens a page the caller chooses: onCreate binds the layout, then initViews reads the title and
 * URL extras under the Companion's key names. A caller must put both extras under those same keys,
 * which SettingsTest's assertOpensPolicy checks for each settings entry.
 */
package com.tools.box.setting;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.tools.box.base.BaseActivity;
import com.tools.box.binding.PolicyBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Shows a terms page: the title extra in the title bar and the URL extra in the WebView.
 */
public final class PolicyActivity extends BaseActivity {
    /**
     * Shared holder of the extra names; the null argument only selects the marker constructor.
     */
    public static final PolicyActivity.Companion Companion = new PolicyActivity.Companion(null);

    private PolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
    }

    @Override
    protected void initViews() {
        // getStringExtra returns null for an absent extra, and the title then shows empty.
        binding.titleTv.setText(getIntent().getStringExtra(Companion.getTitleKey()));
        binding.backIv.setOnClickListener(view -> finish());
        // The URL is passed to loadUrl as received, with no check here.
        binding.webview.loadUrl(getIntent().getStringExtra(Companion.getUrlKey()));
    }

    /**
     * Holds the names of the two intent extras. The static Companion is its only instance.
     */
    public static final class Companion {
        @NonNull
        public final String getTitleKey() {
            return "title";
        }

        @NonNull
        public final String getUrlKey() {
            // Same key string as EatActivity's URL extra.
            return "url";
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
