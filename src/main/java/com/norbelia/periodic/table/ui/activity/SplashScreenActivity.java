/*
 * Shows the splash layout, then passes itself and MainActivity's class to
 * AnGuo.INSTANCE.startMain, the same hand-off SplashActivity makes.
 */
package com.norbelia.periodic.table.ui.activity;

import android.os.Bundle;

import com.norbelia.total.AnGuo;
import com.norbelia.total.activity.base.AGBaseActivity;

import com.norbelia.periodic.table.R;

public final class SplashScreenActivity extends AGBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);
        AnGuo.INSTANCE.startMain(this, MainActivity.class);
    }
}
