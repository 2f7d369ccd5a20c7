/*
 * Holds typed references to the bottom navigation bar and frame container of the activity_main
 * layout. The inflate methods create the view and hand it to bind, which finds each child by ID
 * and throws if one is absent.
 */
package com.norbelia.periodic.table.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norbelia.periodic.table.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {

    private final ConstraintLayout rootLayout;
    public final BottomNavigationView bottomNavigation;
    public final FrameLayout frameLayout;

    private ActivityMainBinding(ConstraintLayout rootLayout,
                                BottomNavigationView bottomNavigation,
                                FrameLayout frameLayout) {
        this.rootLayout = rootLayout;
        this.bottomNavigation = bottomNavigation;
        this.frameLayout = frameLayout;
    }

    /**
     * Children are looked up in a fixed order, and viewId always holds the ID being searched, so
     * the exception names the first missing view. For example, if frameLayout is absent, the
     * message names frameLayout even though bottomNavigation was found.
     */
    public static ActivityMainBinding bind(View view) {
        int viewId = R.id.bottomNavigation;
        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, viewId);
        if (bottomNavigationView != null) {
            viewId = R.id.frameLayout;
            FrameLayout frameLayoutView = (FrameLayout) ViewBindings.findChildViewById(view, viewId);
            if (frameLayoutView != null) {
                return new ActivityMainBinding((ConstraintLayout) view, bottomNavigationView, frameLayoutView);
            }
        }

        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // A null parent and false mean the view comes back unattached.
        return inflateWithParent(inflater, null, false);
    }

    public static ActivityMainBinding inflateWithParent(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done afterwards with addView, because inflating with attach set would
        // return the parent instead of the inflated root that bind needs.
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
