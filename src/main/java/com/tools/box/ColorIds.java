/*
 * Mirrors the two generated R.color ids as static constants, each holding the id of the same name.
 */
package com.tools.box;

/**
 * Colour ids from R.color: the linked and the plain text of the terms dialog.
 */
public final class ColorIds {
    public static final int base_privacy_text = R.color.base_privacy_text;
    public static final int base_un_privacy_text = R.color.base_un_privacy_text;
}
