/*
 * Gathers the generated R.layout ids in one class, each field holding the R.layout id of the same
 * name. A layout renamed or removed in resources stops this line from compiling, so the break
 * shows here rather than at inflation.
 */
package com.tools.box;

/**
 * Layout ids from R.layout, under the names that the bindings inflate.
 */
public final class LayoutIds {
    public static final int activity_about_tool = R.layout.activity_about_tool;
    public static final int activity_eat = R.layout.activity_eat;
    public static final int activity_jisuqi = R.layout.activity_jisuqi;
    public static final int activity_light = R.layout.activity_light;
    public static final int activity_main_tools = R.layout.activity_main_tools;
    public static final int activity_md5 = R.layout.activity_md5;
    public static final int activity_phone = R.layout.activity_phone;
    public static final int activity_policy = R.layout.activity_policy;
    public static final int activity_ruler = R.layout.activity_ruler;
}
