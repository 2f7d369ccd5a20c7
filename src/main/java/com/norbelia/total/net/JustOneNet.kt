package com.norbelia.total.net

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.norbelia.total.di.AGApiHeadInterceptor
import com.norbelia.total.net.retrofit.interceptor.OkHttpNetworkInterceptor
import com.norbelia.total.net.retrofit.remote.AGApiService
import com.norbelia.total.net.retrofit.response.Response
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.AppUtils
import com.norbelia.total.utils.DeviceUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The library's one way to its server (the base URL is a setting). */
object JustOneNet {
    const val SUCCESS = 200

    val api: AGApiService by lazy {
        val client = OkHttpClient.Builder()
            .addInterceptor(AGApiHeadInterceptor())
            .addNetworkInterceptor(OkHttpNetworkInterceptor())
            .build()
        val main = Handler(Looper.getMainLooper())
        Retrofit.Builder()
            .baseUrl(AGBase.mContext.getString(R.string.api_base_url))
            .client(client)
            .callbackExecutor { main.post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AGApiService::class.java)
    }

    private val scope = MainScope()

    /**
     * Sends [call] off the main thread; the answer comes back on it: [onSuccess] with the data of a
     * successful answer, else [onFailed] with the server's code and message (-1 when it could not
     * be reached).
     */
    fun <T> request(
        call: suspend AGApiService.() -> Response<T>,
        onSuccess: (T?) -> Unit,
        onFailed: (Int, String) -> Unit = { _, _ -> },
    ) {
        scope.launch { call({ api.call() }, onSuccess, onFailed) }
    }

    /** [request]'s work, for a caller with a scope of its own. */
    suspend fun <T> call(request: suspend () -> Response<T>, onSuccess: (T?) -> Unit, onFailed: (Int, String) -> Unit) {
        val result = try {
            withContext(Dispatchers.IO) { request() }
        } catch (e: Exception) {
            onFailed(-1, e.message ?: e.toString())
            return
        }
        if (result.code == SUCCESS) onSuccess(result.data) else onFailed(result.code, result.message)
    }

    /** Asks the server for this device's VIP state, keeps it, then calls [onDone]. */
    fun initUserInfo(onDone: () -> Unit) {
        val context = AGBase.mContext
        request({ queryOrder(DeviceUtils.getUniqueDeviceId(context), context.packageName) }, { info ->
            AGVipUtils.setVip(info?.is_vip == true)
            onDone()
        })
    }

    /** Asks the server for this device's points balance and hands it to [onLoaded]. */
    fun initIntegralInfo(context: Context, onLoaded: (Long) -> Unit = {}) {
        request({ integralInfo(DeviceUtils.getUniqueDeviceId(context), context.packageName, AppUtils.getAppName(context)) },
            { info -> onLoaded(info?.integral ?: 0L) })
    }
}
