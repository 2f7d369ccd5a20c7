/*
 * Gives library pages a standard frame: a row with a back arrow and a title from a string
 * resource, then the page's content below it. The arrow sends its press to the composition's back
 * dispatcher. That way any registered back callbacks run just as they do for the system back key.
 * AGSpacer is a fixed vertical gap.
 */
package com.norbelia.total.ui.compose

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R

/** A title bar with a back button, then the page's content. */
@Composable
fun AGBack(title: Int, content: @Composable () -> Unit) {
    // Outside an activity that owns a back dispatcher this local is null, and the safe calls make
    // the arrow do nothing.
    val back = LocalOnBackPressedDispatcherOwner.current
    // The surface fills the screen, and the content sits under the title row in a plain column
    // with no scrolling.
    Surface(modifier = Modifier.fillMaxSize()) {
        Column {
            Row(modifier = Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { back?.onBackPressedDispatcher?.onBackPressed() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
                }
                // title is a string resource id, not text, so callers pass R.string values.
                Text(text = stringResource(title), fontSize = 18.sp)
            }
            content()
        }
    }
}

@Composable
fun AGSpacer(height: Dp) {
    Spacer(modifier = Modifier.height(height))
}
