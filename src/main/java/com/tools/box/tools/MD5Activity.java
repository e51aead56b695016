/*
 * The action button reads the input, hashes its UTF-8 bytes and shows the hex digest; empty input
 * clears the result and shows a toast instead. The clear button empties both input and result.
 */
package com.tools.box.tools;

import android.os.Bundle;
import android.widget.Toast;

import com.tools.box.base.BaseActivity;
import com.tools.box.binding.Md5Binding;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Shows the MD5 digest of the entered text (UTF-8) as 32 lowercase hex digits.
 */
public final class MD5Activity extends BaseActivity {
    private Md5Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = Md5Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
    }

    @Override
    protected void initViews() {
        binding.titleBar.titleText.setText("生成MD5");
        binding.titleBar.backIcon.setOnClickListener(view -> finish());
        binding.actionButton.setOnClickListener(view -> {
            String text = binding.inputEdit.getText().toString();
            // Only the empty string is refused; whitespace-only text is hashed as is, since
            // nothing trims it.
            if (text.isEmpty()) {
                binding.resultTv.setText("");
                Toast.makeText(this, "请输入要计算的文字", Toast.LENGTH_SHORT).show();
            } else {
                binding.resultTv.setText(md5(text));
            }
        });
        binding.clearButton.setOnClickListener(view -> {
            binding.inputEdit.setText("");
            binding.resultTv.setText("");
        });
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // Signum 1 reads the 16 digest bytes as a non-negative number, and %032x pads with
            // leading zeros, e.g. a digest starting with byte 0x0a prints as 0a… and keeps all 32
            // digits.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide MD5, so this branch is rethrown unchecked
            // rather than handled.
            throw new IllegalStateException(e);
        }
    }
}
