/*
 * Logs every HTTP exchange that passes through this OkHttp interceptor, unless its URL matches the
 * shared skip list. For each call it takes a sequence number from a counter shared by all
 * instances and records the send time before passing the request down the chain. When the response
 * is gzip-encoded and has a body, it swaps in a decompressed body and headers. It then peeks a
 * bounded copy of the body, so the returned response can still be read in full. Form parameters,
 * request body text, headers and timing go into one log block, and the rebuilt response is
 * returned in place of the original.
 */
package com.norbelia.total.net.retrofit.interceptor

import com.norbelia.total.utils.AGTimeUtils
import com.norbelia.total.utils.LL
import java.util.concurrent.atomic.AtomicLong
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http.RealResponseBody
import okhttp3.internal.http.promisesBody
import okio.Buffer
import okio.GzipSource
import okio.buffer
import java.nio.charset.Charset

/**
 * 网络请求 日志打印
 */
class NetApiLogInterceptor : Interceptor {

    companion object {
        /**
         * Shared by every instance and safe across threads; getAndIncrement starts at 0, so the
         * first logged call is sequence "0" and concurrent calls never share a number.
         */
        private val sRequestId = AtomicLong()
        private const val TAG = "OkHttpNetworkInterceptor"

        // 要跳过的接口
        private val skipFace: MutableList<String> = ArrayList()
    }

    /**
     * The list lives in the companion, so each construction appends the path again to the same
     * shared list; a repeated entry matches exactly as a single one does in
     * judgeConstantsfilterUrl.
     */
    init {
        // 敏感的接口，不打印日志
        skipFace.add("v2/checkPoint")
    }

    /**
     * Writes the body into a fresh Buffer and decodes it with the Content-Type charset, falling
     * back to UTF-8. It returns "" for a null body, for a body without a content type, or when
     * writing or decoding throws.
     */
    private fun cloneRequestBody(body: RequestBody?): String {
        try {
            val buffer = Buffer()
            body?.writeTo(buffer)
            // The content-type check runs after writeTo, so a body with no Content-Type yields ""
            // even though its bytes were written.
            val contentType = body?.contentType() ?: return ""
            val charset = contentType.charset(null) ?: Charset.forName("UTF-8")
            return buffer.readString(charset)
        } catch (e: Exception) {
            LL.e(TAG, "======cloneRequestBody err:" + e)
        } catch (e: Error) {
        }
        return ""
    }

    private fun cloneResponseBody(body: ResponseBody?): String {
        try {
            val source = body?.source() ?: return ""
            // 缓冲整个body
            source.request(Long.MAX_VALUE)
            val buffer = source.buffer
            val contentType = body.contentType() ?: return ""
            val charset = contentType.charset(null) ?: Charset.forName("UTF-8")
            return buffer.clone().readString(charset)
        } catch (e: Exception) {
            LL.e(TAG, "======cloneResponseBody err:" + e)
        } catch (e: Error) {
        }
        return ""
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // The number appears twice in the log block so that the request half and the response half
        // can be paired.
        val sequence = sRequestId.getAndIncrement().toString()
        val request = chain.request()
        // 请求url获取
        val url = request.url
        //请求方法
        val method = request.method


        //请求参数
        val params: String? = getRequestParams(request)
        // The time is taken after the parameters are built, so the logged duration covers only
        // chain.proceed and whatever runs after this interceptor.
        val requestTime = System.currentTimeMillis()

        val proceed = chain.proceed(request)
        val receiveTime = System.currentTimeMillis()

        val responseBuilder = proceed.newBuilder()
        // The logged response URL is read back from this request, so both halves of the block show
        // the same request.
        responseBuilder.request(request)

        // promisesBody is false for bodiless responses such as HEAD, 204 or 304, so those are
        // never wrapped in a GzipSource.
        if ("gzip".equals(proceed.header("Content-Encoding"), ignoreCase = true)
            && proceed.promisesBody()
        ) {
            val responseBody = proceed.body!!
            val source = responseBody.source()
            val gzipSource = GzipSource(source)
            // The decompressed stream has a different length, so both headers are dropped; the -1
            // passed to RealResponseBody marks the length as unknown.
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

        // newResponse.peekBody(2 * 1024 * 1024) copies at most 2,097,152 bytes into a separate
        // body. A larger response is logged cut off, while the body returned to the caller stays
        // unread.
        val newResponse: Response = responseBuilder.build()

        // 复制返回body，不消耗原body
        val peekBody: ResponseBody = newResponse.peekBody(1024 * 1024 * 2L)

        // Logging is skipped when any skip entry occurs anywhere in the full URL string, query
        // included.
        if(!judgeConstantsfilterUrl(url.toString())){
            // The arguments fill the fifteen %s slots in order, so adding a field means changing
            // both lists. A null params value prints as "null".
            val format = String.format(
                "%s%n--> request %s on %s%n" +
                        "sequence: %s%n" +
                        "requestTime: %s%n" +
                        "params: %s%n" +
                        "body: %s%n" +
                        "method: %s%n" +
                        "header: %s%n" +
                        "-->  response for %s%n" +
                        "sequence: %s%n" +
                        "receivedTime: %s%n" +
                        "duration: %s%n" +
                        "header: %n{%n%s}%n " +
                        "response: %s%n" +
                        "<-- over ",

                "网络日志：===",

                url, chain.call(),

                sequence,

                AGTimeUtils.formatTime(requestTime, "yyyy-MM-dd HH:mm:ss SSS"),
                params,
                cloneRequestBody(request.body),
                method, outHeads(request.headers),

                newResponse.request.url,
                sequence,
                AGTimeUtils.formatTime(receiveTime, "yyyy-MM-dd HH:mm:ss SSS"),
                (receiveTime - requestTime),
                newResponse.headers,
                peekBody.string(),
            )
            LL.w(TAG, format)
        }


        return newResponse
    }

    /**
     * 获取请求参数
     */
    private fun getRequestParams(request: Request): String? {
        try {
            // Only an exact, case-sensitive "POST" is considered; every other method logs null
            // params.
            if (!"POST".equals(request.method)) {
                return null
            }
            val requestBody = request.body

            // Only form-encoded bodies give params. JSON or multipart bodies return null here,
            // though cloneRequestBody still prints their text.
            if (requestBody != null && requestBody is FormBody) {

                val size = requestBody.size
                if (size <= 0) return null

                val sb = StringBuilder()

                // Pairs are joined with "&" but not after the last one; fields a=1 and b=2 give
                // "a=1&b=2".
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

    private fun ignoreFileUrl(path: String): Boolean {
        return !path.contains("uploadAudio") &&
                !path.contains("uploadMedia") &&
                !path.contains("media/upload") &&
                !path.contains("user/updateAvatar") &&
                !path.contains("user/avatar") &&
                !path.contains("live/uploadFile") &&
                !path.contains("user/cover") &&
                !path.startsWith("setting/avatar")
    }

    /**
     * Each header becomes a newline followed by "name : value", so the result starts with a line
     * break; empty headers give "".
     */
    private fun outHeads(headers: Headers): String {
        val sb = StringBuilder()
        for (pair in headers) {
            sb.append("\n")
                .append(pair.first)
                .append(" : ")
                .append(pair.second)
        }
        return sb.toString()
    }

    // 判断是否过滤
    fun judgeConstantsfilterUrl(url:String): Boolean {
        // Returns at the first entry found as a substring; with an empty list the result is false
        // and everything is logged.
        skipFace.forEach {
            if (url.contains(it)) {
                return true
            }
        }
        return false
    }


}
