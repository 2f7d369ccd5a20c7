/*
 * Draws one theme choice as a tappable column: a shadowed square filled with that theme's primary
 * color, its name underneath, and an icon on the square when it is the shared current selection.
 * The colors come from getThemeForThemeId with the system dark-mode flag.
 */
package com.norbelia.total.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Colors
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.bean.ThemeModel
import com.norbelia.total.ui.getThemeForThemeId
import com.norbelia.total.ui.themeTypeState

@Composable
private fun ThemeItem(model: ThemeModel, onClick: () -> Unit) {

    val isDark = isSystemInDarkTheme()
    // remember has no keys, so these colors are looked up once and kept even if the dark-mode flag
    // or model later changes.
    val ag: Colors by remember { mutableStateOf(getThemeForThemeId(model.colorTheme, isDark)) }

    // clickable comes before padding, so the 10dp padding is part of the tap area.
    Column(modifier = Modifier
        .clickable { onClick() }
        .padding(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally) {

        // Two models with the same colorTheme would both show as checked.
        val checked = model.colorTheme == themeTypeState.value

        Box(
            modifier = Modifier
                .size(50.dp)
                .shadow(2.dp, MaterialTheme.shapes.medium)
                .background(ag.primary),
            contentAlignment = Alignment.Center) {
            // Mark the currently selected theme
            if (checked) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = "back",
                    tint = ag.onPrimary
                )
            }
        }

        // The text uses this item's onSurface color, not the surrounding theme's.
        Text(text = stringResource(model.colorName),
            modifier = Modifier
                .padding(top = 10.dp),
            color = ag.onSurface)
    }
}
