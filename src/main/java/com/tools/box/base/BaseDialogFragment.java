/*
 * Wraps a subclass's view binding in a dialog and sizes and places the dialog window. onCreateView
 * gets the binding from createBinding and returns its root. onViewCreated then runs setupWindow,
 * initView and initData in that order, so both hooks see binding already set and the window
 * already laid out. Gravity and the two ratios are fixed by the constructor and read only in
 * setupWindow.
 */
package com.tools.box.base;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseDialogFragment<T extends ViewBinding> extends DialogFragment implements PageContract<T> {
    /**
     * Window gravity written in setupWindow; the ratio-only constructor keeps it centred.
     */
    protected int gravity = Gravity.CENTER;
    /**
     * Fraction of the display width; zero or below means the window wraps its content.
     */
    private float widthRatio = 0.0F;
    private float heightRatio = 0.0F;

    protected T binding;

    public BaseDialogFragment(){

    }

    public BaseDialogFragment(float widthRatio, float heightRatio){
        this(Gravity.CENTER,widthRatio,heightRatio);
    }


    public BaseDialogFragment(int gravity) {
        this(gravity,0.0F,0.0F);
    }

    // Ratios above 1 are ignored and leave the dialog wrapping its content.
    public BaseDialogFragment(int gravity, float widthRatio, float heightRatio) {
        this.gravity = gravity;
        if (widthRatio <= 1F) {
            this.widthRatio = widthRatio;
        }
        if (heightRatio <= 1F) {
            this.heightRatio = heightRatio;
        }
    }

    /**
     * Turns each ratio into pixels from the display size. For example, a 1080-pixel-wide display
     * with widthRatio 0.8 gives p.width 864 after the int cast truncates. requireDialog throws
     * unless the dialog exists, so this must run after it is created.
     */
    private void setupWindow() {
        Dialog dialog = requireDialog();
        Window dialogWindow = dialog.getWindow();
        // Without a window the dialog keeps its default size and gravity.
        if (dialogWindow == null) return;
        Display display = dialogWindow.getWindowManager().getDefaultDisplay();
        // A transparent window background leaves only the inflated layout visible.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.gravity = gravity;
        Point size = new Point();
        display.getSize(size);
        if (widthRatio > 0F) {
            p.width = (int) (size.x * widthRatio);
        } else {
            p.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (heightRatio > 0F) {
            p.height = (int) (size.y * heightRatio);
        } else {
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        dialogWindow.setAttributes(p);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before initView so the hooks work against the final window size.
        setupWindow();
        initView();
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // createBinding must not return null, since its root is read at once.
        binding = createBinding();
        return binding.getRoot();
    }
}
