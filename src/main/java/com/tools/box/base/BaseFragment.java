/*
 * Empty Fragment subclass that adds no behaviour of its own.
 */
package com.tools.box.base;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
}
