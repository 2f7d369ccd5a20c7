/*
 * Sends a user's feedback text, contact and device details to AGRepository.feedBack through the
 * network helper inherited from BaseNetViewModel, and reduces that helper's result callbacks to
 * the simpler ones the caller passes in.
 */
package com.norbelia.total.viewmodel

import com.norbelia.total.repository.AGRepository
import com.norbelia.total.viewmodel.base.BaseNetViewModel

class AGSettingViewModel(
    val mAGRepository: AGRepository,
) : BaseNetViewModel() {

    /**
     * Every argument is passed through unchanged to the repository call.
     */
    fun feedBack(
        packageName: String,
        content: String,
        contact: String,
        appName: String,
        model: String,
        appVersion: String,
        androidVersion: String,
        deviceUniqueId: String,
        onSuccess: () -> Unit,
        onFailed: (String) -> Unit,
    ) {
        // Whatever the request returns is ignored on success, and on failure the error code is
        // dropped so that onFailed receives only the message.
        launchNetRequest(
            request = {
                mAGRepository.feedBack(
                    packageName = packageName,
                    content = content,
                    contact = contact,
                    appName = appName,
                    model = model,
                    appVersion = appVersion,
                    androidVersion = androidVersion,
                    deviceUniqueId = deviceUniqueId

                )
            },
            onSuccess = {
                onSuccess.invoke()
            },
            onFailed = { code, msg ->
                onFailed.invoke(msg)
            }
        )
    }
}
