package com.norbelia.periodic.table

import android.app.Application
import com.norbelia.total.AnGuo
import dagger.hilt.android.HiltAndroidApp

// Long form: no Hilt Gradle plugin rewrites the bytecode, so the class extends the generated base.
@HiltAndroidApp(Application::class)
class App : Hilt_App() {
    override fun onCreate() {
        super.onCreate()
        AnGuo.init(this)
    }
}
