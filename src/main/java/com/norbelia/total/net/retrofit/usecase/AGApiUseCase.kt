/*
 * Exposes each AGApiService endpoint as a method that returns an Observable typed to what the
 * endpoint yields after ResponseTransformer.handleResult(): goods, orders, receipts, points,
 * weather, VIP, package and contact data. The class holds no state, and every call fetches the
 * service again. Callers subscribe and get results, errors and completion on the Android main
 * thread. This code sets no subscribeOn, so the thread the request itself runs on is not chosen
 * here.
 */
package com.norbelia.total.net.retrofit.usecase

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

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

/**
 * Every method repeats one chain: fetch the service through RestApiAdapter.getRequest, call one
 * endpoint, compose ResponseTransformer.handleResult(), then observe on the main thread. New
 * endpoints should keep that order so their results go through the same handling.
 */
class AGApiUseCase {

    /**
     * Both codes go to the service unchanged and in the same order, and the stream yields one
     * Express.
     */
    fun getExpress(shipperCode: String, logisticCode: String): Observable<Express> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .getExpress(shipperCode, logisticCode)
            .compose(ResponseTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The platform is fixed to the literal "android", so callers pass only the package name.
     * Sending any other platform value would need a new parameter.
     */
    fun getNetWorkParams(packageName: String): Observable<AdminParams> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .netWorkParams(packageName, "android")
            .compose(ResponseTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The service takes page first, then type, then pageSize, which differs from this signature.
     * For example, getAllGoods(type = 2) sends page 1, type 2, pageSize 15. Keep that reordering
     * if parameters change.
     */
    fun getAllGoods(type: Int, pageSize: Int = 15, page: Int = 1): Observable<MutableList<Goods>> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .getAllGoods(page, type, pageSize)
            .compose(ResponseTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This takes the same five arguments and returns the same type as integralReduce; only the
     * endpoint differs. With an Any payload, callers can rely only on success versus error, not on
     * any returned content.
     */
    fun integralAdd(
        integral: Long,
        deviceUniqueId: String,
        subject: String,
        packageName: String,
        appName: String,
    ): Observable<Any> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .integralAdd(
                integral,
                deviceUniqueId,
                subject,
                packageName,
                appName,
            )
            .compose(ResponseTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Arguments pass through in declaration order, so any change here must match the parameter
     * order of integralReduce on the service.
     */
    fun integralReduce(
        integral: Long,
        deviceUniqueId: String,
        subject: String,
        packageName: String,
        appName: String,
    ): Observable<Any> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .integralReduce(
                integral,
                deviceUniqueId,
                subject,
                packageName,
                appName,
            )
            .compose(ResponseTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This calls the service method spelled getAllPackAgeNames. It takes no arguments and yields
     * the whole list in one emission.
     */
    fun getAllPackageNames(): Observable<MutableList<AGPackageNames>> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .getAllPackAgeNames()
            .compose(ResponseTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The id is sent to queryGoodsDetail, and the result is a GoodsList rather than a single
     * Goods.
     */
    fun getGoodsDetail(goodsId: Long): Observable<GoodsList> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .queryGoodsDetail(goodsId)
            .compose(ResponseTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * All sixteen values are forwarded positionally in declaration order, so adding or reordering
     * one must be mirrored in AGApiService.commitOrder. The compiler catches type mismatches but
     * not swapped arguments of the same type, such as receiptName and receiptPhone, or skuId and
     * pageSize.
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
    ): Observable<Any> {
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
            .compose(ResponseTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * This differs from createIntegralOrder only in its fourth argument: a String level instead of
     * a Long integral. Both yield a CourseSkuCodeDetail.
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
    ): Observable<CourseSkuCodeDetail> {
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
            .compose(ResponseTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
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
    ): Observable<CourseSkuCodeDetail> {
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
            .compose(ResponseTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This calls createADVipOrder with only package, app, device and subject. No price, type or
     * pay app id is sent, and the payload is Any.
     */
    fun createAdOrder(
        packageName: String,
        appName: String,
        deviceUniqueId: String,
        subject: String,
    ): Observable<Any> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .createADVipOrder(
                packageName,
                appName,
                deviceUniqueId,
                subject,
            )
            .compose(ResponseTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * All eight values are Strings passed by position, so the compiler cannot catch two swapped
     * arguments. Keep this order identical to AGApiService.feedBack.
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
    ): Observable<Any> {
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
            .compose(ResponseTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The device id goes before the package name, as in the service call, and the result is read
     * as VIPInfo.
     */
    fun queryOrder(deviceUniqueId: String, packageName: String): Observable<VIPInfo> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .queryOrder(deviceUniqueId, packageName)
            .compose(ResponseTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This calls the service's integralRank endpoint and emits its result as IntegralInfo.
     */
    fun integralInfo(deviceUniqueId: String, packageName: String, appName: String): Observable<IntegralInfo> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .integralRank(deviceUniqueId, packageName, appName)
            .compose(ResponseTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * pageSize defaults to 15 but page does not. The service receives pageSize, page,
     * deviceUniqueId in that order, so receiptGetAllApp("d", 3) sends 15, 3, "d".
     */
    fun receiptGetAllApp(deviceUniqueId: String, page: Int, pageSize: Int = 15): Observable<MutableList<Receipt>> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .receiptGetAllApp(pageSize, page, deviceUniqueId)
            .compose(ResponseTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Only the receipt id is sent, with no device id. The Any payload carries nothing callers
     * should read.
     */
    fun receiptDelete(id: Long): Observable<Any> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .receiptDelete(id)
            .compose(ResponseTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun receiptGetDefault(deviceUniqueId: String): Observable<Receipt> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .receiptGetDefault(deviceUniqueId)
            .compose(ResponseTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Omitting id sends -1L to the same receiptAddUpdate endpoint that also receives any
     * caller-given id. All seven values go in declaration order.
     */
    fun receiptAddUpdate(
        name: String,
        deviceUniqueId: String,
        phone: String,
        address: String,
        type: Int,
        provinceCityDistrict: String,
        id: Long = -1L
    ): Observable<Receipt> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .receiptAddUpdate(name, deviceUniqueId, phone, address, type, provinceCityDistrict, id)
            .compose(ResponseTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The order id goes with the device id, and success is signalled only by a value arriving
     * rather than by its content.
     */
    fun confirmOrder(id: Long, deviceUniqueId: String): Observable<Any> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .confirmOrder(id, deviceUniqueId)
            .compose(ResponseTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike receiptGetAllApp, the arguments keep this signature's order, with page before
     * pageSize. pageSize defaults to 15, as in the other list calls.
     */
    fun getIntegralHistoryList(
        deviceUniqueId: String,
        packageName: String,
        appName: String,
        page: Int,
        pageSize: Int = 15
    ): Observable<MutableList<IntegralHistory>> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .integralHistoryList(deviceUniqueId, packageName, appName, page, pageSize)
            .compose(ResponseTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This sends no location; getDailyWeatherByPosition is the variant that sends coordinates.
     * Both yield FreeWeather.
     */
    fun getDailyWeather(): Observable<FreeWeather> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .getDailyWeather()
            .compose(ResponseTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Latitude and longitude are Strings passed through unparsed, so their formatting is up to the
     * caller.
     */
    fun getDailyWeatherByPosition(latitude: String, longitude: String): Observable<FreeWeather> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .getDailyWeatherByPosition(latitude, longitude)
            .compose(ResponseTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getOrderInfo(id: Long): Observable<GoodsOrder> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .getOrderInfo(id)
            .compose(ResponseTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The map is handed over whole and its keys and values are not checked here. Its entries must
     * therefore already match the query names the service expects.
     */
    fun getAllOrder(data: Map<String, Any>): Observable<MutableList<GoodsOrder>> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .getAllOrder(data)
            .compose(ResponseTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This calls commitOrderReceipt, sending only the order id, the four receipt fields and the
     * device id, not the goods data that commitOrder takes.
     */
    fun updateOrderReceipt(
        orderId: Long,
        receiptName: String,
        receiptPhone: String,
        receiptArea: String,
        receiptAddress: String,
        deviceUniqueId: String,
    ): Observable<Any> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .commitOrderReceipt(
                orderId,
                receiptName,
                receiptPhone,
                receiptArea,
                receiptAddress,
                deviceUniqueId,
            )
            .compose(ResponseTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
    }
    /**
     * The package name is the only argument sent to getQQWechat, and the stream yields one
     * QQWechat.
     */
    fun getWechatAndQQ(packageName: String): Observable<QQWechat> {
        return RestApiAdapter.getRequest(AGApiService::class.java)
            .getQQWechat(packageName)
            .compose(ResponseTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
