/*
 * A bottom sheet that asks the user for runtime permissions, showing a title, a description, one
 * row per permission and a button that requests them all. onCreate hands the constructor's list to
 * the activity-scoped view model, and the rows are then drawn from the view model's
 * mPermissionList rather than from list directly. Tapping a row requests that one permission, and
 * the button requests every permission. In both paths the lambda given to the view model calls
 * onAllPermissionOk and then dismisses the sheet.
 */
package com.norbelia.total.bottomsheet

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import com.norbelia.total.R
import com.norbelia.total.bean.PermissionBean
import com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog
import com.norbelia.total.bottomsheet.common.PermissionItem
import com.norbelia.total.ui.AG_COLOR_MAIN
import com.norbelia.total.ui.COLOR_4444444
import com.norbelia.total.ui.COLOR_WHITE
import com.norbelia.total.viewmodel.AGPermissionViewModel

/**
 * 权限申请对话框
 */
class AGPermissionBottomSheetDialog(
    val title: String = "", val desc: String = "",
    val list: List<PermissionBean> = emptyList(),
    val onAllPermissionOk: () -> Unit = {}
) : AGComposeBottomRightCloseSheetDialog() {

    // Scoped to the host activity through activityViewModels, so this permission state belongs to
    // the activity rather than to this dialog fragment.
    val viewModel: AGPermissionViewModel by activityViewModels()

    // Reads viewModel.mPermissionList, so the rows show whatever init stored from list.
    override val bottomContent: @Composable ColumnScope.() -> Unit
        get() = {
            Text(text = title,
                color = COLOR_4444444,
                fontSize = 30.sp, fontWeight = FontWeight.SemiBold)
            Spacer(modifier = Modifier.height(15.dp))
            //描述
            Text(text = desc, color = COLOR_4444444, fontSize = 15.sp)
            Spacer(modifier = Modifier.height(49.dp - 11.dp))
            viewModel.mPermissionList.forEach { bean ->
                PermissionItem(bean) {
                    // requireContext throws if the fragment is no longer attached when the row is
                    // tapped.
                    viewModel.requestPermission(
                        requireContext(),
                        bean.permission
                    ) {
                        // The caller's callback runs before dismiss, while the sheet is still
                        // attached.
                        onAllPermissionOk()
                        dismiss()
                    }
                }
            }

            Spacer(modifier = Modifier.height(10.dp))
            //全部权限
            Text(
                text = stringResource(R.string.authorize_all),
                color = COLOR_WHITE,
                fontSize = 18.sp, fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 0.dp)
                    .clip(CircleShape)
                    .background(AG_COLOR_MAIN)
                    .padding(horizontal = 0.dp, vertical = 10.dp)
                    .clickable {
                        // Uses the same completion steps as a single row, so either path closes
                        // the sheet once the view model invokes the lambda.
                        viewModel.requestAllPermission(
                            requireContext()
                        ) {
                            onAllPermissionOk()
                            dismiss()
                        }
                    })

            Spacer(modifier = Modifier.height(30.dp))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the content is built, because bottomContent iterates the list
        // that init fills.
        viewModel.init(list)
    }

}
