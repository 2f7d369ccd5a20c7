/*
 * Plain stand-in for the library's weather screen, which the first commit does not hold: a title
 * and the view model's state as text.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.ui.COLOR_WHITE
import com.norbelia.total.viewmodel.AGWeatherViewModel

@Composable
fun AGWeatherScreen(viewModel: AGWeatherViewModel) {
    Column(modifier = Modifier.padding(16.dp)) {
        Text(text = stringResource(R.string.live_index), color = COLOR_WHITE, fontSize = 20.sp)
        viewModel.state.value?.let { Text(text = stringResource(it), color = COLOR_WHITE) }
    }
}
