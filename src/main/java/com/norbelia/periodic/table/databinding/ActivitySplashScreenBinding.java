/*
 * Implements ViewBinding by returning the LinearLayout held in rootLayout. This class has no bind
 * or inflate methods.
 */
package com.norbelia.periodic.table.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivitySplashScreenBinding implements ViewBinding {
    private LinearLayout rootLayout;

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
