package com.norbelia.total.ui.compose.components

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import com.norbelia.total.ui.AG_COLOR_MAIN
import com.norbelia.total.ui.COLOR_WHITE

/** The library's Compose theme. */
@Composable
fun AGThemeCompose(content: @Composable () -> Unit) {
    // Uses the Material (not Material3) theme with the light palette, replacing only primary and
    // onPrimary; every other color keeps lightColors defaults.
    MaterialTheme(colors = lightColors(primary = AG_COLOR_MAIN, onPrimary = COLOR_WHITE), content = content)
}
