/*
 * Logs every HTTP exchange through this OkHttp interceptor, with no skip list and no request body
 * text. It numbers each call from its own shared counter and times chain.proceed. When a gzip
 * response has a body, it swaps in a decompressed body and headers, then logs a peeked copy of at
 * most 2 MiB so the returned body stays unread. Form parameters, headers via Headers.toString and
 * timing go into one log block, and the rebuilt response is returned.
 */
package com.norbelia.total.net.retrofit.interceptor

import com.norbelia.total.utils.AGTimeUtils
import com.norbelia.total.utils.LL
import java.util.concurrent.atomic.AtomicLong
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http.RealResponseBody
import okhttp3.internal.http.promisesBody
import okio.GzipSource
import okio.buffer

class OkHttpNetworkInterceptor() : Interceptor {

    companion object {
        /**
         * This counter is separate from the one in NetApiLogInterceptor, so the two interceptors
         * number calls independently, each starting at 0.
         */
        private val sRequestId = AtomicLong()
        private const val TAG = "OkHttpNetworkInterceptor"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val sequence = sRequestId.getAndIncrement().toString()
        val request = chain.request()
        // 请求url获取
        val url = request.url
        //请求方法
        val method = request.method

        // These are captured before the gzip branch, whose local headers variable shadows this
        // one. The log therefore shows the original request headers, not the rewritten response
        // headers.
        val headers = request.headers

        //请求参数
        val params: String? = getRequestParams(request)
        // Taken after the params are built, so the duration measures only the downstream chain.
        val requestTime = System.currentTimeMillis()

        val proceed = chain.proceed(request)
        val receiveTime = System.currentTimeMillis()

        val responseBuilder = proceed.newBuilder()
        responseBuilder.request(request)

        // The decompression runs only for a gzip Content-Encoding together with a response that
        // promisesBody; HEAD, 204 and 304 responses are passed through unchanged.
        if ("gzip".equals(proceed.header("Content-Encoding"), ignoreCase = true)
            && proceed.promisesBody()
        ) {
            val responseBody = proceed.body!!
            val source = responseBody.source()
            val gzipSource = GzipSource(source)
            // Encoding and length are dropped because the decompressed stream differs in size,
            // matching the -1 (unknown) length given to RealResponseBody.
            val headers = proceed.headers.newBuilder()
                .removeAll("Content-Encoding")
                .removeAll("Content-Length")
                .build()

            responseBuilder.headers(headers)

            val decodedSource = gzipSource.buffer()
            val contentType = proceed.header("Content-Type")
            val decodedBody: ResponseBody =
                RealResponseBody(contentType, -1L, decodedSource)
            responseBuilder.body(decodedBody)
        }

        // The peeked copy below holds at most 2,097,152 bytes, so longer bodies are logged cut off
        // while the caller still gets the whole stream.
        val newResponse: Response = responseBuilder.build()

        // 复制返回body，不消耗原body
        val peekBody: ResponseBody = newResponse.peekBody(1024 * 1024 * 2L)

        // The fourteen %s slots take the arguments in order; here the response body comes before
        // the response headers. Null params print as "null".
        val format = String.format(
            "%s%n--> sending request %s on %s%n" +
                    "sequence: %s%n" +
                    "requestTime: %s%n" +
                    "params: %s%n" +
                    "method: %s%n" +
                    "header: %n{%n%s}%n" +
                    "<--received response for %s%n" +
                    "sequence: %s%n" +
                    "receivedTime: %s%n" +
                    "duration: %s%n" +
                    "response: %s%n" +
                    "header: %n{%n%s}%n",

            "网络日志：",

            url, chain.call(),

            sequence,

            AGTimeUtils.formatTime(requestTime, "yyyy-MM-dd HH:mm:ss SSS"),
            params,
            method, headers,

            newResponse.request.url,
            sequence,
            AGTimeUtils.formatTime(receiveTime, "yyyy-MM-dd HH:mm:ss SSS"),
            (receiveTime - requestTime),
            peekBody.string(),
            newResponse.headers,
        )
        LL.d(TAG, format)

        return newResponse
    }

    /**
     * 获取请求参数
     */
    private fun getRequestParams(request: Request): String? {
        try {
            // The method comparison is case-sensitive; anything but "POST" yields null.
            if (!"POST".equals(request.method)) {
                return null
            }
            val requestBody = request.body

            // Only FormBody gives params, joined as name=value with "&" between them, for example
            // "a=1&b=2".
            if (requestBody != null && requestBody is FormBody) {

                val size = requestBody.size
                if (size <= 0) return null

                val sb = StringBuilder()

                for (i in 0 until size) {
                    val name = requestBody.name(i)
                    val value = requestBody.value(i)

                    sb.append("${name}=${value}")
                    if (i < size - 1) {
                        sb.append("&")
                    }
                }
                return sb.toString()
            }
            return null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


}
