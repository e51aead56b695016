/*
 * Cycles the root view's background through COLORS on each tap, keeping the position in
 * colorIndex; the hint text shows only until the first tap.
 */
package com.tools.box.tools;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.tools.box.base.BaseActivity;
import com.tools.box.binding.ActivityScreenTestBinding;

/**
 * Fills the screen with one solid colour; each tap shows the next, after the last the first again.
 */
public final class ScreenTestActivity extends BaseActivity {
    /**
     * The array order is the tap order; adding a colour needs no other change, since the step uses
     * COLORS.length.
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE, Color.WHITE, Color.BLACK};

    private ActivityScreenTestBinding binding;
    private int colorIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar so the colour fills the whole screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityScreenTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
    }

    @Override
    protected void initViews() {
        binding.textView.setText("点击屏幕切换颜色");
        // colorIndex starts at 0, so the screen opens on RED.
        binding.getRoot().setBackgroundColor(COLORS[colorIndex]);
        binding.getRoot().setOnClickListener(view -> {
            // Modulo wraps the index: from 4 (BLACK) the next tap gives (4+1)%5 = 0, RED again.
            colorIndex = (colorIndex + 1) % COLORS.length;
            binding.getRoot().setBackgroundColor(COLORS[colorIndex]);
            binding.textView.setVisibility(View.GONE);
        });
    }
}
