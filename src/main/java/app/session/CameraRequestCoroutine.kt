/*
 * Runs as a suspend lambda that takes one of three paths depending on caseIndex. Case 0 passes the
 * session worker's fields to sb.a and returns a j5.s_2 value. Case 1 removes CaptureRequest keys
 * from the request stored under a y0_2 key in control.k. Any other value replaces the
 * CAMERA2_CAMERA_CONTROL entry. Both camera paths write control.k first, then rebuild the options
 * from the whole map with h1_2.n and hand them to control.p.
 */
package app.session

import android.hardware.camera2.CaptureRequest
import android.util.Log
import androidx.glance.session.SessionWorker
import b0.k1
import app.encoding.DebugLogging
import h8.kc_2
import h8.sb
import y.b1_2
import y.h1_2
import y.y0_2

// Runs one of three suspend blocks, chosen by caseIndex.
class CameraRequestCoroutine(
    val state: Any?,
    val target: Any?,
    val values: Any?,
    val caseIndex: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val worker = target as SessionWorker
            sb.a(state as TimerScope, worker.a, values as o3.s_2, worker.i, ac.c_2(27, worker))
            j5.s_2(j5.h_2.b)
        }

        1 -> {
            val control = state as h1_2
            val requests = control.k
            val keysToRemove = values as List<*>
            val key = target as y0_2

            if (DebugLogging.isEnabled("CXCP")) {
                Log.d(
                    "CXCP",
                    "UseCaseCameraRequestControlImpl#removeParametersAsync: [$key] keys = $keysToRemove"
                )
            }

            var currentRequest = requests[key]
            // An empty b1_2 is stored when the key has no entry, so the rebuild below always has a
            // base request to copy.
            if (currentRequest == null) {
                currentRequest = b1_2(null, null, null, 15)
                requests[key] = currentRequest
            }
            val request = currentRequest as b1_2

            val newRequest = a0.f_2(3)
            newRequest.e(request.a.b)
            // Every element of values must be a CaptureRequest.Key, or the cast throws
            // ClassCastException.
            for (removed in keysToRemove) {
                newRequest.b.w(kc_2.a(removed as CaptureRequest.Key<*>))
            }
            val newParameters = request.b.toMap()
            val newConfigs = hd.n_2.R(request.c)
            val isAttached: k1 = request.d
            // Only the request part changes here; the other parts are rebuilt from the old entry,
            // and d is carried over unchanged.
            requests[key] = b1_2(newRequest, newParameters, newConfigs, isAttached)
            val newOptions = h1_2.n(control.k)
            control.p(newOptions, null)
        }

        else -> {
            val control = state as h1_2
            if (DebugLogging.isEnabled("CXCP")) {
                Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
            }

            val requests = control.k
            val key = y0_2.CAMERA2_CAMERA_CONTROL
            val parameters = target as y.a_2
            val collectedParameters = a0.f_2(3)
            collectedParameters.e(parameters)
            // The copy keeps insertion order, and later changes to the caller's map do not reach
            // the stored entry.
            val parameterMap = LinkedHashMap(values as Map<*, *>)
            // Any earlier entry under this key is overwritten, not merged.
            requests[key] = b1_2(collectedParameters, parameterMap, null, 12)
            val newOptions = h1_2.n(control.k)
            control.p(newOptions, null)
        }
    }
}
