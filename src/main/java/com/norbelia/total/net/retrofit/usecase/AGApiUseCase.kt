package com.norbelia.total.net.retrofit.usecase

import J2.a_2

import com.norbelia.total.bean.AGPackageNames
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.bean.CourseSkuCodeDetail
import com.norbelia.total.bean.Express
import com.norbelia.total.bean.FreeWeather
import com.norbelia.total.bean.Goods
import com.norbelia.total.bean.GoodsList
import com.norbelia.total.bean.GoodsOrder
import com.norbelia.total.bean.IntegralHistory
import com.norbelia.total.bean.IntegralInfo
import com.norbelia.total.bean.QQWechat
import com.norbelia.total.bean.Receipt
import com.norbelia.total.bean.VIPInfo
import com.norbelia.total.net.retrofit.RestApiAdapter
import com.norbelia.total.net.retrofit.remote.AGApiService
import com.norbelia.total.net.retrofit.response.ResponseTransformer

import u2.d_2

/**
 * Every method repeats one chain: fetch the service through RestApiAdapter.getRequest, call one
 * endpoint, apply ResponseTransformer.handleResult() via b, then g with a_2.a(). New endpoints
 * should keep that order so their results go through the same handling.
 */
class AGApiUseCase {

    fun getExpress(shipperCode: String, logisticCode: String): d_2<Express> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .getExpress(shipperCode, logisticCode)
            .b(ResponseTransformer.handleResult())
            .g(a_2.a())
    }

    /**
     * The platform argument is always the literal "android", so callers only choose the package
     * name.
     */
    fun getNetWorkParams(packageName: String): d_2<AdminParams> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .netWorkParams(packageName, "android")
            .b(ResponseTransformer.handleResult())
            .g(a_2.a())
    }

    /**
     * The service takes page first, then type, then pageSize, unlike this signature. With the
     * defaults, a call with only type sends page 1 and pageSize 15.
     */
    fun getAllGoods(type: Int, pageSize: Int = 15, page: Int = 1): d_2<MutableList<Goods>> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .getAllGoods(page, type, pageSize)
            .b(ResponseTransformer.handleResult())
            .g(a_2.a())
    }

    /**
     * integral is forwarded as is, and nothing here checks for zero or negative values.
     * integralReduce below takes the same arguments in the same order.
     */
    fun integralAdd(
        integral: Long,
        deviceUniqueId: String,
        subject: String,
        packageName: String,
        appName: String,
    ): d_2<Any> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .integralAdd(
                integral,
                deviceUniqueId,
                subject,
                packageName,
                appName,
            )
            .b(ResponseTransformer.handleResult())
            .g(a_2.a())
    }

    fun integralReduce(
        integral: Long,
        deviceUniqueId: String,
        subject: String,
        packageName: String,
        appName: String,
    ): d_2<Any> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .integralReduce(
                integral,
                deviceUniqueId,
                subject,
                packageName,
                appName,
            )
            .b(ResponseTransformer.handleResult())
            .g(a_2.a())
    }

    fun getAllPackageNames(): d_2<MutableList<AGPackageNames>> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .getAllPackAgeNames()
            .b(ResponseTransformer.handleResult())
            .g(a_2.a())
    }

    fun getGoodsDetail(goodsId: Long): d_2<GoodsList> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .queryGoodsDetail(goodsId)
            .b(ResponseTransformer.handleResult())
            .g(a_2.a())
    }


    /**
     * All sixteen arguments go through by position. Neighbouring parameters share types (skuId and
     * pageSize are Long, the four receipt fields are String), so swapping two of them still
     * compiles.
     */
    fun commitOrder(
        name: String,
        subName: String,
        realMoney: Int,
        skuId: Long,
        pageSize: Long,
        type: Int,
        outTradeNo: String,
        createdTime: String,
        goodsIconKey: String,
        addressId: Long,
        receiptName: String,
        receiptPhone: String,
        receiptArea: String,
        receiptAddress: String,
        deviceUniqueId: String,
        credits: Long,
    ): d_2<Any> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .commitOrder(
                name,
                subName,
                realMoney,
                skuId,
                pageSize,
                type,
                outTradeNo,
                createdTime,
                goodsIconKey,
                addressId,
                receiptName,
                receiptPhone,
                receiptArea,
                receiptAddress,
                deviceUniqueId,
                credits,
            )
            .b(ResponseTransformer.handleResult())
            .g(a_2.a())
    }


    /**
     * Same argument shape as createIntegralOrder, except that level is a String where that one has
     * an integral Long. price is a Double in both.
     */
    fun createVipOrder(
        packageName: String,
        appName: String,
        deviceUniqueId: String,
        level: String,
        type: String,
        payAppId: String,
        price: Double,
        subject: String,
    ): d_2<CourseSkuCodeDetail> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .createVipOrder(
                packageName,
                appName,
                deviceUniqueId,
                level,
                type,
                payAppId,
                price,
                subject,
            )
            .b(ResponseTransformer.handleResult())
            .g(a_2.a())
    }

    fun createIntegralOrder(
        packageName: String,
        appName: String,
        deviceUniqueId: String,
        integral: Long,
        type: String,
        payAppId: String,
        price: Double,
        subject: String,
    ): d_2<CourseSkuCodeDetail> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .createIntegralOrder(
                packageName,
                appName,
                deviceUniqueId,
                integral,
                type,
                payAppId,
                price,
                subject,
            )
            .b(ResponseTransformer.handleResult())
            .g(a_2.a())
    }

    fun createAdOrder(
        packageName: String,
        appName: String,
        deviceUniqueId: String,
        subject: String,
    ): d_2<Any> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .createADVipOrder(
                packageName,
                appName,
                deviceUniqueId,
                subject,
            )
            .b(ResponseTransformer.handleResult())
            .g(a_2.a())
    }

    fun feedBack(
        packageName: String,
        content: String,
        contact: String,
        appName: String,
        model: String,
        appVersion: String,
        androidVersion: String,
        deviceUniqueId: String,
    ): d_2<Any> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .feedBack(
                packageName,
                content,
                contact,
                appName,
                model,
                appVersion,
                androidVersion,
                deviceUniqueId,
            )
            .b(ResponseTransformer.handleResult())
            .g(a_2.a())
    }

    fun queryOrder(deviceUniqueId: String, packageName: String): d_2<VIPInfo> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .queryOrder(deviceUniqueId, packageName)
            .b(ResponseTransformer.handleResult())
            .g(a_2.a())
    }

    /**
     * Despite the method name, this calls the service's integralRank endpoint.
     */
    fun integralInfo(deviceUniqueId: String, packageName: String, appName: String): d_2<IntegralInfo> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .integralRank(deviceUniqueId, packageName, appName)
            .b(ResponseTransformer.handleResult())
            .g(a_2.a())
    }

    /**
     * The service expects pageSize, page, deviceUniqueId, the reverse of this signature. page has
     * no default here, while pageSize defaults to 15.
     */
    fun receiptGetAllApp(deviceUniqueId: String, page: Int, pageSize: Int = 15): d_2<MutableList<Receipt>> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .receiptGetAllApp(pageSize, page, deviceUniqueId)
            .b(ResponseTransformer.handleResult())
            .g(a_2.a())
    }

    fun receiptDelete(id: Long): d_2<Any> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .receiptDelete(id)
            .b(ResponseTransformer.handleResult())
            .g(a_2.a())
    }

    fun receiptGetDefault(deviceUniqueId: String): d_2<Receipt> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .receiptGetDefault(deviceUniqueId)
            .b(ResponseTransformer.handleResult())
            .g(a_2.a())
    }

    /**
     * id defaults to -1L and is sent unchanged, so any call that omits it always sends -1.
     */
    fun receiptAddUpdate(
        name: String,
        deviceUniqueId: String,
        phone: String,
        address: String,
        type: Int,
        provinceCityDistrict: String,
        id: Long = -1L
    ): d_2<Receipt> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .receiptAddUpdate(name, deviceUniqueId, phone, address, type, provinceCityDistrict, id)
            .b(ResponseTransformer.handleResult())
            .g(a_2.a())
    }

    fun confirmOrder(id: Long, deviceUniqueId: String): d_2<Any> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .confirmOrder(id, deviceUniqueId)
            .b(ResponseTransformer.handleResult())
            .g(a_2.a())
    }

    /**
     * Unlike the receipt call, the service order matches this signature: deviceUniqueId,
     * packageName, appName, page, pageSize.
     */
    fun getIntegralHistoryList(
        deviceUniqueId: String,
        packageName: String,
        appName: String,
        page: Int,
        pageSize: Int = 15
    ): d_2<MutableList<IntegralHistory>> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .integralHistoryList(deviceUniqueId, packageName, appName, page, pageSize)
            .b(ResponseTransformer.handleResult())
            .g(a_2.a())
    }

    fun getDailyWeather(): d_2<FreeWeather> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .getDailyWeather()
            .b(ResponseTransformer.handleResult())
            .g(a_2.a())
    }

    /**
     * Coordinates stay Strings and are passed through without parsing or range checks.
     */
    fun getDailyWeatherByPosition(latitude: String, longitude: String): d_2<FreeWeather> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .getDailyWeatherByPosition(latitude, longitude)
            .b(ResponseTransformer.handleResult())
            .g(a_2.a())
    }

    fun getOrderInfo(id: Long): d_2<GoodsOrder> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .getOrderInfo(id)
            .b(ResponseTransformer.handleResult())
            .g(a_2.a())
    }

    /**
     * The map goes to the service unchanged, and the caller alone decides which keys it holds.
     */
    fun getAllOrder(data: Map<String, Any>): d_2<MutableList<GoodsOrder>> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .getAllOrder(data)
            .b(ResponseTransformer.handleResult())
            .g(a_2.a())
    }

    /**
     * This reaches commitOrderReceipt, not commitOrder, and sends only the order id and receipt
     * fields.
     */
    fun updateOrderReceipt(
        orderId: Long,
        receiptName: String,
        receiptPhone: String,
        receiptArea: String,
        receiptAddress: String,
        deviceUniqueId: String,
    ): d_2<Any> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .commitOrderReceipt(
                orderId,
                receiptName,
                receiptPhone,
                receiptArea,
                receiptAddress,
                deviceUniqueId,
            )
            .b(ResponseTransformer.handleResult())
            .g(a_2.a())
    }
    fun getWechatAndQQ(packageName: String): d_2<QQWechat> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .getQQWechat(packageName)
            .b(ResponseTransformer.handleResult())
            .g(a_2.a())
    }

}
