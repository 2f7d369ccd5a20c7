/*
 * A Hilt module that turns one injected Retrofit instance into a proxy for each of the thirteen
 * service interfaces. Retrofit itself is not provided here, so another module visible to these
 * components must supply it. The providers are unscoped, so Hilt runs retrofit.create again for
 * every injection point instead of caching one instance. Installing the module in the
 * activity-retained, fragment and view components makes these APIs injectable into view models,
 * fragments and custom views.
 */
package com.norbelia.total.di

import com.norbelia.total.interfacee.net.AGApi
import com.norbelia.total.interfacee.net.AGBottomApi
import com.norbelia.total.interfacee.net.AGContactApi
import com.norbelia.total.interfacee.net.AGDebugApi
import com.norbelia.total.interfacee.net.AGExpressApi
import com.norbelia.total.interfacee.net.AGFeedBackApi
import com.norbelia.total.interfacee.net.AGGoodsApi
import com.norbelia.total.interfacee.net.AGIntegralApi
import com.norbelia.total.interfacee.net.AGLogApi
import com.norbelia.total.interfacee.net.AGReceiptApi
import com.norbelia.total.interfacee.net.AGVipApi
import com.norbelia.total.interfacee.net.AGWeatherApi
import com.norbelia.total.interfacee.net.AGWithdrawApi

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewComponent

import retrofit2.Retrofit

@Module
@InstallIn(ActivityRetainedComponent::class, FragmentComponent::class, ViewComponent::class)
object NetModule {

    /**
     * retrofit.create builds the implementation from the interface's annotated methods. The base
     * URL, converters and interceptors therefore all come from the injected Retrofit, not from
     * this module.
     */
    @Provides
    fun provideAGApi(retrofit: Retrofit): AGApi = retrofit.create(AGApi::class.java)

    @Provides
    fun provideAGBottomApi(retrofit: Retrofit): AGBottomApi = retrofit.create(AGBottomApi::class.java)

    @Provides
    fun provideAGContactApi(retrofit: Retrofit): AGContactApi = retrofit.create(AGContactApi::class.java)

    @Provides
    fun provideAGDebugApi(retrofit: Retrofit): AGDebugApi = retrofit.create(AGDebugApi::class.java)

    @Provides
    fun provideAGExpressApi(retrofit: Retrofit): AGExpressApi = retrofit.create(AGExpressApi::class.java)

    @Provides
    fun provideAGFeedBackApi(retrofit: Retrofit): AGFeedBackApi = retrofit.create(AGFeedBackApi::class.java)

    @Provides
    fun provideAGGoodsApi(retrofit: Retrofit): AGGoodsApi = retrofit.create(AGGoodsApi::class.java)

    @Provides
    fun provideAGIntegralApi(retrofit: Retrofit): AGIntegralApi = retrofit.create(AGIntegralApi::class.java)

    @Provides
    fun provideAGLogApi(retrofit: Retrofit): AGLogApi = retrofit.create(AGLogApi::class.java)

    @Provides
    fun provideAGReceiptApi(retrofit: Retrofit): AGReceiptApi = retrofit.create(AGReceiptApi::class.java)

    @Provides
    fun provideAGVipApi(retrofit: Retrofit): AGVipApi = retrofit.create(AGVipApi::class.java)

    @Provides
    fun provideAGWeatherApi(retrofit: Retrofit): AGWeatherApi = retrofit.create(AGWeatherApi::class.java)

    @Provides
    fun provideAGWithdrawApi(retrofit: Retrofit): AGWithdrawApi = retrofit.create(AGWithdrawApi::class.java)

}
