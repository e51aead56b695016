/*
 * Inflates MainToolsBinding in onCreate and routes every fragment change through showFragment.
 * That method first removes each fragment in the fragments list, each one in its own committed
 * transaction. It then commits one more transaction that either adds the requested fragment or
 * shows it if it is already in the list.
 */
package com.tools.box;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tools.box.base.BaseActivity;
import com.tools.box.binding.MainToolsBinding;
import com.tools.box.ui.ToolFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * Screen that hosts tool fragments in ViewIds.container. On first creation it shows the fragment
 * from ToolFragment.Companion.newInstance(); a recreated screen keeps the one restored from its
 * saved state.
 */
public final class ToolsMainActivity extends BaseActivity {
    private MainToolsBinding binding;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public final MainToolsBinding getBinding() {
        // Throws NullPointerException if called before onCreate has assigned the binding.
        return Objects.requireNonNull(this.binding);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be assigned before getBinding() is called on the next line, or
        // requireNonNull throws.
        binding = MainToolsBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        initViews();
        if (savedInstanceState == null) {
            showFragment(ToolFragment.Companion.newInstance());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    private final void removeAllFragments() {
        if (this.fragments.size() > 0) {
            Iterator<Fragment> it = fragments.iterator();
            while (it.hasNext()) {
                Fragment next = it.next();
                // Each removal gets its own transaction and commit rather than one batched
                // transaction.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.remove(next);
                transaction.commit();
            }
        }
    }


    private final void showFragment(Fragment fragment) {
        removeAllFragments();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // There are three cases. A fragment that is neither in the list nor already added is added
        // to the container. A fragment already in the list is shown. A null fragment, or one added
        // elsewhere, leaves the transaction empty, and commit still runs.
        if (fragment == null || !fragments.contains(fragment)) {
            if (fragment != null && !fragment.isAdded()) {
                transaction.add(ViewIds.container, fragment);
            }
        } else {
            transaction.show(fragment);
        }
        transaction.commit();
    }
}
