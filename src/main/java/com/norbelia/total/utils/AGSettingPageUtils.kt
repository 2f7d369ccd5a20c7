/*
 * Gathers the settings screen's actions: an about dialog, starting the web page activity, a
 * package-installed check and the feedback dialog. The feedback dialog gets an activity-scoped
 * AGSettingViewModel whose factory builds a new AGRepository. It fills the dialog's views from the
 * arguments and sends the trimmed text through the view model. Results are reported with toasts.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.norbelia.total.R
import com.norbelia.total.activity.WebViewX5Acitivity
import com.norbelia.total.repository.AGRepository
import com.norbelia.total.viewmodel.AGSettingViewModel
import com.norbelia.total.viewmodel.AGSettingViewModel_Factory
import javax.inject.Provider

/** The settings screen's pages. */
object AGSettingPageUtils {
    /** The app's icon, name and version. */
    fun openAbout(activity: Activity) {
        // The icon comes from the application info, the title from its label and the message from
        // the version name; the OK button has no listener, so it only dismisses.
        AlertDialog.Builder(activity)
            .setIcon(activity.applicationInfo.loadIcon(activity.packageManager))
            .setTitle(AppUtils.getAppName(activity))
            .setMessage(AppUtils.getVersionName(activity))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * These extra keys, "url", "title" and "show_insert_id", are what the web page activity is
     * given to read.
     */
    fun openX5H5Acvitiy(activity: Activity, url: String, title: String, showInsertAd: Boolean) {
        activity.startActivity(
            Intent(activity, WebViewX5Acitivity::class.java)
                .putExtra("url", url)
                .putExtra("title", title)
                .putExtra("show_insert_id", showInsertAd)
        )
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package. On Android 11 and later,
     * a package hidden from this app by package visibility rules also comes back false.
     */
    fun isInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * The feedback form: [title], [content], the input under [inputHint] with [placeHolder] and
     * [inputHintDes], a clear button if [allowClear]. Sending an empty input only asks for text.
     */
    fun feedBack(
        activity: FragmentActivity,
        title: String,
        content: String,
        inputHint: String,
        inputHintDes: String,
        placeHolder: String,
        allowClear: Boolean,
    ): Dialog {
        // The provider is keyed on the activity, so later calls while it lives reuse the same view
        // model, and the initializer runs only the first time.
        val viewModel = ViewModelProvider(activity, viewModelFactory {
            initializer { AGSettingViewModel_Factory.create(Provider { AGRepository() }).get() }
        })[AGSettingViewModel::class.java]
        val dialog = Dialog(activity)
        // The layout must be set before the lookups below, which find their views inside it.
        dialog.setContentView(R.layout.ag_dialog_feedback)
        dialog.findViewById<TextView>(R.id.feedback_title).text = title
        dialog.findViewById<TextView>(R.id.feedback_content).text = content
        dialog.findViewById<TextView>(R.id.feedback_input_hint).text = inputHint
        dialog.findViewById<TextView>(R.id.feedback_input_hint_des).text = inputHintDes
        val input = dialog.findViewById<EditText>(R.id.feedback_input)
        input.hint = placeHolder
        val clear = dialog.findViewById<Button>(R.id.feedback_clear)
        clear.visibility = if (allowClear) View.VISIBLE else View.GONE
        // Clear empties the field but keeps the dialog open.
        clear.setOnClickListener { input.text.clear() }
        dialog.findViewById<Button>(R.id.feedback_send).setOnClickListener {
            // Trimming makes whitespace-only input count as empty: "  " becomes "", which shows a
            // toast and sends nothing.
            val text = input.text.toString().trim()
            if (text.isEmpty()) {
                ToastUtils.show(R.string.feedback_empty)
                return@setOnClickListener
            }
            // Contact is always sent empty. On success the dialog toasts and closes. On failure it
            // toasts the message and stays open, so the user can send again.
            viewModel.feedBack(
                packageName = activity.packageName,
                content = text,
                contact = "",
                appName = AppUtils.getAppName(activity),
                model = Build.MODEL,
                appVersion = AppUtils.getVersionName(activity),
                androidVersion = Build.VERSION.RELEASE,
                deviceUniqueId = DeviceUtils.getUniqueDeviceId(activity),
                onSuccess = {
                    ToastUtils.show(R.string.feedback_success)
                    dialog.dismiss()
                },
                onFailed = { ToastUtils.show(it) },
            )
        }
        dialog.show()
        // Once the dialog is showing, its window spans the screen's width, and its height follows
        // the content.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }
}
