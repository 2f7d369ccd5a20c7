/*
 * Opaque ARGB colors shared by the library's Compose screens; AG_COLOR_MAIN also serves as the
 * theme's primary.
 */
package com.norbelia.total.ui

import androidx.compose.ui.graphics.Color

val AG_COLOR_MAIN = Color(0xFF1F8A8F)
val COLOR_WHITE = Color(0xFFFFFFFF)
val COLOR_333333 = Color(0xFF333333)
val COLOR_4444444 = Color(0xFF444444)
val COLOR_666666 = Color(0xFF666666)
val COLOR_999999 = Color(0xFF999999)
