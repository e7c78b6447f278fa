// Stand-in for the permission library's coroutine form (tedpermission-coroutine is not served):
// the listener that resumes the waiting coroutine with the permission screen's answer.
package callback

import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.TedPermissionResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class PermissionCallback(private val continuation: Continuation<TedPermissionResult>) : PermissionListener {
    override fun onPermissionGranted() = continuation.resume(TedPermissionResult(null))

    override fun onPermissionDenied(deniedPermissions: List<String>?) = continuation.resume(TedPermissionResult(deniedPermissions))
}
