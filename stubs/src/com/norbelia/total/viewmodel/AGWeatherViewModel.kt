/*
 * Plain stand-in for the library's weather view model, which the first commit does not hold and
 * which (location, a weather server) would outgrow its one caller: it holds only the page's state,
 * and initPermission() moves it to asking for the location permission. No weather data.
 */
package com.norbelia.total.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.norbelia.total.R

class AGWeatherViewModel : ViewModel() {
    /** The text resource of the page's state; null before initPermission(). */
    val state = mutableStateOf<Int?>(null)

    fun initPermission() {
        state.value = R.string.weather_asking_location_permission
    }
}
