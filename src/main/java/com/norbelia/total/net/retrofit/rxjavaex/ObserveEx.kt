package com.norbelia.total.net.retrofit.rxjavaex

import u2.h_2

import w2.a_2
import w2.b_2

class ObserveEx<T> : h_2<T> {

    private var disposable: b_2? = null
    private var compositeDisposable: a_2? = null

    constructor(compositeDisposable: a_2?) {
        this.compositeDisposable = compositeDisposable
    }

    /**
     * Kept so onComplete or onError can pass this same handle to delete; with a null container
     * nothing else happens.
     */
    override fun onSubscribe(d: b_2) {
        disposable = d
        compositeDisposable?.a(d)
    }

    override fun onComplete() {
        onCompleteProcess()
        // Drop the finished subscription from the shared container
        if (disposable != null && compositeDisposable != null) {
            compositeDisposable!!.delete(disposable!!)
            // Clearing the field makes any later terminal call skip delete.
            compositeDisposable = null
        }
    }

    private fun onCompleteProcess() {

    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        onErrorProcess(e)
        if (disposable != null && compositeDisposable != null) {
            compositeDisposable!!.delete(disposable!!)
            compositeDisposable = null
        }
    }

    protected fun onErrorProcess(e: Throwable) {

    }

    override fun onNext(t: T) {}


}
