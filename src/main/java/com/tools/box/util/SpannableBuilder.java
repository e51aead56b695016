/*
 * Wraps one SpannableStringBuilder and remembers where the last appended segment began, so the
 * style calls need no indices.
 */
package com.tools.box.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text segment by segment: each style call applies to the segment appended last.
 */
public final class SpannableBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();
    /**
     * Starts at 0, so a style call before any append gets an empty 0..0 range.
     */
    private int segmentStart;

    public void append(CharSequence segment) {
        segmentStart = text.length();
        text.append(segment);
    }

    public void setForegroundColor(int color) {
        // EXCLUSIVE_EXCLUSIVE keeps text appended later from taking this segment's style; a second
        // call after the same append stacks another span on that range.
        text.setSpan(new ForegroundColorSpan(color), segmentStart, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public void setClickSpan(ClickableSpan span) {
        text.setSpan(span, segmentStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public CharSequence build() {
        // Returns the builder itself, so appends after build also change the returned text.
        return text;
    }
}
