/*
 * Gives subclasses one helper that passes a suspending request and its two callbacks to
 * JustOneNet.call inside the view model's coroutine scope.
 */
package com.norbelia.total.viewmodel.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.norbelia.total.net.JustOneNet
import com.norbelia.total.net.retrofit.response.Response
import kotlinx.coroutines.launch

/** A view model whose server requests end with it. */
open class BaseNetViewModel : ViewModel() {
    fun <T> launchNetRequest(
        request: suspend () -> Response<T>,
        onSuccess: (T?) -> Unit,
        onFailed: (Int, String) -> Unit,
    ) {
        // viewModelScope is cancelled when the view model is cleared, so a request still running
        // at that point stops with it.
        viewModelScope.launch { JustOneNet.call(request, onSuccess, onFailed) }
    }
}
