package com.norbelia.periodic.table

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import apiserver.ApiServer
import org.robolectric.Shadows.shadowOf
import java.net.URI

/** The server replacement, on the port the app's settings name. */
fun startServer(): ApiServer {
    val app = ApplicationProvider.getApplicationContext<App>()
    return ApiServer(URI(app.getString(R.string.api_base_url)).port)
}

/** Runs the main looper until [done] holds: the network answers on another thread. */
fun waitFor(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(10)
    }
}

/** Runs the server replacement around a test; order it before any rule that starts an activity. */
class ServerRule : org.junit.rules.ExternalResource() {
    lateinit var server: ApiServer

    override fun before() {
        server = startServer()
    }

    override fun after() {
        server.close()
    }
}
