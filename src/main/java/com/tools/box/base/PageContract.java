/*
 * The steps a page supplies: build its view binding, then set up views, then load data.
 */
package com.tools.box.base;

import androidx.viewbinding.ViewBinding;

public interface PageContract<T extends ViewBinding> {

    T createBinding();

    void initView();
    void initData();

}
