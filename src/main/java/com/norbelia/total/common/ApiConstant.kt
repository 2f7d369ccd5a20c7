package com.norbelia.total.common

object ApiConstant {
    /** Where a shared message sends its reader: the app's page. */
    const val APP_SHARE_URL = "https://ptable.example/"
}
