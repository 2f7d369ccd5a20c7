/*
 * Retrofit turns each suspend method into one HTTP call that answers with the Response envelope.
 * GET methods put their arguments in the query string, @FormUrlEncoded POSTs send them as form
 * fields, and getAllOrder sends its map as a JSON body through the Gson converter. Callers usually
 * go through JustOneNet.request or call, which treat only code 200 as success. Those helpers also
 * report a thrown network error as -1.
 */
package com.norbelia.total.net.retrofit.remote

import com.norbelia.total.bean.AdminParams
import com.norbelia.total.bean.GoodsList
import com.norbelia.total.bean.GoodsOrder
import com.norbelia.total.bean.IntegralInfo
import com.norbelia.total.bean.VIPInfo
import com.norbelia.total.net.retrofit.response.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The endpoints of the library's server that this app calls. */
interface AGApiService {
    /**
     * AnGuoParams.init passes the package name and "android" here and keeps the answer's data,
     * which canUseIntegral later reads.
     */
    @GET("api/app/params")
    suspend fun netWorkParams(@Query("packageName") packageName: String, @Query("platform") platform: String): Response<AdminParams>

    /**
     * initUserInfo stores is_vip, so a missing data object counts as not VIP rather than as a
     * failure.
     */
    @GET("api/vip/query")
    suspend fun queryOrder(@Query("deviceUniqueId") deviceUniqueId: String, @Query("packageName") packageName: String): Response<VIPInfo>

    /**
     * initIntegralInfo hands on 0 when the answer carries no data.
     */
    @GET("api/integral/info")
    suspend fun integralInfo(
        @Query("deviceUniqueId") deviceUniqueId: String,
        @Query("packageName") packageName: String,
        @Query("appName") appName: String,
    ): Response<IntegralInfo>

    /**
     * Takes the given points off the device's balance; the answer's data is read with the same
     * shape as the balance query.
     */
    @FormUrlEncoded
    @POST("api/integral/reduce")
    suspend fun integralReduce(
        @Field("integral") integral: Long,
        @Field("deviceUniqueId") deviceUniqueId: String,
        @Field("subject") subject: String,
        @Field("packageName") packageName: String,
        @Field("appName") appName: String,
    ): Response<IntegralInfo>

    /**
     * Only code and message matter to callers, so the data is left untyped as Any.
     */
    @FormUrlEncoded
    @POST("api/feedback")
    suspend fun feedBack(
        @Field("packageName") packageName: String,
        @Field("content") content: String,
        @Field("contact") contact: String,
        @Field("appName") appName: String,
        @Field("model") model: String,
        @Field("appVersion") appVersion: String,
        @Field("androidVersion") androidVersion: String,
        @Field("deviceUniqueId") deviceUniqueId: String,
    ): Response<Any>

    /** One page of a device's orders: [data] holds the search, the page and the device. */
    @POST("api/order/list")
    suspend fun getAllOrder(@Body data: Map<String, @JvmSuppressWildcards Any>): Response<MutableList<GoodsOrder>>

    /**
     * The goods come wrapped in GoodsList.main, which defaults to an empty Goods with id 0 when
     * the field is absent.
     */
    @GET("api/goods/detail")
    suspend fun queryGoodsDetail(@Query("id") goodsId: Long): Response<GoodsList>

    /** The device has received the order's goods. */
    @FormUrlEncoded
    @POST("api/order/confirm")
    suspend fun confirmOrder(@Field("id") id: Long, @Field("deviceUniqueId") deviceUniqueId: String): Response<Any>
}
