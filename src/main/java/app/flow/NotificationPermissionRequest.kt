/*
 * Asks for the notification permission through TedPermission's activity, waits for the answer,
 * then starts the notice load. request starts TedPermissionActivity with a PermissionCallback that
 * wraps the current continuation, and marks the permission as already requested in shared
 * preferences. The returned grant state is only logged, so NoticeLoader runs on the IO dispatcher
 * whether the permission was granted or denied.
 */
package app.flow

import android.content.Context
import android.content.Intent
import app.loader.NoticeLoader
import callback.PermissionCallback
import com.velronia.herry_rcp.R
import com.velronia.herry_rcp.views.MainAC
import com.gun0912.tedpermission.TedPermissionActivity
import com.gun0912.tedpermission.provider.TedPermissionProvider
import kotlinx.coroutines.Dispatchers
import logging.Logger
import com.gun0912.tedpermission.TedPermissionResult as PermissionResult
import java.util.ArrayDeque
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NotificationPermissionRequest(
    private val activity: MainAC,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Because the class implements the suspend function type, an instance can be passed directly
     * as a coroutine block. invoke ignores the scope it receives.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = request()

    suspend fun request() {
        val context = TedPermissionProvider.context
        val denyButtonTexts: CharSequence = context.getString(R.string.tedpermission_close)
        val setPermissionTexts: CharSequence = context.getString(R.string.tedpermission_confirm)
        var rationaleTitle = context.getText(R.string.app_name)
        var rationaleMessage: CharSequence = "알림을 받기 위해서 권한을 알림 권한을 허용해 주세요."
        var denyTitle: CharSequence = "권한을 허용해 주세요."
        var denyMessage: CharSequence = "권한을 허용 해야 푸시 알림을 받을 수 있습니다."
        var settingButton: CharSequence = "바로가기"

        // Suspends until the continuation held by PermissionCallback is resumed. Everything inside
        // this block runs synchronously before that suspension.
        val permissionResult = suspendCoroutine<PermissionResult> { continuation ->
            val callback = PermissionCallback(continuation)
            val permissions = arrayOf("android.permission.POST_NOTIFICATIONS")

            if (permissions.isEmpty()) {
                throw IllegalArgumentException("You must setPermissions() on TedPermission")
            } else {
                val intent = Intent(context, TedPermissionActivity::class.java)
                intent.putExtra("permissions", permissions)
                intent.putExtra("rationale_title", rationaleTitle)
                intent.putExtra("rationale_message", rationaleMessage)
                intent.putExtra("deny_title", denyTitle)
                intent.putExtra("deny_message", denyMessage)
                intent.putExtra("package_name", context.packageName)
                intent.putExtra("setting_button", true)
                intent.putExtra("denied_dialog_close_text", denyButtonTexts)
                intent.putExtra("rationale_confirm_text", setPermissionTexts)
                intent.putExtra("setting_button_text", settingButton)
                intent.putExtra("screen_orientation", -1)
                // NEW_TASK lets the start succeed even when the provider's context is not an
                // Activity. NO_USER_ACTION keeps the current activity from getting onUserLeaveHint
                // for this launch.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION)
                TedPermissionActivity.startActivity(context, intent, callback)
            }

            val permission = permissions[0]
            // Runs right after the permission activity starts, not after the answer arrives. The
            // key becomes "IS_FIRST_REQUEST_android.permission.POST_NOTIFICATIONS", and apply()
            // writes it in the background.
            TedPermissionProvider.context.getSharedPreferences("PREFS_NAME_PERMISSION", Context.MODE_PRIVATE).edit().putBoolean("IS_FIRST_REQUEST_" + permission, false).apply()
        }

        Logger.d("permissionResult: " + permissionResult.isGranted)

        val model = activity.viewModel
        Logger.d("getNotice")
        // A fresh scope means request returns without waiting for the notice load, which is not a
        // child of the caller's coroutine.
        CoroutineScope(Dispatchers.IO).launch(block = NoticeLoader(model))
    }
}
