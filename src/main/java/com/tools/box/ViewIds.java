/*
 * Collects the R.id values as constants, each holding the R.id field of the same name. A view id
 * dropped from every layout makes its line here fail to compile.
 */
package com.tools.box;

/**
 * View ids from R.id, under the names that the bindings look up.
 */
public final class ViewIds {
    public static final int add = R.id.add;
    public static final int backIv = R.id.backIv;
    public static final int btn = R.id.btn;
    public static final int cardType = R.id.cardType;
    public static final int clear = R.id.clear;
    public static final int container = R.id.container;
    /**
     * edit and btn are the phone screen's input and query button, which PhoneActivityTest types
     * into and taps.
     */
    public static final int edit = R.id.edit;
    /**
     * gushu and yunyingshang hold the phone lookup's region and carrier texts, as
     * PhoneActivityTest reads them.
     */
    public static final int gushu = R.id.gushu;
    public static final int hor_scrollview = R.id.hor_scrollview;
    /**
     * include_title is the id EatActivity looks up to bind its included title bar.
     */
    public static final int include_title = R.id.include_title;
    public static final int lightTv = R.id.lightTv;
    public static final int logo = R.id.logo;
    public static final int max = R.id.max;
    public static final int min = R.id.min;
    public static final int nameTv = R.id.nameTv;
    public static final int numTv = R.id.numTv;
    public static final int remove = R.id.remove;
    public static final int resetTv = R.id.resetTv;
    public static final int result = R.id.result;
    public static final int rule_view = R.id.rule_view;
    public static final int scrollview = R.id.scrollview;
    public static final int settingTv = R.id.settingTv;
    public static final int textview = R.id.textview;
    public static final int title_tv = R.id.title_tv;
    public static final int toolsTv = R.id.toolsTv;
    public static final int versionTv = R.id.versionTv;
    public static final int webview = R.id.webview;
    public static final int yunyingshang = R.id.yunyingshang;
}
