/*
 * Passes itself and MainActivity's class to AnGuo.INSTANCE.startMain right after base setup,
 * without setting any layout of its own.
 */
package com.norbelia.periodic.table.activity;

import android.os.Bundle;

import com.norbelia.periodic.table.ui.activity.MainActivity;
import com.norbelia.total.AnGuo;
import com.norbelia.total.activity.base.AGBaseActivity;

public final class SplashActivity extends AGBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnGuo.INSTANCE.startMain(this, MainActivity.class);
    }
}
