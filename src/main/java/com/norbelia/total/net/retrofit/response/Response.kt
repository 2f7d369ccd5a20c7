package com.norbelia.total.net.retrofit.response

/** The server's envelope around every answer. */
data class Response<T>(var code: Int, var message: String, var data: T?)
