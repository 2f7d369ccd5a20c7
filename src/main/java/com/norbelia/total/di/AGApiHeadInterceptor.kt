/*
 * An OkHttp interceptor that copies every entry of AGConstant.addHeaders onto each outgoing
 * request before passing it down the chain.
 */
package com.norbelia.total.di

import com.norbelia.total.common.AGConstant

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 公共请求自动添加请求头
 */
class AGApiHeadInterceptor:Interceptor{
    private val TAG = "NetApiHeadInterceptor"

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()

        val addHeaders = AGConstant.addHeaders
        for (element in addHeaders.entries) {
            // addHeader appends rather than replaces, so a name already on the request is sent
            // twice.
            requestBuilder.addHeader(element.key, element.value)
        }
        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
