/*
 * Keeps one int count and routes every change through showCount, which stores the value and then
 * shows it, so the field and the text never differ.
 */
package com.tools.box.tools;

import android.os.Bundle;

import com.tools.box.base.BaseActivity;
import com.tools.box.binding.JiShuQiBinding;

/**
 * A counter: add one, take one away, reset to 0.
 */
public final class JiShuQiActivity extends BaseActivity {
    private JiShuQiBinding binding;
    /**
     * No lower bound: remove at 0 gives -1, and add at Integer.MAX_VALUE wraps to
     * Integer.MIN_VALUE. Nothing is saved, so a recreated screen starts again at 0.
     */
    private int count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = JiShuQiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
    }

    @Override
    protected void initViews() {
        binding.titleBar.titleText.setText("计数器");
        binding.titleBar.backIcon.setOnClickListener(view -> finish());
        showCount(0);
        binding.addButton.setOnClickListener(view -> showCount(count + 1));
        binding.removeButton.setOnClickListener(view -> showCount(count - 1));
        binding.resetTv.setOnClickListener(view -> showCount(0));
    }

    private void showCount(int value) {
        count = value;
        binding.textView.setText(String.valueOf(count));
    }
}
