/*
 * Hosts the main screen. onCreate inflates the binding, sets it as content, colours the status
 * bar, shows a TableFragment, deletes the cache directory, and then wires the bottom navigation.
 * Each navigation item swaps the container's fragment for a new instance through the same animated
 * replace. Injection is handled by HiltInjectActivity.
 */
package com.norbelia.periodic.table.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.norbelia.total.utils.StatusBarUtil;

import com.norbelia.periodic.table.R;
import com.norbelia.periodic.table.databinding.ActivityMainBinding;
import com.norbelia.periodic.table.ui.fragment.SettingsFragment;
import com.norbelia.periodic.table.ui.fragment.TableFragment;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import com.norbelia.periodic.table.ui.fragment.AboutFragment;
import com.norbelia.periodic.table.ui.fragment.ChemToolsFragment;

public final class MainActivity extends HiltInjectActivity {

    public ActivityMainBinding binding;

    /**
     * Reading the binding before onCreate assigns it throws through Intrinsics; the return of null
     * after that call is never reached.
     */
    public final ActivityMainBinding getBinding() {
        ActivityMainBinding current = this.binding;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    private final void clearCache() {
        try {
            // The cache directory itself is deleted along with its contents. Any exception is
            // printed and swallowed, so startup continues.
            this.deleteRecursively(this.getCacheDir());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // Deletes a file, or a directory with all its contents; stops at the first failure.
    private final boolean deleteRecursively(File file) {
        if (file != null && file.isDirectory()) {
            // File.list returns null when the directory cannot be read; it is treated as having no
            // children, so only the delete of the directory itself is tried.
            String[] children = file.list();
            if (children == null) {
                children = new String[0];
            }
            for (String childName : children) {
                if (!this.deleteRecursively(new File(file, childName))) {
                    return false;
                }
            }

            return file.delete();
        } else if (file != null && file.isFile()) {
            return file.delete();
        } else {
            // A null path, or one that is neither a directory nor a file (for example, one that
            // does not exist), counts as a failure.
            return false;
        }
    }

    private final void replaceFragment(FragmentManager manager, Fragment fragment) {
        // Not added to the back stack, so Back does not return to the previous fragment. Each call
        // replaces whatever fragment frameLayout currently holds.
        manager
                .beginTransaction()
                .setCustomAnimations(
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                )
                .replace(R.id.frameLayout, fragment)
                .commit();
    }

    public final void setBinding(ActivityMainBinding binding) {
        this.binding = binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setBinding(ActivityMainBinding.inflate(this.getLayoutInflater()));
        // The content view must be set before the transaction, because the replace targets
        // R.id.frameLayout inside this layout.
        this.setContentView(this.getBinding().getRoot());
        StatusBarUtil.INSTANCE.setStatusBarColor(this, R.color.statusBar);
        // A new TableFragment replaces the container's contents on every onCreate, including after
        // recreation.
        this.replaceFragment(this.getSupportFragmentManager(), new TableFragment());
        this.clearCache();
        this.getBinding().bottomNavigation.setOnItemSelectedListener(item -> handleNavigation(this, item));
    }

    /**
     * Reselecting the current item still builds a fresh fragment. An unknown id changes nothing,
     * yet true is still returned, so the item is shown as selected.
     */
    public static boolean handleNavigation(MainActivity activityMain, MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.nav_home) {
            activityMain.replaceFragment(activityMain.getSupportFragmentManager(), new TableFragment());
        } else if (itemId == R.id.nav_tools) {
            activityMain.replaceFragment(activityMain.getSupportFragmentManager(), new ChemToolsFragment());
        } else if (itemId == R.id.nav_settings) {
            activityMain.replaceFragment(activityMain.getSupportFragmentManager(), new SettingsFragment());
        } else if (itemId == R.id.nav_about) {
            activityMain.replaceFragment(activityMain.getSupportFragmentManager(), new AboutFragment());
        }
        return true;
    }
}
