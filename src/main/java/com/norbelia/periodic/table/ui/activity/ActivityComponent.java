package com.norbelia.periodic.table.ui.activity;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;

/** What HiltInjectActivity, MainActivity's hand-written Hilt base, injects through. */
@EntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ActivityComponent {
    void inject(MainActivity activity);
}
