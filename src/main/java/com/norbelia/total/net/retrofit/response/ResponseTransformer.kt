/*
 * Builds an RxJava transformer that turns a stream of Response<T> envelopes into a stream of their
 * data. Upstream errors are first converted by CustomException.handleException and re-emitted as
 * errors. Each envelope then passes through flatMap: on a success code it emits data, and
 * otherwise it calls RestApiAdapter.handlerErrorCode and emits an ApiException. Because
 * onErrorResumeNext comes before flatMap, an ApiException raised for a bad code never passes
 * through handleException.
 */
package com.norbelia.total.net.retrofit.response

import com.norbelia.total.net.retrofit.RestApiAdapter
import com.norbelia.total.net.retrofit.exception.ApiException
import com.norbelia.total.net.retrofit.exception.CustomException
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Function

/**
 * 处理完整的Response过程，收到code错误响应码判断
 */
object ResponseTransformer {

    /**
     * 定义处理onErrorResumeNext逻辑
     *
     * @param T 解析类型
     */
    fun <T> handleResult(): ObservableTransformer<Response<T>, T>? {
        // A new transformer is made per call, and it builds its own function instances for each
        // upstream it is applied to.
        return ObservableTransformer<Response<T>, T> {
            handleResultLambda(it)
        }

    }

    private fun <T> handleResultLambda(upstream: Observable<Response<T>>): Observable<T> {
        val errorResume = ErrorResumeFunction<T>()
        // Order matters: moving onErrorResumeNext after flatMap would also route ApiException
        // through CustomException.handleException.
        return upstream.onErrorResumeNext(errorResume).flatMap(ResponseFunction<T>())
    }

    /**
     * 集中处理 onErrorResumenext 异常并且统一处理根据自定义exception处理 完成回调
     *
     * @param T 解析类型
     */
    private class ErrorResumeFunction<T> internal constructor() :
        Function<Throwable, ObservableSource<out Response<T>>> {

        override fun apply(throwable: Throwable): ObservableSource<out Response<T>> {
            // Any throwable is replaced with the converted exception, so subscribers only see the
            // converted error.
            val e = CustomException.handleException(throwable)
            return Observable.error(
                e
            )
        }
    }

    /**
     * 集中处理  Response是否错误码依照自定义code，完成回调
     */
    private class ResponseFunction<T> internal constructor() :
        Function<Response<T>, ObservableSource<T>> {


        override fun apply(tResponse: Response<T>): ObservableSource<T> {
            val code = tResponse.code
            val msg = tResponse.message
            // A success code alone decides the branch; message is used only on failure.
            return if (RestApiAdapter.isSuccessCode(code)) {
                // A null data is replaced so that Observable.just, which rejects null in RxJava 2,
                // receives a value.
                if (tResponse.data == null) {
                    tResponse.data = Any() as T
                }
                Observable.just(tResponse.data)
            } else {
                // Runs as a side effect before the error is emitted, so it happens even if no
                // subscriber handles the error.
                RestApiAdapter.handlerErrorCode(code)
                Observable.error(ApiException(code, msg, "code=$code message=$msg"))
            }
        }
    }
}
