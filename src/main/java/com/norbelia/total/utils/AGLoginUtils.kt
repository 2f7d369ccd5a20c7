/*
 * Keeps the signed-in user as Gson JSON in MMKV, so sign-in survives restarts. The launcher from
 * initLoginLauncher must be registered while the activity is being created, before it starts. It
 * is then passed to v2StartLogin. A successful answer from the sign-in screen is stored first and
 * then handed to the callback.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.Gson
import com.norbelia.total.activity.login.AGLoginActivity
import com.norbelia.total.bean.AGV2UserInfo
import com.tencent.mmkv.MMKV

/** Sign-in: the sign-in screen answers through a launcher registered before the activity starts. */
object AGLoginUtils {
    /**
     * The sign-in screen must put the Serializable user under this extra key, or the result is
     * ignored.
     */
    const val EXTRA_USER_INFO = "user_info"
    private const val KEY_USER = "signed_in_user"

    /** The signed-in user, kept across starts. */
    private var signedIn: AGV2UserInfo?
        get() = MMKV.defaultMMKV().decodeString(KEY_USER, null)?.let { Gson().fromJson(it, AGV2UserInfo::class.java) }
        set(user) {
            MMKV.defaultMMKV().encode(KEY_USER, Gson().toJson(user))
        }

    fun initLoginLauncher(activity: ComponentActivity, onLoginSuccess: (AGV2UserInfo) -> Unit): ActivityResultLauncher<Intent> =
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val user = result.data?.getSerializableExtra(EXTRA_USER_INFO) as? AGV2UserInfo
            // Both RESULT_OK and a readable user are needed; a cancel or a missing extra leaves
            // the stored user unchanged and calls nothing.
            if (result.resultCode == Activity.RESULT_OK && user != null) {
                signedIn = user
                onLoginSuccess(user)
            }
        }

    /** A user already signed in goes straight on; anyone else signs in first. */
    fun v2StartLogin(activity: Activity, launcher: ActivityResultLauncher<Intent>, onLoginSuccess: (AGV2UserInfo) -> Unit) {
        val user = signedIn
        // A stored user skips the sign-in screen, and the callback runs at once on the caller's
        // thread.
        if (user != null) {
            onLoginSuccess(user)
        } else {
            launcher.launch(Intent(activity, AGLoginActivity::class.java))
        }
    }
}
