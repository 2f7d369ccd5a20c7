/*
 * Passes the feedback fields straight to the shared Retrofit service. It is a suspend call with no
 * catch, so the caller's coroutine chooses the thread and receives any network exception.
 */
package com.norbelia.total.repository

import com.norbelia.total.net.JustOneNet
import com.norbelia.total.net.retrofit.response.Response

/** The server calls behind the library's view models. */
class AGRepository {
    suspend fun feedBack(
        packageName: String,
        content: String,
        contact: String,
        appName: String,
        model: String,
        appVersion: String,
        androidVersion: String,
        deviceUniqueId: String,
    ): Response<Any> = JustOneNet.api.feedBack(packageName, content, contact, appName, model, appVersion, androidVersion, deviceUniqueId)
}
