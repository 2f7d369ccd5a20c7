/*
 * Puts plain text on the system clipboard under the label "text", replacing the current clip; the
 * second method also shows a success toast.
 */
package com.norbelia.total.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.norbelia.total.R

object CopyTextUtils {
    fun copyTextToBoard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    fun copyTextToBoardAndShowOk(context: Context, text: String) {
        copyTextToBoard(context, text)
        ToastUtils.show(R.string.copy_success)
    }
}
