// Stand-in for the suspending start-for-result helpers the app calls as u (from a fragment) and
// v (from an activity): start the Intent and suspend until the started activity's result comes
// back through the activity-result registry.
package com.bumptech.glide

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume

private val keys = AtomicInteger()

suspend fun Fragment.u(intent: Intent): ActivityResult = requireActivity().activityResultRegistry.await(intent)

suspend fun ComponentActivity.v(intent: Intent): ActivityResult = activityResultRegistry.await(intent)

private suspend fun ActivityResultRegistry.await(intent: Intent): ActivityResult =
    suspendCancellableCoroutine { continuation ->
        val key = "result#" + keys.incrementAndGet()
        var launcher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
        launcher = register(key, ActivityResultContracts.StartActivityForResult()) { result ->
            launcher?.unregister()
            continuation.resume(result)
        }
        continuation.invokeOnCancellation { launcher.unregister() }
        launcher.launch(intent)
    }
