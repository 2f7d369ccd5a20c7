/*
 * Tracks one subscription and adds it to an optional shared CompositeDisposable when onSubscribe
 * runs. When the stream completes or fails, it removes the subscription from that container again,
 * so disposing the container later affects only streams still running.
 */
package com.norbelia.total.net.retrofit.rxjavaex

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class ObserveEx<T : Any> : Observer<T> {

    private var disposable: Disposable? = null
    private var compositeDisposable: CompositeDisposable? = null

    constructor(compositeDisposable: CompositeDisposable?) {
        this.compositeDisposable = compositeDisposable
    }

    override fun onSubscribe(d: Disposable) {
        disposable = d
        compositeDisposable?.add(d)
    }

    override fun onComplete() {
        onCompleteProcess()
        // Drop the finished subscription from the shared container
        if (disposable != null && compositeDisposable != null) {
            compositeDisposable!!.delete(disposable!!)
            compositeDisposable = null
        }
    }

    private fun onCompleteProcess() {

    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        onErrorProcess(e)
        // This mirrors onComplete. CompositeDisposable.delete removes the entry without disposing
        // it, and clearing the field makes the removal happen once. If the container is null,
        // nothing was ever added, so nothing is removed.
        if (disposable != null && compositeDisposable != null) {
            compositeDisposable!!.delete(disposable!!)
            compositeDisposable = null
        }
    }

    protected fun onErrorProcess(e: Throwable) {

    }

    override fun onNext(t: T) {}


}
